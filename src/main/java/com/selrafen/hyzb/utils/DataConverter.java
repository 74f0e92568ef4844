/*
 * Merges two JSON objects of numeric values into one JSON string, and keys in the newer object
 * replace those in the older one. fastjson parses both inputs into maps of string to float. The
 * old map is filtered of keys that the new one has, the new entries are added, and the union is
 * serialised back.
 */
package com.selrafen.hyzb.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DataConverter {


    //String 转集合Map<String, Float>
    private static Map<String, Float> StringMapConverter(String stringData) {

        // Reads every top-level key as a float through getFloatValue, and an empty string yields
        // an empty map without parsing.
        Map<String, Float> stringFloatMap = new HashMap<>(16);

        if (stringData.length() != 0) {

            JSONObject parseObject = JSON.parseObject(stringData);

            Set<String> obj = parseObject.keySet();

            for (Object s : obj) {
                String str = s.toString();
                stringFloatMap.put(str,
                        parseObject.getFloatValue(str));
            }

        }

        return stringFloatMap;

    }

    private static boolean containsKey(Map<String, Float> stringFloatMap, String key) {
        boolean contained = false;
        if (stringFloatMap.containsKey(key)) {
            contained = true;
        }
        return contained;
    }

    private static Map<String, Float> getOldMap(String oldData,
                                                Map<String, Float> tempMap) {
        // Keeps only old entries whose keys tempMap lacks, and prints each key it skips because
        // the new data already holds it.
        Map<String, Float> stringFloatMap = new HashMap<>(16);
        JSONObject oldJobj = JSON.parseObject(oldData);
        Set<String> objSetKey = oldJobj.keySet();

        for (Object o : objSetKey) {
            String mkey = o.toString();
            if (!containsKey(tempMap, mkey)) {
                stringFloatMap.put(mkey,
                        oldJobj.getFloatValue(mkey));
            } else {
                System.out.println("key:" + mkey);
            }
        }
        return stringFloatMap;
    }

    /***
     * Merges two JSON maps; values from newData override those from oldData.
     */
    public static String getStringData(String oldData, String newData) {

        String resultStr = "";

        Map<String, Float> tempMap = new HashMap<>(16);
        Map<String, Float> tempNewMap = new HashMap<>(16);

        // For example, old {"a":1,"b":2} and new {"b":5} give a=1 and b=5. A single non-empty side
        // is just normalised to floats, and when both are empty the result is an empty string, not
        // "{}".
        if (oldData.length() != 0 && newData.length() != 0) {

            tempNewMap = StringMapConverter(newData);
            tempMap = getOldMap(oldData, tempNewMap);
            tempMap.putAll(tempNewMap);
            resultStr = JSONObject.toJSONString(tempMap);

        } else if (oldData.length() != 0 && newData.length() == 0) {
            resultStr = JSONObject.toJSONString(StringMapConverter(oldData));
        } else if (oldData.length() == 0 && newData.length() != 0) {
            resultStr = JSONObject.toJSONString(StringMapConverter(newData));
        }

        return resultStr;

    }

}
