/*
 * Exposes three simple-search settings through typed getters, each reading a fixed key via
 * inherited ConfigurationUtility lookups backed by the HazelcastService given at construction.
 */
package com.mivofen.config;

import com.mivofen.hcms.configuration.ConfigurationUtility;
import com.mivofen.hcms.hazelcast.HazelcastService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simple Search configuration.
 */
public class SearchConfig
    extends ConfigurationUtility
{
    public static final String USE_DIRECT_QUERY_FOR_SIMPLE_SEARCH = "use.direct.query.for.simple.search";
    public static final String DIRECT_QUERY_FOR_SIMPLE_SEARCH = "direct.query.for.simple.search";
    public static final String NORMALIZE_SIMPLE_SEARCH = "normalize.simple.search";

    private final General general;
    private static final Logger LOG = LoggerFactory.getLogger(SearchConfig.class);

    public SearchConfig(final HazelcastService server )
    {
        super(server);
        this.general = new General( server );
    }

    public Boolean getUSE_DIRECT_QUERY_FOR_SIMPLE_SEARCH()
    {
        // FALSE is passed as the default, so direct querying stays off unless the key is set.
        return getBoolean(USE_DIRECT_QUERY_FOR_SIMPLE_SEARCH,Boolean.FALSE);
    }

    public String getDIRECT_QUERY_FOR_SIMPLE_SEARCH()
    {
        // Read independently of the flag above, so a stored query has no effect on whether direct
        // querying is switched on.
        return getString(DIRECT_QUERY_FOR_SIMPLE_SEARCH, "");
    }

    public Boolean getNORMALIZE_SIMPLE_SEARCH()
    {
        return getBoolean(NORMALIZE_SIMPLE_SEARCH,Boolean.FALSE);
    }

}
