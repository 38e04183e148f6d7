/*
 * Sets the metric name alongside id and timestamp and builds a MetricHeader; a name that is never
 * set stays null.
 */
package com.ui.Object.message.header.metric;

import com.ui.Object.message.header.Header;

public class MetricHeaderBuilder extends Header.Builder {
    private String name;

    public MetricHeaderBuilder name(final String name) {
        this.name = name;
        return this;
    }

    public MetricHeader build() {
        return new MetricHeader(id, timestamp, name);
    }
}
