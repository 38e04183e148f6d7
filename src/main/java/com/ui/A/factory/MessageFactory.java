/*
 * Static helpers that build protocol headers with the HeaderBuilders builders. Each builder first
 * passes through initRequestHeader, which stamps a new random id, or initResponseHeader, which
 * copies the id of the request being answered so the two can be paired. Both also stamp the
 * current epoch-millisecond time. The remaining methods set the few fields each message kind needs
 * and then build.
 */
package com.ui.A.factory;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.HeaderBuilders;
import com.ui.Object.message.header.cmd.CmdRequest;
import com.ui.Object.message.header.cmd.CmdResponse;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorHeader;
import com.ui.Object.message.header.http.HttpMethod;
import com.ui.Object.message.header.http.HttpRequest;
import com.ui.Object.message.header.http.HttpResponse;
import com.ui.Object.message.header.log.LogHeader;
import com.ui.Object.message.header.log.LogLevel;
import com.ui.Object.message.header.metric.MetricHeader;
import com.ui.Object.message.header.rpc.RpcErrorResponse;
import com.ui.Object.message.header.rpc.RpcRequest;

import java.time.Instant;
import java.util.UUID;

public class MessageFactory {
    /**
     * Only static methods are offered, so no instance is created.
     */
    private MessageFactory() {}

    /**
     * Sets a random UUID id and the current epoch-millisecond timestamp. It returns the same
     * builder, typed as given, so callers can keep building.
     */
    public static <T extends Header.Builder> T initRequestHeader(final T requestHeaderBuilder) {
        requestHeaderBuilder
                .id(UUID.randomUUID().toString())
                .timestamp(Instant.now().toEpochMilli());
        return requestHeaderBuilder;
    }

    /**
     * Like initRequestHeader but reuses the caller's id, so a response carries its request's id.
     * The generic return keeps the concrete builder type, so calls such as statusCode can follow.
     */
    public static <T extends Header.Builder> T initResponseHeader(final T responseHeaderBuilder, final String id) {
        responseHeaderBuilder
                .id(id)
                .timestamp(Instant.now().toEpochMilli());
        return responseHeaderBuilder;
    }

    public static RpcRequest createVoidRequest(final String action) {
        return initRequestHeader(HeaderBuilders.rpcRequestBuilder())
                .action(action)
                .build();
    }

    /**
     * The error code here is a plain int, unlike the ErrorCode enum used by createErrorHeader.
     */
    public static RpcErrorResponse createErrorResponse(final String id,
                                                       final String errorText,
                                                       final int errorCode) {
        return initResponseHeader(HeaderBuilders.rpcErrorResponseBuilder(), id)
                .errorText(errorText)
                .errorCode(errorCode)
                .build();
    }

    public static HttpRequest buildRoute(final HttpMethod method, final String path) {
        return initRequestHeader(HeaderBuilders.httpRequestBuilder())
                .method(method)
                .path(path)
                .build();
    }

    public static HttpResponse createStatusResponse(final String id, final int statusCode) {
        return initResponseHeader(HeaderBuilders.httpResponseBuilder(), id)
                .statusCode(statusCode)
                .build();
    }

    /**
     * Sets nothing beyond the id and timestamp.
     */
    public static CmdRequest createEmptyRequest() {
        return initRequestHeader(HeaderBuilders.cmdRequestBuilder())
                .build();
    }

    public static CmdResponse createExitResponse(final String id, final long exitCode) {
        return initResponseHeader(HeaderBuilders.cmdResponseBuilder(), id)
                .exitCode(exitCode)
                .build();
    }

    /**
     * Gets a fresh random id rather than one tied to a request; ProtocolException.toErrorHeader is
     * the variant that takes an id.
     */
    public static ErrorHeader createErrorHeader(final String errorText, final ErrorCode errorCode) {
        return initRequestHeader(HeaderBuilders.errorBuilder())
                .errorText(errorText)
                .errorCode(errorCode)
                .build();
    }

    /**
     * Only the name is set before building.
     */
    public static MetricHeader createNamedFloat(final String name) {
        return initRequestHeader(HeaderBuilders.metricBuilder())
                .name(name)
                .build();
    }

    /**
     * metaJson is passed through as given, with no parsing or checks here.
     */
    public static LogHeader createLogEntry(final LogLevel level, final String metaJson) {
        return initRequestHeader(HeaderBuilders.logBuilder())
                .level(level)
                .metaJson(metaJson)
                .build();
    }

}
