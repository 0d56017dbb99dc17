/*
 * Mutable holder of one aggregated crash plus the app's meta data, shaped for JSON. Jackson reads
 * the getters, so each getter name becomes a key such as appName or crashLog. Instances come only
 * from the builder, which writes straight into a single report. Nothing validates the values, so a
 * field never set is sent as null, and count as 0.
 */
package com.ui.analytics.crash.model;

import java.time.Instant;
import java.util.Optional;

/**
 * Wire form of one aggregated crash, with the app's meta information.
 */
public final class CrashReport {

    private String appName;
    private String appVersion;
    private String platform;
    private String osVersion;
    private String deviceModel;
    private String installId;
    /**
     * In the reports CrashBatcherTest checks, this carries the meta's user id, user-7.
     */
    private String userAgent;
    /**
     * CrashBatcherTest expects the sanitized message format here, e.g. Login of {} failed at <ip>.
     */
    private String type;
    /**
     * In CrashBatcherTest this holds the first merged crash's time: for three crashes at 0, 5 and
     * 9 seconds, the report gives the first.
     */
    private Instant date;
    /**
     * The sanitized message, a newline, then the sanitized stack trace when a throwable was given;
     * otherwise just the message.
     */
    private String crashLog;
    private LogLevel logLevel;
    /**
     * Number of crashes merged into this report, e.g. 3 after three adds of one format.
     */
    private int count;
    /**
     * An Optional field never set holds null rather than Optional.empty(); both reach the JSON as
     * null.
     */
    private Optional<String> sessionId;
    private Optional<String> locale;
    private Optional<String> timezone;
    private Optional<String> network;
    private Optional<Float> batteryLevel;

    /**
     * Private, so that reports are made only through Builder.
     */
    private CrashReport() {
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getInstallId() {
        return installId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getType() {
        return type;
    }

    public Instant getDate() {
        return date;
    }

    public String getCrashLog() {
        return crashLog;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public int getCount() {
        return count;
    }

    public Optional<String> getSessionId() {
        return sessionId;
    }

    public Optional<String> getLocale() {
        return locale;
    }

    public Optional<String> getTimezone() {
        return timezone;
    }

    public Optional<String> getNetwork() {
        return network;
    }

    public Optional<Float> getBatteryLevel() {
        return batteryLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The one report that every setter writes into. build hands out this same object, so
         * setters called after build still change it, and a second build returns the same report.
         */
        private final CrashReport report = new CrashReport();

        public Builder setAppName(String appName) {
            report.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            report.appVersion = appVersion;
            return this;
        }

        public Builder setPlatform(String platform) {
            report.platform = platform;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            report.osVersion = osVersion;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            report.deviceModel = deviceModel;
            return this;
        }

        public Builder setInstallId(String installId) {
            report.installId = installId;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            report.userAgent = userAgent;
            return this;
        }

        public Builder setType(String type) {
            report.type = type;
            return this;
        }

        public Builder setDate(Instant date) {
            report.date = date;
            return this;
        }

        public Builder setCrashLog(String crashLog) {
            report.crashLog = crashLog;
            return this;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            report.logLevel = logLevel;
            return this;
        }

        public Builder setCount(int count) {
            report.count = count;
            return this;
        }

        public Builder setSessionId(Optional<String> sessionId) {
            report.sessionId = sessionId;
            return this;
        }

        public Builder setLocale(Optional<String> locale) {
            report.locale = locale;
            return this;
        }

        public Builder setTimezone(Optional<String> timezone) {
            report.timezone = timezone;
            return this;
        }

        public Builder setNetwork(Optional<String> network) {
            report.network = network;
            return this;
        }

        public Builder setBatteryLevel(Optional<Float> batteryLevel) {
            report.batteryLevel = batteryLevel;
            return this;
        }

        /**
         * @return the report this builder filled; a builder builds one report
         */
        public CrashReport build() {
            return report;
        }
    }
}
