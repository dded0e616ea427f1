/*
 * Registers the two "main" group routes, mapping "/main/main" to MainActivity and "/main/splash"
 * to SplashActivity as ACTIVITY-type RouteMeta entries in the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.yicitys.MainActivity;
import com.ixvera.yicitys.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Both entries pass the same null, -1 and Integer.MIN_VALUE for parameter types, priority
        // and extra.
        atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
        atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", null, -1, Integer.MIN_VALUE));
    }
}
