/*
 * Runtime exception that keeps both a message and its underlying cause, passed straight to
 * RuntimeException.
 */
package com.ui.analytics.crash;

/**
 * Base of the library's failures. Unchecked, so that batches may throw it from add and flush.
 */
public class AnalyticsException extends RuntimeException {

    public AnalyticsException(String message, Throwable cause) {
        super(message, cause);
    }
}
