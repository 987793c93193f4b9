/*
 * Configuration holder adding nothing of its own; the constructor only hands the HazelcastService
 * to ConfigurationUtility.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

/**
 * Store Descriptions of Portfolio Segments.
 */
public class PortfolioDescriptions
        extends ConfigurationUtility
{
    public PortfolioDescriptions( final HazelcastService server )
    {
        super(server);

    }

}
