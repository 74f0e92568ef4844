// Stand-in server (see ApiServer): the older versions' mood circle and matchmaker application. A post's or mood's
// detail (CommonInterface app/dynamic, app/moodDetail) is read from the posts and follows that the main app's
// endpoints keep, in the flat models' shape (a follow, app/follow, is LegacysocialArea's); a matchmaker application
// is kept once the hosting hours are done. Seed data: seed-legacymoods.json ("matchmaker_applications").
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

class LegacymoodsArea implements Area {

    private final ApiServer server;

    LegacymoodsArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (path.equals("live/index/matchmakersubmit")) {
            JsonObject conditions = server.seed.getAsJsonObject("results").getAsJsonObject("live/index/matchmaker");
            if (conditions.get("user_completed").getAsInt() < conditions.get("conf_valid_time").getAsInt()) {
                return refuse(REFUSED, "finish the hosting hours first");
            }
            JsonArray applications = server.seed.getAsJsonArray("matchmaker_applications");
            if (applications.contains(new JsonPrimitive(me))) {
                return refuse(REFUSED, "your application is being reviewed");
            }
            applications.add(me);
            return LegacyArea.done("application submitted");
        }
        if (!path.isEmpty() || !form.containsKey("ctl") || me == null) {
            return null;
        }
        switch (form.get("ctl") + "/" + form.get("act")) {
            case "app/dynamic":
            case "app/moodDetail": {
                // the post as its author's list shows it (counts, likes, follow), with all its comments
                JsonObject post = ApiServer.find(server.weibos, "id", form.get("dynamicId"));
                if (post == null) {
                    return LegacyArea.error("the post has been removed");
                }
                Map<String, String> ask = new HashMap<>();
                ask.put("user_id", str(post, "user_id"));
                JsonArray posts = server.answer("live/weibo/listbyuser", ask, me).getAsJsonObject("result").getAsJsonArray("list");
                JsonObject info = ApiServer.find(posts, "id", str(post, "id"));
                info.add("weibo_id", info.get("id"));
                info.add("left_time", info.get("create_time"));
                info.add("has_digg", info.get("is_favor"));
                info.add("has_favor", info.get("is_follow"));
                JsonArray images = new JsonArray();
                for (JsonElement image : info.getAsJsonArray("images")) {
                    JsonObject url = new JsonObject();
                    url.add("url", image);
                    images.add(url);
                }
                info.add("images", images);
                JsonArray comments = new JsonArray();
                for (JsonElement e : server.comments) {
                    JsonObject comment = e.getAsJsonObject().deepCopy();
                    JsonObject writer = server.users.get(str(comment, "user_id"));
                    JsonObject to = server.users.get(str(comment, "to_user_id"));
                    if (str(comment, "weibo_id").equals(str(post, "id")) && writer != null) {
                        for (String field : new String[] {"nick_name", "head_image", "sex", "age", "province", "is_vip"}) {
                            comment.add(field, writer.get(field));
                        }
                        comment.addProperty("to_nick_name", to == null ? "" : str(to, "nick_name"));
                        comment.addProperty("to_user_id", to == null ? "0" : str(to, "user_id"));
                        comment.addProperty("isFollowing", server.follows.contains(me + ">" + str(writer, "user_id")) ? 1 : 0);
                        comments.add(comment);
                    }
                }
                JsonObject answer = LegacyArea.flat();
                answer.add("info", info);
                answer.add("comment_list", comments);
                return answer;
            }
            default:
                return null;
        }
    }
}
