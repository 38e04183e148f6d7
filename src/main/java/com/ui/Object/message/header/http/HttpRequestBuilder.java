/*
 * Collects method and path alongside the inherited id and timestamp, and build() copies them into
 * an HttpRequest. Any field left unset comes out null, since nothing is validated.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;

public class HttpRequestBuilder extends Header.Builder {
    private HttpMethod method;
    private String path;

    public HttpRequestBuilder method(final HttpMethod method) {
        this.method = method;
        return this;
    }

    public HttpRequestBuilder path(final String path) {
        this.path = path;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(id, timestamp, method, path);
    }
}
