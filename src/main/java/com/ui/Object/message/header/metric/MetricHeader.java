/*
 * Header that names a metric by a single string; its type is always METRIC.
 */
package com.ui.Object.message.header.metric;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

public record MetricHeader(String id, long timestamp, String name) implements Header {
    @Override
    public MessageType type() {
        return MessageType.METRIC;
    }
}
