/*
 * Thin wrappers over the default EventBus that check registration first, so calling register or
 * unregister twice does nothing instead of failing.
 */
package com.selrafen.hyzb.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers, unregisters and posts through the default EventBus.
 */
public class EventBusUtils {

    private EventBusUtils() {
    }

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so this check keeps repeated
        // register calls harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
