/*
 * A single entry point for building headers: each factory returns a fresh, unconfigured builder,
 * so two headers never share builder state. A caller sets id and timestamp through Header.Builder
 * and the type's own fields through typed setters, then build() makes the immutable record.
 * Nothing is checked, so a field that is never set comes out null or zero.
 */
package com.ui.Object.message.header;

import com.ui.Object.message.header.cmd.CmdRequestBuilder;
import com.ui.Object.message.header.cmd.CmdResponseBuilder;
import com.ui.Object.message.header.error.ErrorHeaderBuilder;
import com.ui.Object.message.header.http.HttpRequestBuilder;
import com.ui.Object.message.header.http.HttpResponseBuilder;
import com.ui.Object.message.header.log.LogHeaderBuilder;
import com.ui.Object.message.header.metric.MetricHeaderBuilder;
import com.ui.Object.message.header.rpc.RpcErrorResponseBuilder;
import com.ui.Object.message.header.rpc.RpcRequestBuilder;

/**
 * Static factories, each returning a new builder of its header class.
 */
public final class HeaderBuilders {
    /**
     * Private, because the class only holds static factories and is never instantiated.
     */
    private HeaderBuilders() {}

    public static RpcRequestBuilder rpcRequestBuilder() {
        return new RpcRequestBuilder();
    }

    /**
     * The only RPC reply builder, which matches HeaderParser reading every RPC_RESPONSE as an
     * RpcErrorResponse.
     */
    public static RpcErrorResponseBuilder rpcErrorResponseBuilder() {
        return new RpcErrorResponseBuilder();
    }

    public static HttpRequestBuilder httpRequestBuilder() {
        return new HttpRequestBuilder();
    }

    public static HttpResponseBuilder httpResponseBuilder() {
        return new HttpResponseBuilder();
    }

    public static CmdRequestBuilder cmdRequestBuilder() {
        return new CmdRequestBuilder();
    }

    public static CmdResponseBuilder cmdResponseBuilder() {
        return new CmdResponseBuilder();
    }

    public static ErrorHeaderBuilder errorBuilder() {
        return new ErrorHeaderBuilder();
    }

    public static MetricHeaderBuilder metricBuilder() {
        return new MetricHeaderBuilder();
    }

    public static LogHeaderBuilder logBuilder() {
        return new LogHeaderBuilder();
    }
}
