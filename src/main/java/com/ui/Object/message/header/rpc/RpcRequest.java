/*
 * Header for an RPC call, naming the action to run; its type is always RPC_REQUEST.
 */
package com.ui.Object.message.header.rpc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record RpcRequest(String id, long timestamp, String action) implements Header {
    @Override
    public MessageType type() {
        return MessageType.RPC_REQUEST;
    }
}
