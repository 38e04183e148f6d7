/*
 * Header answering a command, adding a long exit code; its type is always CMD_RESPONSE.
 */
package com.ui.Object.message.header.cmd;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record CmdResponse(String id, long timestamp, long exitCode) implements Header {
    @Override
    public MessageType type() {
        return MessageType.CMD_RESPONSE;
    }
}
