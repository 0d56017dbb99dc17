/*
 * Runs each rule's pattern over the text in turn, and each result feeds the next rule.
 */
package com.ui.sanitizer;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Masks private data in text by ordered rules: each rule is a pattern and the text that replaces
 * its matches.
 */
public class Sanitizer {

    private final Map<Pattern, String> rules;

    /**
     * @param rules applied in the map's iteration order
     */
    public Sanitizer(Map<Pattern, String> rules) {
        // The map is kept as given, not copied, so later changes to it change the rules.
        this.rules = rules;
    }

    /**
     * @return text with the matches of every rule replaced, rule by rule
     */
    public String sanitize(String text) {
        String result = text;
        for (Map.Entry<Pattern, String> rule : rules.entrySet())
            result = rule.getKey().matcher(result).replaceAll(Matcher.quoteReplacement(rule.getValue()));

        return result;
    }
}
