package com.selrafen.hyzb.component;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Keeps the stack of open activities (the base activities add and remove themselves) and the
 * app-wide state of the floating room window.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    /** A room is kept open in the floating window. */
    public boolean isSmallWindow;
    /** Class name of the room shown in the floating window. */
    public String smallClassN;
    /** The main screen was started again while a room was open. */
    public boolean mainRestart;
    /** The SDKs that wait for the user's agreement have been started. */
    public boolean isSdkInit;

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity opened last, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Leaves the app by closing every open screen.
     */
    public void AppExit(Context context) {
        finishAllActivity();
    }
}
