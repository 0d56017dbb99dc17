package com.ui.analytics;

import java.net.URI;

/**
 * Where the reports go.
 *
 * @param url the collector's URL, given by the caller
 */
public record AnalyticsEnvironment(URI url) {
}
