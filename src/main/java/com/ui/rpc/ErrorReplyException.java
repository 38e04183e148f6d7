/*
 * Unchecked, so it can leave validate() without a throws clause. Its message joins the text and
 * the code, for example "denied (INVALID_RESPONSE_TYPE)".
 */
package com.ui.rpc;

import com.ui.Object.message.header.error.ErrorCode;

/**
 * Thrown when the other side replies with an error header.
 */
public class ErrorReplyException extends RuntimeException {
    public ErrorReplyException(final String errorText, final ErrorCode errorCode) {
        super(errorText + " (" + errorCode + ")");
    }
}
