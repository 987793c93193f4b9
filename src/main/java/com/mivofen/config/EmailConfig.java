package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

/**
 * Email settings. Declares no keys of its own yet; UploadDocument names it for its logger.
 */
public class EmailConfig
        extends ConfigurationUtility
{
    public EmailConfig( final HazelcastService server )
    {
        super( server );
    }
}
