package com.ui.analytics.crash.model;

import com.ui.analytics.core.style.AnalyticsStyle;
import com.ui.sanitizer.Sanitizer;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Crashes and other logs are aggregated by their {@link #getMessageFormat()} key.
 * {@link #getMessage()} may vary on runtime context.
 * Thrown exception describes call stack of crash and more crash-specific data.
 */
@Value.Immutable
@AnalyticsStyle
public interface SimpleCrash {

    /**
     * @return tracked message pattern readable without context.
     * Used to aggregate crashes.
     */
    String getMessageFormat();

    /**
     * @return log date
     */
    Instant getDate();

    /**
     * @return human-readable description of crash
     */
    String getMessage();

    /**
     * @return exception if any is related to crash
     */
    Optional<Throwable> getThrown();

    /**
     * @return crash log level
     */
    LogLevel getLogLevel();

    /**
     * @return crash aggregation key
     */
    default String getKey() {
        // The key is the raw message format. toStoredCrash stores a sanitized copy as type, but
        // CrashBatcher keys by the unsanitized format.
        return getMessageFormat();
    }

    default CrashRecord toStoredCrash(Sanitizer sanitizer) {
        // Count is left unset, so the record starts at 1.
        return StoredCrashImpl.builder()
                .crashLog(describe(sanitizer))
                .date(getDate())
                .logLevel(getLogLevel())
                .messageFormat(getMessageFormat())
                .type(sanitizer.sanitize(getKey()))
                .build();
    }

    default String describe(Sanitizer sanitizer) {
        // The sanitized message comes first, then the formatted stack on the next line. Without a
        // thrown exception, the log is the sanitized message only.
        return getThrown()
            .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + CrashStackFormatter.format(sanitizer, ex))
            .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static CrashBuilder builder() {
        return new CrashBuilder();
    }
}
