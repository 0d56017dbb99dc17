/*
 * Sends a sample set of reports to the collector at the URL in the first argument. Three crashes
 * go through a CrashBatcher that sanitizes them and merges those sharing a message format. Two
 * click traces go into a MemoryTraceBuffer. Nothing is posted until both are flushed at the end,
 * and each add prints whether it was accepted.
 */
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.model.CrashBatcher;
import com.ui.analytics.crash.model.CrashMeta;
import com.ui.analytics.crash.model.LogLevel;
import com.ui.analytics.crash.model.SimpleCrash;
import com.ui.analytics.trace.MemoryTraceBuffer;
import com.ui.analytics.trace.Trace;
import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.net.URI;
import java.time.Instant;
import java.util.List;
import java.util.Optional;

/**
 * Example: a shop app reports its crashes and traces to the collector at the URL given as the
 * first argument.
 */
public class ReportingExample {

    /**
     * A trace of the app: a button clicked on a screen.
     */
    record Click(String namespace, String button) implements Trace {
    }

    public static void main(String[] args) {
        // Fails with ArrayIndexOutOfBoundsException when no argument is given, and URI.create
        // throws IllegalArgumentException for a malformed URL.
        AnalyticsEnvironment env = new AnalyticsEnvironment(URI.create(args[0]));
        CrashMeta meta = CrashMeta.builder()
                .appName("shop")
                .appVersion("2.1.0")
                .platform("android")
                .osVersion("14")
                .deviceModel("Pixel 8")
                .installId("install-1")
                .userId("user-7")
                .build();

        CrashBatcher crashes = new CrashBatcher(meta, env, new Sanitizer(SanitizerDefaults.RULES));
        addCrash(crashes, "Cart {} is empty", "Cart 17 is empty", null);
        // This crash has the same format as the one above, so it is counted into that report and
        // add prints false.
        addCrash(crashes, "Cart {} is empty", "Cart 23 is empty", null);
        // The e-mail and IP in both the message and the exception text come out as <email> and
        // <ip> in the sent crash log.
        addCrash(crashes, "Login of {} failed", "Login of jane@example.com from 10.1.2.3 failed",
                new IllegalStateException("no account for jane@example.com"));

        // Holds at most 16 traces; add gives false once the buffer is full.
        MemoryTraceBuffer traces = new MemoryTraceBuffer(env, meta, 16);
        for (String button : List.of("pay", "back"))
            System.out.println("trace " + button + " added: " + traces.add(new Click("cart", button)));

        crashes.flush();
        traces.flush();
    }

    private static void addCrash(CrashBatcher crashes, String format, String message, Throwable thrown) {
        SimpleCrash crash = SimpleCrash.builder()
                .messageFormat(format)
                .message(message)
                .date(Instant.now())
                .logLevel(LogLevel.ERROR)
                .thrown(Optional.ofNullable(thrown))
                .build();
        System.out.println("crash '" + message + "' added: " + crashes.add(crash));
    }
}
