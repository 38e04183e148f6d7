/*
 * Header for a command request that carries only id and timestamp; its type is fixed to
 * CMD_REQUEST rather than stored.
 */
package com.ui.Object.message.header.cmd;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record CmdRequest(String id, long timestamp) implements Header {
    @Override
    public MessageType type() {
        return MessageType.CMD_REQUEST;
    }
}
