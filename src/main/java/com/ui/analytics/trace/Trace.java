package com.ui.analytics.trace;

/**
 * The caller's trace event. It is sent as JSON of the implementing object's own properties.
 */
public interface Trace {

    /**
     * @return namespace the trace belongs to
     */
    String namespace();
}
