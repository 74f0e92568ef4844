package com.tellevik.upbc.cashier;

import com.tellevik.upbc.cashier.model.CashierConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the SDK's configuration, which TellevikPayConfig sets.
 */
public class PaySdk {

    private static final CashierConfig CONFIG = new CashierConfig();

    public static CashierConfig getConfig() {
        return CONFIG;
    }

    /**
     * Monitoring mode: crashes during a payment are recorded.
     */
    public static boolean isDebugMode() {
        return CONFIG.isDevMode();
    }

    /**
     * The channels listed in the configuration; the cashier leaves these out.
     */
    public static List<TellevikPayChannel> getEnabledChannels() {
        return new ArrayList<>(CONFIG.getChannels());
    }
}
