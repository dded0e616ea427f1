package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in server area: the home and room tabs: banners, room categories, room lists (the rooms in
 * State, which the room areas create), recommended and random rooms, hot labels, players by label,
 * and configuration items.
 */
public final class HomeArea implements Area {
    private final Random random = new Random();
    /** Companion skill labels (HotLabel) by first type: games (1) and amusement (2). */
    public final JsonArray gameLabels = labels(1, "王者荣耀", "和平精英", "英雄联盟");
    public final JsonArray amusementLabels = labels(2, "唱歌", "聊天", "哄睡");

    private static JsonArray labels(int type, String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject label = new JsonObject();
            label.addProperty("id", type * 100 + i + 1 + "");
            label.addProperty("name", names[i]);
            label.addProperty("logo", "");
            label.addProperty("parentId", String.valueOf(type));
            label.addProperty("classifyItemType", type);
            label.addProperty("isHot", i == 0 ? 1 : 0);
            out.add(label);
        }
        return out;
    }

    /** The labels marked hot, of both types. */
    private JsonArray hot() {
        JsonArray out = new JsonArray();
        for (JsonArray list : new JsonArray[]{gameLabels, amusementLabels}) {
            for (JsonElement l : list) {
                if (l.getAsJsonObject().get("isHot").getAsInt() == 1) {
                    out.add(l);
                }
            }
        }
        return out;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The banners of one page (BannerModels), by sort.
        server.open("api/v2/banner/getBanner", call -> {
            int page = call.num("displayPageType", 2);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement b : state.banners) {
                if (b.getAsJsonObject().get("displayPageType").getAsInt() == page) {
                    list.add(b.getAsJsonObject());
                }
            }
            list.sort((a, b) -> a.get("sort").getAsInt() - b.get("sort").getAsInt());
            JsonArray out = new JsonArray();
            list.forEach(out::add);
            return out;
        });
        // HomePresenter.loadBanners: the app home's banners (BannerListBean).
        server.open("api/v1/banner/list", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : state.banners) {
                if (b.getAsJsonObject().get("displayPageType").getAsInt() == 2) {
                    out.add(b);
                }
            }
            return out;
        });

        // The room categories (ReclassifyMobileListModel).
        server.open("api/v1/room/reclassifyMobileList", call -> state.roomCategories);
        server.open("api/v1/room/reclassifyList", call -> state.roomCategories);

        // A page of rooms (RoomListModel); type is a category id, or "hot" (all, busiest first).
        server.open("api/v1/room/roomList", call -> StandInServer.page(rooms(state, call.str("type")), call, 10));

        // MainActivity.openFirstApp: the busiest rooms to recommend (HomeResults, like Record).
        server.open("api/v2/room/getRecommend/list", call -> {
            JsonArray hot = rooms(state, "hot");
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(6, hot.size()); i++) {
                out.add(hot.get(i));
            }
            return out;
        });

        // HomeViewModel: a random room of a room type (RandomRoomModel; the category id is 1000 + the
        // type); none when there is none.
        server.open("api/v2/room/randomRoom", call -> {
            JsonArray list = rooms(state, call.str("type") == null ? null : String.valueOf(1000 + call.num("type", 0)));
            if (list.isEmpty()) {
                throw new StandInServer.Fail("暂无房间");
            }
            JsonObject room = list.get(random.nextInt(list.size())).getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("roomId", room.get("id"));
            out.addProperty("isEnter", "1");
            return out;
        });
        // HomePresenter.loadRandomRoomId: the same, with the room id as the data text.
        server.open("api/v1/room/getRandomRoomId", call -> {
            JsonArray list = rooms(state, call.str("secondType"));
            if (list.isEmpty()) {
                throw new StandInServer.Fail("暂无房间");
            }
            return list.get(random.nextInt(list.size())).getAsJsonObject().get("id");
        });

        // The hot skill labels (HotLabel).
        server.open("api/v1/interestLabel/hotLabelList", call -> hot());

        // The skill labels by first type (ClassifyModel).
        server.open("api/v1/interestLabel/labelListByFirstType", call -> {
            JsonObject out = new JsonObject();
            out.add("gameLabels", gameLabels);
            out.add("amusementLabels", amusementLabels);
            out.add("hotLabels", hot());
            out.add("roomLabels", state.roomCategories);
            return out;
        });

        // Players (users with isPlayer 1), optionally of one label or of one discount zone (type 0
        // the one-price zone, 1 buy-and-give: the players who take part in it), and of the god
        // list's filters: sex, online (isOnline 1), the caller's city (isSameCity 1), a skill level
        // (levelId); a page (LabelPlayerListModel).
        server.open("api/v1/palyer/labelPlayerList", call -> {
            String label = call.str("labelId");
            String zone = call.str("type") == null ? null : "0".equals(call.str("type")) ? "onePriceParticipate" : "buyXyParticipate";
            String sex = call.str("sex");
            String level = call.str("levelId");
            String city = "1".equals(call.str("isSameCity")) && call.user != null && call.user.has("city") ? call.user.get("city").getAsString() : null;
            JsonArray players = new JsonArray();
            for (JsonObject u : state.users()) {
                boolean ofLabel = label == null || (u.has("interestLabelIds")
                        && ("," + u.get("interestLabelIds").getAsString() + ",").contains("," + label + ","));
                boolean inZone = zone == null || (u.has(zone) && u.get(zone).getAsInt() == 1);
                boolean filtered = (sex == null || sex.equals(u.get("sex").getAsString()))
                        && (!"1".equals(call.str("isOnline")) || state.isOnline(u.get("id").getAsString()))
                        && (!"1".equals(call.str("isSameCity")) || city != null && u.has("city") && city.equals(u.get("city").getAsString()))
                        && (level == null || hasSkill(server, u, label, level));
                if (u.get("isPlayer").getAsInt() == 1 && ofLabel && inZone && filtered) {
                    players.add(u);
                }
            }
            return StandInServer.page(players, call, 15);
        });

        // A configuration group as {configName: configValue} (ConfigGroupModel).
        server.open("api/v1/config/queryByConfigGroup", call -> {
            String group = call.need("configGroup", "缺少配置组");
            JsonObject out = new JsonObject();
            for (JsonElement c : state.configs) {
                JsonObject item = c.getAsJsonObject();
                if (item.get("configGroup").getAsString().equals(group)) {
                    out.add(item.get("configName").getAsString(), item.get("configValue"));
                }
            }
            return out;
        });
        // A dictionary's items by code.
        server.open("api/v1/config/getDictItem", call -> {
            JsonArray items = state.dictionaries.get(call.need("code", "缺少字典编码"));
            if (items == null) {
                throw new StandInServer.Fail("字典不存在");
            }
            return items;
        });

        // One configuration item (QueryConfigModel).
        server.open("api/v1/config/queryConfig", call -> {
            String group = call.need("configGroup", "缺少配置组");
            String name = call.need("configName", "缺少配置名称");
            for (JsonElement c : state.configs) {
                JsonObject item = c.getAsJsonObject();
                if (item.get("configGroup").getAsString().equals(group)
                        && item.get("configName").getAsString().equals(name)) {
                    return item;
                }
            }
            throw new StandInServer.Fail("配置不存在");
        });
    }

    /** The rooms of a category id, or all rooms busiest first for "hot" or no type. */
    static JsonArray rooms(State state, String type) {
        List<JsonObject> list = new ArrayList<>();
        boolean all = type == null || "hot".equals(type) || "type".equals(type);
        for (JsonElement r : state.rooms) {
            JsonObject room = r.getAsJsonObject();
            if (all || type.equals(room.get("type").getAsString())) {
                list.add(room);
            }
        }
        if (all) {
            list.sort((a, b) -> num(b, "hotNum") - num(a, "hotNum"));
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** Whether the user has a skill at the level (of the label, when one is named). */
    private static boolean hasSkill(StandInServer server, JsonObject u, String label, String level) {
        for (JsonObject skill : server.area(CompanionArea.class).skills.values()) {
            if (skill.get("userId").getAsString().equals(u.get("id").getAsString()) && level.equals(skill.get("levelId").getAsString())
                    && (label == null || label.equals(skill.get("labelId").getAsString()))) {
                return true;
            }
        }
        return false;
    }
}
