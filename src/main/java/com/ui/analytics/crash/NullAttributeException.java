/*
 * Subclass of NullPointerException, so existing NPE handlers also catch null attributes.
 */
package com.ui.analytics.crash;

/**
 * Thrown by a builder when an attribute is set to null.
 */
public class NullAttributeException extends NullPointerException {

    public NullAttributeException(String message) {
        super(message);
    }
}
