/*
 * Names every header kind; HeaderParser matches the JSON "type" field against these names exactly,
 * case included.
 */
package com.ui.Object.message.header;

public enum MessageType {
    HTTP_REQUEST,
    HTTP_RESPONSE,
    RPC_REQUEST,
    RPC_RESPONSE,
    CMD_REQUEST,
    CMD_RESPONSE,
    ERROR,
    METRIC,
    LOG
}
