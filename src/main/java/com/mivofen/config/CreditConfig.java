/*
 * Reads credit bureau connection settings under keys of the form prefix.key.companyId.env, where
 * env is .prod in production and .test otherwise. getCompanyId follows the same lookup order as
 * CompanyInfo: the company.id system property first, then configuration. Every getter passes
 * experian as the prefix. All but the funding company id also start the key with experian., so
 * those key names contain that word twice.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.apache.commons.lang3.StringUtils;

public class CreditConfig extends ConfigurationUtility {
    private static final String FUNDING_COMPANY_ID = "funding.company.id";
    private static final String HTTP_LOGIN = "http.login";
    private static final String HTTP_PASSWORD = "http.password";
    private static final String EAI = "eai";
    private static final String DB_HOST = "db.host";
    private static final String SUBCODE = "subcode";
    private static final String PREAMBLE = "preamble";
    private static final String VENDOR_NUMBER = "vendor.number";
    private static final String MAIN_URL = "main.url";
    private static final String RESPONSE_URI = "response.uri";

    private final General general;

    public CreditConfig(HazelcastService hzs) {
        super(hzs);
        general = new General(hzs);
    }

    /**
     * Blank or whitespace-only property values fall back to the company.id config entry.
     */
    public String getCompanyId() {
        String value = System.getProperty("company.id");
        if (StringUtils.isNotBlank(value)) {
            return value;
        } else {
            return getString("company.id");
        }
    }

    /**
     * Example: getExperianHttpLogin with id abc in test builds
     * experian.experian.http.login.abc.test, while getExperianFundingCompanyId builds
     * experian.funding.company.id.abc.test. Unlike CreditCardConfig, production gets an explicit
     * .prod suffix.
     */
    private String getConfig(String key, String companyName) {
        String envConfig = general.isProduction() ? ".prod" : ".test";
        return getString(companyName + "." + key + "." + getCompanyId() + envConfig);
    }

    public String getExperianFundingCompanyId() {
        return getConfig(FUNDING_COMPANY_ID, "experian");
    }

    public String getExperianHttpLogin() {
        return getConfig("experian." + HTTP_LOGIN, "experian");
    }

    public String getExperianHttpPassword() {
        return getConfig("experian." + HTTP_PASSWORD, "experian");
    }

    public String getExperianEai() {
        return getConfig("experian." + EAI, "experian");
    }

    public String getExperianDbHost() {
        return getConfig("experian." + DB_HOST, "experian");
    }

    public String getExperianSubcode() {
        return getConfig("experian." + SUBCODE, "experian");
    }

    public String getExperianPreamble() {
        return getConfig("experian." + PREAMBLE, "experian");
    }

    public String getExperianVendorNumber() {
        return getConfig("experian." + VENDOR_NUMBER, "experian");
    }

    public String getExperianMainUrl() {
        return getConfig("experian." + MAIN_URL, "experian");
    }

    /**
     * Like the other getters here, passes no default argument to getString.
     */
    public String getExperianResponseUri() {
        return getConfig("experian." + RESPONSE_URI, "experian");

    }
}
