/*
 * Holds two collection-log settings: a review window defaulting to 5, whose key names minutes, and
 * a batch notation save path defaulting to /mnt/data/batchnotation.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class CollectionLogConfigs extends ConfigurationUtility {
    public static final String LAST_REVIEWED = "log.reviewed.within.time.in.minutes";
    public static final String BATCH_NOTATION_SAVE_LOCATION = "batch.notation.save.path";

    public CollectionLogConfigs(HazelcastService hzs) {
        super(hzs);
    }

    public Integer getLAST_REVIEWED() {
        return getInteger(LAST_REVIEWED, 5);
    }
    
    public String getBATCH_NOTATION_SAVE_LOCATION() {
        return getString(BATCH_NOTATION_SAVE_LOCATION, "/mnt/data/batchnotation");
    }
}
