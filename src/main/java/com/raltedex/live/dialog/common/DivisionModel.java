/*
 * Holds one node of the division tree used by the picker. id, lvl and parentId are filled from
 * JSON, while parent and children are linked later by Divisions.get; name serves as both name and
 * display text.
 */
package com.raltedex.live.dialog.common;

import java.util.List;

import top.defaults.view.Division;

public class DivisionModel implements Division {
    public int id;
    public String name;
    public int lvl;
    public int parentId;
    public List<Division> children;
    public DivisionModel parent;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }

}
