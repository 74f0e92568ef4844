// Stand-in server (see ApiServer), one-to-one video calls and private chat: permission checks against the
// balance, blacklist and harassment protection, call invitations, video coupons, the per-minute charge of a call,
// a call's members, a chat's first contact and plugin switches, and a room for a date.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class CallsArea implements Area {
    /** The system notice type of a call invitation; its data_type says the step. */
    static final int INVITE = 118;
    /** The system notice type of a call whose balance runs low (data_type 40031) or out (40032). */
    static final int LOW_BALANCE = 113;
    /** What both sides of a call are told when the caller can pay one more minute. */
    static final String LAST_MINUTE = "One minute of balance left";
    /** The heartbeat's error when the room has closed. */
    static final int ROOM_CLOSED = 23040601;
    private final ApiServer server;
    /** The calls asked for: who asked whom, with which coupon. */
    final JsonArray invites = new JsonArray();
    /** Who has opened a chat with whom ("me>other"). */
    final Set<String> chats = new HashSet<>();
    /** Whom each user last opened a chat with: a date from the chat goes to that one's room. */
    private final Map<String, String> partners = new HashMap<>();

    CallsArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        switch (path) {
            case "live/user/powercheck": {
                int event = ApiServer.num(form.get("event"));
                if (event != 9 && event != 3 || event == 9 && ApiServer.empty(form.get("user_id"))) {
                    // the older versions' video check names no one: the caller's own power, not this area's
                    return null;
                }
                JsonObject other = server.users.get(form.get("user_id"));
                if (mine == null || other == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such user");
                }
                // a chat or call to someone who blocked me or keeps me off
                String edge = form.get("user_id") + ">" + me;
                if (server.blacklist.contains(edge) || server.prevented.contains(edge)) {
                    return ApiServer.refuse(ApiServer.REFUSED, "this user does not take your messages");
                }
                if (event == 3) {
                    return ApiServer.ok(JsonNull.INSTANCE);
                }
                if (ApiServer.num(form.get("is_video_coupon")) == 1) {
                    return coupon(me, form.get("video_cards_id")) == null
                            ? ApiServer.refuse(ApiServer.REFUSED, "no such video card") : ApiServer.ok(JsonNull.INSTANCE);
                }
                if (ApiServer.num(form.get("is_launch")) == 0) {
                    // an answer: the call must still be waiting
                    return invite(form.get("user_id"), me) == null
                            ? ApiServer.refuse(ApiServer.REFUSED, "the call has ended") : ApiServer.ok(JsonNull.INSTANCE);
                }
                // the caller pays for the first minute up front
                return balance(mine) < charge(other)
                        ? ApiServer.refuse(4001, "balance too low, please top up") : ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/video/privatechatinvite": {
                if (mine == null || !server.users.containsKey(form.get("user_id"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such user");
                }
                JsonObject invite = ApiServer.echo(form);
                invite.addProperty("from_user_id", me);
                invites.add(invite);
                // the one asked gets the caller's card over the IM
                JsonObject card = ApiServer.public_(mine);
                card.addProperty("video_charge", charge(server.users.get(form.get("user_id"))));
                card.addProperty("is_video_coupon", ApiServer.num(form.get("is_video_coupon")));
                card.addProperty("video_cards_id", ApiServer.num(form.get("video_cards_id")));
                SystemNotice.send(me, form.get("user_id"), INVITE, 3, "", card);
                return ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/weibo/first_chat": {
                JsonObject other = server.users.get(form.get("to_user_id"));
                if (other == null) {
                    // not a user: a plane chat's group, the plane area's
                    return null;
                }
                if (mine == null) {
                    return ApiServer.refuse(4000, "please log in");
                }
                // the price and words of a call from this chat are the other user's
                JsonObject result = new JsonObject();
                partners.put(me, form.get("to_user_id"));
                result.addProperty("is_first", chats.add(me + ">" + form.get("to_user_id")) ? 1 : 0);
                result.addProperty("video_charge", charge(other));
                for (String field : new String[] {"pop_1", "pop_2", "pop_3", "add_friends_mode"}) {
                    result.addProperty(field, ApiServer.str(other, field));
                }
                return ApiServer.ok(result);
            }
            case "live/weibo/get_video_room":
                // a date: the live three-seat room of the one I chat with
                for (JsonObject room : server.rooms.values()) {
                    if (ApiServer.num(ApiServer.str(room, "lianmai_type")) == 3 && ApiServer.str(room, "user_id").equals(partners.get(me))) {
                        return ApiServer.ok(room);
                    }
                }
                return ApiServer.refuse(ApiServer.REFUSED, "no room is open for a date");
            case "live/video/get_video_coupon": {
                JsonArray list = new JsonArray();
                for (JsonElement c : server.seed.getAsJsonArray("video_coupons")) {
                    if (ApiServer.str(c.getAsJsonObject(), "user_id").equals(me) && c.getAsJsonObject().get("num").getAsInt() > 0) {
                        list.add(c);
                    }
                }
                return ApiServer.ok(list);
            }
            case "live/video/set_lianmai_video_coupon": {
                JsonObject room = server.rooms.get(form.get("room_id"));
                JsonObject card = coupon(me, form.get("video_cards_id"));
                if (room == null || card == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, room == null ? "the room is closed" : "no such video card");
                }
                card.addProperty("num", card.get("num").getAsInt() - 1);
                mine.addProperty("video_coupon_num", ApiServer.num(ApiServer.str(mine, "video_coupon_num")) - 1);
                room.addProperty("free_minutes", ApiServer.num(ApiServer.str(card, "minute")));
                return ApiServer.ok(JsonNull.INSTANCE);
            }
            case "live/video/getroommemberlist": {
                JsonObject room = server.rooms.get(form.get("room_id"));
                if (room == null || ApiServer.num(ApiServer.str(room, "room_category")) != 2) {
                    return null;
                }
                // a call's room holds its host and the one who called
                JsonArray members = new JsonArray();
                members.add(ApiServer.public_(server.users.get(ApiServer.str(room, "user_id"))));
                members.add(ApiServer.public_(server.users.get(ApiServer.str(room, "creat_user_id"))));
                return ApiServer.ok(members);
            }
            case "live/video/monitor": {
                JsonObject room = server.rooms.get(form.get("room_id"));
                if (room == null || ApiServer.num(ApiServer.str(room, "room_category")) != 2) {
                    return null;
                }
                return minute(room);
            }
            default:
                return null;
        }
    }

    /**
     * A minute of a one-to-one call, told by its host's heartbeat: the one who called pays the host's price,
     * after the minutes of a video card; who can't pay ends the call, who can pay one minute more is told.
     */
    private JsonObject minute(JsonObject room) {
        String host = ApiServer.str(room, "user_id");
        String caller = ApiServer.str(room, "creat_user_id");
        JsonObject payer = server.users.get(caller);
        int price = charge(server.users.get(host));
        int free = room.has("free_minutes") ? room.get("free_minutes").getAsInt() : 0;
        if (free > 0) {
            room.addProperty("free_minutes", free - 1);
            price = 0;
        } else if (payer == null || balance(payer) < price) {
            SystemNotice.send(host, caller, LOW_BALANCE, 40032, "The balance is used up", room);
            return ApiServer.refuse(ROOM_CLOSED, "the balance is used up, the call has ended");
        }
        payer.addProperty("diamonds", balance(payer) - price);
        JsonObject earner = server.users.get(host);
        earner.addProperty("ticket", earner.get("ticket").getAsInt() + price);
        room.addProperty("vote_smoney", ApiServer.num(ApiServer.str(room, "vote_smoney")) + price);
        room.addProperty("time_len", ApiServer.num(ApiServer.str(room, "time_len")) + 1);
        if (balance(payer) < charge(earner) && free <= 1) {
            SystemNotice.send(host, caller, LOW_BALANCE, 40031, LAST_MINUTE, room);
            SystemNotice.send(caller, host, LOW_BALANCE, 40031, LAST_MINUTE, room);
        }
        JsonObject result = new JsonObject();
        result.addProperty("room_total_ticket", room.get("vote_smoney").getAsInt());
        result.addProperty("viewer_count", 1);
        result.addProperty("guard_count", 0);
        return ApiServer.ok(result);
    }

    /** The waiting invitation from one user to another, or null. */
    JsonObject invite(String from, String to) {
        for (JsonElement i : invites) {
            JsonObject invite = i.getAsJsonObject();
            if (ApiServer.str(invite, "from_user_id").equals(from) && ApiServer.str(invite, "user_id").equals(to)) {
                return invite;
            }
        }
        return null;
    }

    /** The caller's coupon of that id, while it has uses left. */
    private JsonObject coupon(String me, String id) {
        for (JsonElement c : server.seed.getAsJsonArray("video_coupons")) {
            JsonObject card = c.getAsJsonObject();
            if (ApiServer.str(card, "user_id").equals(me) && ApiServer.str(card, "video_cards_id").equals(id)
                    && card.get("num").getAsInt() > 0) {
                return card;
            }
        }
        return null;
    }

    static int balance(JsonObject user) {
        return user.get("diamonds").getAsInt();
    }

    static int charge(JsonObject user) {
        return user.has("video_charge") ? user.get("video_charge").getAsInt() : 0;
    }
}
