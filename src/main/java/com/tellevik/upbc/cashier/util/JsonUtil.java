/*
 * Wraps org.json so that reads and writes never throw. Each JSONException is logged and replaced
 * by a default value or an empty object or array, which lets callers read a server reply field by
 * field with missing fields becoming defaults.
 */
package com.tellevik.upbc.cashier.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static final String TAG = "a";

    public static JsonWrapper create() {
        return new JsonWrapper();
    }
    public static JsonWrapper parse(String content) {
        return new JsonWrapper(content);
    }

    /**
     * Returns an empty wrapper for a null or unparsable element; otherwise the element is read as
     * text and parsed into a new wrapper.
     */
    public static JsonWrapper parseAt(JSONArray array, int index) {
        JsonWrapper json = create();
        if (!array.isNull(index)) {
            try {
                json = parse(array.getString(index));
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        return json;
    }

    public static class JsonWrapper {

        /**
         * Each constructor leaves this non-null, falling back to an empty object when parsing
         * fails.
         */
        JSONObject json;

        JsonWrapper() {
            json = new JSONObject();
        }

        public JsonWrapper put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage(), e);
            }
            return this;
        }
        public JsonWrapper putString(String key, String value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                Log.e(TAG, e.getMessage(), e);
            }
            return this;
        }
        JsonWrapper(String string) {
            try {
                json = new JSONObject(string);
            } catch (JSONException e) {
                json = new JSONObject();
                Log.e(TAG, e.getMessage(), e);
            }
        }

        /**
         * A missing key gives defValue and also writes an error log entry, even though an absent
         * field is handled normally.
         */
        public String optString(String key, String defValue) {
            String result;
            try {
                result = json.getString(key);
            } catch (JSONException e) {
                result = defValue;
                Log.e(TAG, e.getMessage(), e);
            }
            return result;
        }

        /**
         * A missing key parses the empty string, which fails and yields an empty wrapper.
         */
        public JsonWrapper getObject(String key) {
            return new JsonWrapper(optString(key, ""));
        }

        public int optInt(String key, int defValue) {
            int result;
            try {
                result = json.getInt(key);
            } catch (JSONException e) {
                result = defValue;
                Log.e(TAG, e.getMessage(), e);
            }
            return result;
        }
        /**
         * Missing or non-array values give a new empty array, so callers can test length() without
         * a null check.
         */
        public JSONArray getArray(String key) {
            JSONArray array;
            try {
                array = json.getJSONArray(key);
            } catch (JSONException e) {
                array = new JSONArray();
                Log.e(TAG, e.getMessage(), e);
            }
            return array;
        }

        public JSONObject toJson() {
            // Returns the backing object itself, so changes made through it show in the wrapper.
            return json;
        }
    }

}
