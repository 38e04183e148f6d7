/*
 * Header describing an HTTP request by method and path; its type is always HTTP_REQUEST and is not
 * a stored field.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record HttpRequest(String id, long timestamp, HttpMethod method, String path) implements Header {
    @Override
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }
}
