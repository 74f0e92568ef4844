// Stand-in server (see ApiServer): the dating rooms. A room holds its host, its seats (mic_list, user ids in the
// order they took them) and its members (who entered it); its screens read it as a LiveRoomInfo.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

class RoomsArea implements Area {

    private final ApiServer api;

    RoomsArea(ApiServer api) {
        this.api = api;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject room = api.rooms.get(String.valueOf(form.get("room_id")));
        switch (path) {
            case "live/video/getroommemberlist": {
                if (room == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the room is closed");
                }
                JsonArray list = new JsonArray();
                for (JsonElement id : members(room)) {
                    JsonObject user = api.users.get(id.getAsString());
                    if (user != null) {
                        list.add(ApiServer.public_(user));
                    }
                }
                return ApiServer.ok(list);
            }
            case "live/index/single_square_new": {
                // everyone else who completed a profile, within the age range asked for; the seed sets the reload limit
                int min = form.containsKey("min_age") ? ApiServer.num(form.get("min_age")) : 0;
                int max = form.containsKey("max_age") ? ApiServer.num(form.get("max_age")) : Integer.MAX_VALUE;
                JsonArray list = new JsonArray();
                for (JsonObject user : api.users.values()) {
                    int age = ApiServer.num(ApiServer.str(user, "age"));
                    if (!ApiServer.str(user, "user_id").equals(me) && !ApiServer.str(user, "is_lack").equals("1")
                            && age >= min && age <= max) {
                        list.add(ApiServer.public_(user));
                    }
                }
                JsonObject square = new JsonObject();
                square.add("list", list);
                return ApiServer.ok(square);
            }
            default:
                return null;
        }
    }

    /** Rooms (and users) as a list page of that type shows them, for the user me. */
    static void list(ApiServer api, int type, String me, JsonArray list) {
        // 1 three-seat rooms, 2 exclusive three-seat rooms, 4 seven-seat rooms, 3 users with an intro video
        if (type == 3) {
            api.users.values().stream().filter(u -> !ApiServer.str(u, "personal_video").isEmpty()
                    && !ApiServer.str(u, "user_id").equals(me)).forEach(u -> list.add(ApiServer.public_(u)));
        }
        for (JsonObject r : api.rooms.values()) {
            int seats = ApiServer.num(ApiServer.str(r, "lianmai_type"));
            boolean special = ApiServer.str(r, "room_special_type").equals("1");
            if (type == 4 ? seats == 7 : type != 3 && seats == 3 && special == (type == 2)) {
                list.add(r);
            }
        }
    }

    /** A new room of the category asked for, hosted by host: its kind, as the lists read it, and its title. */
    static void open(JsonObject room, JsonObject host) {
        // 2 is a one-to-one room; 3 and 4 have three seats, 5, 6 and 8 seven; 4 and 6 are exclusive, 8 has a password
        int category = ApiServer.num(ApiServer.str(room, "room_category"));
        room.addProperty("title", ApiServer.str(host, "nick_name") + "'s room");
        for (String field : new String[]{"sex", "age", "province"}) {
            room.add(field, host.get(field));
        }
        room.addProperty("video_type", 1);
        room.addProperty("lianmai_type", category == 2 ? 2 : category <= 4 ? 3 : 7);
        room.addProperty("room_special_type", category == 4 || category == 6 ? 1 : 0);
        room.addProperty("private_code", ApiServer.str(room, "room_pwd"));
        room.addProperty("started", System.currentTimeMillis());
    }

    /** What a closed room shows its host: how long it ran and how many watched. */
    static JsonObject summary(JsonObject room) {
        long seconds = room.has("started") ? (System.currentTimeMillis() - room.get("started").getAsLong()) / 1000 : 0;
        JsonObject summary = new JsonObject();
        summary.addProperty("watch_number", members(room).size() - 1);
        summary.addProperty("vote_number", 0);
        summary.addProperty("vote_smoney", 0);
        summary.addProperty("time_len", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        return summary;
    }

    /** A room as its screens read it: the host under user_info, the host and the seats under layout_info. */
    static JsonObject info(ApiServer api, JsonObject room, String me) {
        JsonObject info = room.deepCopy();
        String host = ApiServer.str(room, "user_id");
        JsonArray members = members(room);
        boolean entered = me != null && !members.contains(new JsonPrimitive(me));
        if (entered) {
            members.add(me);
        }
        info.addProperty("room_title", ApiServer.str(room, "title"));
        info.addProperty("group_id", ApiServer.num(ApiServer.str(room, "room_id")));
        info.addProperty("viewer_count", members.size());
        JsonObject viewers = new JsonObject();
        JsonArray people = new JsonArray();
        members.forEach(id -> people.add(ApiServer.public_(api.users.get(id.getAsString()))));
        viewers.addProperty("watch_number", String.valueOf(members.size()));
        viewers.addProperty("viewer_count", String.valueOf(members.size()));
        viewers.addProperty("count", String.valueOf(members.size()));
        viewers.addProperty("has_next", "0");
        viewers.add("list", people);
        viewers.add("list_data", people);
        info.add("viewer", viewers);
        if (entered) {
            // the room's chat group is told who watches it now (the top strip's count and faces)
            SystemNotice.toRoom(me, ApiServer.str(room, "room_id"), 42, 0, viewers.toString());
        }
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("is_admin", host.equals(me) ? 1 : 0);
        userInfo.addProperty("is_owner", host.equals(me) ? 1 : 0);
        userInfo.addProperty("is_single_member", RoomlifeArea.single(api, host, me) ? 1 : 0);
        userInfo.addProperty("last_tickets", "0");
        userInfo.add("last_tickets_user_list", new JsonArray());
        userInfo.add("user", ApiServer.public_(api.users.get(host)));
        info.add("user_info", userInfo);
        JsonObject bg = new JsonObject();
        bg.addProperty("width", 720);
        bg.addProperty("height", 1280);
        info.add("layout_bg", bg);
        JsonObject resolution = new JsonObject();
        resolution.addProperty("type", 3);
        resolution.addProperty("min_bit_rate", 200);
        resolution.addProperty("max_bit_rate", 800);
        info.add("main_resolution", resolution);
        info.add("sub_resolution", resolution);
        // the host's picture is layer 2, the seats follow from 3: a man's and a woman's seat in a three-seat room
        JsonArray layout = new JsonArray();
        layout.add(seat(api, host, 2));
        JsonArray mics = room.getAsJsonArray("mic_list");
        int seats = ApiServer.num(ApiServer.str(room, "lianmai_type")) == 3 ? 2 : 6;
        for (int layer = 3; layer < 3 + seats; layer++) {
            layout.add(seat(api, null, layer));
        }
        for (JsonElement id : mics) {
            JsonObject user = api.users.get(id.getAsString());
            for (int i = 1; user != null && i < layout.size(); i++) {
                JsonObject seat = layout.get(i).getAsJsonObject();
                int layer = seat.get("image_layer").getAsInt();
                if (ApiServer.str(seat, "user_id").isEmpty()
                        && (seats != 2 || layer == (ApiServer.str(user, "sex").equals("2") ? 4 : 3))) {
                    layout.set(i, seat(api, id.getAsString(), layer));
                    break;
                }
            }
        }
        info.add("layout_info", layout);
        return info;
    }

    /** A seat of the room's picture: who sits there (none: an empty seat) and where it is drawn. */
    private static JsonObject seat(ApiServer api, String userId, int layer) {
        JsonObject seat = new JsonObject();
        JsonObject user = userId == null ? new JsonObject() : api.users.get(userId);
        if (userId == null) {
            for (String field : new String[]{"nick_name", "head_image", "age", "province"}) {
                user.addProperty(field, "");
            }
        }
        seat.addProperty("image_layer", layer);
        seat.addProperty("user_id", userId == null ? "" : userId);
        for (String field : new String[]{"nick_name", "head_image", "sex", "age", "province"}) {
            if (user.has(field)) {
                seat.add(field, user.get(field));
            }
        }
        seat.addProperty("ticket", "0");
        JsonObject at = new JsonObject();
        at.addProperty("location_x", layer == 2 ? 0 : (layer % 2) * 0.5);
        at.addProperty("location_y", layer == 2 ? 0 : 0.5 + (layer - 3) / 2 * 0.2);
        at.addProperty("image_width", layer == 2 ? 1 : 0.5);
        at.addProperty("image_height", layer == 2 ? 0.5 : 0.2);
        seat.add("layout_params", at);
        seat.add("give_gifts_user", new JsonArray());
        return seat;
    }

    /** Who entered the room, its host first. */
    private static JsonArray members(JsonObject room) {
        if (!room.has("members")) {
            JsonArray members = new JsonArray();
            members.add(ApiServer.str(room, "user_id"));
            room.add("members", members);
        }
        return room.getAsJsonArray("members");
    }
}
