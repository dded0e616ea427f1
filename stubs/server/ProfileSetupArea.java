package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;

/**
 * Stand-in server area: a new user's profile (SubmitDataActivity and the label / voice / guess-like
 * steps, UpdateInfoPresenter): saving the profile, the tag lists to choose from, the voice card,
 * photo wall entries, players to follow, and binding an inviter's search code.
 */
public final class ProfileSetupArea implements Area {
    /** The tags to choose from (LabelListResponse.DataBean {id, name}). */
    public final JsonArray personalTags = tags("p", "阳光", "温柔", "幽默", "安静", "可爱", "高冷");
    public final JsonArray interestTags = tags("i", "唱歌", "游戏", "聊天", "电影", "旅行", "音乐");
    public final JsonArray voiceTags = tags("v", "少年音", "青年音", "大叔音", "少女音", "御姐音", "萝莉音");

    private static JsonArray tags(String prefix, String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", prefix + (i + 1));
            tag.addProperty("name", names[i]);
            out.add(tag);
        }
        return out;
    }

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        server.user("api/v1/user/getUserPersonalTag", call -> personalTags);
        server.user("api/v1/user/getInterestTags", call -> interestTags);
        server.user("api/v1/user/getUserVoiceTag", call -> voiceTags);

        // Saves the fields given; the tag names and the age follow from them.
        server.user("api/v1/user/saveUserInfo", call -> {
            JsonObject u = call.user;
            for (String field : new String[]{"nickname", "birthday", "personalSignature", "city", "backImg",
                    "personalTagIds", "interestLabelIds", "likeVoiceIds", "tagIds", "greetMsg"}) {
                if (call.str(field) != null) {
                    u.addProperty(field, call.str(field));
                }
            }
            // The switches, under the names the user's record is read by (UserInfo, UserModel).
            String[][] switches = {{"notDisturb", "noDisturb"}, {"style", "recommendSwitch"}, {"autoGreet", "autoGreet"},
                    {"sysOrderMsg", "sysOrderMsg"}};
            for (String[] name : switches) {
                if (call.str(name[0]) != null) {
                    u.addProperty(name[1], call.num(name[0], 0));
                }
            }
            if (call.str("avatar") != null) {
                u.addProperty("avatar", call.str("avatar"));
                u.addProperty("logo", call.str("avatar"));
            }
            if (call.str("sex") != null) {
                u.addProperty("sex", call.num("sex", 0));
                u.addProperty("isSetSex", 1);
            }
            if (call.str("birthday") != null) {
                try {
                    u.addProperty("age", age(call.str("birthday")));
                } catch (RuntimeException e) {
                    throw new StandInServer.Fail("生日格式不正确");
                }
            }
            if (call.str("personalTagIds") != null) {
                u.add("tagIds", u.get("personalTagIds"));
            }
            u.add("tagNames", names(personalTags, u, "personalTagIds"));
            u.add("interestLabelName", names(interestTags, u, "interestLabelIds"));
            u.add("likeVoiceName", names(voiceTags, u, "likeVoiceIds"));
            return null;
        });

        // Players a new user may follow (GuessLikePlayerResponse.DataBean): not yet followed.
        server.user("api/v1/palyer/guessLike", call -> {
            JsonArray out = new JsonArray();
            for (JsonObject u : state.users()) {
                String id = u.get("id").getAsString();
                if (u.get("isPlayer").getAsInt() == 1 && !id.equals(call.userId())
                        && !state.followsOf(call.userId()).contains(id)) {
                    JsonObject p = u.deepCopy();
                    p.addProperty("onlineStatus", 1);
                    out.add(p);
                }
            }
            return out;
        });

        // The voice card (ChooseTimbreActivity): the recording's address and length, and the timbre.
        server.user("api/v1/user/propertiesOfMyVoice", call -> {
            JsonObject u = call.user;
            u.addProperty("voiceFile", call.need("voiceAddress", "请先录音"));
            u.addProperty("voiceLen", call.num("voiceLen", 0));
            u.addProperty("likeVoiceIds", call.need("likeVoiceIds", "请选择声音"));
            u.add("likeVoiceName", names(voiceTags, u, "likeVoiceIds"));
            u.addProperty("isSubmitVoice", 1);
            return null;
        });

        // Photo wall (UserModel.imgs, PhotoImg): imgPath is one picture's address or several, comma separated.
        server.user("api/v1/userImg/userImg/add", call -> {
            call.need("imgPath", "请选择图片");
            for (JsonElement path : call.array("imgPath")) {
                JsonObject img = new JsonObject();
                img.addProperty("id", state.newId());
                img.add("img", path);
                img.add("imgUrl", path);
                img.addProperty("userId", call.userId());
                img.addProperty("auditStatus", 1);
                img.addProperty("reason", "");
                call.user.getAsJsonArray("imgs").add(img);
            }
            return null;
        });
        server.user("api/v1/userImg/userImg/delete", call -> {
            JsonArray imgs = call.user.getAsJsonArray("imgs");
            String id = call.need("id", "缺少图片");
            for (int i = 0; i < imgs.size(); i++) {
                if (imgs.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    imgs.remove(i);
                    return null;
                }
            }
            throw new StandInServer.Fail("图片不存在");
        });

        // An inviter's search code (their shareCode): who it is, and whether the caller is bound.
        server.user("api/v2/dpmn/searchCode/info", call -> {
            JsonObject partner = byCode(state, call.need("searchCode", "缺少搜索码"));
            JsonObject info = new JsonObject();
            info.add("partnerUserId", partner.get("id"));
            info.add("partnerNickName", partner.get("nickname"));
            info.addProperty("isBind", call.user.has("parentId") ? 1 : 0);
            info.addProperty("message", "");
            return info;
        });
        server.user("api/v2/dpmn/searchCode/bind", call -> {
            JsonObject partner = byCode(state, call.need("searchCode", "缺少搜索码"));
            boolean valid = !call.user.has("parentId") && !partner.get("id").getAsString().equals(call.userId());
            if (valid) {
                call.user.add("parentId", partner.get("id"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("isValid", valid ? 1 : 0);
            return result;
        });
    }

    /** The age in whole years of a birthday (yyyy-MM-dd first). */
    static int age(String birthday) {
        return Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears();
    }

    private static JsonObject byCode(State state, String code) throws StandInServer.Fail {
        for (JsonObject u : state.users()) {
            if (code.trim().equalsIgnoreCase(u.get("shareCode").getAsString())) {
                return u;
            }
        }
        throw new StandInServer.Fail("搜索码不存在");
    }

    /** The names of the tags whose ids the user's field lists (comma separated). */
    private static JsonArray names(JsonArray tags, JsonObject user, String field) {
        JsonArray out = new JsonArray();
        if (!user.has(field)) {
            return out;
        }
        String ids = "," + user.get(field).getAsString() + ",";
        for (JsonElement t : tags) {
            if (ids.contains("," + t.getAsJsonObject().get("id").getAsString() + ",")) {
                out.add(t.getAsJsonObject().get("name"));
            }
        }
        return out;
    }
}
