/*
 * Stand-in for the tt-rpc framework (not served by any registry): where one RPC service is reached
 * and what every call to it carries (query parameters in the URL, fields in the JSON body).
 */
package com.bytedance.rpc;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceConfig {
    private volatile String baseUrl;
    private final Map<String, String> queries = new LinkedHashMap<>();
    private final Map<String, String> fields = new LinkedHashMap<>();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public synchronized void addQuery(String key, String value) {
        queries.put(key, value);
    }

    public synchronized void addField(String key, String value) {
        fields.put(key, value);
    }

    public synchronized Map<String, String> getQueries() {
        return new LinkedHashMap<>(queries);
    }

    public synchronized Map<String, String> getFields() {
        return new LinkedHashMap<>(fields);
    }
}
