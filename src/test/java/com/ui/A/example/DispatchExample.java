/*
 * A runnable walk-through. An in-memory Transport feeds envelopes to a MessageDispatcher, which
 * parses headers with HeaderParser and calls the one RPC_REQUEST subscriber. That subscriber
 * parses again to get the typed RpcRequest and uses unwrap to split off the payload. main then
 * answers the first request twice: with an error response, which ResponseValidator accepts, and
 * with a status response, which it refuses with an InvalidResponseTypeException that is turned
 * into an ErrorHeader. send calls whatever consumer onReceive last registered, so one must be
 * registered before any send.
 */
package com.ui.A.example;

import com.ui.A.dispatch.MessageDispatcher;
import com.ui.A.factory.MessageFactory;
import com.ui.A.protocol.InvalidResponseTypeException;
import com.ui.A.protocol.ProtocolException;
import com.ui.A.protocol.ResponseValidator;
import com.ui.A.transport.Transport;
import com.ui.Object.HeaderParser;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.rpc.RpcRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * The library's example, not a test: a caller joins a Transport, the parser and the dispatcher,
 * then checks replies to what it received. Run it with the README's example command.
 */
public class DispatchExample {
    /** Stands in for the caller's own Transport: sent envelopes go straight to the consumer. */
    public static class InMemoryTransport implements Transport {
        /**
         * Only one consumer is held; a second onReceive call replaces the first.
         */
        private Consumer<byte[]> consumer;

        @Override
        public void onReceive(final Consumer<byte[]> envelopeConsumer) {
            consumer = envelopeConsumer;
        }

        @Override
        public Optional<byte[]> unwrap(final byte[] data) {
            int start = 0;
            // Leaves start one byte past the first newline, or at data.length if there is none.
            // For "ab\ncd", start becomes 3 and the result is "cd"; for "ab\n" or "ab", start
            // equals the length and the result is empty.
            while (start < data.length && data[start++] != '\n') {}
            return start < data.length ? Optional.of(Arrays.copyOfRange(data, start, data.length)) : Optional.empty();
        }

        public void send(final String envelope) {
            // Shows the newline as " + payload " so each envelope prints on one line.
            System.out.println("sent:     " + envelope.replace("\n", " + payload "));
            // Delivery happens on the caller's thread, so every subscriber has run by the time
            // send returns.
            consumer.accept(envelope.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void main(final String[] args) throws ProtocolException {
        final InMemoryTransport transport = new InMemoryTransport();
        final HeaderParser parser = new HeaderParser();
        final MessageDispatcher dispatcher = new MessageDispatcher(transport, parser);
        final List<RpcRequest> received = new ArrayList<>();
        // Matches on type only, so the LOG envelope reaches no subscriber and r2 reaches the
        // handler without a payload.
        dispatcher.subscribe(header -> header.type() == MessageType.RPC_REQUEST, data -> {
            // The handler receives raw bytes, not the parsed header, so it parses again; the cast
            // holds because the predicate admits only RPC_REQUEST, which HeaderParser maps to
            // RpcRequest.
            final RpcRequest request = (RpcRequest) parser.parse(data);
            // For r1 this yields "hello"; r2 has no newline, so unwrap is empty and "none" is
            // printed. The String constructor uses the platform's default charset.
            final String payload = transport.unwrap(data).map(String::new).orElse("none");
            System.out.println("received: RPC " + request.action() + ", payload " + payload);
            received.add(request);
        });

        transport.send("{\"type\":\"RPC_REQUEST\",\"id\":\"r1\",\"timestamp\":1,\"action\":\"ping\"}\nhello");
        transport.send("{\"type\":\"LOG\",\"id\":\"l1\",\"timestamp\":2,\"level\":\"INFO\",\"metaJson\":\"{}\"}");
        transport.send("{\"type\":\"RPC_REQUEST\",\"id\":\"r2\",\"timestamp\":3,\"action\":\"stop\"}");

        // Index 0 is r1, because the sends run in order and synchronously.
        final RpcRequest ping = received.get(0);
        final Header reply = MessageFactory.createErrorResponse(ping.id(), "no handler", 501);
        // An RpcErrorResponse answering an RPC_REQUEST is a valid pair, so validate returns
        // without throwing.
        new ResponseValidator(ping, reply).validate();
        System.out.println("passed:   " + reply);

        // A status response does not pair with an RPC_REQUEST, so validate throws
        // InvalidResponseTypeException.
        final Header mismatched = MessageFactory.createStatusResponse(ping.id(), 200);
        try {
            new ResponseValidator(ping, mismatched).validate();
        } catch (InvalidResponseTypeException e) {
            // toErrorHeader turns the refusal into an ERROR header carrying the request's id.
            System.out.println("refused:  " + e.toErrorHeader(ping.id()));
        }
    }
}
