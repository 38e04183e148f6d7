/*
 * Lists the three request/response type pairs the protocol accepts and answers lookups by scanning
 * all constants.
 */
package com.ui.A.protocol;

import com.ui.Object.message.header.MessageType;

import java.util.Arrays;

/**
 * Request/response message type pairs that belong together.
 */
public enum ExchangeType {
    HTTP(MessageType.HTTP_REQUEST, MessageType.HTTP_RESPONSE),
    RPC(MessageType.RPC_REQUEST, MessageType.RPC_RESPONSE),
    CMD(MessageType.CMD_REQUEST, MessageType.CMD_RESPONSE);

    private final MessageType requestType;
    private final MessageType responseType;

    ExchangeType(final MessageType requestType, final MessageType responseType) {
        this.requestType = requestType;
        this.responseType = responseType;
    }

    /**
     * Both types must come from the same constant: HTTP_REQUEST with HTTP_RESPONSE passes,
     * HTTP_REQUEST with RPC_RESPONSE fails, and ERROR or null never passes because no constant
     * holds it.
     */
    public static boolean isValidPair(final MessageType requestType, final MessageType responseType) {
        return Arrays.stream(ExchangeType.values())
                .anyMatch(et -> (et.requestType == requestType) && (et.responseType == responseType));
    }

    /**
     * True for any type that is not one of the three response types, including request types.
     */
    public static boolean isUnknownResponseType(final MessageType type) {
        return Arrays.stream(ExchangeType.values())
                .noneMatch(et -> et.responseType == type);
    }

    public static boolean isKnownRequestType(final MessageType requestType) {
        return Arrays.stream(ExchangeType.values())
                .anyMatch(et -> et.requestType == requestType);
    }
}
