/*
 * Pins down MessageFactory's id rules: a request header gets a UUID-form id and a timestamp taken
 * when it is built, while a response header keeps the id it is given along with its own fields.
 */
package com.ui.A.factory;

import com.ui.Object.message.header.http.HttpMethod;
import com.ui.Object.message.header.http.HttpRequest;
import com.ui.Object.message.header.rpc.RpcErrorResponse;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class MessageFactoryTest {
    @Test
    void requestHeaderGetsFreshIdCurrentTimeAndFields() {
        // Reading the clock before and after the call makes the timestamp check exact without
        // mocking: the timestamp must be in epoch milliseconds and fall between the two readings.
        final long before = Instant.now().toEpochMilli();
        final HttpRequest request = MessageFactory.buildRoute(HttpMethod.PUT, "/items");
        final long after = Instant.now().toEpochMilli();

        // The round trip through UUID.fromString passes only for a canonical lowercase UUID; an
        // uppercase id would parse but compare unequal.
        assertEquals(request.id(), UUID.fromString(request.id()).toString());
        assertTrue(before <= request.timestamp() && request.timestamp() <= after);
        assertEquals(HttpMethod.PUT, request.method());
        assertEquals("/items", request.path());
    }

    @Test
    void responseHeaderKeepsGivenId() {
        final RpcErrorResponse response = MessageFactory.createErrorResponse("req-7", "boom", 42);

        assertEquals("req-7", response.id());
        assertEquals("boom", response.errorText());
        assertEquals(42, response.errorCode());
    }
}
