/*
 * Sets the action with id and timestamp and builds an RpcRequest; an action that is never set
 * stays null.
 */
package com.ui.Object.message.header.rpc;

import com.ui.Object.message.header.Header;

public class RpcRequestBuilder extends Header.Builder {
    private String action;

    public RpcRequestBuilder action(final String action) {
        this.action = action;
        return this;
    }

    public RpcRequest build() {
        return new RpcRequest(id, timestamp, action);
    }
}
