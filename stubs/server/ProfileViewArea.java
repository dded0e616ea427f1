package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in server area: a user's page as another user sees it (UserDetailActivity, ApiUtils,
 * UserInfoPresent): the profile, whether the caller follows or blocked them, the room they are in,
 * their photos, tags, voice card, the skills they take orders for (CompanionArea) and the gift wall
 * summed from the gifts they received (GiftArea.sent); and a room with people in it to go and collect gifts in.
 */
public final class ProfileViewArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // UserMainPageInfoBean.
        server.user("api/v1/user/personMainPageInfo", call -> {
            String id = call.str("otherUserId") == null ? call.userId() : call.str("otherUserId");
            JsonObject u = state.user(id);
            if (u == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            JsonObject page = new JsonObject();
            page.addProperty("id", id);
            for (String field : new String[]{"avatar", "nickname", "sex", "age", "city", "personalSignature", "birthday"}) {
                if (u.has(field)) {
                    page.add(field, u.get(field));
                }
            }
            page.addProperty("userNo", u.get("userNo").getAsString());
            page.addProperty("fansNum", u.get("fansNumber").getAsString());
            page.addProperty("interestLabel", join(u.getAsJsonArray("interestLabelName")));
            page.addProperty("likeVoices", join(u.getAsJsonArray("likeVoiceName")));
            page.addProperty("isFollow", state.followsOf(call.userId()).contains(id) ? 1 : 0);
            page.addProperty("isBlack", state.blacksOf(call.userId()).contains(id) ? 1 : 0);
            // onlineStatus 2: in a room (roomId), which the page offers to follow them into.
            String roomId = roomOf(server, id);
            page.addProperty("onlineStatus", roomId != null ? 2 : state.isOnline(id) ? 1 : 0);
            page.addProperty("roomId", roomId);
            page.add("voiceFile", u.get("voiceFile"));
            page.addProperty("voiceLen", u.has("voiceLen") ? u.get("voiceLen").getAsString() : null);
            page.addProperty("voiceName", join(u.getAsJsonArray("likeVoiceName")));
            page.add("imgList", u.get("imgs"));
            JsonArray tags = new JsonArray();
            for (JsonElement name : u.getAsJsonArray("tagNames")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("tag", name.getAsString());
                tags.add(tag);
            }
            page.add("personalTagNames", tags);
            page.add("giftWallVos", giftWall(server, id));
            page.add("userMedalVos", new JsonArray());
            // The user's levels, as the other answers that carry them.
            server.area(WealthArea.class).graded(u);
            page.add("wealthClassInfo", u.get("wealthClassInfo"));
            page.add("charmClassInfo", u.get("charmClassInfo"));
            page.add("userSkillVos", skills(server, id));
            return page;
        });

        // A room to go and collect gifts in (the own page's empty gift wall): one with people in it.
        server.user("api/v1/room/getGiftWallRoomId", call -> {
            List<String> live = new ArrayList<>();
            for (Map.Entry<String, Set<String>> m : server.area(RoomEnterArea.class).members.entrySet()) {
                if (!m.getValue().isEmpty() && state.room(m.getKey()) != null) {
                    live.add(m.getKey());
                }
            }
            return live.isEmpty() ? "" : live.get(new Random().nextInt(live.size()));
        });
    }

    /** The room the user is in, or null. */
    private static String roomOf(StandInServer server, String userId) {
        for (Map.Entry<String, Set<String>> m : server.area(RoomEnterArea.class).members.entrySet()) {
            if (m.getValue().contains(userId)) {
                return m.getKey();
            }
        }
        return null;
    }

    /** The player's skills that take orders (SkillBean), as the page's skill list shows them. */
    private static JsonArray skills(StandInServer server, String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject s : server.area(CompanionArea.class).skills.values()) {
            if (s.get("userId").getAsString().equals(userId) && s.get("applyStatus").getAsInt() == 1
                    && s.get("onOffState").getAsInt() == 0) {
                JsonObject row = new JsonObject();
                row.add("skillId", s.get("id"));
                row.add("skillName", s.get("skillName"));
                row.add("skillLogo", s.get("skillLogo"));
                row.add("skillLevel", s.get("levelName"));
                row.add("price", s.get("price"));
                row.add("unit", s.get("unit"));
                list.add(row);
            }
        }
        return list;
    }

    /** The gifts a user received, one entry per gift with the count (GiftBean). */
    private static JsonArray giftWall(StandInServer server, String userId) {
        GiftArea gifts = server.area(GiftArea.class);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : gifts.sent) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("receiverId").getAsString().equals(userId)) {
                counts.merge(r.get("giftId").getAsString(), r.get("num").getAsInt(), Integer::sum);
            }
        }
        JsonArray wall = new JsonArray();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            for (JsonElement g : gifts.gifts) {
                JsonObject gift = g.getAsJsonObject();
                if (gift.get("giftId").getAsString().equals(c.getKey())) {
                    JsonObject entry = new JsonObject();
                    entry.add("giftId", gift.get("giftId"));
                    entry.add("giftName", gift.get("giftName"));
                    entry.add("giftLogo", gift.get("giftImgUrl"));
                    entry.addProperty("giftNumber", c.getValue());
                    entry.addProperty("giftValue", gift.get("price").getAsInt());
                    wall.add(entry);
                }
            }
        }
        return wall;
    }

    private static String join(JsonArray names) {
        StringBuilder out = new StringBuilder();
        for (JsonElement n : names) {
            out.append(out.length() == 0 ? "" : ",").append(n.getAsString());
        }
        return out.toString();
    }
}
