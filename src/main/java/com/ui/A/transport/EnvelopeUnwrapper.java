/*
 * Extracts a payload from raw bytes; an empty Optional means none.
 */
package com.ui.A.transport;

import java.util.Optional;

public interface EnvelopeUnwrapper {
    Optional<byte[]> unwrap(byte[] data);
}
