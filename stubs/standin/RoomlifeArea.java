// Stand-in server (see ApiServer): life inside a dating room: seats, gifts, bullets, red packets, tasks,
// moderation, the singles group, the love fund, the host's options and beauty settings.
package standin;

import com.google.gson.JsonObject;

import java.util.Map;

class RoomlifeArea implements Area {

    private final ApiServer api;

    RoomlifeArea(ApiServer api) {
        this.api = api;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        switch (path) {
            default:
                return null;
        }
    }
}
