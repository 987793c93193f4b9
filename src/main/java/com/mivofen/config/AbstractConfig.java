/*
 * Base for configuration readers that resolve per-company settings from the Hazelcast-backed store
 * inherited from ConfigurationUtility. Each lookup builds a dotted key with buildKey, adding the
 * current company id as a suffix. Some getters also add a loan type or a "test" marker. The key
 * then goes to the inherited typed getter along with the caller's default. The company id and the
 * production flag are fetched through the shared companyInfo and general helpers on each call.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractConfig extends ConfigurationUtility {

    /**
     * Both helpers are built over the same Hazelcast service as this reader, and subclasses and
     * callers can read them directly.
     */
    public final CompanyInfo companyInfo;
    public final General general;

    public AbstractConfig(HazelcastService hazelcast) {
        super(hazelcast);
        companyInfo = new CompanyInfo(hazelcast);
        general = new General(hazelcast);
    }

    /**
     * Reads the key with the company suffix: key "limit" for company "7" reads "limit.7".
     */
    protected String getConfigForCompany(String key, String defaultValue) {
        return getString(buildKey(key, companyInfo.getCompanyId()), defaultValue);
    }

    /**
     * Puts the type first: type "fee", key "late", company "7" reads "fee.late.7". A blank type
     * drops that leading part.
     */
    protected String getConfigForCompany(String type, String key, String defaultValue) {
        return getString(buildKey(type, key, companyInfo.getCompanyId()), defaultValue);
    }

    /**
     * Passes a null default on to the two-argument form.
     */
    protected String getConfigForCompany(String key) {
        return getConfigForCompany(key, null);
    }

    /**
     * Joins the loan type to the company id before it becomes the suffix: "fee", "late", company
     * "7", loan type 3 reads "fee.late.7.3".
     */
    protected String getConfigForCompanyAndLoanType(String type, String key, int loanType, String defaultValue) {
        return getString(buildKey(type, key, companyInfo.getCompanyId() + "." + loanType), defaultValue);
    }

    /**
     * Here key fills buildKey's type slot and the company id fills its key slot. Outside
     * production the suffix "test" is added, giving "limit.7.test". Production gives "limit.7"
     * because a blank suffix adds nothing.
     */
    protected String getConfigForCompanyAndEnv(String key, String defaultValue) {
        String testConfig = general.isProduction() ? "" : "test";
        return getString(buildKey(key, companyInfo.getCompanyId(), testConfig), defaultValue);
    }

    protected String getConfigForCompanyAndEnv(String key) {
        return getConfigForCompanyAndEnv(key, null);
    }

    /**
     * The Boolean, Double, Long and Integer variants build the same keys as the String ones and
     * differ only in the inherited getter they call.
     */
    protected Boolean getBooleanConfigForCompany(String type, String key, Boolean defaultValue) {
        return getBoolean(buildKey(type, key, companyInfo.getCompanyId()), defaultValue);
    }

    protected Boolean getBooleanConfigForCompany(String key, Boolean defaultValue) {
        return getBoolean(buildKey(key, companyInfo.getCompanyId()), defaultValue);
    }

    protected Double getDoubleConfigForCompany(String type, String key, Double defaultValue) {
        return getDouble(buildKey(type, key, companyInfo.getCompanyId()), defaultValue);
    }

    protected Double getDoubleConfigForCompany(String key, Double defaultValue) {
        return getDouble(buildKey(key, companyInfo.getCompanyId()), defaultValue);
    }

    protected Long getLongConfigForCompany(String key, Long defaultValue) {
        return getLong(buildKey(key, companyInfo.getCompanyId()), defaultValue);
    }

    protected Integer getIntegerConfigForCompany(String key, Integer defaultValue) {
        return getInteger(buildKey(key, companyInfo.getCompanyId()), defaultValue);
    }

    /**
     * Joins the parts with dots and skips a blank type or prefix: ("fee","late","7") gives
     * "fee.late.7", (null,"late","7") gives "late.7", and ("fee","late","") gives "fee.late".
     */
    protected String buildKey(String type, String key, String prefix) {
        if (StringUtils.isBlank(type)) type = "";
        if (StringUtils.isBlank(prefix)) prefix = "";

        // A blank type or prefix adds neither text nor a dot. The dot goes after the type and
        // before the prefix.
        type = StringUtils.isBlank(type) ? "" : type + ".";
        prefix = StringUtils.isBlank(prefix) ? "" : "." + prefix;

        return type + key + prefix;
    }

    /**
     * Two-part form for keys without a type: key, then "." and the prefix if the prefix is not
     * blank.
     */
    protected String buildKey(String key, String prefix) {
        return buildKey(null, key, prefix);
    }
}
