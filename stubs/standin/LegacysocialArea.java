// Stand-in server (see ApiServer): the older versions' social screens: follows from a home page
// (CommonInterface app/follow) and whom a user follows (app/focus_follow), the caller's own video check, the
// wallet's income and love fund, and the guard gifts one user gave another.
package standin;

import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.page;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

class LegacysocialArea implements Area {

    private final ApiServer server;

    LegacysocialArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        if (path.isEmpty() && "app/follow".equals(form.get("ctl") + "/" + form.get("act"))) {
            String other = form.get("user_id");
            if (!server.users.containsKey(other) || me.equals(other)) {
                return LegacyArea.error(me.equals(other) ? "you cannot follow yourself" : "no such user");
            }
            // a second follow takes the first back
            String edge = me + ">" + other;
            boolean now = server.follows.add(edge) || !server.follows.remove(edge);
            JsonObject answer = LegacyArea.flat();
            answer.addProperty("has_focus", now ? 1 : 0);
            answer.addProperty("follow_msg", now ? "followed" : "unfollowed");
            return answer;
        }
        if (path.isEmpty() && "app/focus_follow".equals(form.get("ctl") + "/" + form.get("act"))) {
            JsonArray list = new JsonArray();
            for (String edge : server.follows) {
                String[] ends = edge.split(">");
                if (ends[0].equals(form.get("user_id")) && server.users.containsKey(ends[1])) {
                    JsonObject followed = ApiServer.public_(server.users.get(ends[1]));
                    followed.addProperty("follow_id", server.follows.contains(me + ">" + ends[1]) ? 1 : 0);
                    list.add(followed);
                }
            }
            JsonObject answer = LegacyArea.flat();
            answer.add("list", list);
            answer.addProperty("has_next", 0);
            return answer;
        }
        switch (path) {
            case "live/user/powercheck":
                if (num(form.get("event")) != 9 || !ApiServer.empty(form.get("user_id"))) {
                    return null;
                }
                // the video check of the older versions: the caller needs diamonds to call anyone
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                return mine.get("diamonds").getAsInt() <= 0
                        ? refuse(4001, "You have no diamonds left, top up to make video calls") : ok(JsonNull.INSTANCE);
            case "live/user/income":
            case "live/user/lovefund": {
                // the wallet's income and love fund tabs: what the user holds of each
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject result = new JsonObject();
                result.addProperty("income", str(mine, path.endsWith("income") ? "ticket" : "love_fund"));
                // the income may also be exchanged for diamonds (app/doExchange), one for one
                result.addProperty("tickets", mine.get("ticket").getAsInt());
                result.addProperty("exchange_desc", "兑换比例：1:1");
                // what a withdrawal needs bound first: the number, then the Alipay account
                result.addProperty("binding_mobile", num(str(mine, "is_mobile_auth")));
                result.addProperty("binding_zbao", mine.has("zbao_account") ? 1 : 0);
                return ok(result);
            }
            case "live/user/getguardgiftlog": {
                // the gifts from_user_id gave to_user_id, each with how many
                JsonArray list = new JsonArray();
                for (JsonElement e : server.seed.getAsJsonObject("my").getAsJsonArray("gifts_given")) {
                    JsonObject given = e.getAsJsonObject();
                    if (str(given, "user_id").equals(form.get("from_user_id")) && str(given, "to_user_id").equals(form.get("to_user_id"))) {
                        JsonObject gift = find(server.seed.getAsJsonArray("gifts"), "id", str(given, "prop_id"));
                        JsonObject entry = new JsonObject();
                        entry.add("prop_name", gift.get("name"));
                        entry.add("icon", gift.get("icon"));
                        entry.add("num", given.get("num"));
                        list.add(entry);
                    }
                }
                return ok(page(list));
            }
            default:
                return null;
        }
    }
}
