/*
 * Fills the map given to loadInto with the nine "room" group routes, each binding a path under
 * "/room/" to an activity from the room_lib package through an ACTIVITY-type RouteMeta. Entries
 * appear in path order. The order of the put calls has no effect, since no two keys are equal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.room_lib.activity.ChatRoomActivity;
import com.ixvera.room_lib.activity.CreateRoomActivity;
import com.ixvera.room_lib.activity.DynamicLocalMusicActivity;
import com.ixvera.room_lib.activity.EditRoomInfoActivity;
import com.ixvera.room_lib.activity.MyMusicActivity;
import com.ixvera.room_lib.activity.RoomBlankListActivity;
import com.ixvera.room_lib.activity.RoomVisitorActivity;
import com.ixvera.room_lib.activity.SelectRoomBgActivity;
import com.ixvera.room_lib.activity.ui.room.VoiceRoomActivity;

import java.util.Map;

public class ARouter$$Group$$room implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/room/blank_list", RouteMeta.build(RouteType.ACTIVITY, RoomBlankListActivity.class, "/room/blank_list", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/my_music", RouteMeta.build(RouteType.ACTIVITY, MyMusicActivity.class, "/room/my_music", "room", null, -1, Integer.MIN_VALUE));
        // "nusic_list" is the literal key for DynamicLocalMusicActivity, and callers must match it
        // exactly.
        atlas.put("/room/nusic_list", RouteMeta.build(RouteType.ACTIVITY, DynamicLocalMusicActivity.class, "/room/nusic_list", "room", null, -1, Integer.MIN_VALUE));
        // "room_back_list" and "blank_list" differ by only a few letters but lead to different
        // activities: SelectRoomBgActivity and RoomBlankListActivity.
        atlas.put("/room/room_back_list", RouteMeta.build(RouteType.ACTIVITY, SelectRoomBgActivity.class, "/room/room_back_list", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/room_chat", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/room/room_chat", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/room_create", RouteMeta.build(RouteType.ACTIVITY, CreateRoomActivity.class, "/room/room_create", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/room_edit", RouteMeta.build(RouteType.ACTIVITY, EditRoomInfoActivity.class, "/room/room_edit", "room", null, -1, Integer.MIN_VALUE));
        // "room_guild_chat" goes to VoiceRoomActivity from the deeper ui.room package, while
        // "room_chat" above goes to ChatRoomActivity.
        atlas.put("/room/room_guild_chat", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomActivity.class, "/room/room_guild_chat", "room", null, -1, Integer.MIN_VALUE));
        atlas.put("/room/user_list", RouteMeta.build(RouteType.ACTIVITY, RoomVisitorActivity.class, "/room/user_list", "room", null, -1, Integer.MIN_VALUE));
    }
}
