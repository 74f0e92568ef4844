package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;
import java.util.ArrayList;

/**
 * Adds a list of regions to BaseActModel; the getter returns the field's own ArrayList.
 */
public class App_RegionListActModel extends BaseActModel {
    private ArrayList<RegionModel> region_list;

    public ArrayList<RegionModel> getRegion_list() {
        return region_list;
    }
}
