package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: the fun games of the room's gift panel (RoomGiftViewModel.getFunToPlay):
 * the tarot (TarotGiftPop, TarotOpenGiftPop) and the red envelope (RedPacketArea). A tarot sender
 * lays gifts of the catalogue (GiftArea) on three cards, each worth at least {@link #CARD_MIN}
 * diamonds, and pays for all three; the target opens one card and gets its gifts (their charm),
 * the other two cards' diamonds go back to the sender. The card worth most is the rapport card:
 * opening it adds its worth to the rapport value, another card a tenth of its worth.
 */
public final class FunGameArea implements Area {
    public static final int CARD_MIN = 10;
    /** Tarot orders by order number: roomId, senderId, targetId, cards (3 arrays of {giftId, num}), openedCard, delivered. */
    public final Map<String, JsonObject> tarots = new HashMap<>();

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
            JsonObject out = new JsonObject();
            out.addProperty("id", orderNo);
            out.addProperty("cardNum", card);
            out.addProperty("isRapport", rapport ? 1 : 0);
            out.addProperty("rapportValue", String.valueOf(rapport ? worth : Math.max(1, worth / 10)));
            out.add("tarotGiftInfoList", gifts);
            return out;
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
