/*
 * Checked exception carrying an error text and an ErrorCode, which it can turn into an ErrorHeader
 * reply.
 */
package com.ui.A.protocol;

import com.ui.Object.message.header.HeaderBuilders;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorHeader;

import java.time.Instant;

public class ProtocolException extends Exception {
    private final String errorText;
    private final ErrorCode errorCode;

    public ProtocolException(final String errorText, final ErrorCode errorCode) {
        super(errorText);
        this.errorText = errorText;
        this.errorCode = errorCode;
    }

    /**
     * Uses the supplied id instead of a random one, plus the current time, so the error reply can
     * be matched to the message that caused it.
     */
    public ErrorHeader toErrorHeader(final String id) {
        return HeaderBuilders.errorBuilder()
                .withId(id)
                .withTimestamp(Instant.now().toEpochMilli())
                .errorText(errorText)
                .errorCode(errorCode)
                .build();
    }
}
