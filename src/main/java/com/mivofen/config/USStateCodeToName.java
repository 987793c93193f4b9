/*
 * Configuration holder whose only own member is a logger; all lookups come from
 * ConfigurationUtility, which receives the HazelcastService in the constructor.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * US State Codes to State Name conversion map
 */
public class USStateCodeToName
    extends ConfigurationUtility
{
    private static final Logger LOG = LoggerFactory.getLogger( USStateCodeToName.class );

    public USStateCodeToName( final HazelcastService server )
    {
        super(server);
    }
}
