/*
 * Gathers the fields of an ErrorHeader and builds it. Unlike the other builders, it offers withId
 * and withTimestamp, which keep the ErrorHeaderBuilder type through a chain.
 */
package com.ui.Object.message.header.error;

import com.ui.Object.message.header.Header;

public class ErrorHeaderBuilder extends Header.Builder {
    private String errorText;
    private ErrorCode errorCode;

    /**
     * Delegates to the inherited id() but returns this builder as an ErrorHeaderBuilder, so
     * errorText and errorCode can still be chained after it.
     */
    public ErrorHeaderBuilder withId(final String id) {
        id(id);
        return this;
    }

    public ErrorHeaderBuilder withTimestamp(final long timestamp) {
        timestamp(timestamp);
        return this;
    }

    public ErrorHeaderBuilder errorText(final String errorText) {
        this.errorText = errorText;
        return this;
    }

    public ErrorHeaderBuilder errorCode(final ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ErrorHeader build() {
        return new ErrorHeader(id, timestamp, errorText, errorCode);
    }
}
