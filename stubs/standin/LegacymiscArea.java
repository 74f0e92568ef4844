// Stand-in server (see ApiServer): the older versions' short videos and friends' posts (CommonInterface requests,
// answered as flat models): the videos page by page, the posts of those the user follows, and likes on them; the
// gifts, and a gift to a video, paid by the sender and credited to its author; the number bound to the account with
// an SMS code.
package standin;

import static standin.ApiServer.num;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

class LegacymiscArea implements Area {

    /** Posts a page holds. */
    private static final int PAGE = 10;

    private final ApiServer server;
    private final JsonArray weibos;
    /** "user>weibo id": who liked which post. */
    private final JsonArray diggs;

    LegacymiscArea(ApiServer server) {
        this.server = server;
        weibos = server.seed.getAsJsonObject("legacymisc").getAsJsonArray("weibos");
        diggs = server.seed.getAsJsonObject("legacymisc").getAsJsonArray("diggs");
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (!path.isEmpty() || !"app".equals(form.get("ctl"))) {
            return null;
        }
        switch (String.valueOf(form.get("act"))) {
            case "smallVideoList":
            case "friendsList": {
                if (server.users.get(me) == null) {
                    return LegacyArea.error("please log in");
                }
                boolean videos = form.get("act").equals("smallVideoList");
                JsonArray list = new JsonArray();
                for (JsonElement e : weibos) {
                    JsonObject weibo = e.getAsJsonObject();
                    if (videos ? str(weibo, "type").equals("video") : str(weibo, "type").equals("img") && server.follows.contains(me + ">" + str(weibo, "user_id"))) {
                        list.add(shown(weibo));
                    }
                }
                int page = Math.max(1, num(form.get("page")));
                JsonObject answer = LegacyArea.flat();
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) {
                    items.add(list.get(i));
                }
                answer.add("list", items);
                answer.addProperty("has_next", list.size() > page * PAGE ? 1 : 0);
                return answer;
            }
            case "dynamicFavorite": {
                JsonObject weibo = ApiServer.find(weibos, "weibo_id", form.get("weibo_id"));
                if (server.users.get(me) == null || weibo == null) {
                    return LegacyArea.error(weibo == null ? "no such post" : "please log in");
                }
                // a like is taken back by the next tap
                JsonPrimitive digg = new JsonPrimitive(me + ">" + form.get("weibo_id"));
                boolean liked = !diggs.remove(digg);
                if (liked) {
                    diggs.add(digg);
                }
                JsonObject answer = LegacyArea.flat();
                answer.addProperty("digg", liked);
                answer.addProperty("digg_count", diggCount(str(weibo, "weibo_id")));
                return answer;
            }
            case "prop": {
                // the gifts that can be given: the main app's
                JsonObject answer = LegacyArea.flat();
                answer.add("list", server.seed.getAsJsonArray("gifts"));
                return answer;
            }
            case "sendVideoGift": {
                // a gift to a video goes to its author, paid as the main app's gifts are
                JsonObject video = ApiServer.find(weibos, "weibo_id", form.get("select_video_id"));
                if (video == null) {
                    return LegacyArea.error("no such video");
                }
                Map<String, String> gift = new HashMap<>(form);
                gift.put("gift_id", form.get("id"));
                gift.put("to_user_id", str(video, "user_id"));
                JsonObject given = server.answer("live/video/givegifts", gift, me);
                return given.get("success").getAsBoolean() ? LegacyArea.flat() : LegacyArea.error(str(given, "message"));
            }
            case "ProfitBinding":
                return bindMobile(form.get("mobile"), form.get("verify_code"), me);
            default:
                return null;
        }
    }

    /** The number bound to the caller's account with the code sent to it; it may not be another user's. */
    private JsonObject bindMobile(String mobile, String code, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        if (mine == null) {
            return LegacyArea.error("please log in");
        }
        if (ApiServer.empty(code) || !code.equals(server.codes.get(mobile))) {
            return LegacyArea.error("wrong verification code");
        }
        JsonObject owner = server.byMobile(mobile);
        if (owner != null && owner != mine) {
            return LegacyArea.error("the number is in use");
        }
        server.codes.remove(mobile);
        mine.addProperty("mobile", mobile);
        mine.addProperty("is_mobile_auth", 1);
        return LegacyArea.flat();
    }

    /** A post as the lists show it: its author's name and picture, its images and likes counted. */
    private JsonObject shown(JsonObject weibo) {
        JsonObject item = weibo.deepCopy();
        JsonObject author = server.users.get(str(weibo, "user_id"));
        item.add("nick_name", author == null ? null : author.get("nick_name"));
        item.add("head_image", author == null ? null : author.get("head_image"));
        item.addProperty("images_count", weibo.getAsJsonArray("images").size());
        item.addProperty("digg_count", String.valueOf(diggCount(str(weibo, "weibo_id"))));
        return item;
    }

    private int diggCount(String weiboId) {
        int count = 0;
        for (JsonElement digg : diggs) {
            count += digg.getAsString().endsWith(">" + weiboId) ? 1 : 0;
        }
        return count;
    }
}
