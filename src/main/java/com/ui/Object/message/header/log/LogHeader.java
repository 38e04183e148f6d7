/*
 * Header for a log entry: a level plus metadata held as a JSON string that is not parsed here; its
 * type is always LOG.
 */
package com.ui.Object.message.header.log;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record LogHeader(String id, long timestamp, LogLevel level, String metaJson) implements Header {
    @Override
    public MessageType type() {
        return MessageType.LOG;
    }
}
