/*
 * Checks how AchConfig reads ACH settings scoped by vendor and company for company 7, in both
 * environments. Vendor settings are keyed by vendor, company and setting, then ".test" or ".prod".
 * Vendor lists put the company first, and global settings such as the run email addresses carry
 * only the environment suffix. Unset keys fall back to defaults that differ by environment. The
 * case of the vendor id does not matter for the return path default.
 */
package com.mivofen.config;

import com.mivofen.hcms.hazelcast.StoreTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AchConfigTest extends StoreTestBase {

    private AchConfig ach;

    @BeforeEach
    void companySeven() {
        store.put("company.id", "7");
        ach = new AchConfig(service);
    }

    @Test
    void vendorSettingsAreReadPerVendorAndCompany() {
        store.put("7.list.of.enabled.ach.vendors.for.send.test", "CARMEL,PDS");
        store.put("7.list.of.enabled.ach.vendors.for.return.settle.test", "PDS");
        store.put("PDS.7.send.ach.sftp.connection.host.test", "sftp.acme.example");
        store.put("PDS.7.send.ach.sftp.connection.port.test", "2222");
        store.put("PDS.7.send.ach.sftp.login.username.test", "pds");
        store.put("PDS.7.send.ach.sftp.login.password.test", "secret");
        store.put("PDS.7.send.ach.sftp.remote.path.to.send.test", "/in");
        store.put("PDS.7.ach.return.or.settlement.remote.path.to.get.test", "/out");
        store.put("ach.run.email.addresses.test", "run@acme.example");
        store.put("ach.main.path.location.test", "/data/ach");
        store.put("send.sftp.enabled.on.test", "false");
        store.put("ignore.return.ach.config.index.test", "true");

        assertEquals("CARMEL,PDS", ach.getSEND_ACH_VENDORS());
        assertEquals("PDS", ach.getRETURN_SETTLE_ACH_VENDORS());
        assertEquals("sftp.acme.example", ach.getSEND_VENDOR_SFTP_HOST("PDS"));
        // The port is stored as text and comes back as a number.
        assertEquals(2222, ach.getSEND_VENDOR_SFTP_PORT("PDS"));
        assertEquals("pds", ach.getSEND_VENDOR_SFTP_USERNAME("PDS"));
        assertEquals("secret", ach.getSEND_VENDOR_SFTP_PASSWORD("PDS"));
        assertEquals("/in", ach.getSEND_VENDOR_SFTP_REMOTE_PATH("PDS"));
        assertEquals("/out", ach.getRET_STL_VENDOR_SFTP_REMOTE_PATH("PDS"));
        assertEquals("run@acme.example", ach.getRUN_ACH_EMAIL_ADDRESSES());
        assertEquals("/data/ach", ach.getACH_MAIN_PATH_LOCATION());
        assertFalse(ach.getSEND_ACH_SFTP_ENABLED());
        assertTrue(ach.getRET_ACH_IGNORE_CONFIG_INDEX());
    }

    @Test
    void productionReadsProdKeysWithItsOwnDefaults() {
        store.put("PDS.7.send.ach.sftp.connection.host.test", "test-host");
        store.put("PDS.7.send.ach.sftp.connection.host.prod", "prod-host");
        store.put("7.list.of.enabled.ach.vendors.for.send.prod", "PDS");
        store.put("send.sftp.enabled.on.prod", "false");
        // The switch is flipped after the keys are stored, and the same AchConfig picks it up
        // without being rebuilt.
        production(true);

        assertEquals("prod-host", ach.getSEND_VENDOR_SFTP_HOST("PDS"));
        assertEquals("PDS", ach.getSEND_ACH_VENDORS());
        assertFalse(ach.getSEND_ACH_SFTP_ENABLED());
        // In production an unset return host gives an empty string and an unset send port gives 0,
        // while test gives port 22 below.
        assertEquals("", ach.getRET_STL_VENDOR_SFTP_HOST("PDS"));
        assertEquals(0, ach.getSEND_VENDOR_SFTP_PORT("PDS"));
        assertEquals("ach.ops@mail.example", ach.getRUN_ACH_EMAIL_ADDRESSES());
        // A lower-case vendor id still gets its own production default path.
        assertEquals("/Shared/External/CCI001/ToCCI001", ach.getRET_STL_VENDOR_SFTP_REMOTE_PATH("pds"));

        production(false);
        assertEquals("test-host", ach.getSEND_VENDOR_SFTP_HOST("PDS"));
        assertEquals(22, ach.getSEND_VENDOR_SFTP_PORT("PDS"));
        assertEquals("ach.dev@mail.example", ach.getRUN_ACH_EMAIL_ADDRESSES());
    }

    @Test
    void pdsGetsItsOwnReturnPathDefaultInTestInAnyCase() {
        // The vendor id is matched ignoring case. Any other vendor, or null, gets the shared
        // default path and no exception.
        assertEquals("/home/achuser/Out", ach.getRET_STL_VENDOR_SFTP_REMOTE_PATH("pds"));
        assertEquals("/home/achuser/Shared/External/ClientCo/ToClientCo", ach.getRET_STL_VENDOR_SFTP_REMOTE_PATH("CARMEL"));
        assertEquals("/home/achuser/Shared/External/ClientCo/ToClientCo", ach.getRET_STL_VENDOR_SFTP_REMOTE_PATH(null));
    }
}
