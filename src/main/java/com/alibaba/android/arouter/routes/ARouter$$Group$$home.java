/*
 * Fills the map handed to loadInto with the nine "home" group routes, each binding a path string
 * to an activity class through an ACTIVITY-type RouteMeta. Every path starts with "/home/",
 * matching the group name passed as the fourth argument. The method only adds entries, reads
 * nothing from the map and keeps no state, so calling it twice just writes the same keys again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.home_lib.activity.activity.AllClassifyActivity;
import com.ixvera.home_lib.activity.activity.BlindBoxActivity;
import com.ixvera.home_lib.activity.activity.ChatRoomListActivity;
import com.ixvera.home_lib.activity.activity.DiscountActivity;
import com.ixvera.home_lib.activity.activity.GodListActivity;
import com.ixvera.home_lib.activity.activity.RaffleRecordActivity;
import com.ixvera.home_lib.activity.activity.RankActivity;
import com.ixvera.home_lib.activity.activity.RoomListActivity;
import com.ixvera.home_lib.activity.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The trailing null, -1 and Integer.MIN_VALUE fill RouteMeta.build's parameter-type map,
        // priority and extra slots, and every route here passes the same three.
        atlas.put("/home/all_classify", RouteMeta.build(RouteType.ACTIVITY, AllClassifyActivity.class, "/home/all_classify", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/blind_box", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActivity.class, "/home/blind_box", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/chat_room_list", RouteMeta.build(RouteType.ACTIVITY, ChatRoomListActivity.class, "/home/chat_room_list", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/discount", RouteMeta.build(RouteType.ACTIVITY, DiscountActivity.class, "/home/discount", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/god_list", RouteMeta.build(RouteType.ACTIVITY, GodListActivity.class, "/home/god_list", "home", null, -1, Integer.MIN_VALUE));
        // The key says "prize_record" while the target is RaffleRecordActivity, so callers reach
        // that class only through this exact key.
        atlas.put("/home/prize_record", RouteMeta.build(RouteType.ACTIVITY, RaffleRecordActivity.class, "/home/prize_record", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/home/rank", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/room_list", RouteMeta.build(RouteType.ACTIVITY, RoomListActivity.class, "/home/room_list", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
    }
}
