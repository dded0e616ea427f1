package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: creating and editing a game team-up room (CreateRoomPresenter). A created
 * room goes into State.rooms, so the room lists and search show it; the caller owns it.
 */
public final class RoomCreateArea implements Area {
    /** The category (State.roomCategories id) the team-up rooms are listed under. */
    public String teamUpCategory = "1001";

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The choices for a game's room (RoomOptionsBean, lists of BaseTitleBean {id, title}).
        server.user("api/v1/roomOpenBlack/getCreateGameRoomOptions", call -> {
            JsonObject options = new JsonObject();
            options.add("gameDistricts", titles("d", "微信区", "QQ区"));
            options.add("gameLevels", titles("l", "青铜", "白银", "黄金", "铂金", "钻石", "王者"));
            options.add("gameMode", titles("m", "排位", "匹配", "娱乐"));
            options.add("gamePersonNum", titles("n", "2", "3", "4", "5"));
            return options;
        });

        server.user("api/v1/roomOpenBlack/createOpenBlackRoom", call -> {
            String name = call.need("name", "请输入房间名称");
            JsonObject room = new JsonObject();
            String id = state.newId();
            room.addProperty("id", id);
            room.addProperty("roomNo", state.newRoomNo());
            room.addProperty("ownerId", call.userId());
            room.addProperty("type", teamUpCategory);
            room.addProperty("logo", call.user.get("logo").getAsString());
            room.addProperty("backImg", "");
            room.addProperty("hotNum", 0);
            room.addProperty("roomNum", 0);
            room.addProperty("isLock", 0);
            room.addProperty("roomStatus", 0);
            room.add("userAvatarList", new JsonArray());
            edit(room, call, name);
            state.addRoom(room);
            return created(room);
        });

        server.user("api/v1/roomOpenBlack/editOpenBlackRoom", call -> {
            JsonObject room = state.needRoom(call.need("id", "缺少房间"));
            if (!room.get("ownerId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("无权限修改该房间");
            }
            edit(room, call, call.str("name") != null ? call.str("name") : room.get("name").getAsString());
            return created(room);
        });
    }

    private static void edit(JsonObject room, Call call, String name) {
        room.addProperty("name", name);
        for (String field : new String[]{"theme", "districtId", "levelId", "modeId", "numLimit"}) {
            if (call.str(field) != null) {
                room.addProperty(field, call.str(field));
            }
        }
    }

    /** CreateRoomBean: the room id (and its stream id, the same here). */
    private static JsonObject created(JsonObject room) {
        JsonObject out = new JsonObject();
        out.add("roomId", room.get("id"));
        out.add("liveStreamId", room.get("id"));
        return out;
    }

    private static JsonArray titles(String prefix, String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", prefix + (i + 1));
            o.addProperty("title", names[i]);
            o.addProperty("name", names[i]);
            out.add(o);
        }
        return out;
    }
}
