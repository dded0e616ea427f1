package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's memory, shared by the areas: users and their tokens, the SMS codes it
 * "sent", rooms, room categories, banners and configuration. Users are kept as JSON objects with
 * the field names of the app's user beans (UserInfo, UserModel), so every area hands out the same
 * record.
 */
public final class State {
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> expiredTokens = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextUserNo = 100001;
    private int nextRoomNo = 200001;
    private int nextId = 1;

    /** Uploaded files by name (served back under "files/"); the level badges among them. */
    public final Map<String, byte[]> files = new HashMap<>();
    /** The server's own address (StandInServer.url), for the file URLs the records carry. */
    public String host = "";
    /** Who each user follows, and whom each user blocked (user id to user ids). */
    public final Map<String, Set<String>> follows = new HashMap<>();
    public final Map<String, Set<String>> blacks = new HashMap<>();
    /** The rooms, in creation order, as the room lists show them (Record). */
    public final JsonArray rooms = new JsonArray();
    /** The room categories (ReclassifyMobileListModel); a room's "type" is one of their ids. */
    public final JsonArray roomCategories = new JsonArray();
    /** Banners (BannerModels); each names the page it shows on in displayPageType. */
    public final JsonArray banners = new JsonArray();
    /** Configuration items (QueryConfigModel): configGroup, configName, configValue, title. */
    public final JsonArray configs = new JsonArray();
    /** Dictionaries by code (getDictItem): gift counts {number, name}, voice-card texts {title, text, value}. */
    public final Map<String, JsonArray> dictionaries = new LinkedHashMap<>();
    /** Agreement and rule texts by name (getAgreement's configName). */
    public final Map<String, String> agreements = new LinkedHashMap<>();
    /**
     * The latest released app version the update checks compare with (empty: none released, so no
     * update is offered), and its shelf status (AppStatusData).
     */
    public String appVersion = "";
    public String shelfStatus = "1";
    /** Whether that version is a forced update (queryLastVersion's musted); off by default. */
    public boolean forceUpdate;
    /** The version under store review (isApplyVersion); none by default. */
    public String reviewVersion;
    /**
     * Every change the server made to a user's balances, oldest first (the wallet's bills): userId,
     * kind (diamond, gold or charm), change (signed), after (the balance then), typeDesc, time.
     */
    public final JsonArray bills = new JsonArray();

    State() {
        // The ids are 1000 + the app's RoomType numbers.
        String[][] categories = {{"1001", "畅玩游戏"}, {"1002", "拓展交友"}, {"1003", "男声饭厅"},
                {"1004", "点歌台"}, {"1005", "声优接单"}, {"1006", "游戏接单"}};
        for (String[] c : categories) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c[0]);
            o.addProperty("name", c[1]);
            o.addProperty("logo", "");
            roomCategories.add(o);
        }
        for (int page = 2; page <= 7; page++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", newId());
            b.addProperty("displayPageType", page);
            b.addProperty("imgUrl", "");
            b.addProperty("sort", 1);
            b.addProperty("type", 4);
            b.addProperty("targetId", "");
            banners.add(b);
        }
        JsonArray giftCounts = new JsonArray();
        String[][] counts = {{"1", "一心一意"}, {"10", "十全十美"}, {"66", "六六大顺"}, {"99", "长长久久"},
                {"520", "我爱你"}, {"1314", "一生一世"}};
        for (String[] c : counts) {
            JsonObject o = new JsonObject();
            o.addProperty("number", c[0]);
            o.addProperty("name", c[1]);
            giftCounts.add(o);
        }
        dictionaries.put("gift_set", giftCounts);
        JsonArray words = new JsonArray();
        String[] texts = {"你好，很高兴认识你。", "今天的天气真不错，适合出去走走。", "愿你被这个世界温柔以待。"};
        for (int i = 0; i < texts.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("title", "台词" + (i + 1));
            o.addProperty("text", texts[i]);
            o.addProperty("value", String.valueOf(i + 1));
            words.add(o);
        }
        dictionaries.put("words_book", words);
        config("recommend", "onMicRecommend", "1", "新用户上麦推荐");
        config("orderRelatedSet", "refuseOrderReason", "时间冲突", "拒绝接单原因");
        config("mute_time", "oneHour", "60", "1小时");
        config("mute_time", "oneDay", "1440", "1天");
        config("mute_time", "sevenDays", "10080", "7天");
        config("mute_time", "forever", "0", "永久");
        // The texts the app asks for by name (getAgreement's configName).
        for (String name : new String[]{"authenticationBinding", "depositWithdraw", "firstRule", "gangUp",
                "guildCsp", "guildExit", "guildInExplain", "informationSpecification", "minePropsExplain",
                "orderIssues", "platformRule", "privacyAgreement", "realService", "rechargeMessage",
                "registrationAgreement", "signRule", "youthAgreement"}) {
            agreements.put(name, "<p>" + name + "</p>");
        }
    }

    /** Adds or replaces a configuration item. */
    public void config(String group, String name, String value, String title) {
        for (JsonElement c : configs) {
            JsonObject item = c.getAsJsonObject();
            if (item.get("configGroup").getAsString().equals(group) && item.get("configName").getAsString().equals(name)) {
                item.addProperty("configValue", value);
                return;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("configGroup", group);
        item.addProperty("configName", name);
        item.addProperty("configValue", value);
        item.addProperty("title", title);
        configs.add(item);
    }

    /** Records a change just made to the user's diamonds ("diamondCost"), gold ("goldNum") or usable charm. */
    public void bill(JsonObject user, String kind, long change, String typeDesc) {
        JsonObject bill = new JsonObject();
        bill.addProperty("id", newId());
        bill.add("userId", user.get("id"));
        bill.addProperty("kind", kind);
        bill.addProperty("change", change);
        bill.addProperty("after", kind.equals("charm") ? WalletArea.usableCharm(user)
                : user.get(kind.equals("gold") ? "goldNum" : "diamondCost").getAsLong());
        bill.addProperty("typeDesc", typeDesc);
        bill.addProperty("time", System.currentTimeMillis());
        bills.add(bill);
    }

    /** A new unique id, as the server's ids are strings. */
    public String newId() {
        return String.valueOf(nextId++);
    }

    public int newRoomNo() {
        return nextRoomNo++;
    }

    /** Creates a user with the fields the app's user beans read. */
    public JsonObject newUser(String mobile, boolean visitor) {
        JsonObject u = new JsonObject();
        String id = newId();
        int userNo = nextUserNo++;
        u.addProperty("id", id);
        u.addProperty("userId", id);
        u.addProperty("userNo", userNo);
        u.addProperty("nickname", (visitor ? "游客" : "用户") + userNo);
        u.addProperty("userName", (visitor ? "游客" : "用户") + userNo);
        if (mobile != null) {
            u.addProperty("mobile", mobile);
        }
        u.addProperty("isVisitor", visitor ? 1 : 0);
        u.addProperty("sex", 0);
        u.addProperty("isSetSex", 0);
        u.addProperty("isSetPassword", 0);
        u.addProperty("logo", "");
        u.addProperty("avatar", "");
        u.addProperty("personalSignature", "");
        u.addProperty("fansNumber", 0);
        u.addProperty("followNumber", 0);
        u.addProperty("visitorNumber", 0);
        u.addProperty("totalDiamond", 0L);
        u.addProperty("diamondCost", 0L);
        u.addProperty("totalCost", 0L);
        u.addProperty("goldNum", 0);
        u.addProperty("isPlayer", 0);
        u.addProperty("userType", 0);
        u.addProperty("youngMode", 0);
        u.addProperty("nextLevelLimit", 0);
        u.addProperty("registerTime", StandInServer.now());
        // Registration asks for a birthday (SubmitDataActivity); a new record starts with one.
        u.addProperty("birthday", "2000-01-01");
        u.addProperty("age", ProfileSetupArea.age(u.get("birthday").getAsString()));
        // Real-name authentication: -1 not filed (RealNameArea).
        u.addProperty("auditResults", -1);
        u.addProperty("inviteCode", Integer.toString(userNo, 36).toUpperCase(Locale.ROOT));
        u.addProperty("shareCode", Integer.toString(userNo, 36).toUpperCase(Locale.ROOT));
        u.addProperty("totalCharisma", 0L);
        u.add("charmClassInfo", classInfo("charm"));
        u.add("wealthClassInfo", classInfo("wealth"));
        u.add("imgs", new JsonArray());
        // The chosen tags' ids, comma separated (none yet); tagIds is how the record hands the personal ones out.
        for (String ids : new String[]{"tagIds", "personalTagIds", "interestLabelIds", "likeVoiceIds"}) {
            u.addProperty(ids, "");
        }
        u.add("tagNames", new JsonArray());
        u.add("interestLabelName", new JsonArray());
        u.add("likeVoiceName", new JsonArray());
        users.put(id, u);
        return u;
    }

    /** A level (CharmClassInfo, WealthClassInfo) at 0 with its class's badge; "value" is the running total. */
    private JsonObject classInfo(String levelClass) {
        JsonObject info = new JsonObject();
        info.addProperty("level", 0);
        info.addProperty("name", "");
        info.addProperty("value", "0");
        info.addProperty("limit", 0);
        info.addProperty("subClassNumber", WealthArea.subClassNumber(0));
        info.addProperty("badgeImg", badge(levelClass));
        return info;
    }

    /** The URL of a level class's badge (wealth, charm, vip), a file the server serves. */
    public String badge(String levelClass) {
        return host + "files/badge_" + levelClass + ".png";
    }

    public JsonObject user(String id) {
        return id == null ? null : users.get(id);
    }

    public JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            JsonElement m = u.get("mobile");
            if (m != null && m.getAsString().equals(mobile) && u.get("isVisitor").getAsInt() == 0) {
                return u;
            }
        }
        return null;
    }

    public Iterable<JsonObject> users() {
        return users.values();
    }

    /** Logs the user in: a new token that the app sends back in its TOKEN header. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    /** The user of a valid token, else null. */
    public JsonObject userOf(String token) {
        return token == null ? null : user(tokens.get(token));
    }

    /** The user a token was issued to, valid or expired (the response signature names them). */
    public JsonObject tokenOwner(String token) {
        if (token == null) {
            return null;
        }
        String id = tokens.containsKey(token) ? tokens.get(token) : expiredTokens.get(token);
        return user(id);
    }

    /** A user counts as online while one of their tokens is valid. */
    public boolean isOnline(String userId) {
        return tokens.containsValue(userId);
    }

    /** Ends a token (logout, or a test letting it expire). */
    public void expire(String token) {
        String id = tokens.remove(token);
        if (id != null) {
            expiredTokens.put(token, id);
        }
    }

    public void setPassword(JsonObject user, String password) {
        passwords.put(user.get("id").getAsString(), password);
        user.addProperty("isSetPassword", 1);
    }

    public boolean passwordMatches(JsonObject user, String password) {
        String stored = passwords.get(user.get("id").getAsString());
        return stored != null && stored.equals(password);
    }

    /** Keeps the code "sent" to a mobile number; {@link #smsCode} reads it back. */
    public void putSmsCode(String mobile, String code) {
        smsCodes.put(mobile, code);
    }

    /** The last code "sent" to the number (what a test types in), or null. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True when code is the one sent to the number; a code is good for one use. */
    public boolean useSmsCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent != null && sent.equals(code)) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    /** The ids a user follows (or blocked), created on first use. */
    public Set<String> followsOf(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public Set<String> blacksOf(String userId) {
        return blacks.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    /** Follows a user and keeps both counts (followNumber, fansNumber) in step. */
    public boolean follow(String userId, String targetId, boolean on) {
        JsonObject target = user(targetId);
        JsonObject me = user(userId);
        if (target == null || me == null || userId.equals(targetId)) {
            return false;
        }
        boolean changed = on ? followsOf(userId).add(targetId) : followsOf(userId).remove(targetId);
        if (changed) {
            int step = on ? 1 : -1;
            me.addProperty("followNumber", me.get("followNumber").getAsInt() + step);
            target.addProperty("fansNumber", target.get("fansNumber").getAsInt() + step);
        }
        return true;
    }

    /** Lists a room (the room areas create them). */
    public void addRoom(JsonObject room) {
        rooms.add(room);
    }

    /** The room of the id; refuses the call when there is none. */
    public JsonObject needRoom(String id) throws StandInServer.Fail {
        JsonObject room = room(id);
        if (room == null) {
            throw new StandInServer.Fail("房间不存在");
        }
        return room;
    }

    /** The room the call names by its roomId; refuses the call when there is none. */
    public JsonObject room(Call call) throws StandInServer.Fail {
        return needRoom(call.need("roomId", "缺少房间"));
    }

    public JsonObject room(String id) {
        for (JsonElement r : rooms) {
            JsonObject o = r.getAsJsonObject();
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }
}
