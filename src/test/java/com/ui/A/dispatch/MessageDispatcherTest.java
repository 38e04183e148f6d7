/*
 * Checks that MessageDispatcher parses each envelope's header and hands the raw bytes to every
 * subscription whose predicate accepts it. It also checks that delivery stops after unsubscribe
 * and that parse errors reach the sender. InMemoryTransport delivers synchronously, so each send
 * has finished dispatching before the next line runs.
 */
package com.ui.A.dispatch;

import com.ui.A.example.DispatchExample.InMemoryTransport;
import com.ui.Object.HeaderParser;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.http.HttpMethod;
import com.ui.Object.message.header.http.HttpRequest;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.*;

class MessageDispatcherTest {
    private final InMemoryTransport transport = new InMemoryTransport();
    private final MessageDispatcher dispatcher = new MessageDispatcher(transport, new HeaderParser());
    /**
     * Records what each handler received, in delivery order, for the final assertion.
     */
    private final List<String> reached = new ArrayList<>();

    @Test
    void envelopeReachesEachMatchingSubscriptionUntilUnsubscribed() {
        final Predicate<Header> isRpc = header -> header.type() == MessageType.RPC_REQUEST;
        dispatcher.subscribe(isRpc, data -> reached.add(new String(data, StandardCharsets.UTF_8)));
        // A pattern-matching predicate: only HttpRequest headers whose method is GET pass, so h2
        // (a POST) is skipped.
        dispatcher.subscribe(header -> header instanceof HttpRequest request && request.method() == HttpMethod.GET,
                data -> reached.add("GET"));

        final String ping = "{\"type\":\"RPC_REQUEST\",\"id\":\"r1\",\"timestamp\":1,\"action\":\"ping\"}\npayload";
        // The RPC handler gets the whole envelope, header line and payload together, which is why
        // the expected entry is ping itself.
        transport.send(ping);
        transport.send("{\"type\":\"HTTP_REQUEST\",\"id\":\"h1\",\"timestamp\":2,\"method\":\"GET\",\"path\":\"/a\"}");
        transport.send("{\"type\":\"HTTP_REQUEST\",\"id\":\"h2\",\"timestamp\":3,\"method\":\"POST\",\"path\":\"/b\"}");
        // Unsubscribe is given the same predicate object used to subscribe; afterwards the second
        // ping reaches no handler, so reached ends with exactly two entries.
        dispatcher.unsubscribe(isRpc);
        transport.send(ping);

        assertEquals(List.of(ping, "GET"), reached);
    }

    @Test
    void envelopeWithoutKnownHeaderIsRefused() {
        dispatcher.subscribe(header -> true, data -> reached.add("any"));
        // Each bad envelope throws out of send itself, because delivery is synchronous. The cases
        // are an unknown type name, a JSON array, text that is not JSON, and a field the
        // RpcRequest record lacks.
        assertThrows(IllegalArgumentException.class, () -> transport.send("{\"type\":\"PING\",\"id\":\"x\"}"));
        assertThrows(IllegalArgumentException.class, () -> transport.send("[1]"));
        assertThrows(IllegalArgumentException.class, () -> transport.send("not json"));
        assertThrows(IllegalArgumentException.class,
                () -> transport.send("{\"type\":\"RPC_REQUEST\",\"id\":\"r\",\"timestamp\":1,\"verb\":\"x\"}"));
        // The catch-all handler never ran, so no handler sees an envelope whose header fails to
        // parse.
        assertEquals(List.of(), reached);
    }
}
