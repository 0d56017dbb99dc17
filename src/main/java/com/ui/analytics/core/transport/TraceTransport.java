/*
 * One send per payload; an implementation reports any delivery failure as TraceException.
 */
package com.ui.analytics.core.transport;

import com.ui.analytics.trace.TraceException;

/**
 * Delivers one payload, a batch of crash reports or a trace request, to the collector.
 */
public interface TraceTransport {

    void send(Object payload) throws TraceException;
}
