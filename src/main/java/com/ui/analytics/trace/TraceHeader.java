/*
 * Wraps the meta behind a static factory; the getter nests the meta in JSON, so the app name
 * appears at /header/meta/appName.
 */
package com.ui.analytics.trace;

import com.ui.analytics.crash.model.CrashMeta;

/**
 * Header of a trace request, carrying the app's meta information.
 */
public final class TraceHeader {

    private final CrashMeta meta;

    private TraceHeader(CrashMeta meta) {
        this.meta = meta;
    }

    public static TraceHeader fromMetadata(CrashMeta meta) {
        return new TraceHeader(meta);
    }

    public CrashMeta getMeta() {
        return meta;
    }
}
