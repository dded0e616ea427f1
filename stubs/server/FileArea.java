package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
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
        int b = call.contentType.indexOf("boundary=");
        if (b < 0) {
            return urls;
        }
        String boundary = "--" + call.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String text = new String(call.body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headEnd + 4);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(at, headEnd);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String name = head.substring(fn + 10, head.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                String key = state.newId() + "_" + name;
                byte[] bytes = new byte[next - headEnd - 4];
                System.arraycopy(call.body, headEnd + 4, bytes, 0, bytes.length);
                state.files.put(key, bytes);
                urls.add(call.host + "files/" + key);
            }
            at = text.indexOf(boundary, next + 2);
        }
        return urls;
    }
}
