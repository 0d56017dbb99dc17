/*
 * Builds the rule map once, at class load, in insertion order: e-mail, then IPv4, then MAC. The
 * map is published read-only.
 */
package com.ui.sanitizer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Default sanitizer rules: e-mail, IPv4 and MAC addresses are replaced by a placeholder that
 * names what was removed.
 */
public final class SanitizerDefaults {

    public static final Map<Pattern, String> RULES;

    static {
        // LinkedHashMap keeps this order, and Sanitizer applies the rules one by one in it.
        Map<Pattern, String> rules = new LinkedHashMap<>();
        rules.put(Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "<email>");
        // Matches four dot-separated groups of one to three digits between word boundaries.
        rules.put(Pattern.compile("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"), "<ip>");
        rules.put(Pattern.compile("\\b(?:[0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}\\b"), "<mac>");
        RULES = Collections.unmodifiableMap(rules);
    }

    private SanitizerDefaults() {
    }
}
