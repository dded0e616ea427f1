/*
 * Registers the two "base" group routes by putting a RouteMeta per path into the map passed to
 * loadInto, so ARouter can open ChatMainActivity or TestGameActivity from a path string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.yicity.base.utils.ChatMainActivity;
import com.ixvera.yicity.voice.game.test.TestGameActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each entry's key equals the path given to RouteMeta.build, and "base" is that path's
        // first segment.
        atlas.put("/base/chat", RouteMeta.build(RouteType.ACTIVITY, ChatMainActivity.class, "/base/chat", "base", null, -1, Integer.MIN_VALUE));
        atlas.put("/base/game", RouteMeta.build(RouteType.ACTIVITY, TestGameActivity.class, "/base/game", "base", null, -1, Integer.MIN_VALUE));
    }
}
