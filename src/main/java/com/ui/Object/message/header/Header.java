/*
 * The contract every header record meets, plus the base builder whose id and timestamp each
 * per-type builder passes to its record.
 */
package com.ui.Object.message.header;

/**
 * What every message header is: its type and its id.
 */
public interface Header {
    MessageType type();

    String id();

    /**
     * The base of every header builder: the id and timestamp that each header holds.
     */
    abstract class Builder {
        protected String id;
        protected long timestamp;

        /**
         * Returns the base Builder type, so a chain that calls id or timestamp first loses the
         * subclass's own setters; set those fields first.
         */
        public Builder id(final String id) {
            this.id = id;
            return this;
        }

        public Builder timestamp(final long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
