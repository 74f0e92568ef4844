// Stand-in server (see ApiServer): life inside a dating room: seats, gifts, bullets, red packets, tasks,
// moderation, the singles group, the love fund, the host's options and beauty settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

class RoomlifeArea implements Area {

    private final ApiServer api;

    RoomlifeArea(ApiServer api) {
        this.api = api;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject room = api.rooms.get(String.valueOf(form.get("room_id")));
        JsonObject mine = me == null ? null : api.users.get(me);
        switch (path) {
            case "live/video/updatemiclist": {
                // the host puts a guest on a seat (type 1) or takes the seat back (2)
                if (room == null || !api.users.containsKey(form.get("mic_user_id"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such room or user");
                }
                JsonPrimitive guest = new JsonPrimitive(form.get("mic_user_id"));
                list(room, "mic_list").remove(guest);
                if ("1".equals(form.get("type"))) {
                    list(room, "mic_list").add(guest);
                }
                return ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/video/guestinvite": {
                // whom the host may ask onto a seat: the room's viewers (type 1) or the users the host follows
                JsonArray guests = new JsonArray();
                for (JsonObject user : api.users.values()) {
                    String id = ApiServer.str(user, "user_id");
                    boolean viewer = room != null && room.has("members") && room.getAsJsonArray("members").contains(new JsonPrimitive(id));
                    if (!id.equals(me) && ("1".equals(form.get("type")) ? viewer : api.follows.contains(me + ">" + id))
                            && (room == null || !list(room, "mic_list").contains(new JsonPrimitive(id)))) {
                        JsonObject guest = ApiServer.public_(user);
                        guest.addProperty("desc", ApiServer.str(user, "age") + " · " + ApiServer.str(user, "province"));
                        guests.add(guest);
                    }
                }
                return ApiServer.ok(ApiServer.page(guests));
            }
            case "live/video/guestinvitehandle": {
                // the invitations go out to the users named, comma separated
                if (room == null || ApiServer.empty(form.get("guests"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no one to invite");
                }
                for (String id : form.get("guests").split(",")) {
                    if (!id.isEmpty()) {
                        list(room, "invited").add(id);
                    }
                }
                return said("invitation sent");
            }
            case "live/video/bulletmessage": {
                // a bullet costs the price that init names; the room keeps what was said
                int price = ApiServer.num(ApiServer.str(api.seed("results").getAsJsonObject()
                        .getAsJsonObject("live/login/init"), "bullet_screen_diamond"));
                if (room == null || mine == null || ApiServer.empty(form.get("message"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no room or no message");
                }
                if (mine.get("diamonds").getAsInt() < price) {
                    return ApiServer.refuse(ApiServer.REFUSED, "balance too low");
                }
                mine.addProperty("diamonds", mine.get("diamonds").getAsInt() - price);
                list(room, "bullets").add(ApiServer.echo(form));
                return ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/countdownredbag/getcountdownendtime":
                return room == null ? ApiServer.refuse(ApiServer.REFUSED, "the room is closed") : ApiServer.ok(redBag(room));
            case "live/countdownredbag/openredbag": {
                // the room's red packet opens when its countdown is over, once for each user, for an amount drawn here
                if (room == null || mine == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the room is closed");
                }
                JsonObject bag = redBag(room);
                if (System.currentTimeMillis() / 1000 < bag.get("countdown_end_time").getAsLong()) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the red packet is not open yet");
                }
                if (list(room, "red_bag_opened").contains(new JsonPrimitive(me))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "you have opened this red packet");
                }
                list(room, "red_bag_opened").add(me);
                int amount = 1 + api.random.nextInt(50);
                mine.addProperty("diamonds", mine.get("diamonds").getAsInt() + amount);
                JsonObject prize = new JsonObject();
                prize.addProperty("cards_title", amount + " diamonds");
                prize.addProperty("actcards_imgurl", "");
                bag.add("prize_data", prize);
                return ApiServer.ok(bag);
            }
            case "live/video/roomadminsetting": {
                // type 1 makes the user an admin of the room, 2 takes it back
                if (room == null || !ApiServer.str(room, "user_id").equals(me) || !api.users.containsKey(form.get("user_id"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "only the host sets admins");
                }
                JsonPrimitive user = new JsonPrimitive(form.get("user_id"));
                list(room, "admins").remove(user);
                if ("1".equals(form.get("type"))) {
                    list(room, "admins").add(user);
                }
                return said("1".equals(form.get("type")) ? "admin set" : "admin removed");
            }
            case "live/video/user_admin": {
                // the admins of the rooms that the user hosts
                JsonArray admins = new JsonArray();
                for (JsonObject hosted : api.rooms.values()) {
                    for (JsonElement id : ApiServer.str(hosted, "user_id").equals(form.get("login_user_id")) ? list(hosted, "admins") : new JsonArray()) {
                        JsonObject admin = ApiServer.public_(api.users.get(id.getAsString()));
                        admin.addProperty("id", id.getAsString());
                        admins.add(admin);
                    }
                }
                return ApiServer.ok(admins);
            }
            case "live/video/forbid_send_msg":
            case "live/video/drop_user": {
                // the host or an admin mutes or puts out a user for some minutes; 0 lifts it
                if (room == null || !ApiServer.str(room, "user_id").equals(me) && !list(room, "admins").contains(new JsonPrimitive(me))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "only the host or an admin may do this");
                }
                boolean mute = path.endsWith("forbid_send_msg");
                String user = String.valueOf(form.get("to_user_id"));
                JsonObject until = room.has(mute ? "muted" : "kicked") ? room.getAsJsonObject(mute ? "muted" : "kicked") : new JsonObject();
                until.addProperty(user, System.currentTimeMillis() / 1000 + 60L * ApiServer.num(form.get("minute")));
                room.add(mute ? "muted" : "kicked", until);
                for (String place : new String[]{"members", "mic_list"}) {
                    if (!mute && ApiServer.num(form.get("minute")) > 0 && room.has(place)) {
                        room.getAsJsonArray(place).remove(new JsonPrimitive(user));
                    }
                }
                return said(ApiServer.num(form.get("minute")) == 0 ? "lifted" : mute ? "muted" : "put out of the room");
            }
            case "live/user/powercheck":
                // chat (event 7) in a room where the user is muted is refused; other checks are not this area's
                if ("7".equals(form.get("event")) && room != null && room.has("muted") && room.getAsJsonObject("muted").has(me)
                        && room.getAsJsonObject("muted").get(me).getAsLong() > System.currentTimeMillis() / 1000) {
                    return ApiServer.refuse(ApiServer.REFUSED, "you are muted in this room");
                }
                // adding a friend (event 4) who is not one yet goes through a friend request, which the user is asked to send
                String other = String.valueOf(form.get("user_id"));
                if ("4".equals(form.get("event")) && api.users.containsKey(other)
                        && !(api.follows.contains(me + ">" + other) && api.follows.contains(other + ">" + me))) {
                    return ApiServer.refuse(4002, "Send " + ApiServer.str(api.users.get(other), "nick_name") + " a friend request?");
                }
                return null;
            case "live/video/singlegroup": {
                // a host's singles group: type 1 joins it, 2 leaves it
                JsonObject leader = api.users.get(String.valueOf(form.get("leader")));
                if (leader == null || mine == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such group");
                }
                list(leader, "single_group").remove(new JsonPrimitive(me));
                if ("1".equals(form.get("type"))) {
                    list(leader, "single_group").add(me);
                }
                return ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/video/singlegroupmembers": {
                JsonObject leader = api.users.get(String.valueOf(form.get("leader")));
                JsonArray members = new JsonArray();
                for (JsonElement id : leader == null ? new JsonArray() : list(leader, "single_group")) {
                    JsonObject member = ApiServer.public_(api.users.get(id.getAsString()));
                    member.addProperty("desc", ApiServer.str(member, "age") + " · " + ApiServer.str(member, "province"));
                    member.addProperty("is_following", api.follows.contains(me + ">" + id.getAsString()) ? 1 : 0);
                    members.add(member);
                }
                return ApiServer.ok(ApiServer.page(members));
            }
            case "live/video/getusergiftsdetails": {
                // who gave the user gifts in the room, each giver with the sum of their gifts, the most first
                Map<String, Integer> sums = new java.util.LinkedHashMap<>();
                for (JsonElement e : api.given) {
                    JsonObject gift = e.getAsJsonObject();
                    if (ApiServer.str(gift, "room_id").equals(form.get("room_id")) && ApiServer.str(gift, "user_id").equals(form.get("user_id"))) {
                        sums.merge(ApiServer.str(gift, "from_user_id"), gift.get("price").getAsInt(), Integer::sum);
                    }
                }
                JsonArray givers = new JsonArray();
                sums.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(sum -> {
                    JsonObject giver = ApiServer.public_(api.users.get(sum.getKey()));
                    giver.add("user_age", giver.get("age"));
                    giver.addProperty("total_diamonds", sum.getValue());
                    giver.addProperty("desc", sum.getValue() + " diamonds");
                    givers.add(giver);
                });
                JsonObject page = ApiServer.page(givers);
                page.addProperty("total_diamonds", sums.values().stream().mapToInt(Integer::intValue).sum());
                return ApiServer.ok(page);
            }
            case "live/video/tospecialroom":
                // the host makes the room an exclusive one
                if (room == null || !ApiServer.str(room, "user_id").equals(me)) {
                    return ApiServer.refuse(ApiServer.REFUSED, "only the host may do this");
                }
                room.addProperty("room_special_type", 1);
                return said("the room is exclusive now");
            case "live/video/guestprofitrate": {
                // the guests on the seats, each with the share of the love fund the host gives them
                if (room == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the room is closed");
                }
                JsonObject rates = room.has("profit_rates") ? room.getAsJsonObject("profit_rates") : new JsonObject();
                JsonArray guests = new JsonArray();
                for (JsonElement id : list(room, "mic_list")) {
                    JsonObject guest = ApiServer.public_(api.users.get(id.getAsString()));
                    guest.addProperty("profit_rate", rates.has(id.getAsString()) ? rates.get(id.getAsString()).getAsInt() : 10);
                    guest.addProperty("live_time", "00:00:00");
                    guests.add(guest);
                }
                int fund = 0;
                for (JsonElement gift : api.given) {
                    fund += ApiServer.str(gift.getAsJsonObject(), "room_id").equals(form.get("room_id")) ? gift.getAsJsonObject().get("price").getAsInt() : 0;
                }
                JsonObject share = new JsonObject();
                share.addProperty("love_fund_desc", "Gifts in this room: " + fund + " diamonds");
                share.add("list", guests);
                return ApiServer.ok(share);
            }
            case "live/video/guestprofitratehandle": {
                // the shares the host sets: the guests as the popup lists them, each with profit_rate
                if (room == null || !ApiServer.str(room, "user_id").equals(me) || ApiServer.empty(form.get("guest_rate"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "only the host sets the shares");
                }
                JsonObject rates = new JsonObject();
                for (JsonElement guest : com.google.gson.JsonParser.parseString(form.get("guest_rate")).getAsJsonArray()) {
                    if (!ApiServer.str(guest.getAsJsonObject(), "user_id").isEmpty()) {
                        rates.add(ApiServer.str(guest.getAsJsonObject(), "user_id"), guest.getAsJsonObject().get("profit_rate"));
                    }
                }
                room.add("profit_rates", rates);
                return said("shares saved");
            }
            case "live/video/set_reward": {
                // type is the switch as it stands: 2 (gifts on) turns it off, any other turns it on
                if (room == null || mine == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the room is closed");
                }
                list(room, "gifts_off").remove(new JsonPrimitive(me));
                if ("2".equals(form.get("type"))) {
                    list(room, "gifts_off").add(me);
                }
                return said("2".equals(form.get("type")) ? "gifts are off" : "gifts are on");
            }
            case "live/user/beauty_set": {
                // the user's beauty settings, as the beauty panel saved them
                if (mine == null) {
                    return ApiServer.refuse(4000, "please log in");
                }
                JsonObject beauty = new JsonObject();
                for (String part : new String[]{"setup_skin", "setup_shap", "setup_filter", "setup_style"}) {
                    beauty.addProperty(part, form.getOrDefault(part, ""));
                }
                mine.add("beauty", beauty);
                return said("beauty saved");
            }
            case "live/user/beauty_info":
                // type 1 resets to the seed's settings; otherwise the user's saved ones, where there are
                if (mine != null && "1".equals(form.get("type"))) {
                    mine.remove("beauty");
                }
                return mine != null && mine.has("beauty") ? ApiServer.ok(mine.get("beauty").deepCopy()) : null;
            default:
                return null;
        }
    }

    /** The room's red packet: when it opens, its countdown starting with the first request for it. */
    private static JsonObject redBag(JsonObject room) {
        if (!room.has("red_bag_end")) {
            room.addProperty("red_bag_end", System.currentTimeMillis() / 1000 + ApiServer.num(ApiServer.str(room, "red_bag_seconds")));
        }
        JsonObject bag = new JsonObject();
        bag.add("countdown_end_time", room.get("red_bag_end"));
        return bag;
    }

    /** Whether the user is in the singles group of the host. */
    static boolean single(ApiServer api, String host, String user) {
        return api.users.containsKey(host) && list(api.users.get(host), "single_group").contains(new JsonPrimitive(String.valueOf(user)));
    }

    /** A success that says what was done. */
    private static JsonObject said(String message) {
        JsonObject answer = ApiServer.ok(JsonNull.INSTANCE);
        answer.addProperty("message", message);
        return answer;
    }

    /** A list that the room (or user) keeps under that name, made empty the first time. */
    static JsonArray list(JsonObject of, String name) {
        if (!of.has(name)) {
            of.add(name, new JsonArray());
        }
        return of.getAsJsonArray(name);
    }
}
