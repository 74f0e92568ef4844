/*
 * One region in a tree: pid holds the parent's id and region_level its depth. It is Serializable,
 * and its fields are all String or int, so it can go through Java serialization.
 */
package com.raltedex.live.model;

import java.io.Serializable;

public class RegionModel implements Serializable {
    private String name;
    private int region_level;
    private int pid;
    private int id;

    public String getName() {
        return name;
    }

    public int getRegion_level() {
        return region_level;
    }

    public int getPid() {
        return pid;
    }

    public int getId() {
        return id;
    }

    /** The name, as the region pickers show it. */
    @Override
    public String toString() {
        // Returns null when name is unset, so a caller that concatenates it gets the text null.
        return name;
    }
}
