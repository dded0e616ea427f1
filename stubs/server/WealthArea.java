package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

/**
 * Stand-in server area: wealth levels and their privileges (WealthLevelViewModel). A user's
 * wealth is the diamonds spent ("totalCost", which gifts and the other purchases raise); a level is
 * reached when it passes the level's limit. Levels come in grades of two (listByOne lists the
 * first of each); each level unlocks one privilege.
 */
public final class WealthArea implements Area {
    private static final String[] NAMES = {"平民", "富士", "男爵", "子爵", "伯爵", "侯爵", "公爵", "国王", "皇帝", "神"};
    private static final String[] PRIVILEGES = {"专属勋章", "进场特效", "麦位框", "聊天气泡", "房间置顶",
            "防踢", "防禁言", "隐身进房", "专属客服", "全服广播"};
    /** Levels in a grade. */
    private static final int GRADE = 2;
    /** Levels (Row/Info): wealthLevelId, name, limit (diamonds spent), logo, badgeEffectUrl. */
    public final JsonArray levels = new JsonArray();

    public WealthArea() {
        int limit = 100;
        for (int i = 0; i < NAMES.length; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("wealthLevelId", "w" + (i + 1));
            l.addProperty("level", i + 1);
            l.addProperty("name", NAMES[i]);
            l.addProperty("limit", limit);
            l.addProperty("logo", "");
            l.addProperty("badgeEffectUrl", "");
            levels.add(l);
            limit *= i % 2 == 0 ? 5 : 2;
        }
    }

    @Override
    public void register(StandInServer server) {
        // WealthLevelProgress: the level reached, the next one and the diamonds still needed.
        server.user("api/v2/wealth/Level/progress", call -> {
            long spent = call.user.get("totalCost").getAsLong();
            int reached = reached(spent);
            JsonObject out = new JsonObject();
            if (reached >= 0) {
                out.add("currentInfo", levels.get(reached));
            }
            out.addProperty("totalDiamond", spent);
            if (reached + 1 < levels.size()) {
                JsonObject next = levels.get(reached + 1).getAsJsonObject();
                out.add("nextClassInfo", next);
                out.add("nextDiamond", next.get("limit"));
                out.addProperty("diffDiamond", next.get("limit").getAsLong() - spent);
            } else {
                out.addProperty("nextDiamond", 0);
                out.addProperty("diffDiamond", 0);
            }
            return out;
        });

        // WealthLevelListByOneResponse: the first level of each grade.
        server.user("api/v2/wealth/Level/listByOne", call -> {
            JsonArray infos = new JsonArray();
            for (int i = 0; i < levels.size(); i += GRADE) {
                infos.add(levels.get(i));
            }
            JsonObject out = new JsonObject();
            out.add("infos", infos);
            return out;
        });

        // WealthLevelListByGrade: every level, and the one the caller reached.
        server.user("api/v2/wealth/Level/listByGrade", call -> {
            int reached = reached(call.user.get("totalCost").getAsLong());
            JsonObject out = new JsonObject();
            out.add("rows", levels);
            out.addProperty("wealthLevelId", reached < 0 ? "" : "w" + (reached + 1));
            return out;
        });

        // WealthLevelListByPrivilege: the privileges, unlocked up to the given level (default the caller's).
        server.user("api/v2/wealth/Level/listByPrivilege", call -> {
            int upTo = reached(call.user.get("totalCost").getAsLong());
            String id = call.str("wealthLevelId");
            if (id != null) {
                upTo = -1;
                for (int i = 0; i < levels.size(); i++) {
                    if (levels.get(i).getAsJsonObject().get("wealthLevelId").getAsString().equals(id)) {
                        upTo = i;
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (int i = 0; i < PRIVILEGES.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("id", "pv" + (i + 1));
                p.addProperty("name", PRIVILEGES[i]);
                p.addProperty("description", NAMES[i] + "及以上解锁" + PRIVILEGES[i]);
                p.addProperty("remark", "");
                p.addProperty("logo", "");
                p.addProperty("level", i + 1);
                p.addProperty("levelId", "w" + (i + 1));
                p.addProperty("isUnlock", i <= upTo ? 1 : 0);
                list.add(p);
            }
            JsonObject out = new JsonObject();
            out.add("privilegeVoList", list);
            out.addProperty("unLockNum", upTo + 1);
            return out;
        });

        // SendAllLevelBean (the legacy rooms' broadcast button): the level that unlocks "全服广播", the caller's
        // level, status 1 once it is reached (0: PopBroadCastPop tells the level still needed).
        server.user("api/v1/room/getSendAllLevel", call -> {
            int required = Arrays.asList(PRIVILEGES).indexOf("全服广播") + 1;
            int current = reached(call.user.get("totalCost").getAsLong()) + 1;
            JsonObject out = new JsonObject();
            out.addProperty("status", current >= required ? 1 : 0);
            out.addProperty("requiredLevel", required);
            out.addProperty("currentLevel", current);
            return out;
        });
    }

    /**
     * A user whose spending in a room passed a level since spentBefore: the backend tells the room
     * (WealthLevelUpgradeModel, the room's wealth upgrade message).
     */
    public void tellUpgrade(JsonObject user, String roomId, long spentBefore) {
        int reached = reached(user.get("totalCost").getAsLong());
        if (reached <= reached(spentBefore)) {
            return;
        }
        JsonObject level = levels.get(reached).getAsJsonObject();
        JsonObject model = new JsonObject();
        model.add("nickname", user.get("nickname"));
        model.add("avatar", user.get("avatar"));
        model.add("badgeImg", level.get("logo"));
        model.add("badgeEffectUrl", level.get("badgeEffectUrl"));
        model.add("className", level.get("name"));
        model.add("targetUserId", user.get("id"));
        model.addProperty("upgradeImg", "");
        io.rong.imlib.IMServer.sendFromServer(user.get("id").getAsString(), roomId, "yc_customMessage_wealthUpgrade",
                model.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The user's level infos (WealthClassInfo, CharmClassInfo) graded by these levels from the diamonds
     * spent and the charm received (their value): level, name and the level's number in its grade.
     */
    public JsonObject graded(JsonObject user) {
        String[][] classes = {{"wealthClassInfo", "totalCost"}, {"charmClassInfo", "totalCharisma"}};
        for (String[] c : classes) {
            int reached = reached(user.get(c[1]).getAsLong());
            JsonObject info = user.getAsJsonObject(c[0]);
            info.addProperty("value", user.get(c[1]).getAsString());
            info.addProperty("level", reached + 1);
            info.addProperty("name", reached < 0 ? "" : levels.get(reached).getAsJsonObject().get("name").getAsString());
            info.addProperty("subClassNumber", subClassNumber(reached + 1));
        }
        return user;
    }

    /** A level's number in its grade, as a level badge shows it beside (0 below the first level). */
    public static int subClassNumber(int level) {
        return level <= 0 ? 0 : (level - 1) % GRADE + 1;
    }

    /** Index of the highest level whose limit the spending reaches, or -1. */
    private int reached(long spent) {
        int reached = -1;
        for (int i = 0; i < levels.size(); i++) {
            if (spent >= levels.get(i).getAsJsonObject().get("limit").getAsLong()) {
                reached = i;
            }
        }
        return reached;
    }
}
