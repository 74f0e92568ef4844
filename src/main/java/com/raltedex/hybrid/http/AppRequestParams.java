package com.raltedex.hybrid.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request to the server: the handler (ctl), its action (act), and the values, in order.
 */
public class AppRequestParams {
    private final Map<String, String> data = new LinkedHashMap<>();

    public void putCtl(String ctl) {
        data.put("ctl", ctl);
    }

    public void putAct(String act) {
        data.put("act", act);
    }

    public void put(String key, Object value) {
        data.put(key, value == null ? "" : String.valueOf(value));
    }

    public Map<String, String> getData() {
        return data;
    }

    /** the values as a query string, for the log */
    public String parseToUrl() {
        StringBuilder url = new StringBuilder();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            url.append(url.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return url.toString();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
