/*
 * Loads the division tree once from the bundled area.json asset and caches its level-1 nodes in a
 * static list. get reads the file through readJson and turns each JSON object into a DivisionModel
 * through parse. It then attaches every node with a nonzero parent id to its parent's children
 * list. Later calls return the cached list without touching the context.
 */
package com.raltedex.live.dialog.common;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Divisions {

    /**
     * Holds the level-1 roots. It stays null until the first get call and is never rebuilt
     * afterwards.
     */
    private static List<DivisionModel> divisions;

    /**
     * If a key is missing or has the wrong type, the exception is printed and the model is
     * returned with the fields read so far; the rest stay at 0 or null.
     */
    private static DivisionModel parse(JSONObject jsonObject) {
        DivisionModel divisionModel = new DivisionModel();
        try {
            divisionModel.id = jsonObject.getInt("id");
            divisionModel.name = jsonObject.getString("name");
            divisionModel.lvl = jsonObject.getInt("lvl");
            divisionModel.parentId = jsonObject.getInt("parent");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return divisionModel;
    }

    public static List<DivisionModel> get(Context context) {

        if (divisions != null) {
            return divisions;
        }

        // The list is assigned before parsing, so after a JSON error the next call returns
        // whatever was collected up to that point.
        divisions = new ArrayList<>(4000);
        SparseArray<DivisionModel> divisionModelSparseArray = new SparseArray<>(4000);

        try {
            JSONArray jsonArray = new JSONArray(readJson(context));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DivisionModel divisionModel = parse(jsonObject);
                if (divisionModel.lvl == 1) {
                    divisions.add(divisionModel);
                }
                divisionModelSparseArray.put(divisionModel.id, divisionModel);
            }

            // Linking runs as a second pass over the id-keyed array, so a child is attached even
            // when its parent appears later in the file.
            for (int i = 0; i < divisionModelSparseArray.size(); i++) {
                DivisionModel divisionModel = divisionModelSparseArray.valueAt(i);
                if (divisionModel.parentId != 0) {
                    divisionModel.parent = divisionModelSparseArray.get(divisionModel.parentId);
                    if (divisionModel.parent.children == null) {
                        divisionModel.parent.children = new ArrayList<>(40);
                    }
                    divisionModel.parent.children.add(divisionModel);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return divisions;
    }

    private static String readJson(Context context) {
        int size;
        String json;
        try {
            InputStream is = context.getAssets().open("area.json");
            size = is.available();

            byte[] buffer = new byte[size];
            size = is.read(buffer);
            is.close();
            json = new String(buffer, 0, size);
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset becomes an empty JSON array, so get yields an empty list.
            json = "[]";
        }
        return json;
    }
}
