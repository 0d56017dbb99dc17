/*
 * Immutable form of a crash while it sits in the batch, holding the sanitized log and type plus an
 * occurrence count. Nothing changes a record in place: incrementCount builds a fresh copy through
 * StoredCrashImpl, and toReport merges the record with CrashMeta into a CrashReport.
 */
package com.ui.analytics.crash.model;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface CrashRecord {

    String getMessageFormat();

    String getType();

    Instant getDate();

    String getCrashLog();

    LogLevel getLogLevel();

    /**
     * Occurrence count of the crash
     */
    @Value.Default
    default int getCount() {
        // A newly built record therefore counts as a first occurrence.
        return 1;
    }

    default boolean isFirstOccurrence() {
        return getCount() == 1;
    }

    /**
     * Copies every field and raises the count by one, for example from 2 to 3.
     */
    default CrashRecord incrementCount() {
        return StoredCrashImpl.builder()
                .messageFormat(getMessageFormat())
                .type(getType())
                .date(getDate())
                .crashLog(getCrashLog())
                .logLevel(getLogLevel())
                .count(getCount() + 1)
                .build();
    }

    /**
     * Map local custom crash to common wire representation with a batch of meta data
     */
    default CrashReport toReport(CrashMeta meta) {
        // The message format is not copied into the report. The sanitized type stands in for it,
        // and the optional meta fields are passed on as Optionals.
        return CrashReport.builder()
                .setAppName(meta.getAppName())
                .setType(getType())
                .setDate(getDate())
                .setCrashLog(getCrashLog())
                .setLogLevel(getLogLevel())
                .setAppVersion(meta.getAppVersion())
                .setPlatform(meta.getPlatform())
                .setOsVersion(meta.getOsVersion())
                .setDeviceModel(meta.getDeviceModel())
                .setUserAgent(meta.getUserAgent())
                .setInstallId(meta.getInstallId())
                .setCount(getCount())
                .setSessionId(meta.getSessionId())
                .setLocale(meta.getLocale())
                .setTimezone(meta.getTimezone())
                .setNetwork(meta.getNetwork())
                .setBatteryLevel(meta.getBatteryLevel())
                .build();
    }
}
