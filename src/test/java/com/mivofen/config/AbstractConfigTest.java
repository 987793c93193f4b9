/*
 * Checks how AbstractConfig builds per-company keys from the company id in the store and reads
 * them, using a bare subclass shaped like a caller's config. Each test starts from company 7, so
 * every expected key carries ".7". The base class empties the store first, because JUnit runs a
 * superclass @BeforeEach before the subclass one.
 */
package com.mivofen.config;

import com.mivofen.hcms.hazelcast.StoreTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AbstractConfigTest extends StoreTestBase {

    /**
     * A caller's config, as a caller extends it.
     */
    static class LoanConfig extends AbstractConfig {
        LoanConfig() {
            super(service);
        }
    }

    private LoanConfig config;

    @BeforeEach
    void companySeven() {
        store.put("company.id", "7");
        config = new LoanConfig();
    }

    @Test
    void perCompanyKeysAreReadInEachForm() {
        store.put("host.7", "h7");
        store.put("ach.host.7", "ach-h7");
        // Key order is prefix, key, company, loan type: "fee", "rate", company 7 and loan type 3
        // give "fee.rate.7.3".
        store.put("fee.rate.7.3", "0.25");
        store.put("enabled.7", "true");
        store.put("ach.enabled.7", "true");
        store.put("limit.7", "2.5");
        store.put("big.7", "9000000000");
        store.put("count.7", "12");

        assertEquals("h7", config.getConfigForCompany("host"));
        assertEquals("ach-h7", config.getConfigForCompany("ach", "host", "none"));
        assertEquals("0.25", config.getConfigForCompanyAndLoanType("fee", "rate", 3, "0"));
        assertEquals(true, config.getBooleanConfigForCompany("enabled", false));
        assertEquals(true, config.getBooleanConfigForCompany("ach", "enabled", false));
        assertEquals(2.5, config.getDoubleConfigForCompany("limit", 0.0));
        assertEquals(9000000000L, config.getLongConfigForCompany("big", 0L));
        assertEquals(12, config.getIntegerConfigForCompany("count", 0));
        // No "ach.port.7" is stored, so the three-argument form returns the default it was given.
        assertEquals("none", config.getConfigForCompany("ach", "port", "none"));
    }

    @Test
    void buildKeyDropsBlankTypeAndPrefixWithTheirDots() {
        assertEquals("ach.host.7", config.buildKey("ach", "host", "7"));
        assertEquals("host.7", config.buildKey(null, "host", "7"));
        assertEquals("host.7", config.buildKey(" ", "host", "7"));
        // An empty last part leaves no trailing dot, giving "ach.host" and not "ach.host.".
        assertEquals("ach.host", config.buildKey("ach", "host", ""));
        assertEquals("host", config.buildKey("host", null));
    }

    @Test
    void environmentIsChosenOnEveryCallEvenAfterAFlipBackToTest() {
        // The test-environment key puts ".test" after the company id, and the production key has
        // no suffix.
        store.put("url.7.test", "test-url");
        store.put("url.7", "prod-url");

        assertEquals("test-url", config.getConfigForCompanyAndEnv("url"));
        production(true);
        assertEquals("prod-url", config.getConfigForCompanyAndEnv("url"));
        production(false);
        assertEquals("test-url", config.getConfigForCompanyAndEnv("url"));
    }
}
