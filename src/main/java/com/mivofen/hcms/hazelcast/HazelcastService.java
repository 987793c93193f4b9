package com.mivofen.hcms.hazelcast;

import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.map.IMap;

/**
 * Gives the configs the shared configuration map of the Hazelcast member that the caller hands in.
 */
public class HazelcastService {

    /**
     * The name of the map that holds every configuration key.
     */
    public static final String CONFIGURATION_MAP = "configuration";

    private final HazelcastInstance hazelcast;

    public HazelcastService(HazelcastInstance hazelcast) {
        this.hazelcast = hazelcast;
    }

    public IMap<String, String> getConfigurationMap() {
        return hazelcast.getMap(CONFIGURATION_MAP);
    }
}
