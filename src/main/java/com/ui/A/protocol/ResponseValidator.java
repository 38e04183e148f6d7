/*
 * Checks a response header against the request it answers. It first turns an ERROR reply into an
 * ErrorReplyException, then rejects any type that ExchangeType does not pair with the request
 * type.
 */
package com.ui.A.protocol;

import com.ui.rpc.ErrorReplyException;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.error.ErrorHeader;

public class ResponseValidator {
    private final Header requestHeader;
    private final Header responseHeader;

    public ResponseValidator(final Header requestHeader, final Header responseHeader) {
        this.requestHeader = requestHeader;
        this.responseHeader = responseHeader;
    }

    public void validate() throws ProtocolException {
        // Must run first: ERROR is in no ExchangeType pair, so the pair check would otherwise
        // report an error reply as an invalid type.
        checkErrorHeader();
        checkTypePair();
    }

    // An error reply from the other side is rethrown as an unchecked exception.
    private void checkErrorHeader() {
        if(responseHeader.type() ==  MessageType.ERROR) {
            // The cast relies on every ERROR-typed header being an ErrorHeader.
            final ErrorHeader errorHeader = (ErrorHeader) responseHeader;
            // Unchecked, so it passes through validate's throws clause, which covers only the pair
            // check.
            throw new ErrorReplyException(errorHeader.errorText(), errorHeader.errorCode());
        }
    }

    private void checkTypePair() throws InvalidResponseTypeException {
        final MessageType requestType = requestHeader.type();
        final MessageType responseType = responseHeader.type();

        if(!ExchangeType.isValidPair(requestType, responseType)) {
            final String id = responseHeader.id();
            final String msg = responseType + " is not valid response type for " + requestType + ", id - " + id;
            throw new InvalidResponseTypeException(msg);
        }
    }
}
