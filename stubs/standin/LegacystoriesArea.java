// Stand-in server (see ApiServer): the older versions' charity forms, the love-star fund application and the
// honeymoon red packet, kept per user; the real-story news and the regions come from the seed (LegacyArea).
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.echo;
import static standin.ApiServer.find;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

class LegacystoriesArea implements Area {

    /** The app closes the form on this code: the user may not apply. */
    private static final int NOT_ALLOWED = 1001;

    private final ApiServer server;

    LegacystoriesArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        switch (path) {
            case "live/story/applyforfund": {
                // the applicant as the forms show it: only a real-name verified member may apply
                if (mine == null || str(mine, "real_name").isEmpty() || ApiServer.num(str(mine, "is_vip")) != 1) {
                    return refuse(NOT_ALLOWED, "only real-name verified members may apply");
                }
                JsonObject applicant = new JsonObject();
                applicant.addProperty("true_name", str(mine, "real_name"));
                applicant.addProperty("nick_name", str(mine, "nick_name"));
                applicant.addProperty("user_id", me);
                applicant.addProperty("id_card", str(mine, "id_card"));
                applicant.addProperty("vip_type", ApiServer.num(str(mine, "vip_type")) == 2 ? "超级会员" : "真诚会员");
                return ok(applicant);
            }
            case "live/story/submitcharitable": {
                JsonArray applications = server.seed.getAsJsonArray("charity_applications");
                if (mine == null || find(applications, "user_id", me) != null) {
                    return refuse(REFUSED, "your application is being reviewed");
                }
                JsonObject application = echo(form);
                application.add("family", JsonParser.parseString(String.valueOf(form.get("family"))));
                application.addProperty("user_id", me);
                applications.add(application);
                return LegacyArea.done("application submitted");
            }
            case "live/story/submithoneymoon": {
                JsonObject partner = server.users.get(String.valueOf(form.get("partner_id")));
                if (mine == null || partner == null || partner == mine) {
                    return refuse(REFUSED, "no such partner");
                }
                JsonObject application = echo(form);
                application.addProperty("user_id", me);
                server.seed.getAsJsonArray("honeymoon_applications").add(application);
                return LegacyArea.done("application submitted");
            }
            default:
                return null;
        }
    }
}
