// Stand-in server (see ApiServer): life inside a dating room: seats, gifts, bullets, red packets, tasks,
// moderation, the singles group, the love fund, the host's options and beauty settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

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
            default:
                return null;
        }
    }

    /** A list that the room (or user) keeps under that name, made empty the first time. */
    static JsonArray list(JsonObject of, String name) {
        if (!of.has(name)) {
            of.add(name, new JsonArray());
        }
        return of.getAsJsonArray(name);
    }
}
