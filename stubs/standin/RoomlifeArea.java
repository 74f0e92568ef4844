// Stand-in server (see ApiServer): life inside a dating room: seats, gifts, bullets, red packets, tasks,
// moderation, the singles group, the love fund, the host's options and beauty settings.
package standin;

import com.google.gson.JsonArray;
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

    /** A list that the room (or user) keeps under that name, made empty the first time. */
    static JsonArray list(JsonObject of, String name) {
        if (!of.has(name)) {
            of.add(name, new JsonArray());
        }
        return of.getAsJsonArray(name);
    }
}
