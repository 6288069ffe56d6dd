package com.zennerix.openlog.sdk;

import com.google.common.net.UrlEscapers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for OpenLog's log record, which no registry serves: the record's fields in the order
 * they are put, sent as the query of a GET request.
 */
public class KeyValueMap extends LinkedHashMap<String, Object> {

    public void setProduction(Production production) {
        put("production", production.name());
    }

    public void setMt(String mt) {
        put("mt", mt);
    }

    /**
     * The GET URI on the domain whose query carries every field, URL-encoded.
     */
    public String createOpenLogRequestUri(String domain) {
        StringBuilder uri = new StringBuilder(domain);
        char separator = '?';
        for (Map.Entry<String, Object> field : entrySet()) {
            uri.append(separator).append(UrlEscapers.urlFormParameterEscaper().escape(field.getKey()))
                    .append('=').append(UrlEscapers.urlFormParameterEscaper().escape(String.valueOf(field.getValue())));
            separator = '&';
        }
        return uri.toString();
    }
}
