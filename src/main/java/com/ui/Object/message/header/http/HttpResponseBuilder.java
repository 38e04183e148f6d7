/*
 * Holds a status code next to id and timestamp and builds an HttpResponse; a status that is never
 * set comes out as 0.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;

public class HttpResponseBuilder extends Header.Builder {
    private int statusCode;

    public HttpResponseBuilder statusCode(final int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public HttpResponse build() {
        return new HttpResponse(id, timestamp, statusCode);
    }
}
