/*
 * Severity levels a LogHeader can carry, listed from most to least verbose.
 */
package com.ui.Object.message.header.log;

public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
