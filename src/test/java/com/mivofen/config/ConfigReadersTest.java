/*
 * Checks the smaller config readers against keys put straight into the shared store, one reader
 * per test. Most tests store one key, then assert that it is read and that getters for unset keys
 * return fixed defaults. The company and environment tests flip is.production mid-test to show the
 * switch is read on each call. The description lookups take the stored key as given, with no
 * company or environment part.
 */
package com.mivofen.config;

import com.mivofen.hcms.hazelcast.StoreTestBase;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigReadersTest extends StoreTestBase {

    @Test
    void generalFollowsTheStoredEnvironment() {
        General general = new General(service);
        // An empty store has no is.production, so General reports test.
        assertFalse(general.isProduction());
        production(true);
        assertTrue(general.isProduction());
        production(false);
        assertFalse(general.isProduction());
    }

    @Test
    void autoLoanMapsIdsBothWays() {
        store.put("autoloan.megasys.id.A1", "L-100");
        // The two directions use separate key families, so each mapping must be stored on its own.
        store.put("autoloan.servicing.id.L-100", "A1");
        AutoLoan autoLoan = new AutoLoan(service);

        assertEquals("L-100", autoLoan.getServicingLoanId("A1"));
        assertEquals("A1", autoLoan.getMegasysId("L-100"));
        // "A1" is only a key in the other family, so this reverse lookup finds nothing and gives
        // null.
        assertNull(autoLoan.getMegasysId("A1"));
    }

    @Test
    void autoFeeCodesAreReadWithTheirDefaults() {
        // Keys come from the reader's public constants, so the test follows any change to the key
        // text.
        store.put(AutoDynamicFeeTxnCodes.AUTO_REPO_FEE_CODE, "4000");
        AutoDynamicFeeTxnCodes codes = new AutoDynamicFeeTxnCodes(service);

        assertEquals(4000, codes.getAUTO_REPO_FEE_CODE());
        // Unset fee codes fall back to their built-in numbers.
        assertEquals(3035, codes.getAUTO_TRANSPORT_FEE_CODE());
        assertEquals(3036, codes.getAUTO_RECON_FEE_CODE());
        assertEquals(3037, codes.getAUTO_REMARKETING_FEE_CODE());
    }

    @Test
    void correspondenceColumnsPhoneTypesAndFlags() {
        store.put(AutoMegasysConfig.CB_PHONE1, "70");
        store.put(AutoMegasysConfig.homePhoneString, "HOME");
        store.put(AutoMegasysConfig.LOAD_ORIGINAL_PHONES, "true");
        AutoMegasysConfig megasys = new AutoMegasysConfig(service);

        assertEquals(70, megasys.getCB_PHONE1());
        // Column positions that are not stored come from defaults such as 2 and 51, and
        // RELOAD_CORRESPONDENCE is true with nothing stored.
        assertEquals(2, megasys.getPB_FIRST_NAME());
        assertEquals(51, megasys.getVEHICLE_VIN());
        assertEquals("HOME", megasys.getHomePhoneString());
        assertEquals("cell", megasys.getCellPhoneString());
        assertTrue(megasys.getLOAD_ORIGINAL_PHONES());
        assertTrue(megasys.getRELOAD_CORRESPONDENCE());
    }

    @Test
    void batchRunnerSizingFollowsTheEnvironment() {
        // This reader uses the suffixes ".test" and ".production", unlike the ".prod" used by the
        // credit bureau keys.
        store.put(BatchRunnerConfig.MAX_THREAD_COUNT + ".test", "4");
        store.put(BatchRunnerConfig.MAX_THREAD_COUNT + ".production", "16");
        BatchRunnerConfig batch = new BatchRunnerConfig(service);

        // Sizes come back as strings, and the unset tasks-per-thread value defaults to "100".
        assertEquals("4", batch.getMAX_THREAD_COUNT());
        assertEquals("100", batch.getMAX_TASKS_PER_THREAD());
        production(true);
        assertEquals("16", batch.getMAX_THREAD_COUNT());
    }

    @Test
    void collectionLogWindowAndSavePath() {
        store.put(CollectionLogConfigs.LAST_REVIEWED, "30");
        CollectionLogConfigs logs = new CollectionLogConfigs(service);

        assertEquals(30, logs.getLAST_REVIEWED());
        assertEquals("/mnt/data/batchnotation", logs.getBATCH_NOTATION_SAVE_LOCATION());
    }

    @Test
    void cardGatewayKeysFollowCompanyAndEnvironment() {
        store.put("company.id", "7");
        // The test key adds ".test" after the company id, while the production key ends at the id.
        store.put("usaepay.pin.7.test", "test-pin");
        store.put("usaepay.pin.7", "prod-pin");
        store.put("loanpaymentpro.source.key.7.test", "lpp-key");
        CreditCardConfig card = new CreditCardConfig(service);

        assertEquals("test-pin", card.getUSAePayPin());
        assertEquals("lpp-key", card.getLOANPAYMENTPROSourceKey());
        production(true);
        assertEquals("prod-pin", card.getUSAePayPin());
    }

    @Test
    void creditBureauSettingsFollowCompanyAndEnvironment() {
        store.put("company.id", "7");
        store.put("experian.funding.company.id.7.test", "F-test");
        // Here both environments carry a suffix, either ".test" or ".prod".
        store.put("experian.funding.company.id.7.prod", "F-prod");
        store.put("experian.experian.http.login.7.test", "login");
        CreditConfig credit = new CreditConfig(service);

        assertEquals("F-test", credit.getExperianFundingCompanyId());
        assertEquals("login", credit.getExperianHttpLogin());
        production(true);
        assertEquals("F-prod", credit.getExperianFundingCompanyId());
        // Only a test login was stored, so production finds none and returns null with no default.
        assertNull(credit.getExperianHttpLogin());
    }

    @Test
    void searchSettings() {
        store.put(SearchConfig.USE_DIRECT_QUERY_FOR_SIMPLE_SEARCH, "true");
        SearchConfig search = new SearchConfig(service);

        assertTrue(search.getUSE_DIRECT_QUERY_FOR_SIMPLE_SEARCH());
        assertFalse(search.getNORMALIZE_SIMPLE_SEARCH());
        // Unset query text defaults to an empty string, not null.
        assertEquals("", search.getDIRECT_QUERY_FOR_SIMPLE_SEARCH());
    }

    @Test
    void uploadPathsAndStoredDocumentQuery() {
        store.put(UploadDocument.UPLOAD_FROM_PATH, "/srv/upload");
        UploadDocument upload = new UploadDocument(service);

        assertEquals("/srv/upload", upload.getUploadFromPath());
        assertEquals("/tmp/Files/loancontractsfolder", upload.getUPLOAD_FROM_PATH_FOR_SUBFOLDER());
        // The stored-document query fragment defaults to a fixed clause when nothing is stored.
        assertEquals("AND (sd.borrowerPK IN :borrowerPKs OR sd.borrowerPK IS NULL)", upload.getRETRIEVE_STOREDOC_BORROWER());
    }

    @Test
    void descriptionsAreLookedUpThroughTheInheritedGetters() {
        store.put("ACT", "Active");
        store.put("TX", "Texas");

        assertEquals("Active", new StatusDescriptions(service).getString("ACT"));
        assertEquals("Texas", new USStateCodeToName(service).getString("TX"));
        assertEquals("Active", new AchTypeDescriptions(service).getString("ACT", "?"));
        assertEquals("?", new CollectionLogDescriptions(service).getString("NONE", "?"));
        // A missing key gives null from the one-argument getString and the given default from the
        // two-argument one.
        assertNull(new PortfolioDescriptions(service).getString("NONE"));
    }
}
