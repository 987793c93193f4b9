/*
 * Binds a ConfigurationUtility reader to the given Hazelcast service and adds no settings of its
 * own.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class AchTypeDescriptions extends ConfigurationUtility {

    public AchTypeDescriptions(HazelcastService config) {
        super(config);
    }

}
