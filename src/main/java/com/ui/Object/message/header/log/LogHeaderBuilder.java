/*
 * Collects level and metaJson with the inherited id and timestamp, and build() makes a LogHeader.
 * metaJson is stored as given, with no check that it is valid JSON.
 */
package com.ui.Object.message.header.log;

import com.ui.Object.message.header.Header;

public class LogHeaderBuilder extends Header.Builder {
    private LogLevel level;
    private String metaJson;

    public LogHeaderBuilder level(final LogLevel level) {
        this.level = level;
        return this;
    }

    public LogHeaderBuilder metaJson(final String metaJson) {
        this.metaJson = metaJson;
        return this;
    }

    public LogHeader build() {
        return new LogHeader(id, timestamp, level, metaJson);
    }
}
