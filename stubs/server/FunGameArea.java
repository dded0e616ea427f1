package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: the fun games of the room's gift panel (RoomGiftViewModel.getFunToPlay):
 * the tarot (TarotGiftPop, TarotOpenGiftPop) and the red envelope (RedPacketArea). A tarot sender
 * lays gifts of the catalogue (GiftArea) on three cards, each worth at least {@link #CARD_MIN}
 * diamonds, and pays for all three; the target opens one card and gets its gifts (their charm),
 * the other two cards' diamonds go back to the sender. The card worth most is the rapport card:
 * opening it adds its worth to the rapport value, another card a tenth of its worth. The rapport
 * values make the charts (TarotRankListPop): each pair's sum (CP), each user's sum, and a user's
 * records (TarotInfoListPop).
 */
public final class FunGameArea implements Area {
    public static final int CARD_MIN = 10;
    /** Tarot orders by order number: roomId, senderId, targetId, cards (3 arrays of {giftId, num}), openedCard, delivered. */
    public final Map<String, JsonObject> tarots = new HashMap<>();
    /** Each opened tarot's rapport value: userId (the sender), targetUserId, rapportValue, time. */
    public final JsonArray rapports = new JsonArray();

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        GiftArea giftArea = server.area(GiftArea.class);

        // FunGameInfo: the tarot (type 1) and the red envelope with the gift it goes with (type 2, a heart).
        server.user("api/v2/funGame/list", call -> {
            JsonArray out = new JsonArray();
            JsonObject tarot = new JsonObject();
            tarot.addProperty("id", "tarot");
            tarot.addProperty("name", "默契塔罗");
            tarot.addProperty("desc", "三张塔罗牌放上礼物，由对方抽选一张");
            tarot.addProperty("imgUrl", "");
            tarot.addProperty("type", 1);
            out.add(tarot);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("id", "redPacket");
            envelope.addProperty("name", "红包");
            envelope.addProperty("desc", "送礼物并发红包");
            envelope.addProperty("imgUrl", "");
            envelope.addProperty("type", 2);
            envelope.add("giftInfo", giftArea.gift("g3"));
            out.add(envelope);
            return out;
        });

        // TarotGiftModel: the gifts a card can hold.
        server.user("api/v2/funGame/tarot/gift/list", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement g : giftArea.gifts) {
                out.add(tarotGift(g.getAsJsonObject()));
            }
            return out;
        });

        // TarotAddGiftsVerifyModel: each card's gifts, worth and what it still lacks.
        server.user("api/v2/funGame/tarot/addGifts/verify", call -> verify(cards(call, giftArea), giftArea));

        // The order number the target opens the cards with; the sender pays for all three cards.
        server.user("api/v2/funGame/tarot/send", call -> {
            String roomId = state.room(call).get("id").getAsString();
            JsonObject target = state.user(call.need("targetUserId", "请选择赠送对象"));
            if (target == null || target.get("id").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("请选择赠送对象");
            }
            JsonArray cards = cards(call, giftArea);
            JsonObject verify = verify(cards, giftArea);
            if (verify.get("isSend").getAsInt() != 1) {
                throw new StandInServer.Fail("每张塔罗牌至少" + CARD_MIN + "钻");
            }
            GiftArea.pay(state, call.user, verify.get("totalCardPrice").getAsLong());
            JsonObject order = new JsonObject();
            String orderNo = "T" + state.newId();
            order.addProperty("roomId", roomId);
            order.addProperty("senderId", call.userId());
            order.add("targetId", target.get("id"));
            order.add("cards", cards);
            order.addProperty("openedCard", 0);
            order.addProperty("delivered", false);
            tarots.put(orderNo, order);
            return orderNo;
        });

        // FunGameTarotOpenModel: the target opens one card.
        server.user("api/v2/funGame/tarot/open", call -> {
            String orderNo = call.need("orderNo", "缺少订单");
            JsonObject order = order(call, orderNo);
            if (order.get("openedCard").getAsInt() != 0) {
                throw new StandInServer.Fail("塔罗牌已打开");
            }
            int card = call.num("cardNum", 0);
            if (card < 1 || card > 3) {
                throw new StandInServer.Fail("请选择塔罗牌");
            }
            order.addProperty("openedCard", card);
            JsonArray cards = order.getAsJsonArray("cards");
            long worth = worth(cards.get(card - 1).getAsJsonArray(), giftArea);
            boolean rapport = card - 1 == rapportCard(cards, giftArea);
            JsonArray gifts = new JsonArray();
            for (JsonElement e : cards.get(card - 1).getAsJsonArray()) {
                JsonObject gift = giftArea.gift(e.getAsJsonObject().get("giftId").getAsString());
                JsonObject info = new JsonObject();
                info.add("id", gift.get("giftId"));
                info.add("name", gift.get("giftName"));
                info.add("shortName", gift.get("giftShortName"));
                info.add("imgUrl", gift.get("giftImgUrl"));
                info.add("mobileEffectUrl", gift.get("mobileEffectUrl"));
                info.add("pcEffectUrl", gift.get("pcEffectUrl"));
                info.add("price", gift.get("price"));
                info.add("num", e.getAsJsonObject().get("num"));
                info.add("isRare", gift.get("fullScreen"));
                info.add("isBroadcast", gift.get("fullScreen"));
                gifts.add(info);
            }
            JsonObject record = new JsonObject();
            record.add("userId", order.get("senderId"));
            record.addProperty("targetUserId", call.userId());
            record.addProperty("rapportValue", rapport ? worth : Math.max(1, worth / 10));
            record.addProperty("time", System.currentTimeMillis());
            rapports.add(record);
            JsonObject out = new JsonObject();
            out.addProperty("id", orderNo);
            out.addProperty("cardNum", card);
            out.addProperty("isRapport", rapport ? 1 : 0);
            out.add("rapportValue", record.get("rapportValue"));
            out.add("tarotGiftInfoList", gifts);
            return out;
        });

        // TarotHeartBeatChartModel: the pairs by their rapport values' sum, and the caller's best pair.
        server.user("api/v2/funGame/tarot/heartbeat/chart", call -> {
            Map<String, Long> sums = new HashMap<>();
            for (JsonElement e : rapports) {
                JsonObject r = e.getAsJsonObject();
                String a = r.get("userId").getAsString();
                String b = r.get("targetUserId").getAsString();
                sums.merge(a.compareTo(b) < 0 ? a + "/" + b : b + "/" + a, r.get("rapportValue").getAsLong(), Long::sum);
            }
            JsonArray list = new JsonArray();
            JsonObject mine = new JsonObject();
            mine.addProperty("isRank", 0);
            for (Map.Entry<String, Long> pair : ranked(sums)) {
                String[] ids = pair.getKey().split("/");
                JsonObject row = new JsonObject();
                person(row, state.user(ids[0]));
                JsonObject two = state.user(ids[1]);
                row.add("user2Id", two.get("id"));
                row.add("user2No", two.get("userNo"));
                row.add("user2nickname", two.get("nickname"));
                row.add("user2avatar", two.get("avatar"));
                row.add("user2sex", two.get("sex"));
                row.addProperty("rapportValue", pair.getValue());
                row.addProperty("rank", String.valueOf(list.size() + 1));
                row.addProperty("isRank", 1);
                if (mine.get("isRank").getAsInt() == 0 && (ids[0].equals(call.userId()) || ids[1].equals(call.userId()))) {
                    mine = row;
                }
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.add("myRankInfo", mine);
            return out;
        });

        // TarotRapportChartModel: the users by the sum of the rapport values they took part in.
        server.user("api/v2/funGame/tarot/rapport/chart", call -> {
            Map<String, Long> sums = new HashMap<>();
            for (JsonElement e : rapports) {
                JsonObject r = e.getAsJsonObject();
                sums.merge(r.get("userId").getAsString(), r.get("rapportValue").getAsLong(), Long::sum);
                sums.merge(r.get("targetUserId").getAsString(), r.get("rapportValue").getAsLong(), Long::sum);
            }
            JsonArray list = new JsonArray();
            JsonObject mine = new JsonObject();
            mine.addProperty("isRank", "0");
            for (Map.Entry<String, Long> user : ranked(sums)) {
                JsonObject row = new JsonObject();
                person(row, state.user(user.getKey()));
                row.addProperty("score", String.valueOf(user.getValue()));
                row.addProperty("rank", list.size() + 1);
                row.addProperty("isRank", "1");
                if (user.getKey().equals(call.userId())) {
                    mine = row;
                }
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.add("myRankInfo", mine);
            return out;
        });

        // TarotRapportDetailModelRow: the user's rapport records between startTime and endTime
        // (days, both included), newest first, a page of them, and their sum.
        server.user("api/v2/funGame/tarot/rapport/detail", call -> {
            String userId = call.need("userId", "缺少用户");
            JsonArray rows = new JsonArray();
            long summary = 0;
            for (int i = rapports.size() - 1; i >= 0; i--) {
                JsonObject r = rapports.get(i).getAsJsonObject();
                String day = StandInServer.date(r.get("time").getAsLong()).substring(0, 10);
                boolean mineToo = r.get("userId").getAsString().equals(userId) || r.get("targetUserId").getAsString().equals(userId);
                if (!mineToo || call.str("startTime") != null && day.compareTo(call.str("startTime")) < 0
                        || call.str("endTime") != null && day.compareTo(call.str("endTime")) > 0) {
                    continue;
                }
                JsonObject row = new JsonObject();
                person(row, state.user(r.get("userId").getAsString()));
                JsonObject target = state.user(r.get("targetUserId").getAsString());
                row.add("targetUserId", target.get("id"));
                row.add("targetUserNo", target.get("userNo"));
                row.add("targetNickname", target.get("nickname"));
                row.add("targetUserAvatar", target.get("avatar"));
                row.add("rapportValue", r.get("rapportValue"));
                row.addProperty("createTime", StandInServer.date(r.get("time").getAsLong()));
                rows.add(row);
                summary += r.get("rapportValue").getAsLong();
            }
            JsonObject page = StandInServer.page(rows, call, 20);
            JsonObject ext = new JsonObject();
            ext.addProperty("summary", summary);
            page.add("ext", ext);
            return page;
        });

        // The opened card's gifts reach the target; the other cards' diamonds go back to the sender.
        server.user("api/v2/funGame/tarot/sendGift", call -> {
            String orderNo = call.need("orderNo", "缺少订单");
            JsonObject order = order(call, orderNo);
            int card = order.get("openedCard").getAsInt();
            if (card == 0 || order.get("delivered").getAsBoolean()) {
                throw new StandInServer.Fail(card == 0 ? "请先打开塔罗牌" : "礼物已赠送");
            }
            order.addProperty("delivered", true);
            JsonObject sender = state.user(order.get("senderId").getAsString());
            JsonArray cards = order.getAsJsonArray("cards");
            String roomId = order.get("roomId").getAsString();
            long back = 0;
            for (int i = 0; i < 3; i++) {
                if (i != card - 1) {
                    back += worth(cards.get(i).getAsJsonArray(), giftArea);
                }
            }
            GiftArea.pay(state, sender, -back); // a negative cost pays back
            for (JsonElement e : cards.get(card - 1).getAsJsonArray()) {
                JsonObject gift = giftArea.gift(e.getAsJsonObject().get("giftId").getAsString());
                int num = e.getAsJsonObject().get("num").getAsInt();
                giftArea.receive(state, call.user, sender, roomId, gift, num, gift.get("price").getAsLong() * num);
            }
            return orderNo;
        });
    }

    /** The entries by value, most first. */
    static List<Map.Entry<String, Long>> ranked(Map<String, Long> sums) {
        List<Map.Entry<String, Long>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /** A user's fields as the tarot charts name them. */
    private static void person(JsonObject row, JsonObject user) {
        row.add("userId", user.get("id"));
        row.addProperty("userNo", user.get("userNo").getAsString());
        row.add("nickname", user.get("nickname"));
        row.add("avatar", user.get("avatar"));
        row.add("sex", user.get("sex"));
    }

    /** The caller's order, as its target. */
    private JsonObject order(Call call, String orderNo) throws StandInServer.Fail {
        JsonObject order = tarots.get(orderNo);
        if (order == null || !order.get("targetId").getAsString().equals(call.userId())) {
            throw new StandInServer.Fail("塔罗牌不存在");
        }
        return order;
    }

    private static JsonObject tarotGift(JsonObject gift) {
        JsonObject t = new JsonObject();
        t.add("id", gift.get("giftId"));
        t.add("name", gift.get("giftName"));
        t.add("shortName", gift.get("giftShortName"));
        t.add("price", gift.get("price"));
        t.add("imgUrl", gift.get("giftImgUrl"));
        t.addProperty("isRare", gift.get("fullScreen").getAsString());
        return t;
    }

    /** The three cards of the call's giftList ({giftId, posCard, num}): each an array of {giftId, num}. */
    private static JsonArray cards(Call call, GiftArea giftArea) throws StandInServer.Fail {
        JsonArray cards = new JsonArray();
        for (int i = 0; i < 3; i++) {
            cards.add(new JsonArray());
        }
        for (JsonElement e : call.array("giftList")) {
            JsonObject item = e.getAsJsonObject();
            int card = item.get("posCard").getAsInt();
            int num = item.get("num").getAsInt();
            String giftId = item.get("giftId").getAsString();
            if (card < 1 || card > 3 || num <= 0 || giftArea.gift(giftId) == null) {
                throw new StandInServer.Fail("礼物不正确");
            }
            JsonObject onCard = new JsonObject();
            onCard.addProperty("giftId", giftId);
            onCard.addProperty("num", num);
            cards.get(card - 1).getAsJsonArray().add(onCard);
        }
        return cards;
    }

    private static long worth(JsonArray card, GiftArea giftArea) {
        long worth = 0;
        for (JsonElement e : card) {
            JsonObject item = e.getAsJsonObject();
            worth += giftArea.gift(item.get("giftId").getAsString()).get("price").getAsLong() * item.get("num").getAsInt();
        }
        return worth;
    }

    /** The index of the card worth most (the first of equals). */
    private static int rapportCard(JsonArray cards, GiftArea giftArea) {
        int best = 0;
        for (int i = 1; i < 3; i++) {
            if (worth(cards.get(i).getAsJsonArray(), giftArea) > worth(cards.get(best).getAsJsonArray(), giftArea)) {
                best = i;
            }
        }
        return best;
    }

    private static JsonObject verify(JsonArray cards, GiftArea giftArea) {
        JsonArray infos = new JsonArray();
        long total = 0;
        boolean sendable = true;
        int rapport = rapportCard(cards, giftArea);
        for (int i = 0; i < 3; i++) {
            JsonArray card = cards.get(i).getAsJsonArray();
            long worth = worth(card, giftArea);
            total += worth;
            sendable &= worth >= CARD_MIN;
            JsonArray data = new JsonArray();
            for (JsonElement e : card) {
                JsonObject gift = giftArea.gift(e.getAsJsonObject().get("giftId").getAsString());
                JsonObject d = tarotGift(gift);
                d.add("giftId", gift.get("giftId"));
                data.add(d);
            }
            JsonObject info = new JsonObject();
            info.add("tarotDataList", data);
            info.addProperty("totalPrice", String.valueOf(worth));
            info.addProperty("diffValue", String.valueOf(CARD_MIN - worth));
            info.addProperty("isRapport", i == rapport ? 1 : 0);
            infos.add(info);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isSend", sendable ? 1 : 0);
        out.add("tarotDataInfos", infos);
        out.addProperty("totalCardPrice", total);
        return out;
    }
}
