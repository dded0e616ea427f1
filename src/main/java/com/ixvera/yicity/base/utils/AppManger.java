package com.ixvera.yicity.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a single room screen: adding one finishes the room screen that was open before.
 */
public class AppManger {

    private static final AppManger INSTANCE = new AppManger();

    private final List<Activity> singleInstanceActivities = new ArrayList<>();

    public static AppManger getInstance() {
        return INSTANCE;
    }

    public void addSingleInstanceActivity(Activity activity) {
        for (Activity old : new ArrayList<>(singleInstanceActivities)) {
            if (old != activity && !old.isFinishing()) {
                old.finish();
            }
        }
        singleInstanceActivities.clear();
        singleInstanceActivities.add(activity);
    }

    public void removeSingleInstanceActivity(Activity activity) {
        singleInstanceActivities.remove(activity);
    }
}
