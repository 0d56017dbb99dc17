/*
 * Collects crashes into a concurrent map keyed by message format, counting repeats, and sends them
 * as one batch through a transport. add either stores a sanitized record for a new key or replaces
 * the stored record with a copy whose count is one higher. flush empties the map, turns each
 * record into a CrashReport using the shared meta, and hands the list to the transport. The
 * package-private constructor uses a sanitizer built from SanitizerDefaults.RULES, and the public
 * one wraps the environment in an EnvTransport.
 */
package com.ui.analytics.crash.model;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.transport.TraceTransport;
import com.ui.analytics.core.transport.impl.EnvTransport;
import com.ui.analytics.crash.CrashBatch;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatcher implements CrashBatch<SimpleCrash> {
    static final Logger LOG = LoggerFactory.getLogger(CrashBatcher.class);

    private final CrashMeta meta;
    private final TraceTransport transport;
    private final Sanitizer sanitizer;
    /**
     * Values are immutable records, so a repeat replaces the entry instead of changing it.
     */
    private final ConcurrentHashMap<String, CrashRecord> batch;

    private CrashBatcher(CrashMeta meta, TraceTransport transport, Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = transport;

        this.batch = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    CrashBatcher(CrashMeta meta, TraceTransport transport) {
        this(meta, transport, new Sanitizer(SanitizerDefaults.RULES));
    }

    public CrashBatcher(CrashMeta meta, AnalyticsEnvironment env, Sanitizer sanitizer) {
        this(meta, new EnvTransport(env), sanitizer);
    }

    /**
     * All crashes are aggregated only by key, which is their message format.
     */
    @Override
    public boolean contains(SimpleCrash crash) {
        return batch.containsKey(crash.getMessageFormat());
    }

    /**
     * @return true if crash batcher is empty
     */
    public boolean isEmpty() {
        return batch.isEmpty();
    }

    @Override
    public int size() {
        return batch.size();
    }

    /**
     * Add crash to batcher
     *
     * @param crash to be recorded
     * @return true if crash was not added previously
     */
    @Override
    public boolean add(SimpleCrash crash) {
        // ConcurrentHashMap runs compute atomically for the key. For example, the first add of
        // format "x" stores a record with count 1 and returns true. A second add replaces it with
        // count 2 and returns false.
        CrashRecord stored = batch.compute(
                crash.getMessageFormat(), (key, value) -> value == null
                        ? crash.toStoredCrash(sanitizer)
                        : value.incrementCount());

        return stored.isFirstOccurrence();
    }

    @Override
    public synchronized void flush() {
        // An empty batch never reaches the transport.
        if (batch.isEmpty()) LOG.debug("Flush called when crash batch is empty");
        else {
            List<CrashReport> crashesToSend = drainRecords();
            LOG.debug("Flushing crashes of size {}", crashesToSend.size());

            transport.send(crashesToSend);
        }
    }

    /**
     * Each key is removed as the stream reaches it, so draining empties the map. The weakly
     * consistent key view allows removal while it is being streamed.
     */
    private List<CrashReport> drainRecords() {
        return batch.keySet().stream()
                .map(batch::remove)
                .map(crash -> crash.toReport(meta))
                .collect(Collectors.toList());
    }

    /**
     * Any records still held are sent when the object is finalized.
     */
    @Override
    protected void finalize() {
        flush();
    }
}
