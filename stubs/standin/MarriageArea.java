// Stand-in server (see ApiServer): the marriage plaza (seek posts, their filter, who answered them), the
// "second love" pairing lists, and the real-name and head-photo checks. What requests change is kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class MarriageArea implements Area {

    private final ApiServer server;
    private final JsonArray seeks;
    private final JsonArray logs;
    private final JsonObject config;
    /** Pairing: the users someone has greeted or passed over, as "me>other". */
    private final Set<String> passed = new HashSet<>();

    MarriageArea(ApiServer server) {
        this.server = server;
        seeks = server.seed.getAsJsonArray("seeks");
        logs = server.seed.getAsJsonArray("seek_logs");
        config = server.seed.getAsJsonObject("marriage");
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        if (mine == null && (path.startsWith("live/secondlove/") || path.startsWith("live/authentication/")
                || path.equals("live/user/authenticationhandle") || path.equals("live/user/identityverifyhandle")
                || path.equals("live/user/imagechecktype") || path.equals("live/user/uploadheadimage"))) {
            return ApiServer.refuse(4000, "please log in");
        }
        switch (path) {
            case "live/secondlove/check_info": {
                JsonObject result = new JsonObject();
                result.addProperty("err_code", 0);
                result.addProperty("tips", "");
                return ApiServer.ok(result);
            }
            case "live/secondlove/filter_options": {
                JsonObject result = new JsonObject();
                result.add("list", config.get("filter_options").deepCopy());
                return ApiServer.ok(result);
            }
            case "live/secondlove/get_seek_list": {
                boolean own = "1".equals(form.get("type"));
                JsonArray list = new JsonArray();
                for (JsonElement e : seeks) {
                    JsonObject seek = view(e.getAsJsonObject());
                    if (own ? ApiServer.str(seek, "user_id").equals(me) : matches(seek, form)) {
                        list.add(seek);
                    }
                }
                return ApiServer.ok(ApiServer.page(list));
            }
            case "live/secondlove/get_seek_detail": {
                JsonObject seek = ApiServer.find(seeks, "id", form.get("id"));
                return seek == null ? ApiServer.refuse(ApiServer.REFUSED, "the post was deleted") : ApiServer.ok(view(seek));
            }
            case "live/secondlove/fill_info": {
                JsonObject fill = config.getAsJsonObject("fill_info").deepCopy();
                fill.getAsJsonObject("opt_divorce").addProperty("single_agree_h5_url",
                        server.url + "index.php/live/article/singlepage?id=19");
                return ApiServer.ok(fill);
            }
            case "live/secondlove/set_seek_info":
                return publish(form, me);
            case "live/secondlove/del_seek": {
                JsonObject seek = ApiServer.find(seeks, "id", form.get("seek_id"));
                if (seek == null || !ApiServer.str(seek, "user_id").equals(me)) {
                    return ApiServer.refuse(ApiServer.REFUSED, "not your post");
                }
                seeks.remove(seek);
                return message(ApiServer.ok(JsonNull.INSTANCE), "deleted");
            }
            case "live/secondlove/to_seek": {
                JsonObject seek = ApiServer.find(seeks, "id", form.get("seek_id"));
                if (seek == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the post was deleted");
                }
                if (ApiServer.str(seek, "user_id").equals(me)) {
                    return ApiServer.refuse(ApiServer.REFUSED, "this is your own post");
                }
                JsonObject log = new JsonObject();
                log.addProperty("id", ++server.nextId);
                log.addProperty("seek_id", seek.get("id").getAsInt());
                log.addProperty("user_id", me);
                log.addProperty("respond_content", ApiServer.str(mine, "nick_name") + " is interested in your post");
                log.addProperty("create_date", LocalDate.now().toString());
                logs.add(log);
                return message(ApiServer.ok(JsonNull.INSTANCE), "your interest was sent");
            }
            case "live/secondlove/my_seek_log": {
                JsonArray list = new JsonArray();
                for (JsonElement e : logs) {
                    JsonObject log = e.getAsJsonObject();
                    JsonObject seek = ApiServer.find(seeks, "id", ApiServer.str(log, "seek_id"));
                    JsonObject who = server.users.get(ApiServer.str(log, "user_id"));
                    if (seek != null && who != null && ApiServer.str(seek, "user_id").equals(me)) {
                        JsonObject item = log.deepCopy();
                        for (String field : new String[] {"nick_name", "head_image", "province", "age", "sex"}) {
                            item.add(field, who.get(field));
                        }
                        item.add("is_auth", who.get("is_authentication"));
                        item.add("tags", new JsonArray());
                        list.add(item);
                    }
                }
                return ApiServer.ok(ApiServer.page(list));
            }
            case "live/secondlove/get_girl_list": {
                JsonObject result = new JsonObject();
                result.addProperty("surplus_num", surplus(me));
                result.add("list", others(mine));
                return ApiServer.ok(result);
            }
            case "live/secondlove/get_man_list":
                return ApiServer.ok(ApiServer.page(others(mine)));
            case "live/secondlove/power_check":
                return surplus(me) > 0 ? ApiServer.ok(JsonNull.INSTANCE)
                        : ApiServer.refuse(ApiServer.REFUSED, "no more matches today");
            case "live/secondlove/say_hello":
            case "live/secondlove/del_girl_user": {
                String other = form.containsKey("to_user_id") ? form.get("to_user_id") : form.get("user_id");
                if (!server.users.containsKey(other)) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such user");
                }
                passed.add(me + ">" + other);
                JsonObject result = new JsonObject();
                result.addProperty("msg_content", "Hello, I am " + ApiServer.str(mine, "nick_name") + ", nice to meet you");
                return ApiServer.ok(path.endsWith("say_hello") ? result : JsonNull.INSTANCE);
            }
            case "live/secondlove/get_man_info":
                return server.users.containsKey(form.get("to_user_id")) ? ApiServer.ok(JsonNull.INSTANCE)
                        : ApiServer.refuse(ApiServer.REFUSED, "no such user");
            case "live/user/authenticationhandle": {
                if (ApiServer.empty(form.get("real_name")) || ApiServer.empty(form.get("id_card"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "name and ID card are required");
                }
                keepIdentity(mine, form);
                mine.addProperty("biz_id", "biz" + ++server.nextId);
                JsonObject result = new JsonObject();
                result.addProperty("BizId", ApiServer.str(mine, "biz_id"));
                return ApiServer.ok(result);
            }
            case "live/user/identityverifyhandle":
                // the face photo of the liveness check for the identity given before
                if (ApiServer.empty(form.get("photo")) || !ApiServer.str(mine, "biz_id").equals(form.get("biz_id"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the face check does not match");
                }
                mine.addProperty("is_identity_auth", 1);
                return message(ApiServer.ok(JsonNull.INSTANCE), "real-name certified");
            case "live/user/consume_tips":
                // a user whose wallet wants the real-name check is sent to it (WalletRealNameActy) before paying
                return mine == null || !mine.has("wallet_real_name") || mine.get("wallet_real_name").getAsInt() == 1 ? null
                        : ApiServer.refuse(23011101, "verify your real name before you recharge");
            case "live/authentication/cash_verify":
                if (ApiServer.empty(form.get("name")) || ApiServer.empty(form.get("id_card"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "name and ID card are required");
                }
                keepIdentity(mine, form);
                mine.addProperty("is_identity_auth", 1);
                mine.addProperty("wallet_real_name", 1);
                return message(ApiServer.ok(new JsonObject()), "real-name verified for withdrawals");
            case "live/user/imagechecktype":
                return ApiServer.ok(headCheck(mine));
            case "live/user/uploadheadimage": {
                if (ApiServer.empty(form.get("head_imgurl"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no photo");
                }
                // checked against the real-person photo by a person later: it waits for review
                mine.addProperty("head_image_pending", form.get("head_imgurl"));
                mine.addProperty("head_image_check", 0);
                return ApiServer.ok(headCheck(mine));
            }
            default:
                return null;
        }
    }

    private JsonObject publish(Map<String, String> form, String me) {
        JsonObject fill = config.getAsJsonObject("fill_info");
        JsonArray marry = fill.getAsJsonObject("opt_marry").getAsJsonArray("option");
        int status = ApiServer.num(form.get("marry"));
        if (status < 0 || status >= marry.size() || ApiServer.empty(form.get("content"))) {
            return ApiServer.refuse(ApiServer.REFUSED, "marital status and who you look for are required");
        }
        for (JsonElement item : fill.getAsJsonObject("opt_base").getAsJsonArray("list")) {
            String key = ApiServer.str(item.getAsJsonObject(), "key");
            if (item.getAsJsonObject().get("must").getAsInt() == 1 && ApiServer.empty(form.get(key))) {
                return ApiServer.refuse(ApiServer.REFUSED, ApiServer.str(item.getAsJsonObject(), "name") + " is required");
            }
        }
        JsonObject seek = ApiServer.find(seeks, "id", form.get("id"));
        if (seek == null || !ApiServer.str(seek, "user_id").equals(me)) {
            seek = new JsonObject();
            seek.addProperty("id", ++server.nextId);
            seeks.add(seek);
        }
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!e.getKey().equals("token") && !e.getKey().equals("id")) {
                seek.addProperty(e.getKey(), e.getValue());
            }
        }
        seek.addProperty("user_id", me);
        seek.addProperty("marry", marry.get(status).getAsString());
        seek.add("file_data", JsonParser.parseString(form.getOrDefault("file_data", "[]")));
        seek.add("divorce_image", JsonParser.parseString(form.getOrDefault("divorce_image", "[]")));
        seek.addProperty("status", 1);
        seek.addProperty("cre_date", LocalDate.now().toString());
        return message(ApiServer.ok(JsonNull.INSTANCE), "your post is published");
    }

    /** A post as the lists show it: with its author and a tag line. */
    private JsonObject view(JsonObject seek) {
        JsonObject view = seek.deepCopy();
        JsonObject author = server.users.get(ApiServer.str(seek, "user_id"));
        for (String field : new String[] {"nick_name", "head_image", "sex", "age", "province"}) {
            view.add(field, author.get(field));
        }
        JsonArray tags = new JsonArray();
        for (String field : new String[] {"marry", "height", "job"}) {
            if (!ApiServer.str(seek, field).isEmpty()) {
                JsonObject tag = new JsonObject();
                tag.addProperty("txt", ApiServer.str(seek, field));
                tag.addProperty("color", "#FF6683");
                tags.add(tag);
            }
        }
        view.add("tags", tags);
        return view;
    }

    /** Whether a post has what each filter asks; a choice is sent as its position among the options. */
    private boolean matches(JsonObject seek, Map<String, String> form) {
        for (JsonElement e : config.getAsJsonArray("filter_options")) {
            JsonObject option = e.getAsJsonObject();
            String wanted = form.get(ApiServer.str(option, "key"));
            if (!ApiServer.empty(wanted) && ApiServer.str(option, "type").equals("select")) {
                // -1: nothing chosen
                int chosen = ApiServer.num(wanted);
                wanted = chosen < 0 ? null : option.getAsJsonArray("option").get(chosen).getAsString();
            }
            if (!ApiServer.empty(wanted) && !wanted.equals(ApiServer.str(seek, ApiServer.str(option, "key")))) {
                return false;
            }
        }
        return true;
    }

    /** Pairing: the users of the other sex that this user has not greeted or passed over. */
    private JsonArray others(JsonObject mine) {
        JsonArray list = new JsonArray();
        for (JsonObject u : server.users.values()) {
            String id = ApiServer.str(u, "user_id");
            if (!ApiServer.str(u, "sex").equals(ApiServer.str(mine, "sex"))
                    && !passed.contains(ApiServer.str(mine, "user_id") + ">" + id)) {
                JsonObject view = ApiServer.public_(u);
                view.addProperty("is_follow", server.follows.contains(ApiServer.str(mine, "user_id") + ">" + id) ? 1 : 0);
                list.add(view);
            }
        }
        return list;
    }

    /** Pairing actions left today. */
    private int surplus(String me) {
        return config.get("girls_per_day").getAsInt() - (int) passed.stream().filter(p -> p.startsWith(me + ">")).count();
    }

    private static void keepIdentity(JsonObject user, Map<String, String> form) {
        user.addProperty("real_name", form.containsKey("real_name") ? form.get("real_name") : form.get("name"));
        user.addProperty("id_card", form.get("id_card"));
        user.addProperty("id_card_images", form.get("img_url"));
    }

    private static JsonObject headCheck(JsonObject user) {
        int check = user.has("head_image_check") ? user.get("head_image_check").getAsInt() : 0;
        JsonObject result = new JsonObject();
        result.addProperty("check_type", check);
        result.addProperty("check_message", check == 0 ? "your photo is being reviewed"
                : check == 1 ? "your photo matches your real-person photo" : "your photo does not match your real-person photo");
        result.addProperty("picture_url", ApiServer.str(user, "head_image_pending"));
        return result;
    }

    private static JsonObject message(JsonObject answer, String message) {
        answer.addProperty("message", message);
        return answer;
    }
}
