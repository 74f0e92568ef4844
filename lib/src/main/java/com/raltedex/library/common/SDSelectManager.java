/*
 * Holds its own copy of the items and the index of the selected one, where -1 means none.
 * setSelected moves the selection: the old item is reported normal before the new one is reported
 * selected, and each report also sets the flag of items that implement Selectable. Replacing the
 * items clears the index without reporting the previous item normal. notifySelected, notifyNormal
 * and onItemsChanged are hooks that subclasses extend, as SDSimpleAdapter does to redraw.
 */
package com.raltedex.library.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Single choice over a list of items: one item at most is selected; callbacks hear each item that becomes
 * selected or normal.
 */
public class SDSelectManager<T> {
    private final List<T> items = new ArrayList<>();
    private final List<SelectCallback<T>> callbacks = new ArrayList<>();
    /**
     * Either -1 or a valid index into items: setSelected stores only checked indexes, and setItems
     * resets it.
     */
    private int selectedIndex = -1;

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // A new list starts with nothing selected; no callback is told about the previous item.
        selectedIndex = -1;
        onItemsChanged();
    }

    @SafeVarargs
    public final void setItems(T... items) {
        // A null array clears the items.
        setItems(items == null ? null : Arrays.asList(items));
    }

    protected void onItemsChanged() {
    }

    public List<T> getItems() {
        // Returns the internal list itself, so changes made through it do not reset the index.
        return items;
    }

    public void addSelectCallback(SelectCallback<T> callback) {
        callbacks.add(callback);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public T getSelectedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    /** A click selects the item, and the one selected before turns normal. */
    public void performClick(int index) {
        setSelected(index, true);
    }

    public void setSelected(int index, boolean selected) {
        // Indexes out of range are ignored, so -1 cannot be used to deselect;
        // setSelected(getSelectedIndex(), false) does that.
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (selected) {
            // Selecting the selected item again reports nothing.
            if (index == selectedIndex) {
                return;
            }
            // Example: with 1 selected, setSelected(3, true) stores 3, then reports 1 as normal
            // and 3 as selected.
            int old = selectedIndex;
            selectedIndex = index;
            // old is -1 when nothing was selected, and then there is no normal report.
            if (old >= 0 && old < items.size()) {
                notifyNormal(old);
            }
            notifySelected(index);
        } else if (index == selectedIndex) {
            // Deselecting acts only on the selected item; any other index is ignored.
            selectedIndex = -1;
            notifyNormal(index);
        }
    }

    protected void notifySelected(int index) {
        // Selectable items get their flag before the callbacks run, so the callbacks see the new
        // state.
        if (items.get(index) instanceof Selectable) {
            ((Selectable) items.get(index)).setSelected(true);
        }
        for (SelectCallback<T> callback : callbacks) {
            callback.onSelected(index, items.get(index));
        }
    }

    protected void notifyNormal(int index) {
        if (items.get(index) instanceof Selectable) {
            ((Selectable) items.get(index)).setSelected(false);
        }
        for (SelectCallback<T> callback : callbacks) {
            callback.onNormal(index, items.get(index));
        }
    }

    /** An item that keeps whether it is selected; the manager sets it. */
    public interface Selectable {
        boolean isSelected();

        void setSelected(boolean selected);
    }

    /**
     * onNormal is called for the item leaving the selection, and onSelected for the one taking its
     * place.
     */
    public interface SelectCallback<T> {
        void onNormal(int index, T item);

        void onSelected(int index, T item);
    }
}
