package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * Stand-in server area: the logged-in user's record (UserInfoManager, UserInfoPresent), short
 * user cards by id (ApiUtils.getUserUserInfo), a user's gift and medal walls (GiftWallActivity)
 * and the caller's footprints (FootprintActivity): the rooms entered and the users visited.
 */
public final class UserArea implements Area {
    /** Rooms entered by user id: room id to the time of the latest entry. */
    public final Map<String, LinkedHashMap<String, String>> roomFoot = new HashMap<>();
    /** When each user last cleared their footprints on users' pages; the visits until then stay hidden. */
    private final Map<String, String> userFootCleared = new HashMap<>();

    /** Called by RoomEnterArea when a user enters a room. */
    public void enteredRoom(String userId, String roomId) {
        LinkedHashMap<String, String> mine = roomFoot.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        mine.remove(roomId);
        mine.put(roomId, StandInServer.now());
    }

    private static JsonArray giftWall(StandInServer server, Call call) throws StandInServer.Fail {
        String target = call.need("targetUserId", "缺少用户");
        Map<String, JsonObject> byGift = new LinkedHashMap<>();
        GiftArea gifts = server.area(GiftArea.class);
        for (JsonElement e : gifts.sent) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("receiverId").getAsString().equals(target)) {
                JsonObject g = byGift.get(r.get("giftId").getAsString());
                if (g == null) {
                    for (JsonElement c : gifts.gifts) {
                        if (c.getAsJsonObject().get("giftId").equals(r.get("giftId"))) {
                            g = new JsonObject();
                            g.add("giftId", r.get("giftId"));
                            g.add("giftName", c.getAsJsonObject().get("giftName"));
                            g.add("giftLogo", c.getAsJsonObject().get("giftImgUrl"));
                            g.addProperty("giftValue", c.getAsJsonObject().get("price").getAsInt());
                            g.addProperty("giftNumber", 0);
                            byGift.put(r.get("giftId").getAsString(), g);
                        }
                    }
                }
                g.addProperty("giftNumber", g.get("giftNumber").getAsInt() + r.get("num").getAsInt());
            }
        }
        JsonArray all = new JsonArray();
        byGift.values().forEach(all::add);
        return all;
    }

    private static JsonArray medals(StandInServer server, Call call) throws StandInServer.Fail {
        JsonObject target = server.state.user(call.need("targetUserId", "缺少用户"));
        if (target == null) {
            throw new StandInServer.Fail("用户不存在");
        }
        List<LocalDate> days = new ArrayList<>(server.area(SignInArea.class).signed
                .getOrDefault(target.get("id").getAsString(), new TreeSet<>()));
        List<String> invited = new ArrayList<>();
        for (JsonObject u : server.state.users()) {
            if (u.has("parentId") && u.get("parentId").getAsString().equals(target.get("inviteCode").getAsString())) {
                invited.add(u.get("registerTime").getAsString());
            }
        }
        JsonArray all = new JsonArray();
        all.add(medal("签到达人", 0, days.size(), 7, days.size() >= 7 ? days.get(6).toString() : ""));
        all.add(medal("邀请达人", 1, invited.size(), 5, invited.size() >= 5 ? invited.get(4) : ""));
        return all;
    }

    /** A medal (GiftBean): got once progress reaches target; type 0 sign-in days, 1 invited users. */
    private static JsonObject medal(String name, int type, int progress, int target, String gotAt) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("logo", "");
        m.addProperty("type", type);
        m.addProperty("isGet", progress >= target ? 1 : 0);
        m.addProperty(type == 0 ? "signDays" : "invitedNum", progress);
        m.addProperty(type == 0 ? "continuousSignDays" : "inviteNum", target);
        m.addProperty("getDateTime", gotAt);
        return m;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The caller's own record (UserModel / UserResponse.data); userName is the real name filed, once there is a filing.
        server.user("api/v1/user/queryUser", call -> {
            JsonObject filing = server.area(RealNameArea.class).filings.get(call.userId());
            if (filing == null) {
                return call.user;
            }
            JsonObject out = call.user.deepCopy();
            out.add("userName", filing.get("userName"));
            return out;
        });

        // The invite screen's QR code of the caller's invite code (ShareBean.data.qrCode), a PNG data URI.
        server.user("api/v1/user/getShare", call -> {
            JsonObject share = new JsonObject();
            share.addProperty("qrCode", "data:image/png;base64," + qrPng(call.user.get("inviteCode").getAsString()));
            return share;
        });

        // Short cards of the given users (UserUserInfoModel); unknown ids are left out.
        server.user("api/v2/user/userInfo", call -> {
            JsonArray cards = new JsonArray();
            for (JsonElement id : call.array("targetUserId")) {
                JsonObject u = state.user(id.getAsString());
                if (u != null) {
                    JsonObject card = new JsonObject();
                    for (String field : new String[]{"nickname", "avatar", "sex", "age", "city", "userNo",
                            "personalSignature"}) {
                        if (u.has(field)) {
                            card.add(field, u.get(field));
                        }
                    }
                    card.add("userId", u.get("id"));
                    card.addProperty("isBan", 0);
                    card.addProperty("isRisk", 0);
                    cards.add(card);
                }
            }
            return cards;
        });

        // The gifts a user received, one entry a gift with the count (GiftBean).
        server.user("api/v1/palyer/playerGiftWallList", call -> StandInServer.listPage(giftWall(server, call), call));

        // A user's medals: seven days signed in, five users invited.
        server.user("api/v1/palyer/playerMedalWallList", call -> StandInServer.listPage(medals(server, call), call));

        // The counts on the walls' header (NumBean): gifts received, medals got.
        server.user("api/v1/palyer/playerGiftAndMedalNum", call -> {
            JsonObject out = new JsonObject();
            int gifts = 0;
            for (JsonElement g : giftWall(server, call)) {
                gifts += g.getAsJsonObject().get("giftNumber").getAsInt();
            }
            int got = 0;
            for (JsonElement m : medals(server, call)) {
                got += m.getAsJsonObject().get("isGet").getAsInt();
            }
            out.addProperty("giftNum", gifts);
            out.addProperty("medalNum", got);
            return out;
        });

        // The caller's room footprints, latest first (RowsData of RoomHistory).
        server.user("api/v1/userFootPrint/roomFoot", call -> {
            List<Map.Entry<String, String>> list = new ArrayList<>(roomFoot.getOrDefault(call.userId(),
                    new LinkedHashMap<>()).entrySet());
            JsonArray all = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject room = state.room(list.get(i).getKey());
                if (room != null) {
                    JsonObject row = room.deepCopy();
                    row.addProperty("createTime", list.get(i).getValue());
                    all.add(row);
                }
            }
            return StandInServer.listPage(all, call);
        });

        // The users the caller visited, latest first (RowsData of UserHistory).
        server.user("api/v1/userFootPrint/userFoot", call -> {
            List<String[]> seen = new ArrayList<>();
            for (Map.Entry<String, LinkedHashMap<String, String>> v : server.area(VisitorArea.class).visits.entrySet()) {
                String at = v.getValue().get(call.userId());
                if (at != null && at.compareTo(userFootCleared.getOrDefault(call.userId(), "")) > 0) {
                    seen.add(new String[]{at, v.getKey()});
                }
            }
            seen.sort((a, b) -> b[0].compareTo(a[0]));
            JsonArray all = new JsonArray();
            for (String[] s : seen) {
                JsonObject u = state.user(s[1]);
                JsonObject row = new JsonObject();
                for (String field : new String[]{"age", "avatar", "city", "nickname", "sex", "userNo"}) {
                    if (u.has(field)) {
                        row.add(field, u.get(field));
                    }
                }
                row.addProperty("id", s[1]);
                row.addProperty("createTime", s[0]);
                row.addProperty("createTimeSt", s[0]);
                all.add(row);
            }
            return StandInServer.listPage(all, call);
        });

        // Clears the caller's room footprints.
        server.user("api/v1/userFootPrint/cleanRoomFoot", call -> {
            roomFoot.remove(call.userId());
            return null;
        });
        // Clears the caller's footprints on users' pages; those users still see the visits.
        server.user("api/v1/userFootPrint/cleanUserFoot", call -> {
            userFootCleared.put(call.userId(), StandInServer.now());
            return null;
        });
    }

    /** The text as a QR code (zxing), drawn black on white, encoded as a PNG. */
    static String qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
