/*
 * Collects the error text and int code with the inherited id and timestamp, then builds an
 * RpcErrorResponse. MessageFactoryTest shows the factory keeping the given request id on this
 * header, so the reply can be matched to its request.
 */
package com.ui.Object.message.header.rpc;

import com.ui.Object.message.header.Header;

public class RpcErrorResponseBuilder extends Header.Builder {
    private String errorText;
    private int errorCode;

    public RpcErrorResponseBuilder errorText(final String errorText) {
        this.errorText = errorText;
        return this;
    }

    public RpcErrorResponseBuilder errorCode(final int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public RpcErrorResponse build() {
        return new RpcErrorResponse(id, timestamp, errorText, errorCode);
    }
}
