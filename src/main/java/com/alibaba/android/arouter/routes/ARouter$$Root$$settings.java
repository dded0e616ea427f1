package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the "settings" group: lists its group class so that ARouter loads the group on first use.
 */
public class ARouter$$Root$$settings implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("settings", ARouter$$Group$$settings.class);
    }
}
