/*
 * Stand-in for the app's backend (the basic, TMS and TPS services under HTTPURL): a small HTTP
 * server on 127.0.0.1 whose state lives in memory, seeded from the JSON files in stubs/server/data
 * (one array per collection, named after the file). Each route answers from that state and the
 * request in the envelope {status, msg, data}: "0" on success, "1" with msg on a refused request,
 * 21332 for a missing or unknown token. The route classes register themselves in ROUTES below;
 * a handler returns the data, a String (the success message, no data), or a Raw response, and
 * throws Refused to refuse.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class StubServer {
    public static final int PORT = 8089;
    public static final String BASIC = "/ntocc-basic-api";
    public static final String TMS = "/ntocc-tms-api";
    public static final String TPS = "/ntocc-tps-api";
    static final Gson GSON = new Gson();
    static final File HOME = new File(System.getProperty("stubserver.home", "stubs/server"));

    /** The route classes; each adds its routes in a static register(). */
    private static final List<Runnable> ROUTES = Arrays.asList(
            AccountRoutes::register,
            PasswordRoutes::register,
            OilRoutes::register,
            AreaRoutes::register,
            CargoRoutes::register,
            CommonRoutes::register,
            VehicleRoutes::register,
            FleetRoutes::register,
            WaybillRoutes::register
    );

    private static HttpServer server;
    private static final Map<String, Route> routes = new LinkedHashMap<>();
    /** Collections of records, by name. */
    static final Map<String, List<JsonObject>> db = new HashMap<>();
    static final Map<String, String> tokens = new HashMap<>();
    static final Map<String, byte[]> files = new HashMap<>();
    static final Map<String, String> smsCodes = new HashMap<>();
    /** "METHOD path" of each request since the last reset, for the tests. */
    public static final List<String> requests = new ArrayList<>();
    /** Paths that fail with HTTP 500, as a server in trouble does, until reset(). */
    public static final Set<String> failing = ConcurrentHashMap.newKeySet();

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A refused request: answered with the status and the message. */
    public static class Refused extends RuntimeException {
        final String status;

        public Refused(String msg) {
            this("1", msg);
        }

        Refused(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** A response that is sent as it is, outside the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** Adds a route; a path segment {name} matches any value. Exact paths win over patterns. */
    public static void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(method, path, handler));
    }

    /** Starts the server once on 127.0.0.1:port and seeds its state. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        route("GET", "/files/{name}", req -> {
            byte[] content = files.get(req.param("name"));
            if (content == null) {
                throw new Refused("文件不存在");
            }
            return new Raw(req.param("name").endsWith(".png") ? "image/png" : "image/jpeg", content);
        });
        for (Runnable r : ROUTES) {
            r.run();
        }
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", StubServer::serve);
        server.start();
        log("stub server on http://127.0.0.1:" + port);
    }

    /** Drops all changes: the state is seeded anew from the data files. */
    public static synchronized void reset() {
        db.clear();
        tokens.clear();
        files.clear();
        smsCodes.clear();
        requests.clear();
        failing.clear();
        File[] seeds = new File(HOME, "data").listFiles((d, n) -> n.endsWith(".json"));
        for (File f : seeds) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(read(f)).getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
            db.put(f.getName().replace(".json", ""), rows);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
    }

    static void log(String line) {
        System.out.println("[stub server] " + line);
    }

    // ---- state helpers, for the routes (and tests that look at the state) ----

    public static synchronized List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static synchronized JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, key))) {
                return row;
            }
        }
        return null;
    }

    public static synchronized List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A record's field as text; "" when it is missing or null. */
    public static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A new record code: the prefix and the next number. */
    public static synchronized String newCode(String prefix) {
        return prefix + (System.nanoTime() % 100000000);
    }

    /** The SMS code last sent to this phone. */
    public static synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** One page of rows as data.records, by the request's pageNum and pageSize. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        int num = Math.max(1, req.intParam("pageNum", 1));
        int size = Math.max(1, req.intParam("pageSize", 10));
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) {
            records.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", rows.size());
        data.addProperty("current", num);
        data.addProperty("size", size);
        return data;
    }

    // ---- the request ----

    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> vars = new HashMap<>();
        /** Uploaded files by form field name, with their file names in fileNames. */
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public JsonElement json;
        final String token;
        final String host;

        Req(String method, String path, String token, String host) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.host = host;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? vars.get(name) : v;
        }

        /** A parameter that must be given; refused with msg when it is empty. */
        public String require(String name, String msg) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) {
                throw new Refused(msg);
            }
            return v;
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** The logged-in user of the request's token; a missing or unknown token answers 21332. */
        public JsonObject user() {
            String code;
            synchronized (StubServer.class) {
                code = token == null ? null : tokens.get(token);
            }
            JsonObject user = code == null ? null : find("users", "code", code);
            if (user == null) {
                throw new Refused("21332", "登录已过期，请重新登录");
            }
            return user;
        }

        /** The address under which this server was reached, for URLs it hands out. */
        public String base() {
            return "http://" + host;
        }
    }

    // ---- serving ----

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Req req = new Req(ex.getRequestMethod(), path, token, ex.getRequestHeaders().getFirst("Host"));
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            parseBody(ex, req);
            log(req.method + " " + path + " " + req.params);
            synchronized (StubServer.class) {
                requests.add(req.method + " " + path);
            }
            if (failing.contains(path)) {
                send(ex, 500, "text/plain", new byte[0]);
                return;
            }
            Route route = routes.get(req.method + " " + path);
            Map<String, String> vars = route == null ? null : new HashMap<>();
            if (route == null) {
                String[] parts = path.split("/");
                for (Route r : routes.values()) {
                    vars = r.match(req.method, parts);
                    if (vars != null) {
                        route = r;
                        break;
                    }
                }
            }
            if (route == null) {
                send(ex, 404, "text/plain", ("no route " + req.method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            req.vars.putAll(vars);
            JsonObject envelope = new JsonObject();
            try {
                Object data;
                synchronized (StubServer.class) {
                    data = route.handler.handle(req);
                }
                if (data instanceof Raw) {
                    send(ex, 200, ((Raw) data).type, ((Raw) data).body);
                    return;
                }
                envelope.addProperty("status", "0");
                envelope.addProperty("msg", data instanceof String ? (String) data : "操作成功");
                envelope.add("data", data instanceof String ? null : GSON.toJsonTree(data));
            } catch (Refused r) {
                envelope.add("status", "21332".equals(r.status) ? new JsonPrimitive(21332) : new JsonPrimitive(r.status));
                envelope.addProperty("msg", r.getMessage());
            }
            send(ex, 200, "application/json;charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Form, JSON (its top-level values also become params) and multipart bodies. */
    private static void parseBody(HttpExchange ex, Req req) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("application/json")) {
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (req.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        req.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                req.files.put(name, content);
                req.fileNames.put(name, fileName);
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    public static synchronized String keepFile(Req req, byte[] content, String fileName) {
        String name = UUID.randomUUID().toString().replace("-", "") + fileName.substring(Math.max(0, fileName.lastIndexOf('.')));
        files.put(name, content);
        return req.base() + "/files/" + name;
    }
}
