package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server area: the wallet and recharging. A recharge (Alipay or WeChat Pay) makes an
 * unpaid order and hands out the pay parameters; no payment service confirms it here, so it stays
 * unpaid until a test calls {@link #markPaid}, which credits the diamonds. The balance is the
 * user's "diamondCost" (available) and "totalDiamond" (all, frozen included). Charm received can be
 * exchanged for gold ("charmUsed" counts what was), and gold given to another user.
 */
public final class WalletArea implements Area {
    /** Recharge orders by order number: userId, money, diamonds, paid. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The recharge menu (RechargeMenuBean): money in yuan and the diamonds it buys. */
    public final JsonArray menu = new JsonArray();
    private State state;

    public WalletArea() {
        int[][] items = {{6, 60}, {30, 300}, {68, 680}, {128, 1280}, {328, 3280}, {648, 6480}};
        for (int[] item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("money", item[0]);
            o.addProperty("price", item[0]);
            o.addProperty("diamondNum", item[1]);
            o.addProperty("diamondsStr", item[1] + "钻石");
            menu.add(o);
        }
    }

    @Override
    public void register(StandInServer server) {
        state = server.state;

        server.user("api/v1/recharge/queryRechargeMenu", call -> menu);

        // Alipay: an unpaid order; data.payInfo is the order string the pay SDK is given.
        server.user("api/v1/recharge/aliPay", call -> {
            JsonObject order = order(call);
            JsonObject data = new JsonObject();
            data.addProperty("payInfo", "out_trade_no=" + order.get("orderNo").getAsString()
                    + "&total_amount=" + order.get("money").getAsString());
            return data;
        });

        // WeChat Pay: an unpaid order; data.result holds the PayReq fields.
        server.user("api/v1/recharge/wxPay", call -> {
            JsonObject order = order(call);
            JsonObject result = new JsonObject();
            result.addProperty("appid", "");
            result.addProperty("partnerid", "");
            result.addProperty("prepayid", order.get("orderNo").getAsString());
            result.addProperty("package", "Sign=WXPay");
            result.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            result.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            result.addProperty("sign", "");
            JsonObject data = new JsonObject();
            data.add("result", result);
            return data;
        });

        // The diamond balance (WalletDiamond).
        server.user("api/v2/wallet/queryByMyDiamond", call -> {
            JsonObject wallet = new JsonObject();
            wallet.add("totalCost", call.user.get("totalDiamond"));
            wallet.add("diamondCost", call.user.get("diamondCost"));
            wallet.addProperty("frozenCost", 0);
            return wallet;
        });
        // Gold (WalletGold) and charm (WalletCharm).
        server.user("api/v2/wallet/queryByMyGold", call -> {
            JsonObject wallet = new JsonObject();
            wallet.add("number", call.user.get("goldNum"));
            wallet.addProperty("freezeNum", 0);
            wallet.add("totalGold", call.user.get("goldNum"));
            return wallet;
        });
        server.user("api/v2/wallet/queryByMyCharm", call -> {
            JsonObject wallet = new JsonObject();
            wallet.add("totalCharm", call.user.get("totalCharisma"));
            wallet.addProperty("usableCharm", usableCharm(call.user));
            wallet.addProperty("frozenCharm", 0);
            return wallet;
        });

        // The gifts received (WalletGift): how many, their diamond value, and the charm still to exchange.
        server.user("api/v2/giftGive/giftGive/giftInfo", call -> {
            long num = 0;
            long value = 0;
            for (JsonElement e : server.area(GiftArea.class).sent) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("receiverId").getAsString().equals(call.userId())) {
                    num += r.get("num").getAsLong();
                    value += r.get("diamonds").getAsLong();
                }
            }
            JsonObject gift = new JsonObject();
            gift.addProperty("receiveNum", num);
            gift.addProperty("totalGiftValue", value);
            gift.addProperty("totalCharisma", usableCharm(call.user));
            gift.addProperty("totalDiamond", value);
            return gift;
        });

        // Charm exchanged for gold (ExchangeCoinPop) at the "changeGold" rate the pop shows.
        state.config("goldDiamondCharisma", "changeGold", "0.7", "魅力值：金币");
        server.user("api/v2/giftGive/giftGive/changeGold", call -> {
            long charm = call.num("usableCharm", 0);
            if (charm <= 0 || charm > usableCharm(call.user)) {
                throw new StandInServer.Fail("可兑换魅力值不足");
            }
            long gold = (long) Math.floor(charm * ExchangeArea.rate(state, "changeGold"));
            call.user.addProperty("charmUsed", charm + (call.user.has("charmUsed") ? call.user.get("charmUsed").getAsLong() : 0));
            call.user.addProperty("goldNum", call.user.get("goldNum").getAsLong() + gold);
            state.bill(call.user, "charm", -charm, "兑换金币");
            state.bill(call.user, "gold", gold, "魅力值兑换");
            return null;
        });

        // Giving gold to another user (BestowCoinPop): what 100 gold are worth in diamonds, then the gift.
        server.user("api/v1/user/userGoldAccount/giveGoldsProp",
                call -> String.valueOf(Math.round(ExchangeArea.rate(state, "goldToDiamond") * 100)));
        server.user("api/v2/wallet/giveGold", call -> {
            JsonObject to = state.user(call.str("toUserId"));
            if (to == null || to == call.user) {
                throw new StandInServer.Fail("请输入赠送人的ID");
            }
            long golds = call.num("golds", 0);
            if (golds <= 0 || golds % 100 != 0) {
                throw new StandInServer.Fail("请输入100的倍数");
            }
            long have = call.user.get("goldNum").getAsLong();
            if (golds > have) {
                throw new StandInServer.Fail("金币不足");
            }
            call.user.addProperty("goldNum", have - golds);
            to.addProperty("goldNum", to.get("goldNum").getAsLong() + golds);
            state.bill(call.user, "gold", -golds, "赠送金币");
            state.bill(to, "gold", golds, "收到金币");
            return null;
        });
    }

    /** The charm received and not yet exchanged for gold. */
    static long usableCharm(JsonObject user) {
        long used = user.has("charmUsed") ? user.get("charmUsed").getAsLong() : 0;
        return user.get("totalCharisma").getAsLong() - used;
    }

    private JsonObject order(Call call) throws StandInServer.Fail {
        double money;
        try {
            money = Double.parseDouble(call.need("money", "请选择充值金额"));
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail("充值金额不正确");
        }
        if (money <= 0) {
            throw new StandInServer.Fail("充值金额不正确");
        }
        long diamonds = Math.round(money * 10);
        for (int i = 0; i < menu.size(); i++) {
            JsonObject item = menu.get(i).getAsJsonObject();
            if (item.get("money").getAsDouble() == money) {
                diamonds = item.get("diamondNum").getAsLong();
            }
        }
        JsonObject order = new JsonObject();
        String orderNo = "R" + System.currentTimeMillis() + orders.size();
        order.addProperty("orderNo", orderNo);
        order.addProperty("userId", call.userId());
        order.addProperty("money", call.str("money"));
        order.addProperty("diamonds", diamonds);
        order.addProperty("paid", false);
        orders.put(orderNo, order);
        return order;
    }

    /** A test's call only: the order is paid, and its diamonds go to the user (once). */
    public boolean markPaid(String orderNo) {
        synchronized (state) {
            JsonObject order = orders.get(orderNo);
            if (order == null || order.get("paid").getAsBoolean()) {
                return false;
            }
            order.addProperty("paid", true);
            JsonObject user = state.user(order.get("userId").getAsString());
            long diamonds = order.get("diamonds").getAsLong();
            user.addProperty("diamondCost", user.get("diamondCost").getAsLong() + diamonds);
            user.addProperty("totalDiamond", user.get("totalDiamond").getAsLong() + diamonds);
            state.bill(user, "diamond", diamonds, "充值");
            return true;
        }
    }
}
