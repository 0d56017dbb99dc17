/*
 * Checks that a MemoryTraceBuffer of capacity 2 refuses a third trace, and that flush posts one
 * request with the meta header and the kept traces in order. A second flush on the empty buffer
 * sends nothing.
 */
package com.ui.analytics.trace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.RecordingCollector;

import java.util.List;

import org.junit.jupiter.api.Test;

class MemoryTraceBufferTest {

    /**
     * A record serializes by its components, which gives namespace and button keys.
     */
    record Click(String namespace, String button) implements Trace {
    }

    @Test
    void flushPostsHeaderAndBufferedTraces() throws Exception {
        try (RecordingCollector collector = new RecordingCollector(200)) {
            MemoryTraceBuffer buffer = new MemoryTraceBuffer(collector.environment(),
                    RecordingCollector.sampleMeta(), 2);

            assertTrue(buffer.add(new Click("cart", "pay")));
            assertTrue(buffer.add(new Click("cart", "back")));
            // The buffer is full, so this trace is dropped and never sent.
            assertFalse(buffer.add(new Click("menu", "open")));

            buffer.flush();
            assertEquals(0, buffer.size());
            // Empty flush; the request count checked below proves it posts nothing.
            buffer.flush();

            List<JsonNode> requests = collector.requests();
            assertEquals(1, requests.size());
            JsonNode request = requests.get(0);
            assertEquals("shop", request.at("/header/meta/appName").asText());
            // userAgent is derived from the meta's userId.
            assertEquals("user-7", request.at("/header/meta/userAgent").asText());
            JsonNode traces = request.get("traces");
            assertEquals(2, traces.size());
            assertEquals("cart", traces.get(0).get("namespace").asText());
            assertEquals("pay", traces.get(0).get("button").asText());
            assertEquals("back", traces.get(1).get("button").asText());
        }
    }
}
