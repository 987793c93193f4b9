package com.mivofen.hcms.configuration;

import com.mivofen.hcms.hazelcast.HazelcastService;

import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads typed settings from the shared configuration map. Every call reads the map afresh, so a
 * changed value is seen at once. A missing or blank value gives the default.
 */
public class ConfigurationUtility {

    private final HazelcastService hazelcastService;

    public ConfigurationUtility(HazelcastService hazelcastService) {
        this.hazelcastService = hazelcastService;
    }

    public String getString(String key) {
        return hazelcastService.getConfigurationMap().get(key);
    }

    public String getString(String key, String defaultValue) {
        return StringUtils.defaultIfBlank(getString(key), defaultValue);
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        return parse(key, defaultValue, Boolean::valueOf);
    }

    public Integer getInteger(String key, Integer defaultValue) {
        return parse(key, defaultValue, Integer::valueOf);
    }

    public Long getLong(String key, Long defaultValue) {
        return parse(key, defaultValue, Long::valueOf);
    }

    public Double getDouble(String key, Double defaultValue) {
        return parse(key, defaultValue, Double::valueOf);
    }

    private <T> T parse(String key, T defaultValue, Function<String, T> parser) {
        String value = getString(key, null);
        return value == null ? defaultValue : parser.apply(value.trim());
    }
}
