/*
 * Checks the rules the builders keep: build lists missing attributes in brackets, a null value
 * throws NullAttributeException, and an attribute cannot be set twice. Also checks how CrashMeta
 * derives its user agent.
 */
package com.ui.analytics.crash.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.RecordingCollector;
import com.ui.analytics.crash.MissingAttributesException;
import com.ui.analytics.crash.NullAttributeException;

import java.time.Instant;

import org.junit.jupiter.api.Test;

class CrashBuildersTest {

    /**
     * Leaves out installId, the one required attribute build then reports missing, and also leaves
     * out userId.
     */
    private static CrashMetaBuilder withoutInstallId() {
        return CrashMeta.builder()
                .appName("shop")
                .appVersion("2.1.0")
                .platform("android")
                .osVersion("14")
                .deviceModel("Pixel 8");
    }

    @Test
    void simpleCrashBuilderRejectsMissingNullAndRepeatedAttributes() {
        CrashBuilder builder = SimpleCrash.builder()
                .messageFormat("Cart is empty")
                .date(Instant.EPOCH)
                .message("Cart is empty");

        // Only logLevel is unset here, so the message names just [logLevel].
        MissingAttributesException missing = assertThrows(MissingAttributesException.class, builder::build);
        assertTrue(missing.getMessage().contains("[logLevel]"), missing.getMessage());
        assertThrows(NullAttributeException.class, () -> builder.logLevel(null));
        // message was already set above, so a second call throws.
        assertThrows(IllegalStateException.class, () -> builder.message("again"));
    }

    @Test
    void crashMetaBuilderRejectsMissingNullAndRepeatedAttributes() {
        CrashMetaBuilder builder = withoutInstallId();

        MissingAttributesException missing = assertThrows(MissingAttributesException.class, builder::build);
        assertTrue(missing.getMessage().contains("[installId]"), missing.getMessage());
        assertThrows(NullAttributeException.class, () -> builder.installId(null));
        // platform was set in withoutInstallId, so setting it again throws.
        assertThrows(IllegalStateException.class, () -> builder.platform("ios"));
    }

    @Test
    void userAgentIsUserIdOrUnknown() {
        assertEquals("user-7", RecordingCollector.sampleMeta().getUserAgent());
        // No userId is set, yet build succeeds and the user agent falls back to UNKNOWN.
        CrashMeta anonymous = withoutInstallId().installId("install-1").build();
        assertEquals("UNKNOWN", anonymous.getUserAgent());
    }
}
