/*
 * Supplies batch-runner limits for thread count and tasks per thread. Each getter chooses a key
 * with a .production or .test suffix according to General.isProduction(). The defaults are 10 and
 * 100 in either environment.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

public class BatchRunnerConfig extends ConfigurationUtility {
    private final General general;

    public static final String MAX_THREAD_COUNT = "sweeps.batchrunner.generic.multithread.max.threads";
    public static final String MAX_TASKS_PER_THREAD = "sweeps.batchrunner.generic.per.thread.count";

    public BatchRunnerConfig(HazelcastService hzs) {
        super(hzs);
        general = new General(hzs);
    }

    /**
     * Returns a String, so any numeric parsing is left to the caller. In production the key read
     * is sweeps.batchrunner.generic.multithread.max.threads.production.
     */
    public String getMAX_THREAD_COUNT() {
        if (general.isProduction()) {
            return getString(MAX_THREAD_COUNT + ".production", "10");
        } else {
            return getString(MAX_THREAD_COUNT + ".test", "10");
        }
    }

    public String getMAX_TASKS_PER_THREAD() {
        if (general.isProduction()) {
            return getString(MAX_TASKS_PER_THREAD + ".production", "100");
        } else {
            return getString(MAX_TASKS_PER_THREAD + ".test", "100");
        }
    }
}
