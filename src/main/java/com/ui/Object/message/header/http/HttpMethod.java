/*
 * The HTTP verbs an HttpRequest header can carry; JSON values must match these names exactly.
 */
package com.ui.Object.message.header.http;

public enum HttpMethod {
    GET, HEAD, POST, PUT, DELETE, CONNECT, OPTIONS, TRACE, PATCH
}
