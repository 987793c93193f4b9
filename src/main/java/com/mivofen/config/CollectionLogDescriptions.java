/*
 * Declares no settings of its own and only binds the inherited ConfigurationUtility lookups to the
 * given HazelcastService.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class CollectionLogDescriptions extends ConfigurationUtility {

    public CollectionLogDescriptions(HazelcastService hzs) {
        super(hzs);
    }
}
