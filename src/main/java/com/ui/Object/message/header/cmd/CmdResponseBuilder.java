/*
 * Collects id, timestamp and exit code, then build() copies them into a new CmdResponse; an exit
 * code that is never set comes out as 0.
 */
package com.ui.Object.message.header.cmd;

import com.ui.Object.message.header.Header;

public class CmdResponseBuilder extends Header.Builder {
    private long exitCode;

    public CmdResponseBuilder exitCode(final long exitCode) {
        this.exitCode = exitCode;
        return this;
    }

    public CmdResponse build() {
        return new CmdResponse(id, timestamp, exitCode);
    }
}
