package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in server area: red envelopes in a room (SendRedEnvelopePop, GetRedEnvelopeView,
 * GetRedEnvelopePop). A sender gives a gift (num of it to each target) with an envelope of amount
 * diamonds split into redPacketNum shares, which opens countDown seconds later; both come out of
 * the sender's "diamondCost" (code 10019 when short), the gift's charm goes to the targets. Each
 * user in the room may open an envelope once, once it is open, and gets a random share while
 * shares are left; the diamonds go to their "diamondCost".
 */
public final class RedPacketArea implements Area {
    /** Envelopes by room id, oldest first: id, senderId, word, amount, left (shares), leftAmount, openAt, openedBy. */
    public final Map<String, List<JsonObject>> packets = new HashMap<>();
    private final Map<String, Set<String>> openedBy = new HashMap<>();
    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // SendGiftResponse, like a gift: the sender's diamonds left.
        server.user("api/v2/funGame/redPacket/send", call -> {
            String roomId = state.room(call).get("id").getAsString();
            int amount = call.num("amount", 0);
            int shares = call.num("redPacketNum", 0);
            if (amount <= 0) {
                throw new StandInServer.Fail("请输入红包金额");
            }
            if (shares <= 0 || shares > amount) {
                throw new StandInServer.Fail("红包数量不正确");
            }
            String word = call.need("word", "请输入红包口令");
            JsonArray targets = call.array("targetUserIds");
            JsonObject gift = null;
            for (JsonElement g : server.area(GiftArea.class).gifts) {
                if (g.getAsJsonObject().get("giftId").getAsString().equals(call.str("giftId"))) {
                    gift = g.getAsJsonObject();
                }
            }
            int num = call.num("num", 1);
            long giftCost = gift == null ? 0 : gift.get("price").getAsLong() * num * targets.size();
            JsonObject me = call.user;
            long cost = giftCost + amount;
            if (me.get("diamondCost").getAsLong() < cost) {
                throw new StandInServer.Fail(10019, "余额不足");
            }
            me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - cost);
            me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - cost);
            me.addProperty("totalCost", me.get("totalCost").getAsLong() + cost);
            state.bill(me, "diamond", -cost, "发红包");
            if (gift != null) {
                long charm = gift.get("charmValue").getAsLong() * num;
                for (JsonElement t : targets) {
                    JsonObject to = state.user(t.getAsString());
                    if (to != null) {
                        to.addProperty("totalCharisma", to.get("totalCharisma").getAsLong() + charm);
                        state.bill(to, "charm", charm, "收到礼物");
                    }
                }
            }
            JsonObject packet = new JsonObject();
            packet.addProperty("id", state.newId());
            packet.addProperty("senderId", call.userId());
            packet.addProperty("word", word);
            packet.addProperty("amount", amount);
            packet.addProperty("left", shares);
            packet.addProperty("leftAmount", amount);
            packet.addProperty("openAt", System.currentTimeMillis() + Math.max(0, call.num("countDown", 0)) * 1000L);
            packets.computeIfAbsent(roomId, k -> new ArrayList<>()).add(packet);
            JsonObject out = new JsonObject();
            out.addProperty("isFullScreen", gift == null ? 0 : gift.get("fullScreen").getAsInt());
            out.addProperty("isFullRoom", 0);
            out.add("diamondAmount", me.get("diamondCost"));
            out.add("diamondCount", me.get("diamondCost"));
            return out;
        });

        // The room's envelopes the caller has not opened and that still have shares.
        server.user("api/v2/funGame/redPacket/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : packets.getOrDefault(call.need("roomId", "缺少房间"), List.of())) {
                if (p.get("left").getAsInt() > 0 && !opened(p).contains(call.userId())) {
                    JsonObject sender = state.user(p.get("senderId").getAsString());
                    JsonObject who = new JsonObject();
                    who.add("id", sender.get("id"));
                    who.add("avatar", sender.get("avatar"));
                    who.add("nickname", sender.get("nickname"));
                    who.add("userNo", sender.get("userNo"));
                    boolean open = p.get("openAt").getAsLong() <= System.currentTimeMillis();
                    JsonObject row = new JsonObject();
                    row.add("id", p.get("id"));
                    row.add("word", p.get("word"));
                    row.addProperty("amount", p.get("amount").getAsString());
                    row.addProperty("openStatus", open ? 1 : 0);
                    row.addProperty("status", open ? 1 : 0);
                    row.addProperty("countDownTime", p.get("openAt").getAsString());
                    row.addProperty("openTime", p.get("openAt").getAsString());
                    row.add("userInfo", who);
                    list.add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // FunGameRedPacketOpenModel: isSuccess 1 with the share, 0 when none is left.
        server.user("api/v2/funGame/redPacket/open", call -> {
            String id = call.need("id", "红包不存在");
            JsonObject packet = null;
            for (List<JsonObject> room : packets.values()) {
                for (JsonObject p : room) {
                    if (p.get("id").getAsString().equals(id)) {
                        packet = p;
                    }
                }
            }
            if (packet == null) {
                throw new StandInServer.Fail("红包不存在");
            }
            if (packet.get("openAt").getAsLong() > System.currentTimeMillis()) {
                throw new StandInServer.Fail("红包还未开启");
            }
            if (!opened(packet).add(call.userId())) {
                throw new StandInServer.Fail("您已领取过该红包");
            }
            int left = packet.get("left").getAsInt();
            int leftAmount = packet.get("leftAmount").getAsInt();
            int share = 0;
            if (left > 0) {
                // Each share at least 1; the last takes what is left.
                share = left == 1 ? leftAmount : 1 + random.nextInt(Math.max(1, leftAmount - left) * 2 / left + 1);
                share = Math.min(share, leftAmount - (left - 1));
                packet.addProperty("left", left - 1);
                packet.addProperty("leftAmount", leftAmount - share);
                call.user.addProperty("diamondCost", call.user.get("diamondCost").getAsLong() + share);
                call.user.addProperty("totalDiamond", call.user.get("totalDiamond").getAsLong() + share);
                state.bill(call.user, "diamond", share, "抢红包");
            }
            JsonObject sender = state.user(packet.get("senderId").getAsString());
            JsonObject who = new JsonObject();
            who.add("id", sender.get("id"));
            who.add("avatar", sender.get("avatar"));
            who.add("nickname", sender.get("nickname"));
            who.add("userNo", sender.get("userNo"));
            JsonObject out = new JsonObject();
            out.addProperty("isSuccess", share > 0 ? 1 : 0);
            out.addProperty("status", share > 0 ? 1 : 0);
            out.addProperty("openAmount", share);
            out.addProperty("amount", share);
            out.add("totalAmount", packet.get("amount"));
            out.add("userInfo", who);
            return out;
        });
    }

    private Set<String> opened(JsonObject packet) {
        return openedBy.computeIfAbsent(packet.get("id").getAsString(), k -> new LinkedHashSet<>());
    }
}
