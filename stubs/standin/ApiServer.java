// Stand-in for the app's back-end (the server behind core.http.api.GeeksApis): a small HTTP server on
// 127.0.0.1 that answers every GeeksApis endpoint in the shape the app parses, seeded from seed.json
// beside it, keeping in memory what requests change. Payments are never confirmed.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class ApiServer {

    /** The setting that points the app at a server: read where the Retrofit base URL is built. */
    public static final String URL_PROPERTY = "hyzb.api.url";
    /** The setting that points the app's update check at a server: read where the update URL is used. */
    public static final String UPDATE_URL_PROPERTY = "hyzb.update.url";
    static final int SUCCESS = 200;
    static final int REFUSED = 100;

    private final HttpServer server;
    private final Map<String, Type> routes = new HashMap<>();
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Set<String> follows = new HashSet<>();
    final Set<String> blacklist = new HashSet<>();
    /** Who keeps whom off with harassment protection ("me>other"). */
    final Set<String> prevented = new HashSet<>();
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    final JsonArray weibos = new JsonArray();
    final JsonArray comments = new JsonArray();
    final JsonArray orders = new JsonArray();
    final JsonArray withdrawals = new JsonArray();
    final JsonArray reports = new JsonArray();
    /** The gifts given: the request's fields, who gave it and what it cost. */
    final JsonArray given = new JsonArray();
    /** Home pages seen: user_id visited to_user_id. */
    final JsonArray visits = new JsonArray();
    /** Files by path: the uploaded ones (the OSS stand-in's objects) and those the areas serve (files/NAME). */
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    int nextId = 1000;
    String url;
    /** The job areas' endpoints, a file each beside this one; an area's seed data is seed-NAME.json. */
    private final Area[] areas;

    public ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String area : Area.NAMES) {
            merge("seed-" + area + ".json");
        }
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(str(u.getAsJsonObject(), "user_id"), u.getAsJsonObject());
        }
        for (JsonElement r : seed.getAsJsonArray("rooms")) {
            rooms.put(str(r.getAsJsonObject(), "room_id"), r.getAsJsonObject());
        }
        // the main app's API, or the older versions' (youwen HttpService): the one on the class path
        for (String api : new String[] {"com.selrafen.hyzb.core.http.api.GeeksApis", "com.raltedex.youwen.http.HttpService"}) {
            try {
                for (Method m : Class.forName(api).getMethods()) {
                    POST post = m.getAnnotation(POST.class);
                    GET get = m.getAnnotation(GET.class);
                    String path = post != null ? post.value() : get != null ? get.value() : null;
                    if (path != null && m.getGenericReturnType() instanceof ParameterizedType) {
                        // Observable<BaseResponse<...>>: keep the BaseResponse type
                        routes.put(key(path), ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0]);
                    }
                }
            } catch (ClassNotFoundException e) {
                // that program is not on this class path
            }
        }
        // the older versions' CommonInterface posts every request to the server's root, naming it by ctl and act
        routes.put("", Object.class);
        // the app's log upload (utils.UploadUtil) posts a file here, outside GeeksApis
        routes.put("live/user/upload_log", Object.class);
        // the article pages (agreement, privacy, service) that the app opens in a web view: an answer's "html"
        routes.put("live/article/singlepage", String.class);
        // the update check (XUpdate through core.http.OKHttpUpdateHttpService), outside GeeksApis
        routes.put("live/test/updateapp", Object.class);
        // the APK that the settings' download row fetches and the update check offers: an answer's "html" is the file
        routes.put(SettingsArea.APK, String.class);
        // the web pages that the seeds name at their own addresses (h5/NAME): an answer's "html"
        for (String page : seed.getAsJsonObject("pages").keySet()) {
            if (page.startsWith("h5/")) {
                routes.put(page, String.class);
            }
        }
        areas = Area.all(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // a request whose body is slow to come must not hold up the others
        server.setExecutor(Executors.newCachedThreadPool());
    }

    /** Adds an area's seed file to the seed. */
    private void merge(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in != null) {
                merge(seed, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
    }

    /** Lists go after the ones there, objects are merged entry by entry, other values replace. */
    private static void merge(JsonObject into, JsonObject more) {
        for (Map.Entry<String, JsonElement> e : more.entrySet()) {
            JsonElement mine = into.get(e.getKey());
            if (mine != null && mine.isJsonArray() && e.getValue().isJsonArray()) {
                mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            } else if (mine != null && mine.isJsonObject() && e.getValue().isJsonObject()) {
                merge(mine.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Starts on a free port of 127.0.0.1 and points the app at it; returns the base URL. */
    public String start() {
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(URL_PROPERTY, url);
        System.setProperty(UPDATE_URL_PROPERTY, url);
        resolve(seed);
        return url;
    }

    /** The seed's addresses of this server's pages and files (index.php/..., h5/NAME, files/NAME), made whole once it has its own. */
    private void resolve(JsonElement part) {
        if (part.isJsonArray()) {
            part.getAsJsonArray().forEach(this::resolve);
        } else if (part.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : part.getAsJsonObject().entrySet()) {
                String text = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                if (text.matches("(index\\.php|h5|files)/.*")) {
                    e.setValue(new JsonPrimitive(url + text));
                } else {
                    resolve(e.getValue());
                }
            }
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The SMS code last sent to a phone number (the stand-in for the phone's inbox). */
    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    public synchronized JsonObject user(String userId) {
        return users.get(userId);
    }

    /** A part of the seed data, by name, as the server holds it now (a test may change it). */
    public synchronized JsonElement seed(String name) {
        return seed.get(name);
    }

    /** Whether the older versions' API (youwen HttpService) asks for that path, where its models read another shape. */
    boolean older(String path) {
        return routes.get(path).getTypeName().startsWith("com.raltedex");
    }

    static String key(String path) {
        String k = path.toLowerCase().trim();
        while (k.startsWith("/")) {
            k = k.substring(1);
        }
        return k.startsWith("index.php/") ? k.substring("index.php/".length()) : k;
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), form);
        byte[] body = readAll(ex.getRequestBody());
        byte[] file = upload(ex, body);
        if (file != null) {
            // an uploaded file (the OSS client puts each object at /bucket/key), or one fetched back
            ex.sendResponseHeaders(200, ex.getRequestMethod().equals("PUT") ? -1 : file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(ex.getRequestMethod().equals("PUT") ? new byte[0] : file);
            }
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), form);
        } else if (type != null && type.contains("json") && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
            // a JSON body: its fields, with objects and arrays as JSON text
            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> form.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = form.get("token");
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (token == null && cookie != null && cookie.matches("(?s).*\\btoken=\"?[0-9a-f]+.*")) {
            // the older versions send the login's token as a cookie
            token = cookie.replaceAll("(?s).*\\btoken=\"?([0-9a-f]+).*", "$1");
        }
        // the session's token, which the user's own info hands back for his web pages
        form.put("token", token);
        String path = key(ex.getRequestURI().getPath());
        JsonObject answer;
        synchronized (this) {
            answer = answer(path, form, token == null ? null : tokens.get(token));
        }
        boolean html = answer.has("html");
        byte[] json = (html ? answer.get("html").getAsString() : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(routes.containsKey(path) ? 200 : 404, json.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(json);
        }
    }

    /** Keeps a file that is put; answers a stored one; null for every other request. */
    private synchronized byte[] upload(HttpExchange ex, byte[] body) {
        String path = key(ex.getRequestURI().getPath());
        // A PUT is stored under its path whatever its headers hold: no signature or credentials
        // are checked, whereas OSS refuses a request whose signature does not match with 403.
        if (ex.getRequestMethod().equals("PUT")) {
            files.put(path, body);
            // The ETag is the hex of Java's Arrays.hashCode of the bytes, not the content's MD5
            // that OSS returns as a simple upload's ETag, so a client that compares the ETag with
            // its own MD5 finds no match.
            ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
        }
        return files.get(path);
    }

    /** The answer, with the seed's fields for that endpoint filled in where the answer has none. */
    JsonObject answer(String path, Map<String, String> form, String me) {
        JsonObject answer = respond(path, form, me);
        JsonElement defaults = seed.getAsJsonObject("results").get(path);
        JsonElement result = answer.get("result");
        if (defaults != null && defaults.isJsonObject() && result != null && result.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : defaults.getAsJsonObject().entrySet()) {
                if (!result.getAsJsonObject().has(e.getKey())) {
                    result.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return answer;
    }

    private JsonObject respond(String path, Map<String, String> form, String me) {
        Type type = routes.get(path);
        if (type == null) {
            return refuse(404, "no such endpoint: " + path);
        }
        JsonObject mine = me == null ? null : users.get(me);
        switch (path) {
            case "live/login/send_mobile_verify": {
                String mobile = form.get("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    return refuse(REFUSED, "wrong phone number");
                }
                codes.put(mobile, String.format("%04d", random.nextInt(10000)));
                JsonObject result = new JsonObject();
                result.addProperty("time", 60);
                return ok(result);
            }
            case "live/login/login_code": {
                String mobile = form.get("mobile");
                String code = form.get("verify_coder");
                if (mobile == null || code == null) {
                    return refuse(REFUSED, "phone number and code are required");
                }
                if (!code.equals(codes.get(mobile))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                codes.remove(mobile);
                return ok(login(findOrCreate(mobile)));
            }
            case "live/login/login_pw": {
                JsonObject user = byMobile(form.get("mobile"));
                // the app sends the password's MD5; a password changed in the app is held as the MD5 it sent
                if (user == null || !(user.has("password_md5") ? str(user, "password_md5") : md5(str(user, "password"))).equals(form.get("pwd"))) {
                    return refuse(REFUSED, "wrong phone number or password");
                }
                return ok(login(user));
            }
            case "live/login/loginout":
                tokens.values().removeIf(id -> id.equals(me));
                return ok(JsonNull.INSTANCE);
            case "live/user/userinfo":
            case "live/user/personalhome": {
                String id = form.containsKey("other_user_id") ? form.get("other_user_id") : form.get("user_id");
                JsonObject user = id == null || id.isEmpty() ? mine : users.get(id);
                if (user == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject view = public_(user);
                view.addProperty("is_follow", follows.contains(me + ">" + str(user, "user_id")) ? 1 : 0);
                view.addProperty("is_blacklist", blacklist.contains(me + ">" + str(user, "user_id")) ? 1 : 0);
                view.addProperty("is_prevent_harassment", prevented.contains(me + ">" + str(user, "user_id")) ? 1 : 0);
                if (user == mine) {
                    view.addProperty("user_token", form.get("token"));
                }
                if (path.endsWith("personalhome")) {
                    // a home page: the user under base_info, beside the page's other parts
                    view.addProperty("is_self", user == mine ? 1 : 0);
                    // the older versions' home page reads the head image, the region and the education under these names
                    view.add("avatar", user.get("head_image"));
                    view.addProperty("address", str(user, "province") + " " + str(user, "city"));
                    view.addProperty("edu", str(user, "education"));
                    if (mine != null && user != mine) {
                        JsonObject visit = echo(Map.of("user_id", me, "to_user_id", str(user, "user_id")));
                        visit.addProperty("visit_time", String.valueOf(System.currentTimeMillis() / 1000));
                        visits.add(visit);
                    }
                    for (String list : new String[] {"cover_image", "photos", "photo_checking", "collect_gift_list", "give_gift_list"}) {
                        if (!view.has(list)) {
                            view.add(list, new JsonArray());
                        }
                    }
                    view.addProperty("is_friend", follows.contains(me + ">" + str(user, "user_id"))
                            && follows.contains(str(user, "user_id") + ">" + me) ? 1 : 0);
                    JsonObject home = new JsonObject();
                    home.add("base_info", view);
                    home.add("ext_info", user.has("ext_info") ? user.get("ext_info").deepCopy() : new JsonArray());
                    return ok(home);
                }
                return ok(view);
            }
            case "live/user/follow": {
                String edge = me + ">" + form.get("to_user_id");
                boolean now = follows.add(edge) || !follows.remove(edge);
                JsonObject result = new JsonObject();
                result.addProperty("follow_id", now ? 1 : 0);
                result.addProperty("has_focus", now ? 1 : 0);
                return ok(result);
            }
            case "live/user/myfollow":
            case "live/user/myfriends": {
                JsonArray list = new JsonArray();
                for (String edge : follows) {
                    String[] ends = edge.split(">");
                    if ("2".equals(form.get("type"))) { // those who follow me
                        ends = new String[] {ends[1], ends[0]};
                    }
                    boolean back = follows.contains(ends[1] + ">" + ends[0]);
                    if (ends[0].equals(me) && users.containsKey(ends[1]) && (path.endsWith("myfollow") || back)) {
                        list.add(public_(users.get(ends[1])));
                    }
                }
                return ok(page(list));
            }
            case "live/user/blacklisthandle": {
                String edge = me + ">" + form.get("user_id");
                if (!blacklist.add(edge)) {
                    blacklist.remove(edge);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/blacklistcancel":
                blacklist.remove(me + ">" + form.get("user_id"));
                return ok(JsonNull.INSTANCE);
            case "live/user/blacklist": {
                JsonArray list = new JsonArray();
                for (String edge : blacklist) {
                    String[] ends = edge.split(">");
                    if (ends[0].equals(me) && users.containsKey(ends[1])) {
                        list.add(public_(users.get(ends[1])));
                    }
                }
                return ok(page(list));
            }
            case "live/login/do_update": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                if ("1".equals(form.get("type"))) {
                    // type 1 changes the head image alone
                    mine.addProperty("head_image", form.get("normal_head_path"));
                    return ok(public_(mine));
                }
                if (empty(form.get("nick_name"))) {
                    return refuse(REFUSED, "nick_name is required");
                }
                // an entered invite code names the inviter
                if (!empty(form.get("invite_code"))) {
                    JsonObject inviter = byInviteCode(form.get("invite_code"));
                    if (inviter == null || inviter == mine) {
                        return refuse(REFUSED, "invalid invite code");
                    }
                    mine.addProperty("inviter_id", str(inviter, "user_id"));
                }
                for (Map.Entry<String, String> e : form.entrySet()) {
                    if (!e.getKey().equals("token") && !e.getKey().equals("invite_code")) {
                        mine.addProperty(e.getKey(), e.getValue());
                    }
                }
                mine.addProperty("is_lack", 0);
                return ok(public_(mine));
            }
            case "live/user/wallet": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject wallet = public_(mine);
                wallet.add("income", mine.get("ticket"));
                return ok(wallet);
            }
            case "live/user/rechargehandle":
            case "live/vip/topay": {
                JsonObject order = echo(form);
                order.addProperty("order_id", String.valueOf(++nextId));
                order.addProperty("user_id", me);
                order.addProperty("pay_status", 0);
                order.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                orders.add(order);
                // the channel that the payment code names, with what that channel's SDK reads
                JsonObject pay = new JsonObject();
                pay.add("sdk_code", seed.getAsJsonObject("pay_channels").get(str(order, "payment_code")));
                order = order.deepCopy();
                order.add("pay", pay);
                return ok(order);
            }
            case "live/video/givegifts":
            case "live/prop/chat_gift_send": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject gift = find(seed.getAsJsonArray("gifts"), "id", form.get("gift_id"));
                if (gift == null) {
                    return refuse(REFUSED, "no such gift");
                }
                int count = Math.max(1, num(form.get("num")));
                int price = gift.get("diamonds").getAsInt() * count;
                int balance = mine.get("diamonds").getAsInt();
                if (balance < price) {
                    return refuse(REFUSED, "balance too low");
                }
                mine.addProperty("diamonds", balance - price);
                String to = form.containsKey("to_user_id") ? form.get("to_user_id") : form.get("user_id");
                if (to != null && users.containsKey(to) && !to.equals(me)) {
                    JsonObject other = users.get(to);
                    other.addProperty("ticket", other.get("ticket").getAsInt() + price);
                }
                JsonObject record = echo(form);
                record.addProperty("from_user_id", me);
                record.addProperty("price", price);
                given.add(record);
                JsonObject result = echo(form);
                result.addProperty("diamonds", balance - price);
                return ok(result);
            }
            case "live/user/cashhandle":
            case "live/wallet/cashhandle_v2": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                float amount = form.get("custom_amount") == null ? 0 : Float.parseFloat(form.get("custom_amount"));
                if (amount <= 0 || amount > mine.get("ticket").getAsInt()) {
                    return refuse(REFUSED, "balance too low");
                }
                JsonObject request = echo(form);
                request.addProperty("id", ++nextId);
                request.addProperty("user_id", me);
                request.addProperty("money", form.get("custom_amount"));
                request.addProperty("state", 0);
                request.addProperty("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                withdrawals.add(request);
                // a whole number stays whole
                float left = mine.get("ticket").getAsFloat() - amount;
                mine.addProperty("ticket", left == (int) left ? (Number) (int) left : left);
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/cashedhistory":
                return ok(page(mine(withdrawals, me)));
            case "live/user/tipoff_list": {
                // type 0: the reports this user made; 1: those made against this user
                JsonArray list = new JsonArray();
                for (JsonElement r : reports) {
                    if (str(r.getAsJsonObject(), num(form.get("type")) == 1 ? "to_user_id" : "user_id").equals(me)) {
                        list.add(r);
                    }
                }
                return ok(page(list));
            }
            case "live/video/createroom": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject room = echo(form);
                String id = String.valueOf(++nextId);
                room.addProperty("room_id", Integer.parseInt(id));
                room.addProperty("group_id", Integer.parseInt(id));
                room.addProperty("user_id", me);
                room.addProperty("nick_name", str(mine, "nick_name"));
                room.addProperty("head_image", str(mine, "head_image"));
                room.addProperty("live_in", 1);
                room.add("mic_list", new JsonArray());
                RoomsArea.open(room, mine);
                rooms.put(id, room);
                return ok(room);
            }
            case "live/video/closeroom": {
                JsonObject room = rooms.remove(form.get("room_id"));
                if (room != null) {
                    // the room's chat group is told that it closed
                    SystemNotice.toRoom(str(room, "user_id"), str(room, "group_id"), 7, 0, str(room, "group_id"));
                }
                return room == null ? refuse(REFUSED, "no such room") : ok(RoomsArea.summary(room));
            }
            case "live/video/getroominfo": {
                JsonObject room = rooms.get(form.get("room_id"));
                return room == null ? refuse(REFUSED, "the room is closed") : ok(RoomsArea.info(this, room, me));
            }
            case "live/index/recommendroomlist": {
                JsonArray list = new JsonArray();
                RoomsArea.list(this, num(form.get("type")), me, list);
                return ok(page(list));
            }
            case "live/video/micswitch": {
                JsonObject room = rooms.get(form.get("room_id"));
                if (room == null) {
                    break; // not a room of the main app's: the areas answer
                }
                // type 1 turns the user's microphone off, 2 on again; the seats are updateMicList's
                JsonPrimitive user = new JsonPrimitive(String.valueOf(form.get("user_id")));
                RoomlifeArea.list(room, "mic_off").remove(user);
                if ("1".equals(form.get("type"))) {
                    RoomlifeArea.list(room, "mic_off").add(user);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/tipoff":
                if (empty(form.get("to_user_id")) || empty(form.get("type"))) {
                    return refuse(REFUSED, "who and why are required");
                }
                JsonObject report = echo(form);
                report.addProperty("id", ++nextId);
                report.addProperty("user_id", me);
                report.addProperty("from_user_id", me);
                report.addProperty("nick_name", str(users.getOrDefault(form.get("to_user_id"), new JsonObject()), "nick_name"));
                JsonObject reason = find(seed.getAsJsonObject("posts").getAsJsonArray("tipoff_types"), "id", form.get("type"));
                report.addProperty("tipoff_name", reason == null ? "" : str(reason, "name"));
                report.addProperty("handle_status", 0);
                report.addProperty("create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                // the pictures' addresses come as a JSON list; the report lists them
                report.add("screenshot", empty(form.get("screenshot")) ? new JsonArray() : JsonParser.parseString(form.get("screenshot")));
                report.add("screenshot_thumbnail", report.get("screenshot").deepCopy());
                reports.add(report);
                return ok(JsonNull.INSTANCE);
            case "live/user/getrongyuntoken": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject result = new JsonObject();
                result.addProperty("user_id", me);
                result.addProperty("token", imToken(me));
                return ok(result);
            }
            case "live/login/aliyun_sts": {
                // uploads go to this server too
                JsonObject result = new JsonObject();
                result.addProperty("endpoint", url);
                result.addProperty("oss_domain", url + "local");
                return ok(result);
            }
            case "live/prop/prop_list":
                return ok(seed.getAsJsonArray("gifts"));
            case "live/user/upload_log":
                return ok(JsonNull.INSTANCE);
            default:
                break;
        }
        for (Area area : areas) {
            JsonObject answer = area.respond(path, form, me);
            if (answer != null) {
                return answer;
            }
        }
        JsonObject results = seed.getAsJsonObject("results");
        if (results.has(path)) {
            return ok(results.get(path).deepCopy());
        }
        return ok(empty(type, form));
    }

    /** A result of the declared shape: an empty list, a page with no items, or the request's fields. */
    private JsonElement empty(Type type, Map<String, String> form) {
        if (!(type instanceof ParameterizedType)) {
            return JsonNull.INSTANCE;
        }
        Type inner = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(inner instanceof ParameterizedType)) {
            return inner instanceof Class && List.class.isAssignableFrom((Class<?>) inner) ? new JsonArray() : echo(form);
        }
        Type raw = ((ParameterizedType) inner).getRawType();
        if (raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw)) {
            return new JsonArray();
        }
        return raw.getTypeName().endsWith("ListBean") ? page(new JsonArray()) : new JsonObject();
    }

    JsonObject login(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(user, "user_id"));
        JsonObject result = new JsonObject();
        result.addProperty("user_id", str(user, "user_id"));
        result.addProperty("nick_name", str(user, "nick_name"));
        result.addProperty("apptoken", token);
        result.addProperty("is_lack", user.has("is_lack") ? user.get("is_lack").getAsInt() : 0);
        result.addProperty("second_verify", user.has("second_verify") ? user.get("second_verify").getAsInt() : 0);
        result.addProperty("open_invite_code", 1);
        JsonObject info = public_(user);
        info.addProperty("rongyun_token", imToken(str(user, "user_id")));
        result.add("user_info", info);
        return result;
    }

    /** The IM token of a user: the IM stand-in reads the user id before the '@'. */
    String imToken(String userId) {
        return userId + "@" + Long.toHexString(random.nextLong());
    }

    JsonObject findOrCreate(String mobile) {
        JsonObject user = byMobile(mobile);
        if (user == null) {
            user = new JsonObject();
            String id = String.valueOf(++nextId);
            user.addProperty("user_id", id);
            user.addProperty("mobile", mobile);
            user.addProperty("nick_name", "");
            user.addProperty("password", "");
            user.addProperty("diamonds", 0);
            user.addProperty("ticket", 0);
            user.addProperty("is_lack", 1);
            user.add("moments", new JsonArray());
            users.put(id, user);
        }
        return user;
    }

    /** A user's invite code, the one his invite screen shows: the seed's invite_code, else his ID. */
    static String inviteCode(JsonObject user) {
        return empty(str(user, "invite_code")) ? str(user, "user_id") : str(user, "invite_code");
    }

    /** The user whose invite code this is, or null. */
    JsonObject byInviteCode(String code) {
        for (JsonObject u : users.values()) {
            if (!empty(code) && inviteCode(u).equalsIgnoreCase(code.trim())) {
                return u;
            }
        }
        return null;
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** A user as others see it: everything but the password. */
    static JsonObject public_(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        return view;
    }

    /** The records of one user. */
    static JsonArray mine(JsonArray records, String me) {
        JsonArray list = new JsonArray();
        for (JsonElement r : records) {
            if (str(r.getAsJsonObject(), "user_id").equals(me)) {
                list.add(r);
            }
        }
        return list;
    }

    static JsonObject page(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list.deepCopy());
        page.addProperty("has_more", false);
        page.addProperty("total", String.valueOf(list.size()));
        return page;
    }

    static JsonObject echo(Map<String, String> form) {
        JsonObject o = new JsonObject();
        form.forEach((k, v) -> {
            if (!k.equals("token")) {
                o.addProperty(k, v);
            }
        });
        return o;
    }

    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", SUCCESS);
        o.addProperty("err_code", -1);
        o.addProperty("success", true);
        o.addProperty("message", "ok");
        o.add("result", result);
        return o;
    }

    static JsonObject refuse(int errCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", REFUSED);
        o.addProperty("err_code", errCode);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static String md5(String s) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
