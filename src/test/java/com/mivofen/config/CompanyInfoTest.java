/*
 * Checks that CompanyInfo reads identity and contact settings keyed by the current company id.
 * That id comes from the company.id system property when it is set and not blank, and otherwise
 * from the stored company.id. Most keys are the setting name followed by the id. The notification
 * recipient instead puts ".test" before the id in the test environment.
 */
package com.mivofen.config;

import com.mivofen.hcms.hazelcast.StoreTestBase;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CompanyInfoTest extends StoreTestBase {

    @Test
    void identityAndContactsAreReadForTheStoredCompany() {
        store.put("company.id", "7");
        store.put("company.name.7", "Acme");
        store.put("full.company.name.7", "Acme Lending");
        store.put("business.entity.type.7", "LLC");
        store.put("domain.name.7", "acme.example");
        store.put("company.zip.code.7", "10001");
        store.put("servicing.city.7", "Austin");
        store.put("funding.state.7", "TX");
        store.put("customer.service.phone.number.7", "555-0100");
        store.put("customer.service.phone.ext.7", "42");
        store.put("collections.fax.7", "555-0199");
        CompanyInfo companyInfo = new CompanyInfo(service);

        assertEquals("7", companyInfo.getCompanyId());
        assertEquals("Acme", companyInfo.getCompanyName());
        assertEquals("Acme Lending", companyInfo.getFullCompanyName());
        assertEquals("LLC", companyInfo.getBusinessEntityType());
        assertEquals("acme.example", companyInfo.getDomainName());
        assertEquals("10001", companyInfo.getCompanyZip());
        assertEquals("Austin", companyInfo.getServicingCity());
        assertEquals("TX", companyInfo.getFundingState());
        assertEquals("555-0100", companyInfo.getCustomerServicePhoneNumber());
        // The extension is stored as the text "42" and returned as the number 42.
        assertEquals(42, companyInfo.getCustomerServicePhoneExtension());
        assertEquals("555-0199", companyInfo.getCollectionsFax());
        // No company fax key was stored, so it comes back null rather than empty.
        assertNull(companyInfo.getCompanyFax());
    }

    @Test
    void systemPropertyWinsOverTheStoredIdUnlessBlank() {
        store.put("company.id", "7");
        store.put("company.name.7", "Seven");
        store.put("company.name.8", "Eight");
        CompanyInfo companyInfo = new CompanyInfo(service);

        // The property is set after construction, yet the next calls use company 8, so the id is
        // resolved on each call. The base class clears the property after every test.
        System.setProperty("company.id", "8");
        assertEquals("8", companyInfo.getCompanyId());
        assertEquals("Eight", companyInfo.getCompanyName());

        // A blank property is ignored and the stored id 7 applies again.
        System.setProperty("company.id", "  ");
        assertEquals("Seven", companyInfo.getCompanyName());
    }

    @Test
    void notificationRecipientFollowsTheEnvironment() {
        store.put("company.id", "7");
        store.put("system.notification.email.recipient.7", "ops@acme.example");
        store.put("system.notification.email.recipient.test.7", "dev@acme.example");
        CompanyInfo companyInfo = new CompanyInfo(service);

        assertEquals("dev@acme.example", companyInfo.getSystemNotificationEmailRecipient());
        production(true);
        assertEquals("ops@acme.example", companyInfo.getSystemNotificationEmailRecipient());
    }

    @Test
    void phoneExtensionThatDoesNotParseIsNull() {
        store.put("company.id", "7");
        store.put("customer.service.phone.ext.7", "x12");
        CompanyInfo companyInfo = new CompanyInfo(service);

        // An unparsable extension gives null instead of throwing, unlike
        // ConfigurationUtility.getInteger, and a missing one gives null too.
        assertNull(companyInfo.getCustomerServicePhoneExtension());
        store.remove("customer.service.phone.ext.7");
        assertNull(companyInfo.getCustomerServicePhoneExtension());
    }
}
