package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in server area: a user's page as another user sees it (UserDetailActivity, ApiUtils,
 * UserInfoPresent): the profile, whether the caller follows or blocked them, their photos, tags
 * and the gift wall summed from the gifts they received (GiftArea.sent).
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
            page.addProperty("onlineStatus", state.isOnline(id) ? 1 : 0);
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
            page.add("userSkillVos", new JsonArray());
            return page;
        });

        // NumBean: how many gifts the user received; medals are not rebuilt.
        server.user("api/v1/palyer/playerGiftAndMedalNum", call -> {
            int gifts = 0;
            for (JsonElement g : giftWall(server, call.need("targetUserId", "缺少用户"))) {
                gifts += g.getAsJsonObject().get("giftNumber").getAsInt();
            }
            JsonObject num = new JsonObject();
            num.addProperty("giftNum", gifts);
            num.addProperty("medalNum", 0);
            return num;
        });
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
