/*
 * Checked ProtocolException for a response whose type does not pair with its request, fixed to
 * INVALID_RESPONSE_TYPE.
 */
package com.ui.A.protocol;

import com.ui.Object.message.header.error.ErrorCode;

public class InvalidResponseTypeException extends ProtocolException {
    public InvalidResponseTypeException(final String errorText) {
        super(errorText, ErrorCode.INVALID_RESPONSE_TYPE);
    }
}
