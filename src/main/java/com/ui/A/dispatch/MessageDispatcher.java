/*
 * Routes raw envelopes from a Transport to subscribers by header. The constructor registers an
 * inbound handler with the transport, and subscribe and unsubscribe edit a shared concurrent queue
 * of matcher/consumer pairs. Each received envelope is parsed once and handed, unchanged, to every
 * matching consumer in subscription order.
 */
package com.ui.A.dispatch;

import com.ui.A.transport.Transport;
import com.ui.Object.HeaderParser;
import com.ui.Object.message.header.Header;

import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class MessageDispatcher {
    private final HeaderParser headerParser;
    /**
     * The concurrent queue lets subscribe and unsubscribe run while dispatch iterates, but an
     * iteration may or may not see changes made during it.
     */
    private final Queue<Subscription> subscriptions = new ConcurrentLinkedQueue<>();

    public MessageDispatcher(final Transport transport, final HeaderParser headerParser) {
        this.headerParser = headerParser;
        transport.onReceive(new InboundHandler());
    }

    public void subscribe(final Predicate<Header> headerMatcher, final Consumer<byte[]> envelopeConsumer) {
        subscriptions.add(new Subscription(headerMatcher, envelopeConsumer));
    }

    public void unsubscribe(final Predicate<Header> headerMatcher) {
        // Matchers are compared with equals, which for a lambda means the same instance given to
        // subscribe; every duplicate entry is removed.
        subscriptions.removeIf(subscription -> Objects.equals(subscription.headerMatcher, headerMatcher));
    }

    // Passes each received envelope to every subscription whose matcher accepts its header.
    private class InboundHandler implements Consumer<byte[]> {
        @Override
        public void accept(final byte[] data) {
            // If parsing throws, no subscriber sees this envelope.
            final Header header = headerParser.parse(data);
            subscriptions.stream()
                    .filter(subscription -> subscription.headerMatcher.test(header))
                    .forEach(subscription -> subscription.consumer.accept(data));
        }
    }

    private static class Subscription {
        private final Predicate<Header> headerMatcher;
        private final Consumer<byte[]> consumer;

        public Subscription(final Predicate<Header> headerMatcher, final Consumer<byte[]> consumer) {
            this.headerMatcher = headerMatcher;
            this.consumer = consumer;
        }
    }

}
