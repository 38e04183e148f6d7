/*
 * Turns the raw bytes of an envelope into a typed Header: Jackson reads the leading JSON value as
 * a tree, the "type" field picks a record class through headerClass, and the remaining fields are
 * bound onto that record. Every way the input can fail to parse ends in an
 * IllegalArgumentException, so callers only need to handle one exception type. One mapper serves
 * every call.
 */
package com.ui.Object;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.cmd.CmdRequest;
import com.ui.Object.message.header.cmd.CmdResponse;
import com.ui.Object.message.header.error.ErrorHeader;
import com.ui.Object.message.header.http.HttpRequest;
import com.ui.Object.message.header.http.HttpResponse;
import com.ui.Object.message.header.log.LogHeader;
import com.ui.Object.message.header.metric.MetricHeader;
import com.ui.Object.message.header.rpc.RpcErrorResponse;
import com.ui.Object.message.header.rpc.RpcRequest;

import java.io.IOException;

/**
 * Reads the header at the start of an envelope: one JSON object with its "type" (a MessageType
 * name), "id", "timestamp" and the header's own fields. What follows the object is not read.
 */
public class HeaderParser {
    /**
     * Built with Jackson's defaults, so a JSON field that the chosen record lacks makes binding
     * fail, as the "verb" case in MessageDispatcherTest shows.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    public Header parse(final byte[] data) {
        try {
            // A JSON array such as "[1]" parses but is not an ObjectNode, so it is refused here;
            // text that is not JSON at all throws an IOException, which is caught below.
            if (!(mapper.readTree(data) instanceof ObjectNode header)) {
                throw new IllegalArgumentException("Envelope header is not a JSON object");
            }
            // An absent or unrecognised type name, such as "PING", makes valueOf throw
            // IllegalArgumentException, which reaches the caller unwrapped.
            final MessageType type = MessageType.valueOf(header.path("type").asText());
            // Leaves only the record's own fields for binding; each record reports its type
            // through type() rather than a stored component.
            header.remove("type");
            return mapper.treeToValue(header, headerClass(type));
        } catch (IOException e) {
            // Jackson's parse and binding errors are IOExceptions, so they are rewrapped here with
            // the cause kept.
            throw new IllegalArgumentException("Invalid envelope header: " + e.getMessage(), e);
        }
    }

    /**
     * The switch has no default, so it must stay exhaustive: a new MessageType constant without a
     * case will not compile. Every RPC_RESPONSE is read as an RpcErrorResponse.
     */
    private static Class<? extends Header> headerClass(final MessageType type) {
        return switch (type) {
            case HTTP_REQUEST -> HttpRequest.class;
            case HTTP_RESPONSE -> HttpResponse.class;
            case RPC_REQUEST -> RpcRequest.class;
            case RPC_RESPONSE -> RpcErrorResponse.class;
            case CMD_REQUEST -> CmdRequest.class;
            case CMD_RESPONSE -> CmdResponse.class;
            case ERROR -> ErrorHeader.class;
            case METRIC -> MetricHeader.class;
            case LOG -> LogHeader.class;
        };
    }
}
