/*
 * Pins CrashStackFormatter to the JDK's printStackTrace text when nothing needs masking, covering
 * causes, suppressed exceptions and cause loops. Also checks that describe masks an e-mail in both
 * the message and the exception.
 */
package com.ui.analytics.crash.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.sanitizer.Sanitizer;
import com.ui.sanitizer.SanitizerDefaults;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;

import org.junit.jupiter.api.Test;

class CrashStackFormatterTest {

    private static final Sanitizer SANITIZER = new Sanitizer(SanitizerDefaults.RULES);

    @Test
    void cleanStackEqualsPrintStackTrace() {
        Exception cause = new IllegalStateException("socket closed");
        Exception thrown = new RuntimeException("checkout failed", cause);
        // Adds a suppressed section so that its layout is compared as well.
        thrown.addSuppressed(new IllegalArgumentException());
        StringWriter expected = new StringWriter();
        thrown.printStackTrace(new PrintWriter(expected));

        assertEquals(expected.toString(), CrashStackFormatter.format(SANITIZER, thrown));
    }

    @Test
    void causeLoopEndsLikePrintStackTrace() {
        Exception first = new IllegalStateException("first");
        Exception second = new IllegalArgumentException("second", first);
        // first and second now cause each other; printStackTrace marks the repeat as a circular
        // reference and stops, and format must do the same.
        first.initCause(second);
        StringWriter expected = new StringWriter();
        first.printStackTrace(new PrintWriter(expected));

        assertEquals(expected.toString(), CrashStackFormatter.format(SANITIZER, first));
    }

    @Test
    void emailInMessageAndExceptionIsMasked() {
        SimpleCrash crash = SimpleCrash.builder()
                .messageFormat("Mail to {} bounced")
                .message("Mail to bob@example.com bounced")
                .date(Instant.EPOCH)
                .logLevel(LogLevel.WARN)
                .thrown(new IllegalStateException("bob@example.com"))
                .build();

        String log = crash.describe(SANITIZER);
        // Compares up to the end of the second line: the message line ends with \n, and the
        // exception header ends with the platform separator.
        assertEquals("Mail to <email> bounced\njava.lang.IllegalStateException: <email>",
                log.substring(0, log.indexOf(System.lineSeparator(), log.indexOf('\n') + 1)));
    }
}
