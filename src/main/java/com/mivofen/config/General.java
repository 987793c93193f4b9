package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

/**
 * The environment switch. Configs that keep separate production and test keys ask it on every
 * call.
 */
public class General extends ConfigurationUtility {

    private static final String IS_PRODUCTION = "is.production";

    public General(HazelcastService hzs) {
        super(hzs);
    }

    /**
     * Reads "is.production", defaulting to false, so an unset store is not production.
     */
    public boolean isProduction() {
        return getBoolean(IS_PRODUCTION, false);
    }
}
