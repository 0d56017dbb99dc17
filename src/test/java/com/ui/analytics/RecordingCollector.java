/*
 * Test double for the collector. An HttpServer on a free loopback port stores each request's
 * Content-Type and body as one string, and requests() parses them back to JSON for assertions.
 * sampleMeta gives the meta used across the tests, with a session id and battery level set. close
 * stops the server, which releases its port.
 */
package com.ui.analytics;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.crash.model.CrashMeta;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Test collector on the loopback address: records each request body and answers with a fixed
 * status.
 */
public final class RecordingCollector implements AutoCloseable {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer server;
    /**
     * Handler threads append to this list while the test thread reads it, hence a copy-on-write
     * list.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    public RecordingCollector(int status) throws IOException {
        // Port 0 lets the OS pick a free port; environment() reads the real port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            // A missing Content-Type is stored as the text null, which requests() then rejects.
            bodies.add(type + " " + new String(exchange.getRequestBody().readAllBytes()));
            // A length of -1 means the answer has no body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    public AnalyticsEnvironment environment() {
        return new AnalyticsEnvironment(URI.create(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/collect"));
    }

    /**
     * @return the JSON body of each request received, all sent as application/json
     */
    public List<JsonNode> requests() {
        return bodies.stream().map(body -> {
            if (!body.startsWith("application/json "))
                throw new AssertionError("Not JSON: " + body);
            try {
                // The stored type holds no space, so the first space marks where the body starts.
                return MAPPER.readTree(body.substring(body.indexOf(' ') + 1));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).collect(Collectors.toList());
    }

    public static CrashMeta sampleMeta() {
        return CrashMeta.builder()
                .appName("shop")
                .appVersion("2.1.0")
                .platform("android")
                .osVersion("14")
                .deviceModel("Pixel 8")
                .installId("install-1")
                .userId("user-7")
                .sessionId("session-3")
                .batteryLevel(0.5f)
                .build();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
