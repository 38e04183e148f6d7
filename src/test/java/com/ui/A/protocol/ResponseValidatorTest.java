/*
 * Covers ResponseValidator's three outcomes for a reply to an RPC request. A matching
 * RpcErrorResponse passes, an ErrorHeader reply is raised as an ErrorReplyException carrying its
 * text and code, and a reply from another exchange raises an InvalidResponseTypeException that
 * converts into an ErrorHeader.
 */
package com.ui.A.protocol;

import com.ui.A.factory.MessageFactory;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorHeader;
import com.ui.rpc.ErrorReplyException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ResponseValidatorTest {
    /**
     * An RPC_REQUEST, as the expected error text below shows; JUnit makes a new test instance per
     * test, so each test builds its own request.
     */
    private final Header request = MessageFactory.createVoidRequest("ping");

    @Test
    void matchingPairPasses() {
        final Header reply = MessageFactory.createErrorResponse(request.id(), "failed", 1);
        assertDoesNotThrow(() -> new ResponseValidator(request, reply).validate());
    }

    @Test
    void errorReplyIsRethrown() {
        // An ERROR reply is raised as ErrorReplyException rather than refused as a mismatched
        // type.
        final Header reply = MessageFactory.createErrorHeader("denied", ErrorCode.INVALID_RESPONSE_TYPE);
        final ErrorReplyException e = assertThrows(ErrorReplyException.class,
                () -> new ResponseValidator(request, reply).validate());
        assertTrue(e.getMessage().contains("denied") && e.getMessage().contains("INVALID_RESPONSE_TYPE"));
    }

    @Test
    void mismatchedPairBecomesErrorHeader() {
        final Header reply = MessageFactory.createExitResponse(request.id(), 0);
        final InvalidResponseTypeException e = assertThrows(InvalidResponseTypeException.class,
                () -> new ResponseValidator(request, reply).validate());

        // The id passed here, not the request's, becomes the error header's id.
        final ErrorHeader error = e.toErrorHeader("req-1");
        assertEquals(MessageType.ERROR, error.type());
        assertEquals("req-1", error.id());
        assertEquals(ErrorCode.INVALID_RESPONSE_TYPE, error.errorCode());
        // startsWith allows text after the fixed prefix, and the next assertion ties the header's
        // text to the exception message.
        assertTrue(error.errorText().startsWith("CMD_RESPONSE is not valid response type for RPC_REQUEST"));
        assertEquals(error.errorText(), e.getMessage());
    }
}
