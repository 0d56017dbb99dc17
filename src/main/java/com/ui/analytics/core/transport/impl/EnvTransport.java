/*
 * Serializes each payload to JSON with a shared mapper and POSTs it to the environment's URL
 * through one HttpClient per instance. The call blocks until the answer arrives. Any outcome other
 * than a 2xx status becomes a TraceException.
 */
package com.ui.analytics.core.transport.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.transport.TraceTransport;
import com.ui.analytics.trace.TraceException;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * Posts each payload as JSON to the environment's collector URL.
 */
public class EnvTransport implements TraceTransport {

    /**
     * Optional values are written as their content or as null, and an Instant as ISO-8601 text
     * such as 2026-12-01T10:15:30Z instead of a number.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new Jdk8Module())
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    private final AnalyticsEnvironment env;
    private final HttpClient client;

    public EnvTransport(AnalyticsEnvironment env) {
        this.env = env;
        this.client = HttpClient.newHttpClient();
    }

    @Override
    public void send(Object payload) throws TraceException {
        try {
            HttpRequest request = HttpRequest.newBuilder(env.url())
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(MAPPER.writeValueAsBytes(payload)))
                    .build();
            int status = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();

            // Integer division keeps only the status class: 204 gives 2 and passes, while 500
            // gives 5 and throws with no cause.
            if (status / 100 != 2)
                throw new TraceException("Collector " + env.url() + " answered " + status, null);
        } catch (IOException e) {
            // This also catches serialization failures, because Jackson's JsonProcessingException
            // is an IOException.
            throw new TraceException("Failed to send to " + env.url(), e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that code further up still sees the interruption.
            Thread.currentThread().interrupt();
            throw new TraceException("Interrupted while sending to " + env.url(), e);
        }
    }
}
