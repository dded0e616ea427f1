package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** One request to the stand-in server: its path, parameters and, with a valid token, its user. */
public final class Call {
    public final String path;
    public final String method;
    /** Query parameters, form fields and the fields of a JSON body, in one object. */
    public final JsonObject params;
    public final String token;
    /** The user the token belongs to; null on an open path called without a valid token. */
    public final JsonObject user;
    /** The raw body and its Content-Type (uploads read their parts from it). */
    public final byte[] body;
    public final String contentType;
    /** The host the app called, for URLs that point back here. */
    public final String host;

    Call(String path, String method, JsonObject params, String token, JsonObject user, byte[] body,
         String contentType, String host) {
        this.path = path;
        this.method = method;
        this.params = params;
        this.token = token;
        this.user = user;
        this.body = body;
        this.contentType = contentType;
        this.host = host;
    }

    /** The parameter as text, or null when it is missing, null or blank. */
    public String str(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.trim().isEmpty() || "null".equals(s) ? null : s;
    }

    /** The parameter as text; refuses the call with msg when it is missing. */
    public String need(String name, String msg) throws StandInServer.Fail {
        String s = str(name);
        if (s == null) {
            throw new StandInServer.Fail(msg);
        }
        return s;
    }

    public int num(String name, int fallback) {
        String s = str(name);
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A JSON array parameter; a single value becomes a one-element array, a missing one empty. */
    public JsonArray array(String name) {
        JsonElement e = params.get(name);
        JsonArray a = new JsonArray();
        if (e == null || e.isJsonNull()) {
            return a;
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        for (String part : e.getAsString().split(",")) {
            if (!part.trim().isEmpty()) {
                a.add(part.trim());
            }
        }
        return a;
    }

    /** The user's id; only on paths registered with StandInServer.user. */
    public String userId() {
        return user.get("id").getAsString();
    }
}
