/*
 * Picks and prepares the AuthChannel for an operator from a channel config JSON string cached in
 * SessionCache under "sp_key_channel_config". Both methods read that same config, in which each
 * operator section ("cmcc", "ctcc", "cucc") carries a "channel_tag" that chooses between a default
 * channel and an alternate one, both held by the LoginManager singleton. initChannels hands each
 * section to its channel's init, and selectChannel later returns the matching channel for each
 * request. LoginManager.init must therefore have created the channels before either method runs.
 */
package org.ox.auth.ui;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;
import org.ox.auth.carrier.AuthChannel;
import org.ox.storage.SessionCache;
import org.ox.core.util.JsonUtils;

public final class ChannelSelector {

    /**
     * Returns null for an empty operator type, a missing or unparseable config, a missing operator
     * section, or any type other than "1", "2" or "3" ("0" included). For example, type "2" with
     * {"ctcc":{"channel_tag":"xiaowoauthnew"}} yields getBjctccChannel(), and that is itself null
     * when the optional SDK class was not found.
     */
    public static AuthChannel selectChannel(@NonNull String operatorType) {
        if (TextUtils.isEmpty(operatorType)) {
            return null;
        }
        AuthChannel channel = null;
        String data = (String) SessionCache.getInstance().getValue("sp_key_channel_config");
        JSONObject root = JsonUtils.toJsonObject(data);
        if ("1".equals(operatorType)) {
            if (root != null) {
                JSONObject obj = root.optJSONObject("cmcc");
                if (obj != null) {
                    // optString returns an empty string when the tag is absent, so a section
                    // without "channel_tag" falls through to the default channel.
                    if ("financialshield".equals(obj.optString("channel_tag"))) {
                        channel = LoginManager.getInstance().getFinancialShieldChannel();
                    } else {
                        channel = LoginManager.getInstance().getCmccChannel();
                    }
                }
            }
        } else if ("2".equals(operatorType)) {
            if (root != null) {
                JSONObject obj = root.optJSONObject("ctcc");
                if (obj != null) {
                    String channelTag = obj.optString("channel_tag");
                    if ("bjcucc".equals(channelTag) || "xiaowoauthnew".equals(channelTag)) {
                        channel = LoginManager.getInstance().getBjctccChannel();
                    } else {
                        channel = LoginManager.getInstance().getCtccChannel();
                    }
                }
            }
        } else if ("3".equals(operatorType)) {
            if (root != null) {
                JSONObject obj = root.optJSONObject("cucc");
                if (obj != null) {
                    String channelTag = obj.optString("channel_tag");
                    if ("bjcucc".equals(channelTag) || "xiaowoauthnew".equals(channelTag)) {
                        channel = LoginManager.getInstance().getBjcuccChannel();
                    } else {
                        channel = LoginManager.getInstance().getCuccChannel();
                    }
                }
            }
        } else if ("0".equals(operatorType)) {
        }
        return channel;
    }

    /**
     * Each section is handled on its own, so a config holding only "cucc" initialises only that
     * channel, and a missing or unparseable config does nothing. The tag rules match
     * selectChannel, so the channel that receives a section's init is the same one later returned
     * for that operator.
     */
    public static void initChannels(Context context) {
        String data = (String) SessionCache.getInstance().getValue("sp_key_channel_config");
        JSONObject root = JsonUtils.toJsonObject(data);
        if (root != null) {
            JSONObject obj = root.optJSONObject("cmcc");
            if (obj != null) {
                if ("financialshield".equals(obj.optString("channel_tag"))) {
                    LoginManager.getInstance().getFinancialShieldChannel().init(context, obj);
                } else {
                    LoginManager.getInstance().getCmccChannel().init(context, obj);
                }
            }
            obj = root.optJSONObject("cucc");
            if (obj != null) {
                String channelTag = obj.optString("channel_tag");
                if ("bjcucc".equals(channelTag) || "xiaowoauthnew".equals(channelTag)) {
                    // The alternate channels stay null unless the optional SDK class is on the
                    // classpath, so they are null-checked before init.
                    if (LoginManager.getInstance().getBjcuccChannel() != null) {
                        LoginManager.getInstance().getBjcuccChannel().init(context, obj);
                    }
                } else if (LoginManager.getInstance().getCuccChannel() != null) {
                    LoginManager.getInstance().getCuccChannel().init(context, obj);
                }
            }
            obj = root.optJSONObject("ctcc");
            if (obj != null) {
                String channelTag = obj.optString("channel_tag");
                if ("bjcucc".equals(channelTag) || "xiaowoauthnew".equals(channelTag)) {
                    if (LoginManager.getInstance().getBjctccChannel() != null) {
                        LoginManager.getInstance().getBjctccChannel().init(context, obj);
                    }
                } else {
                    LoginManager.getInstance().getCtccChannel().init(context, obj);
                }
            }
        }
    }
}
