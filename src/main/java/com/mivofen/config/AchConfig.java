/*
 * Supplies ACH transfer settings from the shared configuration store. Each getter asks General
 * whether the system runs in production, reads a ".prod" or ".test" key to match, and falls back
 * to a hard-coded default for that environment. Keys come in three shapes. Global settings read
 * "name.prod". Company settings are prefixed with the current company id, as in "7.name.test".
 * SFTP settings are prefixed with the caller's id and then the current company id, as in
 * "V1.7.name.test". Keys are built by plain string concatenation, and the class keeps its own
 * General and CompanyInfo instances.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class AchConfig extends ConfigurationUtility {

    /**
     * Setting names for the vendor lists used when sending ACH files and when fetching returns and
     * settlements. Getters prefix them with the company id and add the environment suffix.
     */
    private final static String SEND_ACH_VENDORS = "list.of.enabled.ach.vendors.for.send";
    private final static String RET_STL_ACH_VENDORS = "list.of.enabled.ach.vendors.for.return.settle";

    /**
     * Names for the outbound SFTP connection, read per caller id and current company.
     */
    private final static String SEND_VENDOR_SFTP_HOST = "send.ach.sftp.connection.host";
    private final static String SEND_VENDOR_SFTP_PORT = "send.ach.sftp.connection.port";
    private final static String SEND_VENDOR_SFTP_USERNAME = "send.ach.sftp.login.username";
    private final static String SEND_VENDOR_SFTP_PASSWORD = "send.ach.sftp.login.password";
    private final static String SEND_VENDOR_SFTP_REMOTE_PATH = "send.ach.sftp.remote.path.to.send";

    /**
     * Global switch, not prefixed by any id.
     */
    private final static String SEND_ACH_SFTP_ENABLED = "send.sftp.enabled.on";

    /**
     * Names for the SFTP connection that fetches return and settlement files, keyed the same way
     * as the outbound ones.
     */
    private final static String RET_STL_VENDOR_SFTP_HOST = "ach.return.or.settlement.sftp.connection.host";
    private final static String RET_STL_VENDOR_SFTP_PORT = "ach.return.or.settlement.sftp.connection.port";
    private final static String RET_STL_VENDOR_SFTP_USERNAME = "ach.return.or.settlement.sftp.login.username";
    private final static String RET_STL_VENDOR_SFTP_PASSWORD = "ach.return.or.settlement.sftp.login.password";
    private final static String RET_STL_VENDOR_SFTP_REMOTE_PATH = "ach.return.or.settlement.remote.path.to.get";

    /**
     * Global settings, read only with an environment suffix.
     */
    private final static String RET_ACH_IGNORE_CONFIG_INDEX = "ignore.return.ach.config.index";
    private final static String EARLY_BATCH_SUPER_AGENT_EMAIL = "ach.early.batch.super.agent.email.address";
    private final static String RUN_ACH_EMAIL_ADDRESSES = "ach.run.email.addresses";

    private final static String ACH_MAIN_PATH_LOCATION = "ach.main.path.location";
    private final static String ACH_PROCESS_STATUS_NOTIF_EMAIL = "ach.process.status.notification.email";

    /**
     * Both helpers wrap the Hazelcast service passed to the constructor and are consulted on every
     * getter call.
     */
    private final General general;
    private final CompanyInfo companyInfo;

    public AchConfig(HazelcastService hazelcast) {
        super(hazelcast);
        general = new General(hazelcast);
        companyInfo = new CompanyInfo(hazelcast);
    }

    /**
     * Both environments share one default, so only the stored ".prod" or ".test" entry tells them
     * apart.
     */
    public String getACH_PROCESS_STATUS_NOTIF_EMAIL() {
        if (general.isProduction()) return getString(ACH_PROCESS_STATUS_NOTIF_EMAIL + ".prod", "ach.dev@mail.example");
        return getString(ACH_PROCESS_STATUS_NOTIF_EMAIL + ".test", "ach.dev@mail.example");
    }

    /**
     * Returns a single string; how several vendors are encoded in it is up to the caller. For
     * company "7" in production it reads "7.list.of.enabled.ach.vendors.for.send.prod". Both
     * environments share one default.
     */
    public String getSEND_ACH_VENDORS() {
        if (general.isProduction()) return getString(companyInfo.getCompanyId() + "." + SEND_ACH_VENDORS + ".prod", "CARMEL");
        return getString(companyInfo.getCompanyId() + "." + SEND_ACH_VENDORS + ".test", "CARMEL");
    }

    public String getRETURN_SETTLE_ACH_VENDORS() {
        if (general.isProduction()) return getString(companyInfo.getCompanyId() + "." + RET_STL_ACH_VENDORS + ".prod", "CARMEL");
        return getString(companyInfo.getCompanyId() + "." + RET_STL_ACH_VENDORS + ".test", "CARMEL");
    }

    /**
     * The production default is empty, so a production host must be stored under
     * "<companyId>.<current company id>.send.ach.sftp.connection.host.prod". Outside production a
     * fixed test host is the default.
     */
    public String getSEND_VENDOR_SFTP_HOST(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." + SEND_VENDOR_SFTP_HOST + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." + SEND_VENDOR_SFTP_HOST + ".test", "10.240.212.31");
    }

    /**
     * Production falls back to 0, which is not a usable port. Test falls back to 22, the standard
     * SSH port.
     */
    public Integer getSEND_VENDOR_SFTP_PORT(String companyId) {
        if (general.isProduction())
            return getInteger(companyId + "." + companyInfo.getCompanyId() + "." +
                              SEND_VENDOR_SFTP_PORT + ".prod", 0);
        return getInteger(companyId + "." + companyInfo.getCompanyId() + "." +
                          SEND_VENDOR_SFTP_PORT + ".test", 22);
    }

    /**
     * As with the host, production defaults to an empty value and test defaults to a fixed test
     * account.
     */
    public String getSEND_VENDOR_SFTP_USERNAME(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." + SEND_VENDOR_SFTP_USERNAME + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." + SEND_VENDOR_SFTP_USERNAME +
                         ".test", "achuser");
    }

    /**
     * Same pattern as the username: an empty production default and a placeholder test default.
     */
    public String getSEND_VENDOR_SFTP_PASSWORD(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." + SEND_VENDOR_SFTP_PASSWORD + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         SEND_VENDOR_SFTP_PASSWORD + ".test", "CHANGE_ME");
    }

    /**
     * Defaults to enabled in both environments, so sending stays on unless a stored entry turns it
     * off.
     */
    public boolean getSEND_ACH_SFTP_ENABLED() {
        if (general.isProduction()) return getBoolean(SEND_ACH_SFTP_ENABLED + ".prod", true);
        return getBoolean(SEND_ACH_SFTP_ENABLED + ".test", true);
    }

    /**
     * Same key shape as the outbound host, but with the return/settlement name. Production again
     * defaults to empty.
     */
    public String getRET_STL_VENDOR_SFTP_HOST(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             RET_STL_VENDOR_SFTP_HOST + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         RET_STL_VENDOR_SFTP_HOST + ".test", "10.252.0.0");
    }

    /**
     * Production falls back to 0 and test to 22, as for the outbound port.
     */
    public Integer getRET_STL_VENDOR_SFTP_PORT(String companyId) {
        if (general.isProduction())
            return getInteger(companyId + "." + companyInfo.getCompanyId() + "." +
                              RET_STL_VENDOR_SFTP_PORT + ".prod", 0);
        return getInteger(companyId + "." + companyInfo.getCompanyId() + "." +
                          RET_STL_VENDOR_SFTP_PORT + ".test", 22);
    }

    public String getRET_STL_VENDOR_SFTP_USERNAME(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             RET_STL_VENDOR_SFTP_USERNAME + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         RET_STL_VENDOR_SFTP_USERNAME + ".test", "sftp");
    }

    public String getRET_STL_VENDOR_SFTP_PASSWORD(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             RET_STL_VENDOR_SFTP_PASSWORD + ".prod", "");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         RET_STL_VENDOR_SFTP_PASSWORD + ".test", "CHANGE_ME");
    }

    /**
     * Defaults to false in both environments.
     */
    public Boolean getRET_ACH_IGNORE_CONFIG_INDEX() {
        if (general.isProduction()) return getBoolean(RET_ACH_IGNORE_CONFIG_INDEX + ".prod", false);
        return getBoolean(RET_ACH_IGNORE_CONFIG_INDEX + ".test", false);
    }

    /**
     * Production and test fall back to different mailboxes here, unlike the status notification
     * address.
     */
    public String getEARLY_BATCH_SUPER_AGENT_EMAIL() {
        if (general.isProduction())
            return getString(EARLY_BATCH_SUPER_AGENT_EMAIL + ".prod", "ach.ops@mail.example");
        return getString(EARLY_BATCH_SUPER_AGENT_EMAIL + ".test", "ach.dev@mail.example");
    }

    public String getRUN_ACH_EMAIL_ADDRESSES() {
        if (general.isProduction())
            return getString(RUN_ACH_EMAIL_ADDRESSES + ".prod", "ach.ops@mail.example");
        return getString(RUN_ACH_EMAIL_ADDRESSES + ".test", "ach.dev@mail.example");
    }

    /**
     * Both environments default to the same local directory.
     */
    public String getACH_MAIN_PATH_LOCATION() {
        if (general.isProduction())
            return getString(ACH_MAIN_PATH_LOCATION + ".prod", "/mnt/data/ach");
        return getString(ACH_MAIN_PATH_LOCATION + ".test", "/mnt/data/ach");
    }

    /**
     * The production and test defaults are different directory trees on the remote host.
     */
    public String getSEND_VENDOR_SFTP_REMOTE_PATH(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             SEND_VENDOR_SFTP_REMOTE_PATH + ".prod",
                             "/Shared/External/CCI001/FromCCI001/ACH");
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         SEND_VENDOR_SFTP_REMOTE_PATH + ".test",
                         "/home/achuser/Shared/External/ClientCo/FromClientCo");
    }

    public String getRET_STL_VENDOR_SFTP_REMOTE_PATH(String companyId) {
        if (general.isProduction())
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             RET_STL_VENDOR_SFTP_REMOTE_PATH + ".prod",
                             "/Shared/External/CCI001/ToCCI001");
        // Only outside production, the one caller id matched here (ignoring case) gets its own
        // default directory. The key read is the same as in the general test case. The null check
        // comes first because equalsIgnoreCase is called on companyId itself.
        if(companyId != null && companyId.equalsIgnoreCase("PDS")){
            return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                             RET_STL_VENDOR_SFTP_REMOTE_PATH + ".test",
                             "/home/achuser/Out");
        }
        // Every other test caller id, including null, uses the shared test default. String
        // concatenation writes a null id into the key as "null".
        return getString(companyId + "." + companyInfo.getCompanyId() + "." +
                         RET_STL_VENDOR_SFTP_REMOTE_PATH + ".test",
                         "/home/achuser/Shared/External/ClientCo/ToClientCo");
    }
}
