// Stand-in for the SDEventManager wrapper (not served): posts on the EventBus 2 default bus.
package com.sunday.eventbus;

import de.greenrobot.event.EventBus;

public class SDEventManager {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
