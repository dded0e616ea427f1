package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server area: a room owner's settings and lists in the older room screens
 * (RoomOtherPresenter: RoomSettingPop, RoomPassWordPop, EditRoomInfoActivity, RoomBlankListActivity,
 * RoomVisitorActivity, SelectRoomBgActivity), and the music an owner uploads and puts on the room's play list
 * (MusicPresenter; the host's music pop lists the play list too). The room's stream id is its id here (RoomCreateArea). The password and the
 * admins are the ones RoomEnterArea checks on entering.
 */
public final class RoomManageArea implements Area {
    /** Muted and blacklisted users by room id. */
    public final Map<String, Set<String>> muted = new HashMap<>();
    public final Map<String, Set<String>> blacklisted = new HashMap<>();
    /** The room backgrounds an owner may pick (RoomBgModel: id, url, name). */
    public final JsonArray backgrounds = new JsonArray();
    /** Each user's uploaded music and each room's play list (MusicBean: id, musicId, name, fileUrl, duration in s). */
    public final Map<String, JsonArray> myMusics = new HashMap<>();
    public final Map<String, JsonArray> roomMusics = new HashMap<>();
    /** The song of its play list each room plays now. */
    public final Map<String, JsonObject> playing = new HashMap<>();

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        RoomEnterArea enter = server.area(RoomEnterArea.class);

        // RoomInfoBean of the room the stream belongs to.
        server.user("api/v1/roomOpenBlack/roomDetailInfo", call -> {
            JsonObject room = state.needRoom(call.need("liveStreamId", "缺少房间"));
            JsonObject info = room.deepCopy();
            info.add("gameLabelId", room.get("theme"));
            return info;
        });

        String[] names = {"星空", "海边", "森林"};
        for (int i = 0; i < names.length; i++) {
            JsonObject background = new JsonObject();
            background.addProperty("id", "bg" + (i + 1));
            background.addProperty("url", state.host + "files/room_bg_" + (i + 1) + ".png");
            background.addProperty("name", names[i]);
            backgrounds.add(background);
        }
        server.user("api/v1/room/selRoomImage", call -> backgrounds);
        server.user("api/v1/roomOpenBlack/saveRoomBack", call -> {
            owned(state, call).addProperty("backImg", call.need("roomBack", "请选择背景"));
            return null;
        });

        server.user("api/v1/roomOpenBlack/getMyMusics", call -> myMusics.computeIfAbsent(call.userId(), k -> new JsonArray()));
        server.user("api/v1/roomOpenBlack/addMyMusic", call -> {
            JsonObject music = new JsonObject();
            String id = state.newId();
            music.addProperty("id", id);
            music.addProperty("musicId", id);
            music.addProperty("name", call.need("musicName", "缺少音乐名"));
            music.addProperty("musicName", call.need("musicName", "缺少音乐名"));
            music.addProperty("fileUrl", call.need("audioPath", "缺少音乐文件"));
            music.addProperty("duration", String.valueOf(call.num("audioLength", 0)));
            myMusics.computeIfAbsent(call.userId(), k -> new JsonArray()).add(music);
            return null;
        });
        server.user("api/v1/roomOpenBlack/removeMyMusics", call ->
                remove(myMusics.computeIfAbsent(call.userId(), k -> new JsonArray()), call.need("ids", "请选择音乐")));
        server.user("api/v1/roomOpenBlack/addRoomMusic", call -> {
            JsonArray list = roomMusics.computeIfAbsent(owned(state, call).get("id").getAsString(), k -> new JsonArray());
            List<String> ids = Arrays.asList(call.need("ids", "请选择音乐").split(","));
            for (JsonElement music : myMusics.getOrDefault(call.userId(), new JsonArray())) {
                if (ids.contains(music.getAsJsonObject().get("id").getAsString()) && !list.contains(music)) {
                    list.add(music);
                }
            }
            return null;
        });
        server.user("api/v1/roomOpenBlack/getRoomMusics", call ->
                roomMusics.getOrDefault(state.room(call).get("id").getAsString(), new JsonArray()));
        // ListMusicModel of the room's play list, for the host's music pop (RoomHostMusicPop).
        server.user("api/v2/music/listMusic", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : roomMusics.getOrDefault(state.room(call).get("id").getAsString(), new JsonArray())) {
                JsonObject music = new JsonObject();
                music.add("id", e.getAsJsonObject().get("id"));
                music.add("musicName", e.getAsJsonObject().get("name"));
                music.add("musicFile", e.getAsJsonObject().get("fileUrl"));
                list.add(music);
            }
            return list;
        });
        server.user("api/v1/roomOpenBlack/removeRoomMusics", call ->
                remove(roomMusics.getOrDefault(owned(state, call).get("id").getAsString(), new JsonArray()), call.need("ids", "请选择音乐")));
        // type 1 starts a song of the play list, 0 stops it.
        server.user("api/v1/roomOpenBlack/playAudio", call -> {
            String id = state.room(call).get("id").getAsString();
            if (call.num("type", 0) == 1) {
                String musicId = call.need("roomMusicId", "请选择音乐");
                for (JsonElement music : roomMusics.getOrDefault(id, new JsonArray())) {
                    if (music.getAsJsonObject().get("id").getAsString().equals(musicId)) {
                        playing.put(id, music.getAsJsonObject());
                    }
                }
            } else {
                playing.remove(id);
            }
            return null;
        });
        server.user("api/v1/roomOpenBlack/getCurrPlayAudio", call -> playing.get(state.room(call).get("id").getAsString()));

        // isLock 1 with a password locks the room; 0 opens it again.
        server.user("api/v1/roomOpenBlack/lockRoom", call -> {
            JsonObject room = owned(state, call);
            int lock = call.num("isLock", 0);
            if (lock == 1) {
                enter.passwords.put(room.get("id").getAsString(), call.need("password", "请输入密码"));
            } else {
                enter.passwords.remove(room.get("id").getAsString());
            }
            room.addProperty("isLock", lock);
            return null;
        });

        server.user("api/v1/roomOpenBlack/autoLockMicro", call -> {
            owned(state, call).addProperty("isAutoLock", call.num("isAutoLock", 0));
            return null;
        });

        server.user("api/v1/roomOpenBlack/roomMuteList", call -> users(state, muted, call));
        server.user("api/v1/roomOpenBlack/roomBlackList", call -> users(state, blacklisted, call));
        // muteStatus 1 lifts a mute (RoomBlankListActivity), blackStatus 0 lifts a ban.
        server.user("api/v1/roomOpenBlack/muteUser", call -> mark(state, muted, call, call.num("muteStatus", 0) != 1));
        server.user("api/v1/roomOpenBlack/blackUser", call -> mark(state, blacklisted, call, call.num("blackStatus", 0) == 1));
        // The mute lengths an owner picks from (ChooseDayListPop, MuteDayBean): the configuration group asked
        // for, each item's value the minutes api/v2/room/mute takes (0: until lifted).
        server.user("api/v1/roomOpenBlack/muteDays", call -> {
            String group = call.need("configGroup", "缺少配置组");
            JsonArray days = new JsonArray();
            for (JsonElement c : state.configs) {
                JsonObject item = c.getAsJsonObject();
                if (item.get("configGroup").getAsString().equals(group)) {
                    JsonObject day = new JsonObject();
                    day.add("dayId", item.get("configValue"));
                    day.add("title", item.get("title"));
                    days.add(day);
                }
            }
            return days;
        });

        // The users in the room now (RoomEnterArea), as a page.
        server.user("api/v1/roomOpenBlack/roomVisitorInfo", call -> {
            String id = state.needRoom(call.need("liveStreamId", "缺少房间")).get("id").getAsString();
            return page(state, enter.members.getOrDefault(id, Set.of()));
        });
        server.user("api/v1/roomOpenBlack/roomManagersInfo", call -> {
            String id = state.room(call).get("id").getAsString();
            return page(state, enter.admins.getOrDefault(id, Set.of()));
        });
        // RoomMangerInfoBean (RoomMangerPop): the switches the owner toggles and how long the room is open.
        server.user("api/v1/roomOpenBlack/roomInfo", call -> {
            JsonObject room = state.needRoom(call.need("liveStreamId", "缺少房间"));
            JsonObject info = new JsonObject();
            for (String field : new String[]{"name", "logo", "roomNo"}) {
                info.add(field, room.get(field));
            }
            info.addProperty("topic", room.has("theme") ? room.get("theme").getAsString() : "");
            info.addProperty("addMusicSwitch", flag(room, "addMusicSwitch"));
            info.addProperty("userApplySwitch", flag(room, "userApplySwitch"));
            open(room, info);
            return info;
        });
        // Each call turns the switch over; only the room id is sent.
        server.user("api/v1/room/setAddMusicSwitch", call -> {
            JsonObject room = owned(state, call);
            room.addProperty("addMusicSwitch", 1 - flag(room, "addMusicSwitch"));
            return null;
        });
        server.user("api/v1/room/setUpMicroSwitch", call -> {
            JsonObject room = owned(state, call);
            room.addProperty("userApplySwitch", 1 - flag(room, "userApplySwitch"));
            return null;
        });
        // Ends the owner's live: everyone leaves; CloseRoomBean tells how long, how hot and how many.
        server.user("api/v1/roomOpenBlack/closeRoom", call -> {
            JsonObject room = state.needRoom(call.need("liveStreamId", "缺少房间"));
            if (!room.get("ownerId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("无权限操作该房间");
            }
            JsonObject out = new JsonObject();
            out.add("hot", room.get("hotNum"));
            out.addProperty("personNums", enter.members.getOrDefault(room.get("id").getAsString(), Set.of()).size());
            open(room, out);
            enter.members.remove(room.get("id").getAsString());
            room.addProperty("roomNum", 0);
            room.addProperty("roomStatus", 0);
            room.add("userAvatarList", new JsonArray());
            room.remove("openTime");
            return out;
        });

        server.user("api/v1/roomOpenBlack/setManager", call -> {
            String id = owned(state, call).get("id").getAsString();
            Set<String> admins = enter.admins.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if (call.num("isManager", 0) == 1) {
                admins.add(call.need("targetUserId", "缺少用户"));
            } else {
                admins.remove(call.need("targetUserId", "缺少用户"));
            }
            return null;
        });
    }

    /** Takes the music of the comma-separated ids off the list. */
    private static Object remove(JsonArray list, String ids) {
        List<String> gone = Arrays.asList(ids.split(","));
        for (int i = list.size() - 1; i >= 0; i--) {
            if (gone.contains(list.get(i).getAsJsonObject().get("id").getAsString())) {
                list.remove(i);
            }
        }
        return null;
    }

    private static int flag(JsonObject room, String field) {
        return room.has(field) ? room.get(field).getAsInt() : 0;
    }

    /** seconds and timeLength (HH:mm:ss) the room has been open since its first member came in. */
    private static void open(JsonObject room, JsonObject out) {
        long seconds = room.has("openTime") ? (System.currentTimeMillis() - room.get("openTime").getAsLong()) / 1000 : 0;
        out.addProperty("seconds", seconds);
        out.addProperty("timeLength", String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    /** The room named by roomId, when the caller owns it. */
    private static JsonObject owned(State state, Call call) throws StandInServer.Fail {
        JsonObject room = state.room(call);
        if (!room.get("ownerId").getAsString().equals(call.userId())) {
            throw new StandInServer.Fail("无权限操作该房间");
        }
        return room;
    }

    private static Object mark(State state, Map<String, Set<String>> lists, Call call, boolean on) throws StandInServer.Fail {
        Set<String> list = lists.computeIfAbsent(owned(state, call).get("id").getAsString(), k -> new LinkedHashSet<>());
        if (on) {
            list.add(call.need("targetUserId", "缺少用户"));
        } else {
            list.remove(call.need("targetUserId", "缺少用户"));
        }
        return null;
    }

    /** RoomUserListBean rows of the list's users whose name holds the search key. */
    private static JsonArray users(State state, Map<String, Set<String>> lists, Call call) throws StandInServer.Fail {
        String key = call.str("searchKey");
        JsonArray out = new JsonArray();
        for (String userId : lists.getOrDefault(state.room(call).get("id").getAsString(), Set.of())) {
            JsonObject row = row(state.user(userId));
            if (key == null || row.get("nickname").getAsString().contains(key)) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonObject page(State state, Set<String> userIds) {
        JsonArray list = new JsonArray();
        for (String userId : userIds) {
            list.add(row(state.user(userId)));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return page;
    }

    private static JsonObject row(JsonObject user) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"userId", "nickname", "avatar", "sex", "userNo"}) {
            row.add(field, user.get(field));
        }
        return row;
    }
}
