/*
 * Checks ConfigurationUtility's typed getters against raw keys in the store, both when a value is
 * present and when it is missing. A blank value counts as missing. A non-blank value that does not
 * parse is passed to the parser and throws.
 */
package com.mivofen.hcms.configuration;

import com.mivofen.hcms.hazelcast.StoreTestBase;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConfigurationUtilityTest extends StoreTestBase {

    @Test
    void typedSettingsComeFromTheStoreAndDefaultsFillTheRest() {
        ConfigurationUtility config = new ConfigurationUtility(service);
        store.put("s", "text");
        store.put("b", "true");
        store.put("i", "42");
        store.put("l", "9000000000");
        store.put("d", "1.5");

        assertEquals("text", config.getString("s"));
        assertEquals(true, config.getBoolean("b", false));
        assertEquals(42, config.getInteger("i", 0));
        assertEquals(9000000000L, config.getLong("l", 0L));
        assertEquals(1.5, config.getDouble("d", 0.0));

        // The one-argument getString applies no default, so a missing key gives null.
        assertNull(config.getString("missing"));
        assertEquals("fallback", config.getString("missing", "fallback"));
        assertEquals(false, config.getBoolean("missing", false));
        assertEquals(7, config.getInteger("missing", 7));
        assertEquals(8L, config.getLong("missing", 8L));
        assertEquals(2.5, config.getDouble("missing", 2.5));
    }

    @Test
    void blankValueGivesTheDefaultAndAnUnparsableNumberThrows() {
        ConfigurationUtility config = new ConfigurationUtility(service);
        store.put("blank", " ");
        assertEquals("fallback", config.getString("blank", "fallback"));
        // The blank value is treated as missing before parsing, so the default 3 comes back
        // instead of a parse error.
        assertEquals(3, config.getInteger("blank", 3));

        store.put("word", "many");
        assertThrows(NumberFormatException.class, () -> config.getInteger("word", 3));
    }
}
