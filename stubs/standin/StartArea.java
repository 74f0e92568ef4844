// Stand-in server (see ApiServer): start-up and login. The start-up config names pages that this server serves
// (agreement, privacy, customer service, about us) and pages to be signed, the other seeds pages at their own
// addresses (h5/NAME), and a device check confirms a user's device with an SMS code.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

class StartArea implements Area {

    /** What a page to be signed ends with: the signature the app hands back (getImg), and Sign and Done calling into the app. */
    private static final String SIGN = "<p><img id=\"sign\" alt=\"signature\"></p><p><a href=\"javascript:android.qmmyGo('')\">Sign</a>"
            + " <a href=\"javascript:android.qmmyOk('')\">Done</a></p><script>function getImg(url) { document.getElementById('sign').src = url; }</script>";

    private final ApiServer server;

    StartArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        switch (path) {
            case "live/login/init": {
                // the seed's other init fields are filled in beside these
                JsonObject result = new JsonObject();
                result.addProperty("agreement_link", page("1"));
                result.addProperty("privacy_link", page("2"));
                result.addProperty("kefu_show", 1);
                result.addProperty("kefu_type", "url");
                result.addProperty("kefu_url", page("3"));
                // the seed's h5 links, and the settings' about-us page
                JsonObject h5 = server.seed.getAsJsonObject("results").getAsJsonObject("live/login/init").getAsJsonObject("h5_url").deepCopy();
                h5.addProperty("url_about_we", page("4"));
                result.add("h5_url", h5);
                return ApiServer.ok(result);
            }
            case "live/article/singlepage":
                return html(server.seed.getAsJsonObject("pages").get(String.valueOf(form.get("id"))));
            case "live/login/verify_code": {
                String mobile = form.get("mobile");
                String code = form.get("code");
                JsonObject user = server.byMobile(mobile);
                if (user == null || code == null || !code.equals(server.codes.get(mobile))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "wrong verification code");
                }
                server.codes.remove(mobile);
                // the device is known from now on
                user.addProperty("second_verify", 0);
                JsonObject answer = ApiServer.ok(JsonNull.INSTANCE);
                answer.addProperty("message", "device verified");
                return answer;
            }
            default:
                // a page that the seeds name at its own address
                return path.startsWith("h5/") ? html(server.seed.getAsJsonObject("pages").get(path)) : null;
        }
    }

    private static JsonObject html(JsonElement page) {
        if (page == null) {
            return ApiServer.refuse(404, "no such page");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("html", "<html><head><title>" + ApiServer.str(page.getAsJsonObject(), "title")
                + "</title></head><body>" + ApiServer.str(page.getAsJsonObject(), "body")
                + (page.getAsJsonObject().has("sign") ? SIGN : "") + "</body></html>");
        return answer;
    }

    private String page(String id) {
        return server.url + "index.php/live/article/singlepage?id=" + id;
    }
}
