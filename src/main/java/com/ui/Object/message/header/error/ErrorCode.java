/*
 * Codes that an ErrorHeader carries; INVALID_RESPONSE_TYPE is what a refused, mismatched reply
 * reports, as ResponseValidatorTest shows.
 */
package com.ui.Object.message.header.error;

public enum ErrorCode {
    INVALID_RESPONSE_TYPE
}
