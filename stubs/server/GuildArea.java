package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in server area: guilds (GuildPresent, GuildIllustrateActivity, JoinGuildActivity,
 * GuildMangerActivity, ApplyOutGuildActivity, ForceOutGuildActivity). A user applies to found a
 * guild, and a member applies to join one; the platform's and the guild's review are not rebuilt:
 * both stay pending (status 0) until a test's own call ({@link #approveGuild},
 * {@link #approveMember}) passes them. A member of 45 days or more leaves at once (noConditionQuit);
 * before that, leaving costs a fee paid through the billing stand-in, which answers unpaid: the
 * member stays until a test's own call ({@link #markQuitPaid}) pays it. The guild's offer to renew a
 * member's contract is a test's own call too ({@link #offerRenewal}): a guild notice (type 13) the
 * member agrees to or refuses once (greatGodRenewal).
 */
public final class GuildArea implements Area {
    /** Guilds by id (GuildBean): userid (founder), guildName, inviteCode, status 0 pending, 1 passed, 2 refused … */
    public final Map<String, JsonObject> guilds = new LinkedHashMap<>();
    /** Join applications by user id: id, guildId, status. */
    public final Map<String, JsonObject> applications = new LinkedHashMap<>();
    /** Members by user id: guildId, joinedAt (ms), quitRequested. */
    public final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** Unpaid quit-fee orders by order number: userId, money. */
    public final Map<String, JsonObject> quitOrders = new LinkedHashMap<>();

    private static final long DAY = 24 * 3600_000L;
    private static final double QUIT_FEE = 100;
    private static final double HAND_FEE = 10;
    private State state;
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        state = server.state;
        String[] fields = {"guildName", "guildLogo", "mobile", "wxNumber", "currentPlatformName", "remark",
                "applyLabelIds", "license", "isCompany", "streamImg", "wxGroupImg", "collectionImg"};

        // Founding a guild: pending the platform's review.
        server.user("api/v1/guild/guild/add", call -> {
            if (guildOf(call.userId()) != null) {
                throw new StandInServer.Fail("您已申请过公会");
            }
            call.need("guildName", "请输入公会名称");
            JsonObject g = new JsonObject();
            g.addProperty("id", state.newId());
            g.addProperty("userid", call.userId());
            g.addProperty("inviteCode", Integer.toString(100000 + guilds.size(), 36).toUpperCase(Locale.ROOT));
            copy(call, g, fields);
            status(g, 0);
            guilds.put(g.get("id").getAsString(), g);
            return "提交成功";
        });

        // Editing a pending or refused application sends it back to review.
        server.user("api/v1/guild/guild/edit", call -> {
            JsonObject g = guildOf(call.userId());
            if (g == null || g.get("status").getAsInt() == 1) {
                throw new StandInServer.Fail("当前公会不能修改");
            }
            copy(call, g, fields);
            status(g, 0);
            return "提交成功";
        });

        // The guild the user founded or applied to found (GuildBean), or nothing.
        server.user("api/v1/guild/guild/queryByUserId", call ->
                guildOf(call.str("userId") == null ? call.userId() : call.str("userId")));

        // Passed guilds, a page (rows) with each owner's nickname and number; inviteCode picks one.
        server.user("api/v1/guild/guild/queryRecommendInfo", call -> {
            JsonArray all = new JsonArray();
            for (JsonObject g : guilds.values()) {
                if (g.get("status").getAsInt() == 1 && (call.str("inviteCode") == null
                        || g.get("inviteCode").getAsString().equalsIgnoreCase(call.str("inviteCode")))) {
                    JsonObject row = g.deepCopy();
                    JsonObject owner = state.user(g.get("userid").getAsString());
                    row.add("userNickName", owner.get("nickname"));
                    row.add("userNo", owner.get("userNo"));
                    all.add(row);
                }
            }
            if (call.str("inviteCode") != null && all.isEmpty()) {
                return null;
            }
            return StandInServer.page(all, call, 20);
        });

        // Asking to join a guild: pending the guild's review.
        server.user("api/v1/guild/guildUserApply/add", call -> {
            JsonObject g = guilds.get(call.need("guildId", "请选择公会"));
            if (g == null || g.get("status").getAsInt() != 1) {
                throw new StandInServer.Fail("公会不存在");
            }
            if (members.containsKey(call.userId())) {
                throw new StandInServer.Fail("您已加入公会");
            }
            JsonObject before = applications.get(call.userId());
            if (before != null && before.get("status").getAsInt() == 0) {
                throw new StandInServer.Fail("您已申请加入公会，请等待审核");
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", state.newId());
            a.add("guildId", g.get("id"));
            a.addProperty("status", 0);
            applications.put(call.userId(), a);
            return "申请成功";
        });

        // The caller's guild as a member or by a pending join application (GuildBean: id is the
        // application's, if any), or nothing. Its applyStatus and type are what PlayerMangerActivity,
        // CancelJoinGuildActivity and BecomegodActivity read: 0 pending, 2 joined (the founder, who
        // has no application, too); 1, refused, does not come up, the guild's review not being rebuilt.
        server.user("api/v1/guild/guildUserApply/getApplyInfo", call -> {
            String userId = call.str("userId") == null ? call.userId() : call.str("userId");
            JsonObject m = members.get(userId);
            JsonObject a = applications.get(userId);
            if (m == null && (a == null || a.get("status").getAsInt() != 0)) {
                return null;
            }
            JsonElement guildId = (m != null ? m : a).get("guildId");
            JsonObject out = guilds.get(guildId.getAsString()).deepCopy();
            out.add("guildId", guildId);
            out.add("id", a != null ? a.get("id") : out.get("guildId"));
            status(out, m != null ? 2 : 0);
            out.add("type", out.get("applyStatus"));
            return out;
        });

        server.user("api/v1/guild/guildUserApply/cancelApply", call -> {
            JsonObject a = applications.get(call.userId());
            if (a == null || !a.get("id").getAsString().equals(call.str("guildApplyId")) || a.get("status").getAsInt() != 0) {
                throw new StandInServer.Fail("没有审核中的申请");
            }
            applications.remove(call.userId());
            return null;
        });

        // The caller's membership (GuildMangerBean), or nothing.
        server.user("api/v1/guild/guildUser/queryByUserId", call -> {
            JsonObject m = members.get(call.str("userId") == null ? call.userId() : call.str("userId"));
            if (m == null) {
                return null;
            }
            JsonObject g = guilds.get(m.get("guildId").getAsString());
            JsonObject row = new JsonObject();
            row.add("guildName", g.get("guildName"));
            row.add("ownerUserId", g.get("userid"));
            row.addProperty("signDateStart", date(m.get("joinedAt").getAsLong()));
            row.addProperty("signDateEnd", "");
            row.addProperty("signTimes", m.has("signTimes") ? m.get("signTimes").getAsInt() : 0);
            // GuildMangerActivity: 0 a player of the guild, 1 its owner.
            row.addProperty("userIdentity", g.get("userid").getAsString().equals(call.userId()) ? 1 : 0);
            row.add("mobile", g.get("mobile"));
            row.addProperty("playProportion", 0);
            JsonArray list = new JsonArray();
            list.add(row);
            return list;
        });

        // The member's answer to a renewal offer (messageId): type 1 agrees, which signs the contract
        // once more, 0 refuses; handleStatus keeps the answer (1 agreed, 2 refused).
        server.user("api/v1/guild/guildUser/greatGodRenewal", call -> {
            String id = call.need("messageId", "缺少消息");
            JsonArray notices = server.area(MessageArea.class).notices;
            for (int i = 0; i < notices.size(); i++) {
                JsonObject n = notices.get(i).getAsJsonObject();
                if (n.get("id").getAsString().equals(id) && n.get("ownerId").getAsString().equals(call.userId())
                        && n.has("type") && "13".equals(n.get("type").getAsString())) {
                    if (!"0".equals(n.get("handleStatus").getAsString())) {
                        throw new StandInServer.Fail("您已进行过操作，请勿重复操作");
                    }
                    boolean agree = call.num("type", 0) == 1;
                    if (agree) {
                        JsonObject m = member(call);
                        m.addProperty("signTimes", (m.has("signTimes") ? m.get("signTimes").getAsInt() : 0) + 1);
                    }
                    n.addProperty("handleStatus", agree ? "1" : "2");
                    return new StandInServer.Top(null, "msg", agree ? "已同意续约" : "已拒绝续约");
                }
            }
            throw new StandInServer.Fail("消息不存在");
        });

        // QuitInfoBean: whether the member may leave at once, and the fee otherwise.
        server.user("api/v1/guild/guildUserQuit/getQuitOptionAndExplain", call -> quitInfo(call));
        server.user("api/v1/guild/guildUserQuit/forceQuitFee", call -> quitInfo(call));

        // Leaving at once, after 45 days.
        server.user("api/v1/guild/guildUserQuit/noConditionQuit", call -> {
            JsonObject m = member(call);
            if (!fullDays(m)) {
                throw new StandInServer.Fail("入会未满45天");
            }
            members.remove(call.userId());
            return null;
        });

        // Asking the guild to let one go (pending), and withdrawing that.
        server.user("api/v1/guild/guildUserQuit/nicelyQuit", call -> {
            member(call).addProperty("quitRequested", true);
            return "申请成功";
        });
        server.user("api/v1/guild/guildUserQuit/cancalQuit", call -> {
            JsonObject m = member(call);
            if (!m.has("quitRequested")) {
                throw new StandInServer.Fail("没有退会申请");
            }
            m.remove("quitRequested");
            return null;
        });

        // Leaving before 45 days: an unpaid fee order (payType 0 WeChat, else Alipay, as ForceOutGuildActivity sends it).
        server.user("api/v1/guild/guildUserQuit/forceQuit", call -> {
            member(call);
            String orderNo = "G" + System.currentTimeMillis() + quitOrders.size();
            String money = String.valueOf(QUIT_FEE + HAND_FEE);
            JsonObject order = new JsonObject();
            order.addProperty("userId", call.userId());
            order.addProperty("money", money);
            order.addProperty("paid", false);
            quitOrders.put(orderNo, order);
            JsonObject pay = new JsonObject();
            pay.addProperty("payMoney", money);
            pay.addProperty("orderId", orderNo);
            pay.addProperty("orderNo", orderNo);
            JsonObject out = quitInfo(call);
            if (call.num("payType", 0) == 0) {
                JsonObject req = new JsonObject();
                req.addProperty("prepayid", orderNo);
                req.addProperty("package", "Sign=WXPay");
                pay.add("result", req);
                out.add("wxPayResult", pay);
            } else {
                pay.addProperty("result", "out_trade_no=" + orderNo + "&total_amount=" + money);
                out.add("aliPayResult", pay);
            }
            return out;
        });
    }

    /** A test's call only: the platform passes the guild, whose founder becomes its first member. */
    public boolean approveGuild(String guildId) {
        synchronized (state) {
            JsonObject g = guilds.get(guildId);
            if (g == null || g.get("status").getAsInt() != 0) {
                return false;
            }
            status(g, 1);
            join(g.get("userid").getAsString(), guildId);
            return true;
        }
    }

    /** A test's call only: the guild takes the user's pending join application. */
    public boolean approveMember(String userId) {
        synchronized (state) {
            JsonObject a = applications.get(userId);
            if (a == null || a.get("status").getAsInt() != 0) {
                return false;
            }
            a.addProperty("status", 1);
            join(userId, a.get("guildId").getAsString());
            return true;
        }
    }

    /** A test's call only: the quit fee is paid, and its member leaves the guild (once). */
    public boolean markQuitPaid(String orderNo) {
        synchronized (state) {
            JsonObject order = quitOrders.get(orderNo);
            if (order == null || order.get("paid").getAsBoolean()) {
                return false;
            }
            order.addProperty("paid", true);
            members.remove(order.get("userId").getAsString());
            return true;
        }
    }

    /** A test's call only: the member's guild offers to renew the contract (a guild notice). */
    public JsonObject offerRenewal(String userId) {
        synchronized (state) {
            JsonObject m = members.get(userId);
            if (m == null) {
                return null;
            }
            String guildName = guilds.get(m.get("guildId").getAsString()).get("guildName").getAsString();
            JsonObject n = server.area(MessageArea.class).notify(userId, 6, "续约通知",
                    "公会「" + guildName + "」邀请您续约，是否同意？");
            n.addProperty("type", "13");
            n.addProperty("handleStatus", "0");
            return n;
        }
    }

    private void join(String userId, String guildId) {
        JsonObject m = new JsonObject();
        m.addProperty("guildId", guildId);
        m.addProperty("joinedAt", System.currentTimeMillis());
        members.put(userId, m);
    }

    private JsonObject guildOf(String userId) {
        for (JsonObject g : guilds.values()) {
            if (g.get("userid").getAsString().equals(userId)) {
                return g;
            }
        }
        return null;
    }

    private JsonObject member(Call call) throws StandInServer.Fail {
        JsonObject m = members.get(call.userId());
        if (m == null) {
            throw new StandInServer.Fail("您还没有加入公会");
        }
        return m;
    }

    private static boolean fullDays(JsonObject m) {
        return System.currentTimeMillis() - m.get("joinedAt").getAsLong() >= 45 * DAY;
    }

    private JsonObject quitInfo(Call call) throws StandInServer.Fail {
        boolean full = fullDays(member(call));
        JsonObject out = new JsonObject();
        // As ApplyOutGuildActivity reads them: a member may apply to leave (isFullFortyFiveDays 1);
        // after 45 days at once (isNormalQuit 1), before that by the guild's leave or for the fee.
        out.addProperty("isFullFortyFiveDays", 1);
        out.addProperty("isNormalQuit", full ? 1 : 0);
        out.addProperty("quitFee", full ? 0 : QUIT_FEE);
        out.addProperty("handFee", full ? 0 : HAND_FEE);
        out.addProperty("quitExplain", state.agreements.getOrDefault("guildExit", ""));
        return out;
    }

    private static void copy(Call call, JsonObject g, String[] fields) {
        for (String f : fields) {
            if (call.str(f) != null) {
                g.addProperty(f, call.str(f));
            } else if (!g.has(f)) {
                g.addProperty(f, "");
            }
        }
    }

    /** GuildBean's status, under both names its readers use. */
    private static void status(JsonObject g, int status) {
        g.addProperty("status", status);
        g.addProperty("applyStatus", status);
    }

    private static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(ms));
    }
}
