// Stand-in server (see ApiServer): the older versions' rooms, seeded from seed-legacyrooms.json. A music room holds
// its owner, its lock, its mics (who sits on each, open or closed) and who is in it; a live room (the RTC dating and
// screen-recording rooms) its host, who is in it, its live state, who muted their mic and the fee for a seat; a
// seat is not to be had once the live has ended. The gifts ranking and a room's list of its host's guards are
// counted from the gifts given. A room's IM group is told a gift given in it (with the receiver's count as the room
// holds it), a viewer entering and leaving a music room, its owner closing it (a mic state change of data type 100)
// and the host ending the live.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class LegacyroomsArea implements Area {

    /** The mics of a music room: the host's and eight more. */
    private static final int MICS = 9;
    private final ApiServer api;
    /** The fee last asked of a user for a room event ("user>event"), and the events paid for. */
    private final Map<String, Integer> fees = new HashMap<>();
    private final Set<String> paid = new HashSet<>();

    LegacyroomsArea(ApiServer api) {
        this.api = api;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (path.isEmpty() && form.containsKey("ctl")) {
            return act(form.get("ctl") + "/" + form.get("act"), form, me);
        }
        int event = num(form.get("event"));
        if (path.equals("live/user/powercheck") && (event == 2 || event == 10)) {
            // taking a seat in a dating room: the room's fee is paid once for that event
            JsonObject room = room(form.get("room_id"));
            if (room == null) {
                return null; // a room of the main app's
            }
            if (room.has("closed") && room.get("closed").getAsBoolean()) {
                return refuse(REFUSED, "the live has ended");
            }
            int fee = num(str(room, "mic_fee"));
            if (fee > 0 && !paid.contains(me + ">" + event)) {
                fees.put(me + ">" + event, fee);
                return refuse(4002, "上麦需支付" + fee + "钻石");
            }
            return ok(JsonNull.INSTANCE);
        }
        if (path.equals("live/user/deductionfee") && fees.containsKey(me + ">" + event)) {
            JsonObject mine = api.users.get(me);
            int fee = fees.get(me + ">" + event);
            if (num(str(mine, "diamonds")) < fee) {
                return refuse(4001, "balance too low, please top up");
            }
            mine.addProperty("diamonds", num(str(mine, "diamonds")) - fee);
            paid.add(me + ">" + event);
            return ok(JsonNull.INSTANCE);
        }
        if (path.equals("live/video/micswitch")) {
            // type 1 silences the user's mic in the room, any other turns it back on
            JsonObject room = room(form.get("room_id"));
            if (room == null) {
                return refuse(REFUSED, "the room is closed");
            }
            if (!room.getAsJsonArray("online").contains(new JsonPrimitive(str(ApiServer.echo(form), "user_id")))) {
                return refuse(REFUSED, "not in the room");
            }
            JsonArray muted = room.has("muted") ? room.getAsJsonArray("muted") : new JsonArray();
            muted.remove(new JsonPrimitive(form.get("user_id")));
            if ("1".equals(form.get("type"))) {
                muted.add(form.get("user_id"));
            }
            room.add("muted", muted);
            return ok(JsonNull.INSTANCE);
        }
        if (!path.startsWith("live/voice/")) {
            return null;
        }
        JsonObject room = musicRoom(form.get("room_id"));
        String action = path.substring("live/voice/".length());
        switch (action) {
            case "roomlist": {
                JsonArray list = new JsonArray();
                for (JsonElement r : musicRooms()) {
                    int cate = num(form.get("cate_id"));
                    if (cate == 0 || num(str(r.getAsJsonObject(), "cate_id")) == cate) {
                        list.add(r);
                    }
                }
                return ok(ApiServer.page(list));
            }
            case "roomexist": {
                JsonObject created = new JsonObject();
                created.addProperty("created", 0);
                for (JsonElement r : musicRooms()) {
                    if (str(r.getAsJsonObject(), "user_id").equals(me)) {
                        created = entity(r.getAsJsonObject());
                    }
                }
                return ok(created);
            }
            case "createroom": {
                if (ApiServer.empty(form.get("room_name"))) {
                    return refuse(REFUSED, "a room needs a name");
                }
                JsonObject made = new JsonObject();
                int id = ++api.nextId;
                made.addProperty("room_id", id);
                made.addProperty("group_id", "music" + id);
                made.addProperty("user_id", num(me));
                made.addProperty("room_name", form.get("room_name"));
                made.addProperty("cate_id", num(form.get("cate_id")));
                made.addProperty("notice", str(ApiServer.echo(form), "notice"));
                made.addProperty("is_lock", 0);
                made.add("mics", new JsonArray());
                made.add("online", new JsonArray());
                musicRooms().add(made);
                return ok(entity(made));
            }
            default:
                break;
        }
        if (room == null) {
            return refuse(REFUSED, "the room is closed");
        }
        boolean owner = str(room, "user_id").equals(me);
        JsonObject mic = mic(room, form.get("mic_id"));
        switch (action) {
            case "join":
                if (num(str(room, "is_lock")) == 1 && !owner && !str(room, "password").equals(form.get("password"))) {
                    return refuse(REFUSED, "wrong room password");
                }
                if (!room.getAsJsonArray("online").contains(new JsonPrimitive(me))) {
                    room.getAsJsonArray("online").add(me);
                }
                toGroup(room, message(5, me));
                return ok(info(room, me));
            case "getroominfo":
                return ok(info(room, me));
            case "getmiclist": {
                JsonArray list = new JsonArray();
                for (int i = 0; i < MICS; i++) {
                    JsonObject seat = mic(room, String.valueOf(i + 1)).deepCopy();
                    JsonObject user = api.users.get(str(seat, "user_id"));
                    seat.addProperty("is_busy", user == null ? 0 : 1);
                    seat.addProperty("user_avatar", user == null ? "" : str(user, "head_image"));
                    seat.addProperty("user_nickname", user == null ? "" : str(user, "nick_name"));
                    seat.addProperty("mic_tickets", String.valueOf(received(room, str(seat, "user_id"))));
                    list.add(seat);
                }
                return ok(list);
            }
            case "micupbyself":
                if (mic == null || num(str(mic, "is_close")) == 1 || !str(mic, "user_id").isEmpty()) {
                    return refuse(REFUSED, "that mic is not free");
                }
                leaveMics(room, me);
                mic.addProperty("user_id", me);
                return ok(JsonNull.INSTANCE);
            case "micdownbyself":
            case "micdownbymaster":
                if (mic == null || !(action.endsWith("self") ? str(mic, "user_id").equals(me) : owner)) {
                    return refuse(REFUSED, "not your mic");
                }
                mic.remove("user_id");
                return ok(JsonNull.INSTANCE);
            case "miccontrol":
                if (!owner || mic == null) {
                    return refuse(REFUSED, "only the owner controls the mics");
                }
                String type = form.get("type");
                mic.addProperty(type.endsWith("start") || type.endsWith("stop") ? "is_stop" : "is_close",
                        type.endsWith("close") || type.endsWith("stop") ? 1 : 0);
                return ok(JsonNull.INSTANCE);
            case "getroomonlinelist": {
                JsonArray list = new JsonArray();
                for (JsonElement id : room.getAsJsonArray("online")) {
                    JsonObject user = api.users.get(id.getAsString());
                    if (user != null) {
                        JsonObject one = new JsonObject();
                        one.addProperty("user_id", str(user, "user_id"));
                        one.addProperty("nick_name", str(user, "nick_name"));
                        one.addProperty("avatar", str(user, "head_image"));
                        one.add("sex", user.get("sex"));
                        one.addProperty("signature", str(user, "signature"));
                        one.addProperty("level", str(user, "user_level"));
                        list.add(one);
                    }
                }
                JsonObject page = new JsonObject();
                page.add("online_list", list);
                page.addProperty("last_page", 1);
                return ok(page);
            }
            case "quit":
                leaveMics(room, me);
                room.getAsJsonArray("online").remove(new JsonPrimitive(me));
                toGroup(room, message(6, me));
                return ok(JsonNull.INSTANCE);
            case "close":
                if (!owner) {
                    return refuse(REFUSED, "only the owner closes the room");
                }
                musicRooms().remove(room);
                JsonObject closed = message(101, me);
                closed.addProperty("data_type", 100);
                toGroup(room, closed);
                return ok(JsonNull.INSTANCE);
            case "editroom":
                if (!ApiServer.empty(form.get("rongyun_voice_url")) && room.getAsJsonArray("online").contains(new JsonPrimitive(me))) {
                    // the live stream that a user in the room publishes on taking the mic is the room's voice
                    room.addProperty("rongyun_voice_url", form.get("rongyun_voice_url"));
                    return ok(JsonNull.INSTANCE);
                }
                if (!owner) {
                    return refuse(REFUSED, "only the owner edits the room");
                }
                for (String field : new String[] {"bg_image", "room_name", "notice", "password", "cate_id"}) {
                    if (!ApiServer.empty(form.get(field))) {
                        room.addProperty(field, form.get(field));
                    }
                }
                room.addProperty("is_lock", "1".equals(form.get("unlock")) ? 0 : ApiServer.empty(str(room, "password")) ? 0 : 1);
                return ok(JsonNull.INSTANCE);
            default:
                return null;
        }
    }

    /** The rooms' CommonInterface requests, answered as flat models; null for the others. */
    private JsonObject act(String name, Map<String, String> form, String me) {
        switch (name) {
            case "app/get_video": {
                JsonObject room = room(form.get("roomId"));
                if (room == null) {
                    return LegacyArea.error("the room is closed");
                }
                JsonObject video = new JsonObject();
                video.addProperty("status", 1);
                video.add("room_id", room.get("room_id"));
                video.add("group_id", room.get("group_id"));
                video.addProperty("user_id", str(room, "user_id"));
                video.addProperty("video_title", str(room, "room_name"));
                video.addProperty("room_total_ticket", str(room, "ticket"));
                video.addProperty("push_rtmp", "rtmp://127.0.0.1/live/" + str(room, "room_id"));
                JsonObject viewer = new JsonObject();
                viewer.addProperty("watch_number", room.getAsJsonArray("online").size());
                video.add("viewer", viewer);
                JsonObject podcast = new JsonObject();
                JsonObject owner = api.users.get(str(room, "user_id"));
                podcast.add("user", owner == null ? JsonNull.INSTANCE : ApiServer.public_(owner));
                podcast.addProperty("has_focus", api.follows.contains(me + ">" + str(room, "user_id")) ? 1 : 0);
                video.add("podcast", podcast);
                JsonObject host = new JsonObject();
                host.add("user", podcast.get("user"));
                host.addProperty("is_patrol", 0);
                video.add("user_info", host);
                video.addProperty("room_title", str(room, "room_name"));
                // the seats as the room lays them out: the host's first
                JsonArray seats = new JsonArray();
                JsonObject seat = new JsonObject();
                seat.addProperty("user_id", str(room, "user_id"));
                seat.addProperty("nick_name", owner == null ? "" : str(owner, "nick_name"));
                seat.addProperty("head_image", owner == null ? "" : str(owner, "head_image"));
                seat.addProperty("ticket", str(room, "ticket"));
                seat.addProperty("age", owner == null ? "" : str(owner, "age"));
                seat.addProperty("province", owner == null ? "" : str(owner, "province"));
                seat.addProperty("image_layer", "2");
                JsonObject place = new JsonObject();
                place.addProperty("location_x", 0);
                place.addProperty("location_y", 0);
                place.addProperty("image_width", 1);
                place.addProperty("image_height", 1);
                seat.add("layout_params", place);
                seat.add("give_gifts_user", new JsonArray());
                seats.add(seat);
                video.add("layout_info", seats);
                video.add("list_user", seats.deepCopy());
                video.addProperty("lianmai_type", 3);
                JsonObject resolution = new JsonObject();
                resolution.addProperty("type", 1);
                resolution.addProperty("min_bit_rate", 200);
                resolution.addProperty("max_bit_rate", 900);
                video.add("main_resolution", resolution);
                video.add("sub_resolution", resolution);
                return video;
            }
            case "video/update_live_state":
            case "video/end_video": {
                JsonObject room = room(form.get("room_id"));
                if (room == null || !str(room, "user_id").equals(me)) {
                    return LegacyArea.error("only the host changes the live");
                }
                // 1 live, 0 failed, 2 away, 3 back; an ended live is 0 and closed
                room.addProperty("live_state", name.endsWith("end_video") ? 0 : num(form.get("status")));
                room.addProperty("closed", name.endsWith("end_video"));
                if (name.endsWith("end_video")) {
                    toGroup(room, message(7, me));
                }
                JsonObject done = new JsonObject();
                done.addProperty("status", 1);
                done.addProperty("watch_number", room.getAsJsonArray("online").size());
                return done;
            }
            case "app/sendGift": {
                // a gift in a room is paid as the main app's gifts are; the room's group is told who gave whom what
                JsonObject room = room(form.get("roomId"));
                if (room == null) {
                    return LegacyArea.error("the room is closed");
                }
                Map<String, String> gift = new HashMap<>(form);
                gift.put("gift_id", form.get("prop_id"));
                JsonObject given = api.answer("live/video/givegifts", gift, me);
                if (!given.get("success").getAsBoolean()) {
                    return LegacyArea.error(str(given, "message"));
                }
                String to = form.get("to_user_id");
                int price = api.given.get(api.given.size() - 1).getAsJsonObject().get("price").getAsInt();
                room.addProperty("ticket", num(str(room, "ticket")) + price);
                JsonObject msg = message(1, me);
                msg.addProperty("prop_id", num(form.get("prop_id")));
                msg.addProperty("num", Math.max(1, num(form.get("num"))));
                msg.addProperty("to_user_id", to);
                msg.addProperty("to_nick_name", api.users.containsKey(to) ? str(api.users.get(to), "nick_name") : "");
                // the receiver's count as the room holds it: a live room's host the room's, a seat what it was given there
                boolean liveHost = musicRoom(form.get("roomId")) == null && to.equals(str(room, "user_id"));
                msg.addProperty("receiver_tickets", liveHost ? str(room, "ticket") : String.valueOf(received(room, to)));
                msg.addProperty("receiver_position", to.equals(str(room, "user_id")) ? 2 : 0);
                JsonObject seat = room.has("mics") ? ApiServer.find(room.getAsJsonArray("mics"), "user_id", to) : null;
                msg.addProperty("mic_id", seat == null ? 0 : num(str(seat, "mic_id")));
                msg.add("mic_tickets", msg.get("receiver_tickets"));
                JsonArray heads = new JsonArray();
                givers(room, to).stream().limit(3).forEach(giver -> heads.add(str(api.users.get(giver.getKey()), "head_image")));
                msg.add("give_gifts_user", heads);
                toGroup(room, msg);
                return LegacyArea.flat();
            }
            case "app/RankGiftSend": {
                // the gifts given, each with how many were given in all, most first
                Map<String, JsonObject> sums = new HashMap<>();
                for (JsonElement e : given()) {
                    JsonObject gift = ApiServer.find(api.seed.getAsJsonArray("gifts"), "id", str(e.getAsJsonObject(), "prop_id"));
                    JsonObject sum = sums.computeIfAbsent(str(gift, "id"), id -> new JsonObject());
                    sum.add("prop_name", gift.get("name"));
                    sum.add("icon", gift.get("icon"));
                    sum.addProperty("sumnum", num(str(sum, "sumnum")) + num(str(e.getAsJsonObject(), "num")));
                }
                return ranking(new ArrayList<>(sums.values()), "sumnum");
            }
            case "app/RankConsumption": {
                // a room's list: who gave its host most (guards), or who is in the room (viewer); a page that asks before
                // it knows its room and list is refused
                if (ApiServer.empty(form.get("rank_name")) || ApiServer.empty(form.get("creater_id"))) {
                    return LegacyArea.error("no such list");
                }
                JsonObject room = room(form.get("room_id"));
                List<JsonObject> list = new ArrayList<>();
                if ("viewer".equals(form.get("rank_name"))) {
                    for (JsonElement id : room == null ? new JsonArray() : room.getAsJsonArray("online")) {
                        list.add(ranked(id.getAsString()));
                    }
                } else {
                    Map<String, JsonObject> guards = new HashMap<>();
                    for (JsonElement e : given()) {
                        JsonObject one = e.getAsJsonObject();
                        if (str(one, "to_user_id").equals(form.get("creater_id")) && api.users.containsKey(str(one, "user_id"))) {
                            JsonObject guard = guards.computeIfAbsent(str(one, "user_id"), this::ranked);
                            JsonObject gift = ApiServer.find(api.seed.getAsJsonArray("gifts"), "id", str(one, "prop_id"));
                            guard.addProperty("ticket", num(str(guard, "ticket")) + gift.get("diamonds").getAsInt() * num(str(one, "num")));
                        }
                    }
                    list.addAll(guards.values());
                }
                JsonObject answer = ranking(list, "ticket");
                answer.addProperty("ok", true);
                answer.addProperty("watch_number", String.valueOf(room == null ? 0 : room.getAsJsonArray("online").size()));
                return answer;
            }
            default:
                return null;
        }
    }

    /** Who gave a user how much in a room, in diamonds, most first. */
    private List<Map.Entry<String, Integer>> givers(JsonObject room, String userId) {
        Map<String, Integer> sums = new HashMap<>();
        for (JsonElement e : api.given) {
            JsonObject one = e.getAsJsonObject();
            if (str(one, "roomId").equals(str(room, "room_id")) && str(one, "to_user_id").equals(userId)) {
                sums.merge(str(one, "from_user_id"), num(str(one, "price")), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(sums.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        return list;
    }

    /** What a user was given in a room, in diamonds. */
    private int received(JsonObject room, String userId) {
        return givers(room, userId).stream().mapToInt(Map.Entry::getValue).sum();
    }

    /** A room's message as the rooms read it (a custom message's JSON): its kind and the user it is from. */
    private JsonObject message(int type, String userId) {
        JsonObject sender = new JsonObject();
        for (String field : new String[] {"user_id", "nick_name", "head_image"}) {
            sender.addProperty(field, api.users.containsKey(userId) ? str(api.users.get(userId), field) : "");
        }
        JsonObject msg = new JsonObject();
        msg.addProperty("type", type);
        msg.add("sender", sender);
        return msg;
    }

    /** Tells a room's IM group a message, through the older versions' IM (RoomNotice), on their class path only. */
    private static void toGroup(JsonObject room, JsonObject msg) {
        try {
            Class.forName("standin.RoomNotice").getDeclaredMethod("toGroup", String.class, String.class)
                    .invoke(null, str(room, "group_id"), msg.toString());
        } catch (ClassNotFoundException e) {
            // the main app's class path holds no Tencent IM
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The gifts one user gave another (user_id, to_user_id, prop_id, num). */
    private JsonArray given() {
        return api.seed.getAsJsonObject("my").getAsJsonArray("gifts_given");
    }

    /** A user as a ranking lists one, with nothing counted yet. */
    private JsonObject ranked(String userId) {
        JsonObject user = ApiServer.public_(api.users.get(userId));
        user.addProperty("ticket", 0);
        return user;
    }

    /** A ranking as the flat models read it: the entries, most of that field first, on one page. */
    private static JsonObject ranking(List<JsonObject> list, String field) {
        list.sort((a, b) -> num(str(b, field)) - num(str(a, field)));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        JsonObject answer = LegacyArea.flat();
        answer.add("list", sorted);
        answer.addProperty("has_next", 0);
        return answer;
    }

    /** A music room or a live room, by id; a room the older screens had made (createRoom with a title) is a live room. */
    private JsonObject room(String id) {
        JsonObject room = musicRoom(id);
        if (room != null || id == null) {
            return room;
        }
        room = ApiServer.find(api.seed.getAsJsonArray("live_rooms"), "room_id", id);
        JsonObject made = api.rooms.get(id);
        if (room == null && made != null && made.has("room_title")) {
            room = new JsonObject();
            room.addProperty("room_id", num(id));
            room.addProperty("group_id", str(made, "group_id"));
            room.addProperty("user_id", num(str(made, "user_id")));
            room.addProperty("room_name", str(made, "room_title"));
            room.add("online", new JsonArray());
            room.getAsJsonArray("online").add(str(made, "user_id"));
            room.addProperty("ticket", 0);
            api.seed.getAsJsonArray("live_rooms").add(room);
        }
        return room;
    }

    private JsonArray musicRooms() {
        return api.seed.getAsJsonArray("music_rooms");
    }

    private JsonObject musicRoom(String id) {
        return id == null ? null : ApiServer.find(musicRooms(), "room_id", id);
    }

    /** Mic 1 (the host's) to 9 of a room, made empty when first asked for. */
    private static JsonObject mic(JsonObject room, String id) {
        int n = num(id);
        if (n < 1 || n > MICS) {
            return null;
        }
        JsonObject mic = ApiServer.find(room.getAsJsonArray("mics"), "mic_id", id);
        if (mic == null) {
            mic = new JsonObject();
            mic.addProperty("mic_id", n);
            mic.addProperty("room_id", num(str(room, "room_id")));
            room.getAsJsonArray("mics").add(mic);
        }
        return mic;
    }

    private static void leaveMics(JsonObject room, String me) {
        for (JsonElement m : room.getAsJsonArray("mics")) {
            if (str(m.getAsJsonObject(), "user_id").equals(me)) {
                m.getAsJsonObject().remove("user_id");
            }
        }
    }

    private static JsonObject entity(JsonObject room) {
        JsonObject created = new JsonObject();
        created.addProperty("created", 1);
        created.add("room_id", room.get("room_id"));
        created.add("group_id", room.get("group_id"));
        return created;
    }

    /** A room as its screen reads it: the room, its owner and the count of who is in it. */
    private JsonObject info(JsonObject room, String me) {
        JsonObject info = room.deepCopy();
        info.remove("password");
        info.remove("mics");
        info.remove("online");
        info.addProperty("online_user_count", room.getAsJsonArray("online").size());
        info.addProperty("is_following", api.follows.contains(me + ">" + str(room, "user_id")) ? 1 : 0);
        JsonObject owner = api.users.get(str(room, "user_id"));
        if (owner != null) {
            info.add("room_owner", ApiServer.public_(owner));
            info.addProperty("user_avatar", str(owner, "head_image"));
        }
        return info;
    }
}
