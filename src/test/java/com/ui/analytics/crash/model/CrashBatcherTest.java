/*
 * Drives CrashBatcher end to end against a RecordingCollector. Crashes sharing a message format
 * merge into one counted report. flush posts all reports in one JSON array and empties the
 * batcher. The sent report carries sanitized text plus every meta field.
 */
package com.ui.analytics.crash.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.RecordingCollector;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class CrashBatcherTest {

    private static final Instant FIRST = Instant.parse("2026-12-01T10:15:30Z");

    private static SimpleCrash crash(String format, String message, Instant date, Throwable thrown) {
        CrashBuilder builder = SimpleCrash.builder()
                .messageFormat(format)
                .message(message)
                .date(date)
                .logLevel(LogLevel.ERROR);
        // The throwable is set only when one is given, so a crash without one has a log of just
        // the message.
        if (thrown != null) builder.thrown(thrown);
        return builder.build();
    }

    @Test
    void flushPostsOneCountedReportPerMessageFormat() throws Exception {
        try (RecordingCollector collector = new RecordingCollector(204)) {
            CrashBatcher batcher = new CrashBatcher(RecordingCollector.sampleMeta(),
                    collector.environment(), new Sanitizer(SanitizerDefaults.RULES));
            // The format itself holds an IP, which shows that the type sent is sanitized too.
            String login = "Login of {} failed at 10.0.0.7";
            Exception thrown = new RuntimeException("login of bob@example.com",
                    new IllegalStateException("no route to 10.0.0.7"));

            // add returns true only for the first crash of a format; the next two are counted into
            // it.
            assertTrue(batcher.add(crash(login, "Login of bob@example.com failed at 10.0.0.7", FIRST, thrown)));
            assertFalse(batcher.add(crash(login, "Login of eve failed", FIRST.plusSeconds(5), null)));
            assertFalse(batcher.add(crash(login, "Login of joe failed", FIRST.plusSeconds(9), null)));
            assertTrue(batcher.add(crash("Cart is empty", "Cart is empty", FIRST, null)));
            // size counts distinct formats, here 2, not the four crashes.
            assertEquals(2, batcher.size());

            batcher.flush();
            assertTrue(batcher.isEmpty());
            // Flushing an empty batcher posts nothing, as the single request checked below
            // confirms.
            batcher.flush();

            List<JsonNode> requests = collector.requests();
            assertEquals(1, requests.size());
            JsonNode reports = requests.get(0);
            assertEquals(2, reports.size());
            // The order of reports in the array is not fixed, so the login report is found by its
            // count of 3.
            JsonNode first = reports.get(0).get("count").asInt() == 3 ? reports.get(0) : reports.get(1);
            JsonNode other = first == reports.get(0) ? reports.get(1) : reports.get(0);

            assertEquals("Login of {} failed at <ip>", first.get("type").asText());
            // The first crash's time is kept, although the merged crashes came 5 and 9 seconds
            // later.
            assertEquals("2026-12-01T10:15:30Z", first.get("date").asText());
            assertEquals("ERROR", first.get("logLevel").asText());
            String log = first.get("crashLog").asText();
            // The message is joined to the stack by \n, while the stack's own lines end with the
            // platform separator.
            assertTrue(log.startsWith("Login of <email> failed at <ip>\n"
                    + "java.lang.RuntimeException: login of <email>" + System.lineSeparator()), log);
            assertTrue(log.contains("Caused by: java.lang.IllegalStateException: no route to <ip>"), log);
            assertEquals("shop", first.get("appName").asText());
            assertEquals("2.1.0", first.get("appVersion").asText());
            assertEquals("android", first.get("platform").asText());
            assertEquals("14", first.get("osVersion").asText());
            assertEquals("Pixel 8", first.get("deviceModel").asText());
            assertEquals("install-1", first.get("installId").asText());
            assertEquals("user-7", first.get("userAgent").asText());
            assertEquals("session-3", first.get("sessionId").asText());
            assertEquals(0.5, first.get("batteryLevel").asDouble());
            // The sample meta sets no locale, so the key is present with a null value.
            assertTrue(first.get("locale").isNull());

            assertEquals(1, other.get("count").asInt());
            assertEquals("Cart is empty", other.get("crashLog").asText());
        }
    }
}
