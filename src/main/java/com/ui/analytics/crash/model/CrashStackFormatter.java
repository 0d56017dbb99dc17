/*
 * Writes a Throwable as text in the layout of Throwable.printStackTrace, but passes every
 * exception message through the sanitizer. Each instance owns its writer and dejaVu set. Calling
 * format twice on one instance appends to the same output and keeps the seen set, so the static
 * format builds a fresh instance each time. appendTrace writes the top throwable, then
 * appendEnclosedTrace recurses through suppressed throwables, indented one tab deeper, and causes,
 * kept at the same indent. Along the way it shortens frames shared with the enclosing trace.
 */
package com.ui.analytics.crash.model;

import com.ui.sanitizer.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Format Java-style exception stack with cause and suppressed,
 * sanitizing exception messages
 */
class CrashStackFormatter {

    private static final String SUPPRESSED_CAPTION = "Suppressed: ";
    private static final String CAUSED_BY_CAPTION = "Caused by: ";

    private final Sanitizer sanitizer;
    private final StringWriter writer;
    private final PrintWriter printer;
    private final Set<Throwable> dejaVu;

    private CrashStackFormatter(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
        this.writer = new StringWriter();
        this.printer = new PrintWriter(writer);
        // Throwables already written, so a cause or suppressed chain that loops back ends there,
        // as in Throwable.printStackTrace.
        this.dejaVu = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    static String format(Sanitizer sanitizer, Throwable t) {
        return new CrashStackFormatter(sanitizer).format(t);
    }

    public String format(Throwable t) {
        appendTrace(t);

        return writer.toString();
    }

    private void appendTrace(Throwable t) {
        // Recording the top throwable first makes a cause or suppressed entry that points back to
        // it print as circular.
        dejaVu.add(t);
        printer.println(describeThrowable(t));

        StackTraceElement[] trace = t.getStackTrace();
        for (StackTraceElement traceElement : trace)
            printer.println("\tat " + traceElement);

        // Suppressed throwables are written before the cause, matching the JDK order.
        for (Throwable se : t.getSuppressed())
            appendEnclosedTrace(trace, SUPPRESSED_CAPTION, "\t", se);

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            appendEnclosedTrace(trace, CAUSED_BY_CAPTION, "", ourCause);
        }
    }

    private void appendEnclosedTrace(StackTraceElement[] enclosingTrace,
                                     String caption,
                                     String prefix,
                                     Throwable t) {
        // The set compares by identity, so distinct but equal throwables are still printed in
        // full.
        if (!dejaVu.add(t)) {
            printer.println(
                    prefix + caption + "[CIRCULAR REFERENCE: " + describeThrowable(t) + "]");
            return;
        }
        StackTraceElement[] trace = t.getStackTrace();
        // Walks both traces from their ends. For example, with 5 frames against 7 and the last 3
        // equal, m ends at 1, frames 0 and 1 are printed, and "... 3 more" follows.
        int m = trace.length - 1;
        int n = enclosingTrace.length - 1;
        while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
            m--; n--;
        }
        int framesInCommon = trace.length - 1 - m;

        printer.println(prefix + caption + describeThrowable(t));
        for (int i = 0; i <= m; i++) {
            printer.println(prefix + "\tat " + trace[i]);
        }

        if (framesInCommon != 0)
            printer.println(prefix + "\t... " + framesInCommon + " more");

        for (Throwable se : t.getSuppressed()) {
            appendEnclosedTrace(trace, SUPPRESSED_CAPTION, prefix + "\t", se);
        }

        Throwable ourCause = t.getCause();
        if (ourCause != null) {
            appendEnclosedTrace(trace, CAUSED_BY_CAPTION, prefix, ourCause);
        }
    }


    private String describeThrowable(Throwable t) {
        String s = t.getClass().getName();
        // Only the message is sanitized, not the class name. A null message leaves the class name
        // alone.
        String message = t.getLocalizedMessage();

        return message != null ? describeHeader(s, message) : s;
    }

    private String describeHeader(String s, String message) {
        return s + ": " + sanitizer.sanitize(message);
    }
}
