/*
 * Maps between a Megasys id and a servicing loan id in both directions, reading one store entry
 * per id.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

/**
 * Access configurations for auto loan System
 */
public class AutoLoan extends ConfigurationUtility {

    private static final String MEGASYS_KEY = "autoloan.megasys.id";
    private static final String SERVICING_KEY = "autoloan.servicing.id";

    public AutoLoan(HazelcastService hzCast) {
        super(hzCast);
    }

    /**
     * Reads "autoloan.megasys.id.<megasysId>" with no default.
     */
    public String getServicingLoanId(String megasysId) {

        return getString(MEGASYS_KEY + "." + megasysId);
    }

    /**
     * Reverse mapping under "autoloan.servicing.id.<servicingLoanId>". The two directions are
     * separate entries and are not checked against each other.
     */
    public String getMegasysId(String servicingLoanId) {
        return getString(SERVICING_KEY + "." + servicingLoanId);
    }
}
