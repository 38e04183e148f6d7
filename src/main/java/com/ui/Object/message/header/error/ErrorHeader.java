/*
 * Header for a protocol-level error, holding free text plus an ErrorCode; its type is always
 * ERROR.
 */
package com.ui.Object.message.header.error;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record ErrorHeader(String id, long timestamp, String errorText, ErrorCode errorCode) implements Header {
    @Override
    public MessageType type() {
        return MessageType.ERROR;
    }
}
