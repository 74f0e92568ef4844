/*
 * After register, the application reports each activity's creation and destruction here. Created
 * activities are appended to a list and destroyed ones removed, so the list keeps creation order.
 * getLastActivity returns the newest activity still alive, and containActivity tests for an exact
 * class. The other lifecycle callbacks do nothing.
 */
package com.raltedex.library.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are alive, oldest first, once registered with the application.
 */
public class SDActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Made eagerly when the class loads.
     */
    private static final SDActivityManager INSTANCE = new SDActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static SDActivityManager getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getLastActivity() {
        // Null when nothing has been created since register, or when all of those activities are
        // destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean containActivity(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            // Compares classes exactly, so an instance of a subclass of clazz does not match.
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only activities created after register are tracked.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An activity that is not in the list leaves the list unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
