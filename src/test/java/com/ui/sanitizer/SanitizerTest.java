/*
 * The e-mail has a dot and a plus in its local part, and the MAC uses colons and lowercase hex.
 */
package com.ui.sanitizer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SanitizerTest {

    @Test
    void defaultRulesMaskEmailIpAndMac() {
        Sanitizer sanitizer = new Sanitizer(SanitizerDefaults.RULES);

        assertEquals("user <email> from <ip> on <mac>",
                sanitizer.sanitize("user jane.doe+x@mail.example.org from 192.168.1.20 on 3c:22:fb:0a:9e:11"));
    }
}
