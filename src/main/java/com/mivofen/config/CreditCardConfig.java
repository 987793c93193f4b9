/*
 * Reads a source key and a PIN for each of two payment gateways. Keys are built as base.companyId,
 * with .test appended outside production. The company id comes from a private CompanyInfo and the
 * environment from General, both built on the same HazelcastService.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class CreditCardConfig extends ConfigurationUtility {
    private static final String USAEPAY_SOURCE_KEY = "usaepay.source.key";
    private static final String USAEPAY_PIN = "usaepay.pin";
    private static final String LOANPAYMENTPRO_SOURCE_KEY = "loanpaymentpro.source.key";
    private static final String LOANPAYMENTPRO_PIN = "loanpaymentpro.pin";

    private final CompanyInfo companyInfo;
    private final General general;

    public CreditCardConfig(HazelcastService hzs) {
        super(hzs);
        companyInfo = new CompanyInfo(hzs);
        general = new General(hzs);
    }

    public String getUSAePaySourceKey() {
        return getConfig(USAEPAY_SOURCE_KEY);
    }

    public String getUSAePayPin() {
        return getConfig(USAEPAY_PIN);
    }

    public String getLOANPAYMENTPROSourceKey() {
        return getConfig(LOANPAYMENTPRO_SOURCE_KEY);
    }

    public String getLOANPAYMENTPROPin() {
        return getConfig(LOANPAYMENTPRO_PIN);
    }

    /**
     * Here the suffix goes after the id, as in usaepay.pin.abc.test, whereas CompanyInfo puts
     * .test before the id. Production adds no suffix at all.
     */
    private String getConfig(String key) {
        String testConfig = general.isProduction() ? "" : ".test";
        return getString(key + "." + companyInfo.getCompanyId() + testConfig);
    }
}
