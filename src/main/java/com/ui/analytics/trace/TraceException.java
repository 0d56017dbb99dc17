/*
 * Analytics exception subtype for trace operations, wrapping a message and cause.
 */
package com.ui.analytics.trace;

import com.ui.analytics.crash.AnalyticsException;

public class TraceException extends AnalyticsException {

    public TraceException(String message, Throwable cause) {
        super(message, cause);
    }
}
