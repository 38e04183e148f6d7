/*
 * Header for an HTTP reply carrying an int status code; its type is always HTTP_RESPONSE.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record HttpResponse(String id, long timestamp, int statusCode) implements Header {
    @Override
    public MessageType type() {
        return MessageType.HTTP_RESPONSE;
    }
}
