/*
 * Holds traces in a fixed-capacity in-memory queue and ships them in batches. Calls to add enqueue
 * without blocking and report false once the queue is full. Calls to flush drain the queued traces
 * into one MultiTrace, whose header is built from the crash metadata, and hand it to the
 * transport.
 */
package com.ui.analytics.trace;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.core.transport.TraceTransport;
import com.ui.analytics.core.transport.impl.EnvTransport;
import com.ui.analytics.crash.AnalyticsException;
import com.ui.analytics.crash.CrashBatch;
import com.ui.analytics.crash.model.CrashMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MemoryTraceBuffer implements CrashBatch<Trace> {

    static final Logger log = LoggerFactory.getLogger(MemoryTraceBuffer.class);
    /**
     * Capacity used by the package-private two-argument constructor.
     */
    private static final int DEFAULT_SIZE = 256;

    private final Queue<Trace> traces;
    private final TraceTransport transport;
    private final CrashMeta meta;

    public MemoryTraceBuffer(AnalyticsEnvironment env, CrashMeta meta, final int size) {
        this(new EnvTransport(env), meta, size);
    }

    MemoryTraceBuffer(AnalyticsEnvironment env, CrashMeta meta) {
        this(env, meta, DEFAULT_SIZE);
    }

    MemoryTraceBuffer(TraceTransport transport, CrashMeta meta, final int size) {
        this.transport = transport;
        this.meta = meta;
        // ArrayBlockingQueue fixes its capacity here, and a size of zero or less throws
        // IllegalArgumentException.
        this.traces = new ArrayBlockingQueue<>(size);
    }

    @Override
    public int size() {
        return traces.size();
    }

    @Override
    public boolean contains(Trace event) {
        return traces.contains(event);
    }

    @Override
    public boolean add(final Trace trace) throws TraceException {
        try {
            log.debug("Added new trace of namespace [{}]", trace.namespace());
            // On a full ArrayBlockingQueue, add throws IllegalStateException instead of blocking.
            // The catch turns that into false, so a full buffer drops the new trace.
            traces.add(trace);
            return true;
        } catch (IllegalStateException ignore) {
            // Queue is full
            return false;
        }
    }

    @Override
    public synchronized void flush() throws AnalyticsException {
        if (traces.isEmpty()) {
            log.debug("Flushing empty traces");
        } else {
            log.debug("Flushing traces of size {}", traces.size());

            // The queue is emptied before sending, so if send throws, these traces are not put
            // back.
            List<Trace> batch = drainTraces();

            MultiTrace request = MultiTrace.builder()
                    .withHeader(TraceHeader.fromMetadata(this.meta))
                    .withTraces(batch)
                    .build();

            transport.send(request);
        }
    }

    // Removes and returns all queued traces
    private List<Trace> drainTraces() {
        List<Trace> listOfTraces = new ArrayList<>();

        // poll returns null once the queue is empty, and ArrayBlockingQueue rejects null elements,
        // so null only marks the end.
        Trace trace = traces.poll();
        while (null != trace) {
            listOfTraces.add(trace);
            trace = traces.poll();
        }

        return listOfTraces;
    }
}
