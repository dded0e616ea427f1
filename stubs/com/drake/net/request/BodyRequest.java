// Stand-in for the unserved drake Net library: a request with a body (POST): form fields,
// multipart parts (partBody), JSON (json) or a body set by the caller.
package com.drake.net.request;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BodyRequest extends BaseRequest {
    private RequestBody body;
    private final FormBody.Builder formBody = new FormBody.Builder();
    private final MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private boolean hasForm;
    private boolean hasParts;

    public BodyRequest() { method = Method.POST; }

    public RequestBody getBody() { return body; }

    public void setBody(RequestBody body) { this.body = body; }

    @Override
    public void param(String name, String value) {
        if (value == null) return;
        formBody.add(name, value);
        multipartBody.addFormDataPart(name, value);
        hasForm = true;
    }

    public void param(String name, File file) {
        if (file == null) return;
        multipartBody.addFormDataPart(name, file.getName(), RequestBody.create(file, MediaConst.guess(file.getName())));
        hasParts = true;
    }

    /** The multipart builder; parts added here make the body multipart. */
    public MultipartBody.Builder getPartBody() {
        hasParts = true;
        return multipartBody;
    }

    @SafeVarargs
    public final void json(Pair<String, ?>... body) {
        JSONObject json = new JSONObject();
        try {
            for (Pair<String, ?> pair : body) json.put(pair.getFirst(), JSONObject.wrap(pair.getSecond()));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        json(json.toString());
    }

    public void json(Map<String, ?> body) { json(new JSONObject(body).toString()); }

    public void json(JSONObject body) { json(body.toString()); }

    public void json(JSONArray body) { json(body.toString()); }

    public void json(String body) { this.body = RequestBody.create(body, MediaConst.JSON); }

    @Override
    protected RequestBody buildBody() {
        if (body != null) return body;
        if (hasParts) return multipartBody.build();
        return formBody.build();
    }
}
