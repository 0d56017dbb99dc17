/*
 * Immutable app, device and user context that CrashRecord.toReport copies into every report.
 */
package com.ui.analytics.crash.model;

import com.ui.analytics.core.style.AnalyticsStyle;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Crash meta information.
 */
@Value.Immutable
@AnalyticsStyle
public interface CrashMeta {

    String getAppName();

    String getAppVersion();

    String getPlatform();

    String getOsVersion();

    String getDeviceModel();

    String getInstallId();

    /**
     * Takes the user id, or "UNKNOWN" when none is set. Immutables computes a derived attribute
     * once, when the instance is built.
     */
    @Value.Derived default String getUserAgent() {
        return getUserId().orElse("UNKNOWN");
    }

    Optional<String> getUserId();

    Optional<String> getSessionId();

    Optional<String> getLocale();

    Optional<String> getTimezone();

    Optional<String> getNetwork();

    Optional<Float> getBatteryLevel();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
