/*
 * Wraps a string as a picker item. A static list set through setData feeds sampleItems, which
 * builds one Item per string in list order.
 */
package com.raltedex.live.dialog.common;

import java.util.ArrayList;
import java.util.List;

import top.defaults.view.PickerView;

public class Item implements PickerView.PickerItem {

    /**
     * This list is shared by all instances, so calling setData on any instance replaces it for
     * every caller.
     */
    private static List<String> data;

    public Item(String text) {
        this.text = text;
    }

    private String text;


    @Override
    public String getText() {
        return text;
    }

    public static List<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        Item.data = data;
    }

    public static List<Item> sampleItems() {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            items.add(new Item(getData().get(i)));
        }
        return items;
    }
}
