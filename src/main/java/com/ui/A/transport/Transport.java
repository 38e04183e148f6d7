/*
 * Unwraps envelopes and delivers received bytes to the consumer given to onReceive.
 */
package com.ui.A.transport;

import java.util.function.Consumer;

public interface Transport extends EnvelopeUnwrapper {
    void onReceive(Consumer<byte[]> envelopeConsumer);
}
