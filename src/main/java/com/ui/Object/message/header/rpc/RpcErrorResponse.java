/*
 * Header for a failed RPC's reply, with text and a code; the code is a plain int, unlike the
 * ErrorCode enum in ErrorHeader.
 */
package com.ui.Object.message.header.rpc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

/**
 * The reply to an RpcRequest that failed, so its type is RPC_RESPONSE.
 */
public record RpcErrorResponse(String id, long timestamp, String errorText, int errorCode) implements Header {
    @Override
    public MessageType type() {
        return MessageType.RPC_RESPONSE;
    }
}
