// Stand-in for AutoSize's AutoSizeConfig.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * Screens keep Android's own density: the settings are taken and nothing is rescaled.
 */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
