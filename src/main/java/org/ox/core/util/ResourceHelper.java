package org.ox.core.util;

import android.content.Context;

/**
 * Looks resources of the app up by name; 0 when there is none of that name.
 */
public class ResourceHelper {

    private final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    private int get(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int getId(String name) {
        return get(name, "id");
    }

    public int getLayoutId(String name) {
        return get(name, "layout");
    }

    public int getDrawableId(String name) {
        return get(name, "drawable");
    }
}
