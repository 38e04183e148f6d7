/*
 * Builds a CmdRequest from the inherited id and timestamp and adds no fields of its own.
 */
package com.ui.Object.message.header.cmd;

import com.ui.Object.message.header.Header;

public class CmdRequestBuilder extends Header.Builder {
    public CmdRequest build() {
        return new CmdRequest(id, timestamp);
    }
}
