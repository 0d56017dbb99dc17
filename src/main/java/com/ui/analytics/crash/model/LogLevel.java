/*
 * Ordered from least to most severe; sent in JSON by name, e.g. ERROR.
 */
package com.ui.analytics.crash.model;

/**
 * Crash log level, as slf4j has them.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
