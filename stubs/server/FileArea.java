package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server area: file uploads (avatars, photos, feedback pictures). The files of a
 * multipart body are kept in State.files and served back under "files/", the URL the upload
 * answers with.
 */
public final class FileArea implements Area {

    @Override
    public void register(StandInServer server) {
        State state = server.state;

        // One file (FileDataResponse.FileData {url}).
        server.user("api/v1/common/fileUploadAli", call -> {
            List<String> urls = store(state, call);
            if (urls.isEmpty()) {
                throw new StandInServer.Fail("文件不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", urls.get(0));
            return data;
        });

        // Several files: their URLs.
        StandInServer.Handler batch = call -> {
            List<String> urls = store(state, call);
            if (urls.isEmpty()) {
                throw new StandInServer.Fail("文件不存在");
            }
            JsonArray out = new JsonArray();
            urls.forEach(out::add);
            return out;
        };
        server.user("api/v1/common/batchFileUploadAli", batch);
        server.user("/api/v1/5d5fa8984f0c2", batch);
    }

    /** Keeps every part of the multipart body that carries a file name; returns their URLs. */
    private static List<String> store(State state, Call call) {
        List<String> urls = new ArrayList<>();
        for (StandInServer.Part part : StandInServer.parts(call.contentType, call.body)) {
            if (part.fileName != null) {
                String key = state.newId() + "_" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                state.files.put(key, part.bytes);
                urls.add(call.host + "files/" + key);
            }
        }
        return urls;
    }
}
