/*
 * Configuration holder with no members of its own; its constructor only passes the
 * HazelcastService to ConfigurationUtility.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

/**
 * Store Descriptions of Statuses.
 */
public class StatusDescriptions
        extends ConfigurationUtility
{
    public StatusDescriptions( final HazelcastService server )
    {
        super( server );
    }
}
