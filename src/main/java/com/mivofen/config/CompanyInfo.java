/*
 * Resolves company-specific identity, contact and address strings by appending the current company
 * id to each base key. The id comes first from the company.id system property and, if that is
 * blank, from the company.id configuration entry. Every public getter except getCompanyId goes
 * through the private getConfig, which builds key.companyId. The notification recipient also
 * switches on General.isProduction(), and the phone extension is parsed to an Integer.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.apache.commons.lang3.StringUtils;

/**
 * Contains information about specific company that implementing the system. Make
 * all sensitive information such as tax id or phone numbers configurable
 *
 */
public class CompanyInfo extends ConfigurationUtility {

    private static final String COMPANY_NAME_KEY = "company.name";
    private static final String FULL_COMPANY_NAME_KEY = "full.company.name";
    private static final String BUSINESS_ENTITY_TYPE_KEY = "business.entity.type";
    private static final String DOMAIN_NAME_KEY = "domain.name";
    private static final String SYSTEM_NOTIFICATION_EMAIL_RECIPIENT = "system.notification.email.recipient";
    private static final String TEST_CONFIG_KEY = ".test";
    private final General general;

    public CompanyInfo(HazelcastService hzs) {
        super(hzs);
        general = new General(hzs);
    }

    /**
     * StringUtils.isNotBlank treats null, empty and whitespace-only values as unset, so a property
     * made only of spaces falls through to configuration. The property is read on each call, so
     * changing it at runtime affects later lookups.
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
     * Example: with company id abc, COMPANY_NAME_KEY becomes company.name.abc. No default argument
     * is passed to getString.
     */
    private String getConfig(String key) {
        return getString(key + "." + getCompanyId());
    }

    public String getCompanyName() {
        return getConfig(COMPANY_NAME_KEY);
    }

    public String getFullCompanyName() {
        return getConfig(FULL_COMPANY_NAME_KEY);
    }

    public String getBusinessEntityType() {
        return getConfig(BUSINESS_ENTITY_TYPE_KEY);
    }

    public String getDomainName() {
        return getConfig(DOMAIN_NAME_KEY);
    }

    /**
     * Outside production the .test suffix is added to the base key before getConfig appends the
     * id, giving system.notification.email.recipient.test.abc for id abc.
     */
    public String getSystemNotificationEmailRecipient() {
        if (general.isProduction()) {
            return getConfig(SYSTEM_NOTIFICATION_EMAIL_RECIPIENT);
        } else {
            return getConfig(SYSTEM_NOTIFICATION_EMAIL_RECIPIENT + TEST_CONFIG_KEY);
        }
    }

    public String getCustomerServiceEmailAddress() {
        return getConfig("customer.service.email.address");
    }

    public String getComplaintsEmailAddress() {
        return getConfig("complaints.email.address");
    }

    public String getCompanyFax() {
        return getConfig("company.fax");
    }

    public String getCollectionsFax() {
        return getConfig("collections.fax");
    }

    public String getLossMitigationFax() {
        return getConfig("loss.mitigation.fax");
    }

    public String getCustomerServicePhoneNumber() {
        return getConfig("customer.service.phone.number");
    }

    /**
     * Integer.parseInt throws NumberFormatException both for a non-numeric string and for null, so
     * a missing or malformed extension yields null instead of an exception.
     */
    public Integer getCustomerServicePhoneExtension() {
        String value = getConfig("customer.service.phone.ext");
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public String getCollectionsServicePhoneNumber() {
        return getConfig("collections.service.phone.number");
    }

    public String getComplaintsPhoneNumber() {
        return getConfig("complaints.phone.number");
    }
    public String getRecoveryPhoneNumber() {
        return getConfig("recovery.phone.number");
    }

    // company addresses
    public String getCompanyStreetAddress1() { return getConfig("company.street.address1"); }
    public String getCompanyStreetAddress2() { return getConfig("company.street.address2"); }
    public String getCompanyCity() { return getConfig("company.city"); }
    public String getCompanyState() { return getConfig("company.state"); }
    /**
     * Zip keys end in zip.code, while the other address keys end in the bare field name; the same
     * holds for the servicing and funding groups below.
     */
    public String getCompanyZip() { return getConfig("company.zip.code"); }

    // servicing address
    public String getServicingStreetAddress1() { return getConfig("servicing.street.address1"); }
    public String getServicingStreetAddress2() { return getConfig("servicing.street.address2"); }
    public String getServicingCity() { return getConfig("servicing.city"); }
    public String getServicingState() { return getConfig("servicing.state"); }
    public String getServicingZip() { return getConfig("servicing.zip.code"); }

    // funding address
    public String getFundingStreetAddress1() { return getConfig("funding.street.address1"); }
    public String getFundingStreetAddress2() { return getConfig("funding.street.address2"); }
    public String getFundingCity() { return getConfig("funding.city"); }
    public String getFundingState() { return getConfig("funding.state"); }
    public String getFundingZip() { return getConfig("funding.zip.code"); }

}
