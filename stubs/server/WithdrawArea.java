package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server area: bank cards and withdrawing (BankCardOpViewModel, WithdrawViewModel,
 * WalletPresenter). Binding a card takes the SMS code sent to the mobile number (api/v1/sms/aliSend);
 * a withdrawal takes its amount from the user's gold ("goldNum", {@link #GOLD_PER_YUAN} gold a
 * yuan) to a bound card, and is listed in {@link #withdrawals}; no bank pays anything out here.
 */
public final class WithdrawArea implements Area {
    public static final int GOLD_PER_YUAN = 10;
    /** Bound cards by user id (Bank: accountId, bankName, bankCardNo, bankCardNoSecret). */
    public final Map<String, JsonArray> cards = new HashMap<>();
    /** Every withdrawal, oldest first: userId, accountId, cash (yuan), gold, time. */
    public final JsonArray withdrawals = new JsonArray();
    private State state;

    @Override
    public void register(StandInServer server) {
        state = server.state;

        // BankModel.
        server.user("api/v2/userinfo/bankList", call -> {
            JsonObject out = new JsonObject();
            out.add("bankCardHolder", call.user.get("nickname"));
            out.add("banks", cardsOf(call.userId()));
            return out;
        });

        // BindCardRequestBody.
        server.user("api/v2/userinfo/bind", call -> {
            String no = call.need("bankCardNo", "请输入银行卡号").replace(" ", "");
            String mobile = call.need("mobile", "请输入手机号");
            if (!no.matches("\\d{12,19}")) {
                throw new StandInServer.Fail("银行卡号不正确");
            }
            if (!state.useSmsCode(mobile, call.need("captcha", "请输入验证码"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            JsonArray mine = cardsOf(call.userId());
            for (JsonElement c : mine) {
                if (c.getAsJsonObject().get("bankCardNo").getAsString().equals(no)) {
                    throw new StandInServer.Fail("该银行卡已绑定");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("accountId", state.newId());
            card.addProperty("bankName", "银行卡");
            card.addProperty("bankCardNo", no);
            card.addProperty("bankCardNoSecret", "**** **** **** " + no.substring(no.length() - 4));
            card.addProperty("mobile", mobile);
            mine.add(card);
            return "绑定成功";
        });

        // UnbindCardRequestBody.
        server.user("api/v2/userinfo/unbind", call -> {
            JsonArray mine = cardsOf(call.userId());
            JsonObject card = card(mine, call.need("accountId", "请选择银行卡"));
            mine.remove(card);
            return "解绑成功";
        });

        // Withdraw: the cards, and what the gold allows.
        server.user("api/v2/wallet/getBankInfo", call -> {
            JsonArray mine = cardsOf(call.userId());
            int max = call.user.get("goldNum").getAsInt() / GOLD_PER_YUAN;
            JsonObject out = new JsonObject();
            out.add("bankCardHolder", call.user.get("nickname"));
            out.add("banks", mine);
            out.addProperty("maxCash", max);
            out.addProperty("currentMaxAmount", String.valueOf(max));
            out.addProperty("remainWithdrawAmount", "");
            out.addProperty("userBankMobile", mine.isEmpty() ? ""
                    : mine.get(0).getAsJsonObject().get("mobile").getAsString());
            out.addProperty("serviceChargeNum", "0");
            return out;
        });

        // WithdrawRequestBody: cash in whole yuan to a bound card, confirmed by an SMS code.
        server.user("api/v2/wallet/applyCash", call -> {
            JsonObject card = card(cardsOf(call.userId()), call.need("accountId", "请选择银行卡"));
            if (!state.useSmsCode(card.get("mobile").getAsString(), call.need("captcha", "请输入验证码"))) {
                throw new StandInServer.Fail("验证码错误");
            }
            withdraw(call, card.get("accountId").getAsString(), call.num("cash", 0));
            return "提现申请已提交";
        });

        // WithDrawinfoBean: the gold balance in yuan and the bound card.
        server.user("api/v1/withdraw/withdrawData", call -> {
            JsonArray mine = cardsOf(call.userId());
            JsonObject out = new JsonObject();
            out.addProperty("balance", call.user.get("goldNum").getAsDouble() / GOLD_PER_YUAN);
            out.addProperty("bankIsBind", mine.isEmpty() ? 0 : 1);
            out.addProperty("bankCardNo", mine.isEmpty() ? ""
                    : mine.get(0).getAsJsonObject().get("bankCardNoSecret").getAsString());
            out.addProperty("aliIsBind", 0);
            out.addProperty("wxIsBind", 0);
            out.addProperty("isBindMobile", call.user.has("mobile") ? "1" : "0");
            out.addProperty("isPayPassword", "0");
            out.addProperty("lowestWithdrawalAmountNum", 1);
            out.addProperty("serviceChargeRatio", 0);
            out.addProperty("withdrawRule", state.agreements.getOrDefault("depositWithdraw", ""));
            return out;
        });

        // Older form: type (the account kind) and golds (an amount of gold) to the first bound card.
        server.user("api/v1/withdraw/withdrawApply", call -> {
            JsonArray mine = cardsOf(call.userId());
            if (mine.isEmpty()) {
                throw new StandInServer.Fail("请先绑定银行卡");
            }
            int golds = call.num("golds", 0);
            if (golds % GOLD_PER_YUAN != 0) {
                throw new StandInServer.Fail("提现金额须为整数元");
            }
            withdraw(call, mine.get(0).getAsJsonObject().get("accountId").getAsString(), golds / GOLD_PER_YUAN);
            return null;
        });
    }

    private void withdraw(Call call, String accountId, int cash) throws StandInServer.Fail {
        if (cash <= 0) {
            throw new StandInServer.Fail("请输入提现金额");
        }
        int gold = cash * GOLD_PER_YUAN;
        int have = call.user.get("goldNum").getAsInt();
        if (gold > have) {
            throw new StandInServer.Fail("可提现金额不足");
        }
        call.user.addProperty("goldNum", have - gold);
        state.bill(call.user, "gold", -gold, "提现");
        JsonObject record = new JsonObject();
        record.addProperty("userId", call.userId());
        record.addProperty("accountId", accountId);
        record.addProperty("cash", cash);
        record.addProperty("gold", gold);
        record.addProperty("time", System.currentTimeMillis());
        withdrawals.add(record);
    }

    private JsonArray cardsOf(String userId) {
        return cards.computeIfAbsent(userId, k -> new JsonArray());
    }

    private static JsonObject card(JsonArray cards, String accountId) throws StandInServer.Fail {
        for (JsonElement c : cards) {
            if (c.getAsJsonObject().get("accountId").getAsString().equals(accountId)) {
                return c.getAsJsonObject();
            }
        }
        throw new StandInServer.Fail("银行卡不存在");
    }
}
