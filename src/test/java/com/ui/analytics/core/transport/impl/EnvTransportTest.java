/*
 * Checks both failure paths of EnvTransport against a real loopback server: a 5xx answer, and a
 * port that is no longer listening.
 */
package com.ui.analytics.core.transport.impl;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.RecordingCollector;
import com.ui.analytics.trace.TraceException;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class EnvTransportTest {

    @Test
    void errorAnswerAndClosedPortEndInTraceException() throws Exception {
        try (RecordingCollector collector = new RecordingCollector(500)) {
            EnvTransport transport = new EnvTransport(collector.environment());
            // An empty list posts the JSON []; the 500 answer must show up in the exception
            // message.
            TraceException error = assertThrows(TraceException.class, () -> transport.send(List.of()));
            assertTrue(error.getMessage().contains("500"), error.getMessage());
        }

        AnalyticsEnvironment closed;
        // Closing the collector frees its port, so the later send is refused and an IOException
        // becomes the cause.
        try (RecordingCollector collector = new RecordingCollector(204)) {
            closed = collector.environment();
        }
        TraceException error = assertThrows(TraceException.class,
                () -> new EnvTransport(closed).send(List.of()));
        assertTrue(error.getCause() instanceof IOException, String.valueOf(error.getCause()));
    }
}
