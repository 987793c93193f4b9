package com.mivofen.hcms.hazelcast;

import com.hazelcast.config.Config;
import com.hazelcast.core.Hazelcast;
import com.hazelcast.map.IMap;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts one embedded member for the whole run from the project's hazelcast.yaml (loopback only),
 * clears the configuration map before each test and the company.id system property after it.
 */
public abstract class StoreTestBase {

    protected static HazelcastService service;
    protected static IMap<String, String> store;

    @BeforeAll
    static void startMember() throws IOException {
        if (service == null) {
            service = new HazelcastService(Hazelcast.newHazelcastInstance(Config.loadFromFile(new File("hazelcast.yaml"))));
            store = service.getConfigurationMap();
        }
    }

    @BeforeEach
    void clearStore() {
        store.clear();
    }

    @AfterEach
    void clearCompanyId() {
        System.clearProperty("company.id");
    }

    protected static void production(boolean production) {
        store.put("is.production", String.valueOf(production));
    }
}
