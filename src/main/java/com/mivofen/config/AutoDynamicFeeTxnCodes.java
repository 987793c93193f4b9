/*
 * Reads the transaction codes for four auto-loan fees. Each code comes from one global key, with a
 * built-in numeric default used when the store has no entry.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class AutoDynamicFeeTxnCodes extends ConfigurationUtility {

    /**
     * Public so other code can refer to the same setting names. The names carry no company or
     * environment part.
     */
    public static final String AUTO_TRANSPORT_FEE_CODE = "auto.transport.fee.code";
    public static final String AUTO_REPO_FEE_CODE = "auto.repo.fee.code";
    public static final String AUTO_RECON_FEE_CODE = "auto.recon.fee.code";
    public static final String AUTO_REMARKETING_FEE_CODE = "auto.remarketing.fee.code";

    private final General general;

    public AutoDynamicFeeTxnCodes(HazelcastService config) {
        super(config);
        general = new General(config);
    }

    /**
     * Returns a primitive int, so the Integer from getInteger is unboxed.
     */
    public int getAUTO_TRANSPORT_FEE_CODE() {
        return getInteger(AUTO_TRANSPORT_FEE_CODE, 3035);
    }

    public int getAUTO_REPO_FEE_CODE() {
        return getInteger(AUTO_REPO_FEE_CODE, 3030);
    }

    public int getAUTO_RECON_FEE_CODE() {
        return getInteger(AUTO_RECON_FEE_CODE, 3036);
    }

    public int getAUTO_REMARKETING_FEE_CODE() {
        return getInteger(AUTO_REMARKETING_FEE_CODE, 3037);
    }
}
