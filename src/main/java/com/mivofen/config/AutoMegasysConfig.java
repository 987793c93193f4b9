/*
 * Maps correspondence data fields for primary borrowers, co-borrowers, the vehicle and insurance
 * to integer settings read through the inherited getInteger. Each getter pairs one key constant
 * with a hard-coded default. The defaults form one increasing numbering: 0 for the loan id, 2 to
 * 21 for the primary borrower, 22 to 43 for the co-borrower, 51 for the VIN, and 57, 58 and 60 for
 * insurance. Three label getters return phone type words and three getters return Boolean
 * switches, all backed by the HazelcastService passed to the constructor.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoMegasysConfig extends ConfigurationUtility {

    /* Megasys ID Number */
    public static final String CORRESPONDENCE_DATA_MEGASYS_LOAN_ID_COLUMN_NUMBER = "correspondence.data.megasys.loan.id";

    /* Primary Borrower keys */
    public static final String PB_FIRST_NAME = "correspondence.data.primary.borrower.first.name";

    /**
     * Defaults skip 3 between first name (2) and last name (4), and likewise skip 23 for the
     * co-borrower; no getter in this class uses 1, 3 or 23.
     */
    public static final String PB_LAST_NAME = "correspondence.data.primary.borrower.last.name";

    /**
     * From here the keys use the short pb prefix. The pa and ba groups each hold line1, line2,
     * city, state and zip, with consecutive defaults 6 to 10 and 11 to 15.
     */
    public static final String PB_EMAIL_ADDRESS = "correspondence.data.pb.email";
    public static final String PB_PA_LINE1 = "correspondence.data.pb.pa.line1";
    public static final String PB_PA_LINE2 = "correspondence.data.pb.pa.line2";
    public static final String PB_PA_CITY = "correspondence.data.pb.pa.city";
    public static final String PB_PA_STATE = "correspondence.data.pb.pa.state";
    public static final String PB_PA_ZIP = "correspondence.data.pb.pa.zip";
    public static final String PB_BA_LINE1 = "correspondence.data.pb.ba.line1";
    public static final String PB_BA_LINE2 = "correspondence.data.pb.ba.line2";
    public static final String PB_BA_CITY = "correspondence.data.pb.ba.city";
    public static final String PB_BA_STATE = "correspondence.data.pb.ba.state";
    public static final String PB_BA_ZIP = "correspondence.data.pb.ba.zip";
    /*
     * Phone1 - Phone3
     */
    public static final String PB_PHONE1 = "correspondence.data.pb.phone1";
    /**
     * Each phone key is followed by its type key, and the getters give the type the next default:
     * phone1 is 16 and its type 17, through phone3 at 20 and its type at 21.
     */
    public static final String PB_PHONE1_TYPE = "correspondence.data.pb.phone1type";
    public static final String PB_PHONE2 = "correspondence.data.pb.phone2";
    public static final String PB_PHONE2_TYPE = "correspondence.data.pb.phone2type";
    public static final String PB_PHONE3 = "correspondence.data.pb.phone3";
    public static final String PB_PHONE3_TYPE = "correspondence.data.pb.phone3type";

    /**
     * Co-borrower keys mirror the primary set but add a line3 to both address groups, so
     * co-borrower defaults are not a fixed offset from the primary ones. First name is 22 (primary
     * 2 plus 20), pa city is 29 (primary 8 plus 21) and ba city is 35 (primary 13 plus 22).
     */
    public static final String CB_FIRST_NAME = "correspondence.data.co.borrower.first.name";
    public static final String CB_LAST_NAME = "correspondence.data.co.borrower.last.name";
    /**
     * Unlike the other co-borrower keys this one is spelled with coborrower rather than cb, so a
     * config entry must use this exact string.
     */
    public static final String CB_EMAIL_ADDRESS = "correspondence.data.coborrower.email";
    public static final String CB_PA_LINE1 = "correspondence.data.cb.pa.line1";
    public static final String CB_PA_LINE2 = "correspondence.data.cb.pa.line2";
    public static final String CB_PA_LINE3 = "correspondence.data.cb.pa.line3";
    public static final String CB_PA_CITY = "correspondence.data.cb.pa.city";
    public static final String CB_PA_STATE = "correspondence.data.cb.pa.state";
    public static final String CB_PA_ZIP = "correspondence.data.cb.pa.zip";
    public static final String CB_BA_LINE1 = "correspondence.data.cb.ba.line1";
    public static final String CB_BA_LINE2 = "correspondence.data.cb.ba.line2";
    public static final String CB_BA_LINE3 = "correspondence.data.cb.ba.line3";
    public static final String CB_BA_CITY = "correspondence.data.cb.ba.city";
    public static final String CB_BA_STATE = "correspondence.data.cb.ba.state";
    public static final String CB_BA_ZIP = "correspondence.data.cb.ba.zip";
    /*
     * Phone1 - Phone3
     */
    public static final String CB_PHONE1 = "correspondence.data.cb.phone1";
    public static final String CB_PHONE1_TYPE = "correspondence.data.cb.phone1type";
    public static final String CB_PHONE2 = "correspondence.data.cb.phone2";
    public static final String CB_PHONE2_TYPE = "correspondence.data.cb.phone2type";
    public static final String CB_PHONE3 = "correspondence.data.cb.phone3";
    public static final String CB_PHONE3_TYPE = "correspondence.data.cb.phone3type";

    public static final String VEHICLE_VIN = "correspondence.data.vehicle.vin";

    /**
     * The reload, load-insurance and load-original-phones keys are read as Booleans rather than
     * integer settings; their getters pass defaults of true, true and false.
     */
    public static final String RELOAD_CORRESPONDENCE = "correspondence.data.reload.correspondence.data";

    /**
     * Each of these three constants is both the key and the default in its getter. For example,
     * getHomePhoneString looks up the key home and passes home as the default.
     */
    public static final String homePhoneString = "home";
    public static final String workPhoneString = "work";
    public static final String cellPhoneString = "cell";
    public static final String LOAD_CURRENT_INSURANCE = "correspondence.data.load.insurance.data";
    public static final String INSURANCE_POLICY_NUMBER = "correspondence.data.insurance.policy.number";
    public static final String INSURANCE_POLICY_EFFECTIVE_DATE = "correspondence.data.insurance.policy.effective.date";
    /**
     * The key string ends in expired.date while the constant says EXPIRE_DATE; configuration
     * entries must use the key string.
     */
    public static final String INSURANCE_POLICY_EXPIRE_DATE = "correspondence.data.insurance.policy.expired.date";
    public static final String LOAD_ORIGINAL_PHONES = "correspondence.data.load.original.phone.numbers";
    private final General general;
    private static final Logger LOG = LoggerFactory.getLogger(AutoMegasysConfig.class);

    /**
     * Hands the service to ConfigurationUtility, which serves every getter below, and builds a
     * General over the same service.
     */
    public AutoMegasysConfig(HazelcastService hzs) {
        super(hzs);
        general = new General(hzs);
    }

    /**
     * Default 0 is the lowest in the class; the primary borrower block starts at 2.
     */
    public int getCORRESPONDENCE_DATA_MEGASYS_LOAN_ID_COLUMN_NUMBER(){
        return getInteger(CORRESPONDENCE_DATA_MEGASYS_LOAN_ID_COLUMN_NUMBER,0);
    }
    public int getPB_FIRST_NAME() {
        return getInteger(PB_FIRST_NAME, 2);
    }

    public int getPB_LAST_NAME() {
        return getInteger(PB_LAST_NAME, 4);
    }

    public int getPB_EMAIL_ADDRESS() {
        return getInteger(PB_EMAIL_ADDRESS, 5);
    }

    public int getPB_PA_LINE1() {
        return getInteger(PB_PA_LINE1, 6);
    }

    public int getPB_PA_LINE2() {
        return getInteger(PB_PA_LINE2, 7);
    }

    public int getPB_PA_CITY() {
        return getInteger(PB_PA_CITY, 8);
    }

    public int getPB_PA_STATE() {
        return getInteger(PB_PA_STATE, 9);
    }

    public int getPB_PA_ZIP() {
        return getInteger(PB_PA_ZIP, 10);
    }

    public int getPB_BA_LINE1() {
        return getInteger(PB_BA_LINE1, 11);
    }

    public int getPB_BA_LINE2() {
        return getInteger(PB_BA_LINE2, 12);
    }

    public int getPB_BA_CITY() {
        return getInteger(PB_BA_CITY, 13);
    }

    public int getPB_BA_STATE() {
        return getInteger(PB_BA_STATE, 14);
    }

    public int getPB_BA_ZIP() {
        return getInteger(PB_BA_ZIP, 15);
    }

    public int getPB_PHONE1() {
        return getInteger(PB_PHONE1, 16);
    }

    public int getPB_PHONE1_TYPE() {
        return getInteger(PB_PHONE1_TYPE, 17);
    }

    public int getPB_PHONE2() {
        return getInteger(PB_PHONE2, 18);
    }

    public int getPB_PHONE2_TYPE() {
        return getInteger(PB_PHONE2_TYPE, 19);
    }

    public int getPB_PHONE3() {
        return getInteger(PB_PHONE3, 20);
    }

    public int getPB_PHONE3_TYPE() {
        return getInteger(PB_PHONE3_TYPE, 21);
    }

    public int getCB_FIRST_NAME() {
        return getInteger(CB_FIRST_NAME, 22);
    }

    public int getCB_LAST_NAME() {
        return getInteger(CB_LAST_NAME, 24);
    }

    public int getCB_EMAIL_ADDRESS() {
        return getInteger(CB_EMAIL_ADDRESS, 25);
    }

    public int getCB_PA_LINE1() {
        return getInteger(CB_PA_LINE1, 26);
    }

    public int getCB_PA_LINE2() {
        return getInteger(CB_PA_LINE2, 27);
    }

    /**
     * This co-borrower-only line3 takes 28, pushing the pa city, state and zip defaults to 29 to
     * 31, where the primary ones sit at 8 to 10.
     */
    public int getCB_PA_LINE3() {
        return getInteger(CB_PA_LINE3, 28);
    }

    public int getCB_PA_CITY() {
        return getInteger(CB_PA_CITY, 29);
    }

    public int getCB_PA_STATE() {
        return getInteger(CB_PA_STATE, 30);
    }

    public int getCB_PA_ZIP() {
        return getInteger(CB_PA_ZIP, 31);
    }

    public int getCB_BA_LINE1() {
        return getInteger(CB_BA_LINE1, 32);
    }

    public int getCB_BA_LINE2() {
        return getInteger(CB_BA_LINE2, 33);
    }

    /**
     * The second line3, at 34, moves the ba city, state and zip defaults to 35 to 37.
     */
    public int getCB_BA_LINE3() {
        return getInteger(CB_BA_LINE3, 34);
    }

    public int getCB_BA_CITY() {
        return getInteger(CB_BA_CITY, 35);
    }

    public int getCB_BA_STATE() {
        return getInteger(CB_BA_STATE, 36);
    }

    public int getCB_BA_ZIP() {
        return getInteger(CB_BA_ZIP, 37);
    }

    public int getCB_PHONE1() {
        return getInteger(CB_PHONE1, 38);
    }

    public int getCB_PHONE1_TYPE() {
        return getInteger(CB_PHONE1_TYPE, 39);
    }

    public int getCB_PHONE2() {
        return getInteger(CB_PHONE2, 40);
    }

    public int getCB_PHONE2_TYPE() {
        return getInteger(CB_PHONE2_TYPE, 41);
    }

    public int getCB_PHONE3() {
        return getInteger(CB_PHONE3, 42);
    }

    public int getCB_PHONE3_TYPE() {
        return getInteger(CB_PHONE3_TYPE, 43);
    }
    /**
     * Default 51 leaves 44 to 50 unused by any getter in this class.
     */
    public int getVEHICLE_VIN(){
        return getInteger(VEHICLE_VIN, 51);
    }
    public String getHomePhoneString(){ return getString(homePhoneString,"home");}
    public String getWorkPhoneString(){ return getString(workPhoneString,"work");}
    public String getCellPhoneString() { return getString(cellPhoneString, "cell");}
    /**
     * Insurance defaults are out of key order: policy number is 60, after effective date 57 and
     * expiry date 58, and 59 is unused here.
     */
    public int getINSURANCE_POLICY_NUMBER() { return getInteger(INSURANCE_POLICY_NUMBER, 60);}
    public int getINSURANCE_POLICY_EFFECTIVE_DATE() { return getInteger(INSURANCE_POLICY_EFFECTIVE_DATE, 57);}
    public int getINSURANCE_POLICY_EXPIRE_DATE() { return getInteger(INSURANCE_POLICY_EXPIRE_DATE, 58);}
    /**
     * Returns the boxed Boolean from getBoolean with default true, the same as
     * LOAD_CURRENT_INSURANCE; only LOAD_ORIGINAL_PHONES passes false.
     */
    public Boolean getRELOAD_CORRESPONDENCE(){ return getBoolean(RELOAD_CORRESPONDENCE, true);}
    public Boolean getLOAD_CURRENT_INSURANCE(){ return getBoolean(LOAD_CURRENT_INSURANCE,true);}
    public Boolean getLOAD_ORIGINAL_PHONES(){ return getBoolean(LOAD_ORIGINAL_PHONES,false);}

}
