package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server area: the prop shop, my props, dressing up and giving props (PropShopViewModel,
 * PropShopPresent, PropOrderViewModel). Prop types are the tabs of MinePropActivity (0 mic frame,
 * 1 entrance, 2 chat bubble, 3 medal, 4 mic wave); sub-types those of AllPropListActivity (0 bought
 * with diamonds, 1 wealth level, 2 room VIP, 3 custom, 4 activity, 5 sign-in, 6 invite): only
 * sub-type 0 is for sale. Buying takes the period's price from the buyer's "diamondCost" and gives
 * the prop (or adds its days) to the buyer or, with isSendOther 1, to sendUserId; one prop of a
 * type is dressed at a time.
 */
public final class PropArea implements Area {
    /** The catalogue (PropModel without the owner's fields), in shelf order. */
    public final JsonArray props = new JsonArray();
    /** Owned props by user id, then prop id: toDate (ms) and isDressUp. */
    public final Map<String, Map<String, JsonObject>> owned = new HashMap<>();
    /** Prop orders (PropOrderModel) by buyer id, newest first. */
    public final Map<String, JsonArray> orders = new HashMap<>();

    private static final String[] TYPE_NAMES = {"麦位框", "进场秀", "聊天气泡", "勋章", "麦位声波"};
    private int nextId = 1;

    public PropArea() {
        for (int type = 0; type < TYPE_NAMES.length; type++) {
            prop(type, 0, TYPE_NAMES[type] + "·星光", 100);
            prop(type, 0, TYPE_NAMES[type] + "·流云", 300);
            prop(type, 1, TYPE_NAMES[type] + "·财富", 0);
        }
    }

    private void prop(int type, int subtype, String name, int price) {
        String id = "p" + nextId++;
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("logo", "");
        p.addProperty("type", type);
        p.addProperty("subtype", subtype);
        p.addProperty("isNotSale", subtype == 0 ? 0 : 1);
        p.addProperty("isCustom", subtype == 3 ? 1 : 0);
        p.addProperty("isTimeLimit", 1);
        p.addProperty("sort", props.size());
        JsonArray periods = new JsonArray();
        if (subtype == 0) {
            int[][] terms = {{7, 1}, {30, 4}};
            for (int[] t : terms) {
                JsonObject s = new JsonObject();
                s.addProperty("id", id + "-" + t[0]);
                s.addProperty("propsId", id);
                s.addProperty("price", price * t[1]);
                s.addProperty("propsTime", t[0]);
                s.addProperty("propsTimeUnit", 1);
                periods.add(s);
            }
        }
        p.add("propsSecondList", periods);
        props.add(p);
    }

    private JsonObject prop(String id) {
        for (JsonElement p : props) {
            if (p.getAsJsonObject().get("id").getAsString().equals(id)) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // The shop (RowsData<PropModel>): sortType 1 newest, 2 recommended (dearest), 0 one type and sub-type.
        server.user("api/v2/props/propsInfo/page", call -> {
            int sort = first(call, "sortType", "displayType", 0);
            int type = first(call, "type", "typeId", -1);
            int subType = first(call, "subType", "secondType", -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : props) {
                JsonObject p = e.getAsJsonObject();
                if (sort == 0 ? (type < 0 || p.get("type").getAsInt() == type)
                        && (subType < 0 || p.get("subtype").getAsInt() == subType)
                        : p.get("isNotSale").getAsInt() == 0) {
                    list.add(view(call.userId(), p));
                }
            }
            if (sort == 1) {
                list.sort((a, b) -> b.get("sort").getAsInt() - a.get("sort").getAsInt());
            } else if (sort == 2) {
                list.sort((a, b) -> price(b) - price(a));
            }
            return rows(call, list);
        });

        // Buys a period (secondId, default the first) of a prop for oneself or, isSendOther 1, for sendUserId.
        server.user("api/v2/props/propsInfo/buyProps", call -> {
            JsonObject p = prop(call.need("propsId", "请选择道具"));
            if (p == null) {
                throw new StandInServer.Fail("道具不存在");
            }
            if (p.get("isNotSale").getAsInt() == 1) {
                throw new StandInServer.Fail("该道具不可购买");
            }
            JsonObject period = null;
            for (JsonElement s : p.getAsJsonArray("propsSecondList")) {
                if (period == null || s.getAsJsonObject().get("id").getAsString().equals(call.str("secondId"))) {
                    period = s.getAsJsonObject();
                }
            }
            String to = call.userId();
            if (call.num("isSendOther", 0) == 1) {
                to = call.need("sendUserId", "请选择赠送对象");
                if (state.user(to) == null) {
                    throw new StandInServer.Fail("用户不存在");
                }
            }
            long price = period.get("price").getAsLong();
            JsonObject me = call.user;
            if (me.get("diamondCost").getAsLong() < price) {
                throw new StandInServer.Fail(10019, "余额不足");
            }
            me.addProperty("diamondCost", me.get("diamondCost").getAsLong() - price);
            me.addProperty("totalDiamond", me.get("totalDiamond").getAsLong() - price);
            state.bill(me, "diamond", -price, "购买道具");
            String propId = p.get("id").getAsString();
            JsonObject mine = owned.computeIfAbsent(to, k -> new LinkedHashMap<>()).computeIfAbsent(propId, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("toDate", System.currentTimeMillis());
                o.addProperty("isDressUp", 0);
                return o;
            });
            long from = Math.max(mine.get("toDate").getAsLong(), System.currentTimeMillis());
            mine.addProperty("toDate", from + period.get("propsTime").getAsLong() * 24 * 3600_000L);
            JsonObject order = new JsonObject();
            order.addProperty("id", state.newId());
            order.addProperty("orderNo", "P" + System.currentTimeMillis() + order.get("id").getAsString());
            order.addProperty("orderTime", StandInServer.now());
            order.add("propId", p.get("id"));
            order.add("name", p.get("name"));
            order.add("logo", p.get("logo"));
            order.addProperty("number", 1);
            order.addProperty("paymentAmount", price);
            order.add("type", p.get("type"));
            order.add("subtype", p.get("subtype"));
            order.addProperty("timeText", period.get("propsTime").getAsInt() + "天");
            orders.computeIfAbsent(call.userId(), k -> new JsonArray()).add(order);
            return to.equals(call.userId()) ? "购买成功" : "赠送成功";
        });

        // My props of one type that have not run out (RowsData<PropModel>).
        server.user("api/v2/Props/user/page", call -> {
            int type = call.num("type", 0);
            List<JsonObject> list = new ArrayList<>();
            for (String propId : owned.getOrDefault(call.userId(), Map.of()).keySet()) {
                JsonObject p = prop(propId);
                if (p.get("type").getAsInt() == type && live(call.userId(), propId)) {
                    list.add(view(call.userId(), p));
                }
            }
            return rows(call, list);
        });

        server.user("api/v2/Props/user/dressProps", call -> dress(call, true));
        server.user("api/v2/Props/user/cancelDressProps", call -> dress(call, false));

        // RowsData<PropOrderModel>, newest first.
        server.user("api/v2/order/propOrderList", call -> {
            JsonArray mine = orders.getOrDefault(call.userId(), new JsonArray());
            List<JsonObject> list = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                list.add(mine.get(i).getAsJsonObject());
            }
            return rows(call, list);
        });
    }

    /** Dresses the prop (taking off the one of the same type) or takes it off. */
    private Object dress(Call call, boolean on) throws StandInServer.Fail {
        String propId = call.need("propId", "请选择道具");
        Map<String, JsonObject> mine = owned.getOrDefault(call.userId(), Map.of());
        if (!mine.containsKey(propId) || !live(call.userId(), propId)) {
            throw new StandInServer.Fail("道具已过期或未拥有");
        }
        int type = prop(propId).get("type").getAsInt();
        if (on) {
            for (Map.Entry<String, JsonObject> e : mine.entrySet()) {
                if (prop(e.getKey()).get("type").getAsInt() == type) {
                    e.getValue().addProperty("isDressUp", 0);
                }
            }
        }
        mine.get(propId).addProperty("isDressUp", on ? 1 : 0);
        return on ? "装扮成功" : "已取消装扮";
    }

    private boolean live(String userId, String propId) {
        JsonObject mine = owned.getOrDefault(userId, Map.of()).get(propId);
        return mine != null && mine.get("toDate").getAsLong() > System.currentTimeMillis();
    }

    /** PropModel: the catalogue entry with the viewer's state (isUnlock, isDressUp, toDate, status). */
    private JsonObject view(String userId, JsonObject p) {
        JsonObject v = p.deepCopy();
        boolean have = live(userId, p.get("id").getAsString());
        JsonObject mine = owned.getOrDefault(userId, Map.of()).get(p.get("id").getAsString());
        // Unlocked: on sale (bought with diamonds) or already owned.
        v.addProperty("isUnlock", have || p.get("isNotSale").getAsInt() == 0 ? 1 : 0);
        v.addProperty("status", have ? 1 : 0);
        v.addProperty("isDressUp", have ? mine.get("isDressUp").getAsInt() : 0);
        v.addProperty("toDate", have ? StandInServer.date(mine.get("toDate").getAsLong()) : "");
        v.addProperty("timeText", have
                ? "剩余" + ((mine.get("toDate").getAsLong() - System.currentTimeMillis()) / (24 * 3600_000L) + 1) + "天" : "");
        return v;
    }

    private static int price(JsonObject p) {
        JsonArray periods = p.getAsJsonArray("propsSecondList");
        return periods.isEmpty() ? 0 : periods.get(0).getAsJsonObject().get("price").getAsInt();
    }

    private static int first(Call call, String name, String other, int fallback) {
        return call.str(name) != null ? call.num(name, fallback) : call.num(other, fallback);
    }

    /** RowsData: one page of the list ("rows", "total"). */
    private static JsonObject rows(Call call, List<JsonObject> list) {
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        return StandInServer.page(all, call, 20);
    }

}
