package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in server area: companion players and their orders (ApplyGodPresenter,
 * PlayerMangerPresenter, SkillOrderViewModel, OrderViewModel, the refund popups, OrderPresent).
 * A user applies with a skill (a label, level, price and district from getOptions); the platform's
 * review is not rebuilt: an application stays pending (applyStatus 0) until a test's own call
 * ({@link #approve}) passes it, which makes the user a player (isPlayer 1). A placed order holds
 * price x number diamonds from the buyer's "diamondCost"; the player takes (1), starts (2) and
 * finishes (3) it, which pays the diamonds to the player as gold ("goldNum"); a cancel (5), a
 * refusal (6) or an agreed refund (4) gives them back to the buyer. The discount zone's
 * settings (discount/config) are configuration items of the group "discount". The buyer's
 * evaluations of finished orders are listed on the skill's page. Each change of an order (placed,
 * its status, its refund) leaves the other side an order notice (MessageArea's list 3).
 */
public final class CompanionArea implements Area {
    /** Skills by id (SkillInfoBean): userId, labelId, levelId, priceId, price, applyStatus, onOffState … */
    public final Map<String, JsonObject> skills = new LinkedHashMap<>();
    /** Orders by id (OrderModel), in order of placing. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();

    private static final String[][] LEVELS = {{"l1", "青铜"}, {"l2", "白银"}, {"l3", "黄金"}};
    private static final String[][] PRICES = {{"pr10", "10"}, {"pr20", "20"}, {"pr50", "50"}};
    private static final String[][] DISTRICTS = {{"d1", "微信区"}, {"d2", "QQ区"}};
    private State state;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        state = server.state;
        state.config("discount", "onePrice", "8", "一口价专区");
        state.config("discount", "buyGive", "2,1", "买赠专区");
        state.config("orderRelatedSet", "refundReason", "大神未响应,服务态度差,其他", "退款理由");
        state.config("orderRelatedSet", "rejectReason", "已完成服务,其他", "拒绝退款理由");

        // DisCountTabBean rows: the discount zone's settings, one a zone.
        server.open("api/v1/discount/config", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : state.configs) {
                JsonObject item = c.getAsJsonObject();
                if (item.get("configGroup").getAsString().equals("discount")) {
                    JsonObject tab = new JsonObject();
                    tab.add("type", item.get("configName"));
                    tab.add("value", item.get("configValue"));
                    out.add(tab);
                }
            }
            return out;
        });

        // DisCountMangerBean: the zones' settings and whether the caller takes part (1) or not (2).
        server.user("api/v1/userAttest/userAttest/getDiscountInfo", call -> {
            JsonObject out = new JsonObject();
            for (JsonElement c : state.configs) {
                JsonObject item = c.getAsJsonObject();
                if (item.get("configGroup").getAsString().equals("discount")) {
                    out.add(item.get("configName").getAsString().equals("buyGive") ? "buyXy" : "onePrice", item.get("configValue"));
                }
            }
            out.addProperty("buyXyParticipate", call.user.has("buyXyParticipate") ? call.user.get("buyXyParticipate").getAsInt() : 2);
            out.addProperty("onePriceParticipate", call.user.has("onePriceParticipate") ? call.user.get("onePriceParticipate").getAsInt() : 2);
            out.addProperty("discountExplain", "<p>参与专区后，您的游戏技能按专区价格接单。</p>");
            out.addProperty("sysOrderMsg", 1);
            return out;
        });
        // DiscountMangerActivity's save: "0" takes part in the zone, anything else not.
        server.user("api/v1/userAttest/userAttest/discountAppSet", call -> {
            call.user.addProperty("buyXyParticipate", "0".equals(call.str("buyFreeType")) ? 1 : 2);
            call.user.addProperty("onePriceParticipate", "0".equals(call.str("priceType")) ? 1 : 2);
            return null;
        });

        // LevelPriceInfo: the levels, prices (diamonds a round) and districts a skill may take.
        server.user("api/v1/userAttest/userAttest/getOptions", call -> {
            JsonObject out = new JsonObject();
            out.add("levelVoList", options(LEVELS, "levelId", "levelText"));
            JsonArray prices = options(PRICES, "priceId", "priceText");
            for (int i = 0; i < prices.size(); i++) {
                JsonObject p = prices.get(i).getAsJsonObject();
                p.addProperty("priceText", PRICES[i][1] + "钻/局");
                p.addProperty("unlockFlow", "0");
                p.addProperty("isUnlock", 1);
                p.addProperty("itemPosition", i);
            }
            out.add("priceInfoVoList", prices);
            out.add("districtVoList", options(DISTRICTS, "districtId", "districtText"));
            return out;
        });

        // An application for a skill (one a label), pending review.
        server.user("api/v1/userAttest/userAttest/userSkills", call -> {
            String labelId = call.need("labelId", "请选择技能");
            for (JsonObject s : skills.values()) {
                if (s.get("userId").getAsString().equals(call.userId()) && s.get("labelId").getAsString().equals(labelId)) {
                    throw new StandInServer.Fail("该技能已申请");
                }
            }
            JsonObject skill = new JsonObject();
            skill.addProperty("id", state.newId());
            skill.addProperty("userId", call.userId());
            skill.addProperty("labelId", labelId);
            skill.addProperty("skillTagId", labelId);
            skill.addProperty("applyStatus", 0);
            skill.addProperty("onOffState", 0);
            fill(skill, call);
            skills.put(skill.get("id").getAsString(), skill);
            return null;
        });

        // Edits a skill (id, or the caller's skill of labelId); an edit goes back to review.
        server.user("api/v1/userAttest/userAttest/editUserSkill", call -> {
            JsonObject skill = call.str("id") != null ? skills.get(call.str("id")) : mySkill(call, call.str("labelId"));
            if (skill == null || !skill.get("userId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("技能不存在");
            }
            fill(skill, call);
            skill.addProperty("applyStatus", 0);
            return null;
        });

        // A user's skills (SkillInfoBean): all of one's own, only passed and open ones of others.
        server.user("api/v1/userAttest/userAttest/selectUserSkill", call -> {
            String userId = call.str("userId") == null ? call.userId() : call.str("userId");
            JsonArray list = new JsonArray();
            for (JsonObject s : skills.values()) {
                if (s.get("userId").getAsString().equals(userId) && (userId.equals(call.userId())
                        || s.get("applyStatus").getAsInt() == 1 && s.get("onOffState").getAsInt() == 0)) {
                    list.add(view(s));
                }
            }
            return list;
        });

        // What each of the caller's skills earned (ManageSkillActivity): the finished orders' payments.
        server.user("api/v2/god/manager/selectUserSkillRevenue", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : skills.values()) {
                if (s.get("userId").getAsString().equals(call.userId())) {
                    long sum = 0;
                    for (JsonObject o : orders.values()) {
                        if (o.get("skillId").getAsString().equals(s.get("id").getAsString())
                                && o.get("receiveStatus").getAsInt() == 3) {
                            sum += amount(o);
                        }
                    }
                    JsonObject revenue = new JsonObject();
                    revenue.add("skillTagId", s.get("labelId"));
                    revenue.addProperty("revenueSum", sum);
                    list.add(revenue);
                }
            }
            return list;
        });

        // SkillstatusBean: the caller's latest application.
        server.user("api/v1/userAttest/userAttest/getSkillStatus", call -> {
            JsonObject latest = null;
            for (JsonObject s : skills.values()) {
                if (s.get("userId").getAsString().equals(call.userId())) {
                    latest = s;
                }
            }
            if (latest == null) {
                throw new StandInServer.Fail("暂无申请");
            }
            JsonObject out = new JsonObject();
            out.add("auditStatus", latest.get("applyStatus"));
            out.add("skillId", latest.get("id"));
            out.add("avatar", call.user.get("avatar"));
            out.add("skillInfo", latest.get("skillName"));
            out.addProperty("realInfo", "");
            out.addProperty("imgs", latest.get("certificationImg").getAsString());
            return out;
        });

        // Taking orders for one skill (labelId) or all (editOnOffState): type 0 on, 1 off.
        server.user("api/v1/userAttest/userAttest/editOneOnOff", call -> {
            JsonObject skill = mySkill(call, call.need("labelId", "请选择技能"));
            if (skill == null) {
                throw new StandInServer.Fail("技能不存在");
            }
            skill.addProperty("onOffState", call.num("type", 0) == 1 ? 1 : 0);
            return null;
        });
        server.user("api/v1/userAttest/userAttest/editOnOffState", call -> {
            for (JsonObject s : skills.values()) {
                if (s.get("userId").getAsString().equals(call.userId())) {
                    s.addProperty("onOffState", call.num("type", 0) == 1 ? 1 : 0);
                }
            }
            return null;
        });

        // Withdraws a pending application, or deletes a skill.
        server.user("api/v1/userAttest/userAttest/cancelApply", call -> {
            JsonObject skill = skills.get(call.need("skillId", "请选择技能"));
            if (skill == null || !skill.get("userId").getAsString().equals(call.userId())
                    || skill.get("applyStatus").getAsInt() != 0) {
                throw new StandInServer.Fail("没有审核中的申请");
            }
            skills.remove(skill.get("id").getAsString());
            return null;
        });
        server.user("api/v1/userAttest/userAttest/delete", call -> {
            JsonObject skill = skills.get(call.need("id", "请选择技能"));
            if (skill == null || !skill.get("userId").getAsString().equals(call.userId())) {
                throw new StandInServer.Fail("技能不存在");
            }
            skills.remove(skill.get("id").getAsString());
            return null;
        });

        // The home tab's players (HomeMainUserBean): one row for each open skill, a page of them.
        server.user("api/v1/palyer/mainPagePlayerList", call -> {
            JsonArray all = new JsonArray();
            for (JsonObject s : skills.values()) {
                if (open(s)) {
                    JsonObject user = state.user(s.get("userId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", s.get("id"));
                    row.add("userId", user.get("id"));
                    row.add("avatar", user.get("avatar"));
                    row.add("nickname", user.get("nickname"));
                    row.addProperty("sex", user.get("sex").getAsString());
                    row.addProperty("age", "");
                    row.add("skillName", s.get("skillName"));
                    row.addProperty("price", s.get("price").getAsString());
                    row.add("unit", s.get("unit"));
                    row.add("personalSignature", user.get("personalSignature"));
                    row.addProperty("onlineStatus", state.isOnline(user.get("id").getAsString()) ? 1 : 0);
                    all.add(row);
                }
            }
            return StandInServer.page(all, call, 20).get("rows");
        });

        // A player's open skills (SkillBean), and one of them in full (SkillInfoBean).
        server.user("api/v1/palyer/playerSkillList", call -> {
            String userId = call.need("targetUserId", "用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject s : skills.values()) {
                if (open(s) && s.get("userId").getAsString().equals(userId)) {
                    JsonObject row = new JsonObject();
                    row.add("skillId", s.get("id"));
                    row.add("skillName", s.get("skillName"));
                    row.add("name", s.get("skillName"));
                    row.add("skillLogo", s.get("skillLogo"));
                    row.add("logo", s.get("skillLogo"));
                    row.add("skillLevel", s.get("levelName"));
                    row.add("ordersDistrict", s.get("ordersDistrict"));
                    row.addProperty("districtName", text(DISTRICTS, s.get("districtId").getAsString()));
                    row.add("price", s.get("price"));
                    row.add("unit", s.get("unit"));
                    list.add(row);
                }
            }
            return list;
        });
        server.user("api/v1/palyer/playerSkillInfo", call -> {
            JsonObject skill = skills.get(call.need("skillId", "技能不存在"));
            if (skill == null || !open(skill) || !skill.get("userId").getAsString().equals(call.str("targetUserId"))) {
                throw new StandInServer.Fail("该技能暂不接单");
            }
            JsonObject info = view(skill);
            info.add("balance", call.user.get("diamondCost"));
            info.addProperty("moneyToDiamond", 10);
            return info;
        });

        // DispatchGetSkillsModel: a player's open skills priced for number rounds, and the buyer's balance.
        server.user("api/v2/dispatch/getSkills", call -> {
            JsonObject player = state.user(call.need("otherUserId", "请选择陪玩"));
            if (player == null) {
                throw new StandInServer.Fail("用户不存在");
            }
            int number = Math.max(1, call.num("number", 1));
            JsonArray infos = new JsonArray();
            int sum = 0;
            for (JsonObject s : skills.values()) {
                if (open(s) && s.get("userId").getAsString().equals(player.get("id").getAsString())) {
                    JsonObject info = new JsonObject();
                    info.add("id", s.get("id"));
                    info.add("name", s.get("skillName"));
                    info.add("imgUrl", s.get("skillLogo"));
                    info.add("price", s.get("price"));
                    info.add("priceId", s.get("priceId"));
                    info.addProperty("priceUnit", "局");
                    info.addProperty("onePrice", s.get("price").getAsString());
                    info.addProperty("sum", s.get("price").getAsInt() * number);
                    info.addProperty("discountSum", s.get("price").getAsInt() * number);
                    info.addProperty("buyGive", "");
                    infos.add(info);
                    if (s.get("labelId").getAsString().equals(call.str("skillTagId")) || sum == 0) {
                        sum = s.get("price").getAsInt() * number;
                    }
                }
            }
            JsonObject out = new JsonObject();
            out.add("userId", player.get("id"));
            out.add("avatar", player.get("avatar"));
            out.add("nickname", player.get("nickname"));
            out.add("balance", call.user.get("diamondCost"));
            out.add("infos", infos);
            out.addProperty("moneyToDiamond", 10);
            out.addProperty("sum", sum);
            out.addProperty("discountSum", sum);
            out.add("couponInfos", new JsonArray());
            return out;
        });

        // BuyRequestBody: places an order with a player's skill; its price is held from the buyer.
        server.user("api/v2/dispatch/buy", call -> {
            String takerId = call.need("orderTakerId", "请选择陪玩");
            if (takerId.equals(call.userId())) {
                throw new StandInServer.Fail("不能给自己下单");
            }
            JsonObject skill = null;
            for (JsonObject s : skills.values()) {
                if (open(s) && s.get("userId").getAsString().equals(takerId)
                        && (s.get("labelId").getAsString().equals(call.str("skillTagId"))
                        || s.get("id").getAsString().equals(call.str("skillTagId")))) {
                    skill = s;
                }
            }
            if (skill == null) {
                throw new StandInServer.Fail("该技能暂不接单");
            }
            int number = call.num("number", 0);
            if (number <= 0) {
                throw new StandInServer.Fail("请选择数量");
            }
            long total = skill.get("price").getAsLong() * number;
            JsonObject me = call.user;
            if (me.get("diamondCost").getAsLong() < total) {
                throw new StandInServer.Fail(10019, "余额不足");
            }
            move(me, -total);
            String now = StandInServer.now();
            JsonObject o = new JsonObject();
            o.addProperty("id", state.newId());
            o.addProperty("orderNo", "D" + System.currentTimeMillis() + o.get("id").getAsString());
            o.addProperty("userId", call.userId());
            o.addProperty("orderPersonId", call.userId());
            o.addProperty("orderTakerId", takerId);
            o.add("orderPersonalSignature", me.get("personalSignature"));
            o.add("skillId", skill.get("id"));
            o.add("labelName", skill.get("skillName"));
            o.add("labelLogo", skill.get("skillLogo"));
            o.addProperty("number", number);
            o.addProperty("price", skill.get("price").getAsString());
            o.addProperty("priceUnit", "局");
            o.addProperty("paymentAmount", String.valueOf(total));
            o.addProperty("totalPrice", String.valueOf(total));
            o.addProperty("discountPrice", "0");
            o.addProperty("remark", call.str("remark") == null ? "" : call.str("remark"));
            o.addProperty("roomId", call.str("roomId") == null ? "" : call.str("roomId"));
            o.addProperty("orderTime", now);
            o.addProperty("createTime", now);
            o.addProperty("completeTime", "");
            o.addProperty("denialReason", "");
            o.addProperty("receiveStatus", 0);
            o.addProperty("rejectNum", 0);
            o.addProperty("evaluationAlt", 0);
            orders.put(o.get("id").getAsString(), o);
            tell(o, call.userId(), "新订单");
            return view(skill);
        });

        // RowsData<OrderModel>: orderType "0" the orders I placed, else the ones placed with me; newest first.
        server.user("api/v2/order/orderRecordList", call -> {
            boolean mine = "0".equals(call.str("orderType"));
            JsonArray all = new JsonArray();
            for (JsonObject o : orders.values()) {
                String who = o.get(mine ? "orderPersonId" : "orderTakerId").getAsString();
                if (who.equals(call.userId())) {
                    all.add(orderView(o, call.userId()));
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                newest.add(all.get(i));
            }
            return StandInServer.page(newest, call, 20);
        });

        // ChangeOrderRequestBody: 1 take, 2 start, 3 finish (player); 5 cancel (buyer, before it is taken); 6 refuse.
        server.user("api/v2/order/changeOrderType", call -> {
            JsonObject o = order(call);
            int to = call.num("receiveStatus", -1);
            int now = o.get("receiveStatus").getAsInt();
            boolean taker = o.get("orderTakerId").getAsString().equals(call.userId());
            boolean buyer = o.get("orderPersonId").getAsString().equals(call.userId());
            boolean ok = taker && (to == 1 && now == 0 || to == 2 && now == 1 || to == 3 && now == 2 || to == 6 && now == 0)
                    || buyer && (to == 5 && now == 0 || to == 3 && now == 2);
            if (!ok || refunding(o)) {
                throw new StandInServer.Fail("订单状态已变更");
            }
            o.addProperty("receiveStatus", to);
            if (to == 3) {
                o.addProperty("completeTime", StandInServer.now());
                JsonObject player = state.user(o.get("orderTakerId").getAsString());
                player.addProperty("goldNum", player.get("goldNum").getAsLong() + amount(o));
                state.bill(player, "gold", amount(o), "接单收入");
            } else if (to == 5 || to == 6) {
                move(state.user(o.get("orderPersonId").getAsString()), amount(o));
                if (to == 6) {
                    o.addProperty("denialReason", call.str("content") == null ? "" : call.str("content"));
                }
            }
            tell(o, call.userId(), new String[]{"", "大神已接单", "服务已开始", "订单已完成", "", "订单已取消", "大神拒单"}[to]);
            return "操作成功";
        });

        // Refunds of a taken order: userState 0 the buyer applies, 1 withdraws it, 4 takes it to
        // the platform (kept pending); the player agrees (2, the diamonds go back) or refuses (3).
        server.user("api/v2/order/refund", call -> {
            JsonObject o = order(call);
            int state = call.num("userState", -1);
            boolean buyer = o.get("orderPersonId").getAsString().equals(call.userId());
            boolean taker = o.get("orderTakerId").getAsString().equals(call.userId());
            int status = o.get("receiveStatus").getAsInt();
            JsonObject refund = o.has("refund") ? o.getAsJsonObject("refund") : null;
            int refundState = refund == null ? -1 : refund.get("userState").getAsInt();
            if (state == 0 && buyer && (status == 1 || status == 2) && refund == null) {
                refund = new JsonObject();
                refund.addProperty("id", this.state.newId());
                refund.addProperty("userApplyReason", call.str("reason") == null ? "" : call.str("reason"));
                refund.addProperty("userApplyDesc", call.str("desc") == null ? "" : call.str("desc"));
                refund.addProperty("createTime", StandInServer.now());
                o.add("refund", refund);
            } else if (state == 1 && buyer && (refundState == 0 || refundState == 3)) {
                o.remove("refund");
                tell(o, call.userId(), "已取消退款");
                return "已取消退款";
            } else if (state == 2 && taker && refundState == 0) {
                o.addProperty("receiveStatus", 4);
                move(this.state.user(o.get("orderPersonId").getAsString()), amount(o));
            } else if (state == 3 && taker && refundState == 0) {
                refund.addProperty("takerRejectReason", call.str("reason") == null ? "" : call.str("reason"));
                refund.addProperty("takerRejectDesc", call.str("desc") == null ? "" : call.str("desc"));
            } else if (state == 4 && buyer && refundState == 3) {
                refund.addProperty("userPlatformReason", call.str("reason") == null ? "" : call.str("reason"));
                refund.addProperty("userPlatformDesc", call.str("desc") == null ? "" : call.str("desc"));
                refund.addProperty("userPlatformVoucher", call.array("userPlatformVoucher").toString());
                refund.addProperty("applyPlatformTime", StandInServer.now());
            } else {
                throw new StandInServer.Fail("当前订单不能进行此操作");
            }
            refund.addProperty("userState", state);
            tell(o, call.userId(), new String[]{"退款申请中", "", "已退款", "已拒绝退款", "平台处理中"}[state]);
            return "提交成功";
        });

        // The buyer's evaluation of a finished order (once).
        server.user("api/v2/order/evaluateSave", call -> {
            JsonObject o = order(call);
            if (!o.get("orderPersonId").getAsString().equals(call.userId()) || o.get("receiveStatus").getAsInt() != 3) {
                throw new StandInServer.Fail("订单完成后才能评价");
            }
            if (o.get("evaluationAlt").getAsInt() == 1) {
                throw new StandInServer.Fail("已评价");
            }
            int score = call.num("score", 0);
            if (score < 1 || score > 5) {
                throw new StandInServer.Fail("请选择评分");
            }
            o.addProperty("evaluationAlt", 1);
            o.addProperty("score", score);
            o.addProperty("evaluation", call.str("evaluation") == null ? "" : call.str("evaluation"));
            o.addProperty("evaluationTime", StandInServer.now());
            return "评价成功";
        });

        // SkillEvaluationBean: the evaluations of a player's skill (its orders'), newest first, with
        // the average score and the share of good ones (4 or 5) over all of them.
        server.user("api/v1/palyer/playerEvaluationList", call -> {
            String skillId = call.need("skillId", "技能不存在");
            JsonArray all = new JsonArray();
            int sum = 0;
            int good = 0;
            for (JsonObject o : orders.values()) {
                if (o.get("skillId").getAsString().equals(skillId) && o.get("evaluationAlt").getAsInt() == 1) {
                    JsonObject buyer = state.user(o.get("orderPersonId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("avatar", buyer.get("avatar"));
                    row.add("nickname", buyer.get("nickname"));
                    row.addProperty("wealthLevelLogo", "");
                    row.add("evaluation", o.get("evaluation"));
                    row.add("score", o.get("score"));
                    row.add("createTime", o.get("evaluationTime"));
                    all.add(row);
                    sum += o.get("score").getAsInt();
                    good += o.get("score").getAsInt() >= 4 ? 1 : 0;
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                newest.add(all.get(i));
            }
            JsonObject out = new JsonObject();
            out.addProperty("evaluationNum", String.valueOf(all.size()));
            out.addProperty("evaluationScore", all.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / (double) all.size()));
            out.addProperty("goodEvaluationPercent", String.valueOf(all.isEmpty() ? 0 : good * 100 / all.size()));
            out.add("evaluationVoList", StandInServer.page(newest, call, 20).get("rows"));
            return out;
        });
    }

    /** A test's call only: the platform passes the skill application, and its user becomes a player. */
    public boolean approve(String skillId) {
        synchronized (state) {
            JsonObject skill = skills.get(skillId);
            if (skill == null || skill.get("applyStatus").getAsInt() != 0) {
                return false;
            }
            skill.addProperty("applyStatus", 1);
            state.user(skill.get("userId").getAsString()).addProperty("isPlayer", 1);
            return true;
        }
    }

    private static JsonArray options(String[][] items, String idName, String textName) {
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject o = new JsonObject();
            o.addProperty(idName, item[0]);
            o.addProperty(textName, item[1]);
            list.add(o);
        }
        return list;
    }

    private static String text(String[][] items, String id) {
        for (String[] item : items) {
            if (item[0].equals(id)) {
                return item[1];
            }
        }
        return null;
    }

    /** Takes the application's fields from the call; level, price and district must be offered ones. */
    private void fill(JsonObject skill, Call call) throws StandInServer.Fail {
        JsonObject label = null;
        HomeArea home = server.area(HomeArea.class);
        // The skill's type (ManageSkillActivity's lists): 1 a game, 2 entertainment.
        int type = 1;
        for (JsonArray list : new JsonArray[]{home.gameLabels, home.amusementLabels}) {
            for (JsonElement l : list) {
                if (l.getAsJsonObject().get("id").getAsString().equals(skill.get("labelId").getAsString())) {
                    label = l.getAsJsonObject();
                    skill.addProperty("type", type);
                }
            }
            type++;
        }
        if (label == null) {
            throw new StandInServer.Fail("技能不存在");
        }
        // A level only for a game skill (type 1), the one InputMaterialFragment asks it for.
        String levelId = skill.get("type").getAsInt() == 1 ? call.need("levelId", "请选择段位") : call.str("levelId");
        String level = levelId == null ? "" : text(LEVELS, levelId);
        String price = text(PRICES, call.need("priceId", "请选择价格"));
        if (level == null || price == null) {
            throw new StandInServer.Fail("请选择段位和价格");
        }
        skill.add("skillName", label.get("name"));
        skill.add("labelName", label.get("name"));
        skill.add("skillLogo", label.get("logo"));
        skill.add("labelLogo", label.get("logo"));
        skill.addProperty("levelId", levelId == null ? "" : levelId);
        skill.addProperty("levelName", level);
        skill.addProperty("priceId", call.str("priceId"));
        skill.addProperty("price", Integer.parseInt(price));
        skill.addProperty("unit", "局");
        skill.addProperty("unitName", "局");
        for (String field : new String[]{"districtId", "certificationImg", "voiceFile", "ordersTime",
                "ordersDistrict", "goodLocation", "ordersRemark"}) {
            skill.addProperty(field, call.str(field) == null ? "" : call.str(field));
        }
        skill.addProperty("voiceLen", call.num("voiceLen", 0));
    }

    private JsonObject mySkill(Call call, String labelId) {
        for (JsonObject s : skills.values()) {
            if (s.get("userId").getAsString().equals(call.userId()) && s.get("labelId").getAsString().equals(labelId)) {
                return s;
            }
        }
        return null;
    }

    private static boolean open(JsonObject skill) {
        return skill.get("applyStatus").getAsInt() == 1 && skill.get("onOffState").getAsInt() == 0;
    }

    /** SkillInfoBean: the skill with its player's name and avatar. */
    private JsonObject view(JsonObject skill) {
        JsonObject v = skill.deepCopy();
        JsonObject user = state.user(skill.get("userId").getAsString());
        v.add("nickname", user.get("nickname"));
        v.add("avatar", user.get("avatar"));
        v.add("userNo", user.get("userNo"));
        v.add("personalSignature", user.get("personalSignature"));
        return v;
    }

    private JsonObject order(Call call) throws StandInServer.Fail {
        JsonObject o = orders.get(call.need("orderId", "订单不存在"));
        if (o == null || !o.get("orderPersonId").getAsString().equals(call.userId())
                && !o.get("orderTakerId").getAsString().equals(call.userId())) {
            throw new StandInServer.Fail("订单不存在");
        }
        return o;
    }

    private static boolean refunding(JsonObject o) {
        return o.has("refund") && o.getAsJsonObject("refund").get("userState").getAsInt() != 1;
    }

    private static long amount(JsonObject o) {
        return Long.parseLong(o.get("paymentAmount").getAsString());
    }

    /** Leaves the side of the order that did not act an order notice (MessageArea's list 3) of the change. */
    private void tell(JsonObject o, String actorId, String title) {
        String otherId = o.get(actorId.equals(o.get("orderPersonId").getAsString()) ? "orderTakerId" : "orderPersonId").getAsString();
        server.area(MessageArea.class).notify(otherId, 3, title, state.user(actorId).get("nickname").getAsString()
                + "，订单号:" + o.get("orderNo").getAsString());
    }

    /** Moves diamonds to (or, negative, from) a user's balance. */
    private void move(JsonObject user, long diamonds) {
        user.addProperty("diamondCost", user.get("diamondCost").getAsLong() + diamonds);
        user.addProperty("totalDiamond", user.get("totalDiamond").getAsLong() + diamonds);
        state.bill(user, "diamond", diamonds, diamonds < 0 ? "陪玩下单" : "订单退款");
    }

    /** OrderModel as one side sees it: the flags that turn its buttons on, and the refund. */
    private JsonObject orderView(JsonObject o, String viewer) {
        JsonObject v = o.deepCopy();
        v.remove("refund");
        int status = o.get("receiveStatus").getAsInt();
        boolean buyer = o.get("orderPersonId").getAsString().equals(viewer);
        JsonObject refund = o.has("refund") ? o.getAsJsonObject("refund") : null;
        int refundState = refund == null ? -1 : refund.get("userState").getAsInt();
        v.addProperty("isAllowRefund", buyer && (status == 1 || status == 2) && refund == null ? 1 : 0);
        v.addProperty("isAllowCancelRefund", buyer && (refundState == 0 || refundState == 3) ? 1 : 0);
        v.addProperty("isAllowContactPlatform", buyer && refundState == 3 ? 1 : 0);
        v.addProperty("isAllowContactService", 0);
        v.addProperty("isComplaint", buyer && status == 3 ? 1 : 0);
        v.addProperty("isEvaluation", o.get("evaluationAlt").getAsInt());
        // Only an order in service without a refund (asked, refused or before the platform) can be confirmed.
        v.addProperty("isCompleteBtn", buyer && status == 2 && refund == null ? 1 : 0);
        // Each side sees the other's name and avatar.
        JsonObject other = state.user(o.get(buyer ? "orderTakerId" : "orderPersonId").getAsString());
        v.add("nickname", other.get("nickname"));
        v.add("avatar", other.get("avatar"));
        JsonObject info = new JsonObject();
        if (refund != null) {
            info = refund.deepCopy();
            info.addProperty("orderId", o.get("id").getAsString());
            info.add("orderNo", o.get("orderNo"));
            info.addProperty("refundId", refund.get("id").getAsString());
            info.addProperty("refundState", refundState);
            info.addProperty("refundStatus", refundState);
            // refundType 1: an application the player answers; 3: refunded.
            info.addProperty("refundType", status == 4 ? 3 : refundState == 0 ? 1 : 0);
            String text = status == 4 ? "已退款" : refundState == 0 ? "退款申请中" : refundState == 3 ? "已拒绝退款"
                    : refundState == 4 ? "平台处理中" : "";
            info.addProperty("refundStateDesc", text);
            info.addProperty("refundStatusText", text);
            info.add("paymentAmount", o.get("paymentAmount"));
            info.addProperty("totalPrice", amount(o));
        }
        v.add("refundInfo", info);
        return v;
    }

}
