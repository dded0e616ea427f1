package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in server area: exchanging gold for diamonds in the wallet (MineWalletActivity's
 * ExchangeDiamondPop through WalletPresenter). The rate is the "goldToDiamond" item of the
 * "goldDiamondCharisma" configuration group (diamonds per gold), which the wallet also reads; the
 * gold leaves the user's balance and the diamonds, rounded down, join it.
 */
public final class ExchangeArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;
        state.config("goldDiamondCharisma", "goldToDiamond", "1", "暖币：钻石");

        server.user("api/v2/wallet/exchange", call -> {
            long golds;
            try {
                golds = Long.parseLong(call.need("golds", "请输入兑换数量"));
            } catch (NumberFormatException e) {
                throw new StandInServer.Fail("兑换数量不正确");
            }
            if (golds <= 0) {
                throw new StandInServer.Fail("兑换数量不正确");
            }
            long have = call.user.get("goldNum").getAsLong();
            if (golds > have) {
                throw new StandInServer.Fail("金币不足");
            }
            long diamonds = (long) Math.floor(golds * rate(state, "goldToDiamond"));
            call.user.addProperty("goldNum", have - golds);
            call.user.addProperty("diamondCost", call.user.get("diamondCost").getAsLong() + diamonds);
            call.user.addProperty("totalDiamond", call.user.get("totalDiamond").getAsLong() + diamonds);
            state.bill(call.user, "gold", -golds, "兑换钻石");
            state.bill(call.user, "diamond", diamonds, "金币兑换");
            return "兑换成功";
        });
    }

    /** A rate of the "goldDiamondCharisma" configuration group (1 when it is not set). */
    static double rate(State state, String name) {
        for (JsonElement c : state.configs) {
            JsonObject item = c.getAsJsonObject();
            if (item.get("configGroup").getAsString().equals("goldDiamondCharisma")
                    && item.get("configName").getAsString().equals(name)) {
                return Double.parseDouble(item.get("configValue").getAsString());
            }
        }
        return 1;
    }
}
