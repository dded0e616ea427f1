package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on
 * 127.0.0.1 that keeps its state in memory ({@link State}) and answers the paths the app calls in
 * the envelope its parsers read: {"code":1,"msg":…,"time":…,"data":…}, code 1 being success
 * (GsonConverter, CallBackResolve, network.retrofit.BaseResponse).
 *
 * <p>Paths are matched without the host and without the "yicheng-app/" level, so drake Net's
 * relative paths ("api/v2/…") and BaseRequestApi.buildUrl's ("yicheng-app/api/v1/…",
 * "/api/v1/…") meet the same handler. Each area of the app registers its paths in its own file
 * (an {@link Area}); {@link #areas} lists them.
 *
 * <p>A path registered with {@link #user} needs the "TOKEN" header the app sends (CommonConfig);
 * without a valid one the answer is code 2, which the app's TokenInterceptor and CallBackResolve
 * take as an expired login. Every answer carries the x-trace-id / x-response-id pair that the
 * app's DecryptJson interceptors check (HttpDecryptUtils.getDecryptJsonMd5Bool).
 */
public final class StandInServer {

    /** BaseRequestApi reads its host from this system property (default: the production host). */
    public static final String API_HOST_PROPERTY = "app.api.host";
    /** The carrier login SDK's ConfigFetchThread reads its fixed index host from this property. */
    public static final String OX_INDEX_HOST_PROPERTY = "ox.index.host";

    /** Code of a success; the app's parsers compare against it. */
    public static final int OK = 1;
    /** Code of a missing, wrong or expired token (TokenInterceptor, CallBackResolve). */
    public static final int TOKEN_EXPIRED = 2;
    /** Code of a refused request (wrong parameter, wrong code …): shown to the user as msg. */
    public static final int REFUSED = 0;

    /** The areas, one file each. A new area adds its own line here. */
    private static Area[] areas() {
        return new Area[]{
                new StartArea(),
                new LoginArea(),
                new UserArea(),
                new HomeArea(),
                new WalletArea(),
                new MainArea(),
                new FileArea(),
                new ProfileSetupArea(),
                new FollowArea(),
                new SearchArea(),
                new RoomCreateArea(),
                new RoomEnterArea(),
                new RoomManageArea(),
                new RoomManagerArea(),
                new AccountArea(),
                new GiftArea(),
                new RankArea(),
                new FeedbackArea(),
                new MessageArea(),
                new VisitorArea(),
                new SignInArea(),
                new ProfileViewArea(),
                new RoomSeatArea(),
                new WithdrawArea(),
                new PropArea(),
                new RedPacketArea(),
                new CompanionArea(),
                new WealthArea(),
                new PkArea(),
                new RoomPlayArea(),
                new RoomChatArea(),
                new LotteryArea(),
                new GuildArea(),
                new StealthArea(),
                new ExchangeArea(),
                new GameArea(),
                new ChatArea(),
                new RealNameArea(),
                new BillArea(),
                new FunGameArea(),
        };
    }

    /** Answers a request; returns the value of "data" or throws {@link Fail}. */
    public interface Handler {
        Object handle(Call call) throws Fail;
    }

    /** A refusal: the answer carries this code and message and no data. */
    public static final class Fail extends Exception {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(REFUSED, msg);
        }
    }

    /** Data with one more field at the top of the answer, beside code, msg and data. */
    public static final class Top {
        final Object data;
        final String name;
        final Object value;

        public Top(Object data, String name, Object value) {
            this.data = data;
            this.name = name;
            this.value = value;
        }
    }

    private static final class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final State state = new State();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Class<?>, Area> areaByType = new HashMap<>();
    private final HttpServer http;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        state.host = url();
        for (String name : new String[]{"badge_wealth", "badge_charm", "badge_vip", "room_bg_1", "room_bg_2", "room_bg_3"}) {
            try (InputStream in = StandInServer.class.getResourceAsStream(name + ".png")) {
                state.files.put(name + ".png", in.readAllBytes());
            }
        }
        for (Area area : areas()) {
            area.register(this);
            areaByType.put(area.getClass(), area);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /**
     * Starts a server on a free port and points the app at it: sets {@link #API_HOST_PROPERTY}
     * and {@link #OX_INDEX_HOST_PROPERTY}. Used by the start command and the tests.
     */
    public static StandInServer startForApp() throws IOException {
        StandInServer server = start(0);
        System.setProperty(API_HOST_PROPERTY, server.url());
        System.setProperty(OX_INDEX_HOST_PROPERTY, "http://127.0.0.1:" + server.port());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /**
     * The host to put in front of the app's paths. It ends in a path level ("app/") because the
     * app's "/api/v1/…" paths make a URL with "//" after the host, which this HTTP server refuses
     * as a request line; "/app//api/v1/…" is taken.
     */
    public String url() {
        return "http://127.0.0.1:" + port() + "/" + PREFIX;
    }

    private static final String PREFIX = "app/";

    public void stop() {
        http.stop(0);
    }

    /** The area of this type, for a test to reach its state. */
    public <A extends Area> A area(Class<A> type) {
        return type.cast(areaByType.get(type));
    }

    /** Registers a path that answers without a login. */
    public void open(String path, Handler handler) {
        routes.put(normalize(path), new Route(false, handler));
    }

    /** Registers a path that needs a valid token; {@link Call#user} is then set. */
    public void user(String path, Handler handler) {
        routes.put(normalize(path), new Route(true, handler));
    }

    /** Drops the host's path level the app's two URL styles differ in, and doubled slashes. */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.startsWith(PREFIX)) {
            p = p.substring(PREFIX.length());
        }
        if (p.startsWith("yicheng-app/")) {
            p = p.substring("yicheng-app/".length());
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = normalize(ex.getRequestURI().getRawPath());
        String token = ex.getRequestHeaders().getFirst("TOKEN");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + PREFIX;
        String body;
        int status = 200;
        String userId = "";
        synchronized (state) {
            JsonObject owner = state.tokenOwner(token);
            if (owner != null) {
                userId = owner.get("id").getAsString();
            }
            byte[] file = path.startsWith("files/") ? state.files.get(path.substring(6)) : null;
            if (file != null) {
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            Route route = routes.get(path);
            JsonObject user = state.userOf(token);
            try {
                if (route == null) {
                    status = 404;
                    body = envelope(404, "no such path: " + path, null);
                    System.err.println("stand-in server: no handler for " + ex.getRequestMethod() + " " + path);
                } else if (route.needsUser && user == null) {
                    body = envelope(TOKEN_EXPIRED, "登录已失效，请重新登录", null);
                } else {
                    JsonObject params = params(ex.getRequestURI().getRawQuery(), type, raw);
                    Call call = new Call(path, ex.getRequestMethod(), params, token, user, raw, type, host);
                    body = envelope(OK, "success", route.handler.handle(call));
                }
            } catch (Fail f) {
                body = envelope(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                body = envelope(500, String.valueOf(e), null);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String traceId = UUID.randomUUID().toString();
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.getResponseHeaders().set("x-trace-id", traceId);
        ex.getResponseHeaders().set("x-response-id", sign(body, traceId, userId));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** md5(base64(body) + traceId + userId), lower case: what HttpDecryptUtils recomputes. */
    static String sign(String body, String traceId, String userId) {
        try {
            String text = Base64.getEncoder().encodeToString(body.getBytes(StandardCharsets.UTF_8)) + traceId + userId;
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("time", String.valueOf(System.currentTimeMillis()));
        if (data instanceof Top) {
            o.add(((Top) data).name, GSON.toJsonTree(((Top) data).value));
            data = ((Top) data).data;
        }
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return GSON.toJson(o);
    }

    /** Query parameters, then form fields or the fields of a JSON body (a JSON array goes under "body"). */
    private static JsonObject params(String query, String contentType, byte[] body) {
        JsonObject params = new JsonObject();
        addForm(params, query);
        String type = contentType.toLowerCase(Locale.ROOT);
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.isEmpty()) {
            return params;
        }
        if (type.contains("json")) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.add(e.getKey(), e.getValue());
                }
            } else {
                params.add("body", json);
            }
        } else if (type.contains("form-urlencoded")) {
            addForm(params, text);
        } else if (type.contains("multipart/")) {
            for (Part part : parts(contentType, body)) {
                if (part.fileName == null) {
                    params.addProperty(part.name, new String(part.bytes, StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** One part of a multipart body; fileName is null for a plain field. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] bytes;

        Part(String name, String fileName, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** The parts of a multipart/form-data body. */
    static List<Part> parts(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = headEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headEnd + 4);
            if (next < 0) {
                break;
            }
            String head = text.substring(at, headEnd);
            byte[] bytes = new byte[next - headEnd - 4];
            System.arraycopy(body, headEnd + 4, bytes, 0, bytes.length);
            parts.add(new Part(attribute(head, "name"), attribute(head, "filename"), bytes));
            at = text.indexOf(boundary, next + 2);
        }
        return parts;
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            JsonElement before = params.get(key);
            if (before == null) {
                params.addProperty(key, value);
            } else {
                // A repeated key (followUserIds=1&followUserIds=2) becomes an array.
                JsonArray values = before.isJsonArray() ? before.getAsJsonArray() : new JsonArray();
                if (!before.isJsonArray()) {
                    values.add(before);
                    params.add(key, values);
                }
                values.add(value);
            }
        }
    }

    /** A time as the app's beans show it: "yyyy-MM-dd HH:mm:ss". */
    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    static String now() {
        return date(System.currentTimeMillis());
    }

    /** Paging as the app's page beans read it (RoomListModel and the like). */
    static JsonObject page(JsonArray all, Call call, int defaultSize) {
        int pageNum = Math.max(1, call.num("pageNum", 1));
        int size = Math.max(1, call.num("pageSize", defaultSize));
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * size; i < Math.min(all.size(), pageNum * size); i++) {
            rows.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", pageNum);
        page.addProperty("size", size);
        page.addProperty("total", all.size());
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.add("records", rows);
        page.add("rows", rows);
        return page;
    }

    /** BasePageBean: the page under rows, list and records, and the total (20 rows unless asked). */
    static JsonObject listPage(JsonArray all, Call call) {
        JsonObject page = page(all, call, 20);
        page.add("list", page.get("rows"));
        return page;
    }

    /** Runs the server alone: {@code StandInServer [port]} (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = start(port);
        System.out.println("stand-in server listening; the app's host: " + server.url());
        Thread.currentThread().join();
    }
}
