/*
 * Checks ExchangeType's rules on MessageType pairs: a request pairs only with the response of its
 * own exchange, in request-then-response order, and ERROR counts as neither a known request nor a
 * known response.
 */
package com.ui.A.protocol;

import org.junit.jupiter.api.Test;

import static com.ui.Object.message.header.MessageType.*;
import static org.junit.jupiter.api.Assertions.*;

class ExchangeTypeTest {
    @Test
    void pairsAreValidOnlyWithinOneExchange() {
        assertTrue(ExchangeType.isValidPair(HTTP_REQUEST, HTTP_RESPONSE));
        assertFalse(ExchangeType.isValidPair(HTTP_REQUEST, RPC_RESPONSE));
        // Order matters: the reversed HTTP pair is refused.
        assertFalse(ExchangeType.isValidPair(HTTP_RESPONSE, HTTP_REQUEST));
    }

    @Test
    void onlyResponseTypesAreKnownResponses() {
        assertFalse(ExchangeType.isUnknownResponseType(CMD_RESPONSE));
        // null counts as an unknown response type rather than throwing.
        assertTrue(ExchangeType.isUnknownResponseType(null));
        assertTrue(ExchangeType.isUnknownResponseType(CMD_REQUEST));
        assertTrue(ExchangeType.isUnknownResponseType(ERROR));
    }

    @Test
    void onlyRequestTypesAreKnownRequests() {
        assertTrue(ExchangeType.isKnownRequestType(CMD_REQUEST));
        assertFalse(ExchangeType.isKnownRequestType(CMD_RESPONSE));
        assertFalse(ExchangeType.isKnownRequestType(ERROR));
    }
}
