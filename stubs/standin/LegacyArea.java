// Stand-in server (see ApiServer): the back-end of the older versions' screens. Their youwen HttpService calls
// come by path (the BaseEntity envelope, as the main app's); their CommonInterface requests are posted to the
// server's root and named by ctl and act, answered as flat models (status 1 is success, error tells why not).
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.echo;
import static standin.ApiServer.find;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

class LegacyArea implements Area {

    private final ApiServer server;

    LegacyArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (path.isEmpty() && form.containsKey("ctl")) {
            return act(form.get("ctl") + "/" + form.get("act"), form, me);
        }
        switch (path) {
            case "live/user/brokerjoin": {
                if (form.get("wechat") == null || form.get("wechat").isEmpty() || !String.valueOf(form.get("phone")).matches("1\\d{10}")) {
                    return refuse(REFUSED, "a WeChat id and a phone number are required");
                }
                JsonArray brokers = server.seed.getAsJsonArray("brokers");
                if (find(brokers, "user_id", me) != null) {
                    return refuse(REFUSED, "your application is being reviewed");
                }
                JsonObject application = echo(form);
                application.addProperty("user_id", me);
                brokers.add(application);
                return done("application submitted");
            }
            default:
                return null;
        }
    }

    /** A CommonInterface request: the seed's answer for ctl/act where it holds one, else a bare success. */
    private JsonObject act(String name, Map<String, String> form, String me) {
        JsonElement seeded = server.seed.getAsJsonObject("acts") == null ? null : server.seed.getAsJsonObject("acts").get(name);
        JsonObject answer = seeded == null ? new JsonObject() : seeded.getAsJsonObject().deepCopy();
        answer.addProperty("status", 1);
        return answer;
    }

    /** A success that tells what was done. */
    static JsonObject done(String message) {
        JsonObject answer = ok(JsonNull.INSTANCE);
        answer.addProperty("message", message);
        return answer;
    }

    /** A refusal in the flat models' shape. */
    static JsonObject error(String why) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("error", why);
        return answer;
    }
}
