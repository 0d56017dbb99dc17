/*
 * Immutable request holding one header and a list of traces, serialized through its getters under
 * the keys header and traces.
 */
package com.ui.analytics.trace;

import java.util.List;

/**
 * Request that carries the traces of one flush under a single header.
 */
public final class MultiTrace {

    private final TraceHeader header;
    private final List<Trace> traces;

    private MultiTrace(TraceHeader header, List<Trace> traces) {
        this.header = header;
        this.traces = traces;
    }

    public TraceHeader getHeader() {
        return header;
    }

    public List<Trace> getTraces() {
        return traces;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TraceHeader header;
        /**
         * Defaults to an empty list, so building without withTraces sends an empty traces array.
         */
        private List<Trace> traces = List.of();

        public Builder withHeader(TraceHeader header) {
            this.header = header;
            return this;
        }

        public Builder withTraces(List<Trace> traces) {
            // List.copyOf detaches the result from the caller's list and throws
            // NullPointerException on a null list or a null element.
            this.traces = List.copyOf(traces);
            return this;
        }

        public MultiTrace build() {
            return new MultiTrace(header, traces);
        }
    }
}
