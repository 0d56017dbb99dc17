/*
 * Extends IllegalStateException, so code catching that also catches missing attributes reported by
 * build.
 */
package com.ui.analytics.crash;

/**
 * Thrown by a builder when required attributes are not set.
 */
public class MissingAttributesException extends IllegalStateException {

    public MissingAttributesException(String message) {
        super(message);
    }
}
