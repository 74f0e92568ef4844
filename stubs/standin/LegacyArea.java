// Stand-in server (see ApiServer): the back-end of the older versions' screens. Their youwen HttpService calls
// come by path (the BaseEntity envelope, as the main app's); their CommonInterface requests are posted to the
// server's root and named by ctl and act, answered as flat models (status 1 is success, error tells why not).
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.echo;
import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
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
            case "live/story/getarticlelist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : server.seed.getAsJsonArray("articles")) {
                    JsonObject article = e.getAsJsonObject();
                    if (str(article, "class_id").equals(form.get("class_id")) && (!form.containsKey("type") || str(article, "type").equals(form.get("type")))) {
                        JsonObject shown = article.deepCopy();
                        shown.addProperty("activity_join", String.valueOf(joined(str(article, "article_id")).size()));
                        list.add(shown);
                    }
                }
                return ok(ApiServer.page(list));
            }
            case "live/story/getactivityjoin": {
                if (find(server.seed.getAsJsonArray("articles"), "article_id", form.get("article_id")) == null) {
                    return refuse(REFUSED, "no such activity");
                }
                JsonArray all = new JsonArray();
                JsonArray men = new JsonArray();
                JsonArray women = new JsonArray();
                for (JsonElement id : joined(form.get("article_id"))) {
                    JsonObject user = server.users.get(id.getAsString());
                    if (user != null) {
                        JsonObject shown = ApiServer.public_(user);
                        shown.add("avatar", user.get("head_image"));
                        all.add(shown);
                        (user.get("sex").getAsInt() == 1 ? men : women).add(shown);
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("count", all.size());
                result.addProperty("man_count", men.size());
                result.addProperty("woman_count", women.size());
                result.addProperty("is_joined", joined(form.get("article_id")).contains(new JsonPrimitive(me)) ? 1 : 0);
                result.add("joined_list", all);
                result.add("joined_list_man", men);
                result.add("joined_list_woman", women);
                return ok(result);
            }
            case "live/story/joinactivity":
            case "live/story/canceljoinactivity": {
                JsonObject article = find(server.seed.getAsJsonArray("articles"), "article_id", form.get("article_id"));
                if (article == null || !"1".equals(str(article, "type"))) {
                    return refuse(REFUSED, "the activity takes no sign-ups");
                }
                JsonArray joined = joined(form.get("article_id"));
                boolean join = path.endsWith("/joinactivity");
                if (joined.contains(new JsonPrimitive(me)) == join) {
                    return refuse(REFUSED, join ? "you have signed up already" : "you have not signed up");
                }
                if (join) {
                    joined.add(me);
                } else {
                    joined.remove(new JsonPrimitive(me));
                }
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/friendinvitelist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : server.seed.getAsJsonArray("friend_invites")) {
                    JsonObject invite = e.getAsJsonObject();
                    JsonObject from = server.users.get(str(invite, "user_id"));
                    if (str(invite, "to_user_id").equals(me) && from != null) {
                        JsonObject shown = invite.deepCopy();
                        for (String field : new String[] {"head_image", "nick_name", "age", "sex"}) {
                            shown.add(field, from.get(field));
                        }
                        list.add(shown);
                    }
                }
                return ok(ApiServer.page(list));
            }
            case "live/user/dofriendinvite": {
                JsonObject invite = find(server.seed.getAsJsonArray("friend_invites"), "id", form.get("id"));
                if (invite == null || !str(invite, "to_user_id").equals(me)) {
                    return refuse(REFUSED, "no such invitation");
                }
                if (invite.get("status").getAsInt() != 0) {
                    return refuse(REFUSED, "the invitation was answered already");
                }
                boolean agreed = "1".equals(form.get("type"));
                invite.addProperty("status", agreed ? 11 : 12);
                if (agreed) {
                    server.follows.add(me + ">" + str(invite, "user_id"));
                    server.follows.add(str(invite, "user_id") + ">" + me);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "live/search/tosearch": {
                String keyword = form.getOrDefault("keyword", "").trim().toLowerCase();
                if (keyword.isEmpty()) {
                    return refuse(REFUSED, "please enter a name or ID");
                }
                JsonArray found = new JsonArray();
                for (JsonObject user : server.users.values()) {
                    if (!str(user, "user_id").equals(me)
                            && (str(user, "user_id").startsWith(keyword) || str(user, "nick_name").toLowerCase().contains(keyword))) {
                        found.add(ApiServer.public_(user));
                    }
                }
                JsonObject result = new JsonObject();
                result.add("user_list", found);
                result.addProperty("last_page", 1);
                return ok(result);
            }
            default:
                return null;
        }
    }

    /** Who signed up for an activity: the user ids. */
    private JsonArray joined(String articleId) {
        JsonObject joins = server.seed.getAsJsonObject("activity_joins");
        if (!joins.has(articleId)) {
            joins.add(articleId, new JsonArray());
        }
        return joins.getAsJsonArray(articleId);
    }

    /** A CommonInterface request: answered here where the request changes or reads the server's state, else by the seed's answer for ctl/act, else a success with an empty list. */
    private JsonObject act(String name, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        if (mine == null && !name.equals("app/send_mobile_verify")) {
            return error("please log in");
        }
        switch (name) {
            case "app/send_mobile_verify": {
                String mobile = form.get("strMobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) {
                    return error("wrong phone number");
                }
                server.codes.put(mobile, String.format("%04d", server.random.nextInt(10000)));
                JsonObject answer = flat();
                answer.addProperty("time", 60);
                return answer;
            }
            case "app/aliyun_sts": {
                // uploads go to this server too (the OSS client puts each object at /bucket/key)
                JsonObject answer = flat();
                answer.addProperty("endpoint", server.url);
                answer.addProperty("oss_domain", server.url + "local/");
                answer.addProperty("bucket", "local");
                answer.addProperty("dir", "legacy/");
                for (String key : new String[] {"AccessKeyId", "AccessKeySecret", "SecurityToken"}) {
                    answer.addProperty(key, "standin");
                }
                return answer;
            }
            case "app/gift_pk_index": {
                JsonArray logs = ApiServer.mine(server.seed.getAsJsonArray("pk_logs"), me);
                int total = 0;
                for (JsonElement log : logs) {
                    total += log.getAsJsonObject().get("log_isgive").getAsInt() == 1 ? num(str(log.getAsJsonObject(), "win_ticket")) : 0;
                }
                JsonObject answer = flat();
                answer.add("list", logs);
                answer.addProperty("ticket_name", server.seed.get("ticket_name").getAsString());
                answer.addProperty("total_ticket", String.valueOf(total));
                answer.addProperty("len_time_total", String.valueOf(logs.size()));
                answer.add("page", new JsonObject());
                return answer;
            }
            case "app/pkLogGet": {
                JsonObject log = find(server.seed.getAsJsonArray("pk_logs"), "id", form.get("id"));
                if (log == null || !str(log, "user_id").equals(me)) {
                    return error("no such reward");
                }
                if (log.get("log_isgive").getAsInt() != 0) {
                    return error(log.get("log_isgive").getAsInt() == 1 ? "the reward was taken" : "the reward has expired");
                }
                log.addProperty("log_isgive", 1);
                mine.addProperty("ticket", mine.get("ticket").getAsInt() + num(str(log, "win_ticket")));
                return flat();
            }
            case "app/doExchange": {
                // type 0: income (tickets) exchanged for as many diamonds
                BigDecimal amount = BigDecimal.valueOf(num(form.get("diamonds")));
                if (!"0".equals(form.get("type")) || amount.signum() <= 0 || amount.compareTo(mine.get("ticket").getAsBigDecimal()) > 0) {
                    return error("not enough income to exchange");
                }
                mine.addProperty("ticket", mine.get("ticket").getAsBigDecimal().subtract(amount));
                mine.addProperty("diamonds", mine.get("diamonds").getAsInt() + amount.intValue());
                return flat();
            }
            case "app/mobileDestroy": {
                String code = server.codes.get(str(mine, "mobile"));
                if (code == null || !code.equals(form.get("verify_code"))) {
                    return error("wrong verification code");
                }
                if (!str(mine, "password").equals(form.get("pwd")) && !ApiServer.md5(str(mine, "password")).equals(form.get("pwd"))) {
                    return error("wrong password");
                }
                server.codes.remove(str(mine, "mobile"));
                server.users.remove(me);
                server.tokens.values().removeIf(id -> id.equals(me));
                return flat();
            }
            case "app/fenxiao_index": {
                // those the user brought in, and what each earned the user
                JsonArray list = new JsonArray();
                int total = 0;
                for (JsonElement e : server.seed.getAsJsonArray("referrals")) {
                    if (str(e.getAsJsonObject(), "p_user_id").equals(me)) {
                        list.add(e);
                        total += num(str(e.getAsJsonObject(), "ticket"));
                    }
                }
                JsonObject answer = flat();
                answer.add("list", list);
                answer.addProperty("total_count", list.size());
                answer.addProperty("total_ticket", total);
                answer.addProperty("ticket_name", server.seed.get("ticket_name").getAsString());
                answer.add("page", new JsonObject());
                return answer;
            }
            case "app/bringGoodsSellingGoodsList":
            case "app/bringGoodsRoomInfo": {
                JsonArray list = new JsonArray();
                for (JsonElement e : server.seed.getAsJsonArray("goods")) {
                    JsonObject goods = e.getAsJsonObject().deepCopy();
                    JsonObject sold = selling(me, str(goods, "goods_id"));
                    goods.addProperty("is_chose", sold == null ? 0 : 1);
                    if (sold != null) {
                        goods.add("sell_id", sold.get("sell_id"));
                    }
                    if (name.endsWith("RoomInfo") ? str(goods, "room_id").equals(form.get("room_id")) : sold != null) {
                        list.add(goods);
                    }
                }
                JsonObject result = new JsonObject();
                result.add("list", list);
                result.addProperty("allow_add", 1);
                result.addProperty("last_page", 1);
                return goods(200, "ok", result);
            }
            case "app/bringGoodsRoomList": {
                // the stores whose goods a seller may add
                JsonObject result = new JsonObject();
                result.add("store_list", server.seed.getAsJsonArray("stores").deepCopy());
                result.addProperty("last_page", 1);
                return goods(200, "ok", result);
            }
            case "app/bringGoodsAddSellingGoods": {
                if (find(server.seed.getAsJsonArray("goods"), "goods_id", form.get("goods_id")) == null) {
                    return goods(REFUSED, "no such goods", null);
                }
                if (selling(me, form.get("goods_id")) != null) {
                    return goods(REFUSED, "the goods are on your list already", null);
                }
                JsonObject sold = new JsonObject();
                sold.addProperty("sell_id", server.nextId++);
                sold.addProperty("user_id", me);
                sold.addProperty("goods_id", Integer.parseInt(form.get("goods_id")));
                server.seed.getAsJsonArray("selling").add(sold);
                return goods(200, "added to your list", null);
            }
            case "app/bringGoodsRMSellingGoods": {
                JsonObject sold = find(server.seed.getAsJsonArray("selling"), "sell_id", form.get("goods_id"));
                if (sold == null || !str(sold, "user_id").equals(me)) {
                    return goods(REFUSED, "the goods are not on your list", null);
                }
                server.seed.getAsJsonArray("selling").remove(sold);
                return goods(200, "removed from your list", null);
            }
            case "app/user_home": {
                JsonObject user = server.users.get(form.get("to_user_id"));
                if (user == null) {
                    return error("no such user");
                }
                JsonObject answer = flat();
                answer.add("user", ApiServer.public_(user));
                answer.addProperty("has_focus", server.follows.contains(me + ">" + form.get("to_user_id")) ? 1 : 0);
                return answer;
            }
            case "app/userinfo": {
                // the user's own record, and whether the server lets him go live
                JsonObject answer = flat();
                answer.add("user", ApiServer.public_(mine));
                answer.addProperty("zhiboicon_is_auth", num(str(mine, "zhiboicon_is_auth")));
                return answer;
            }
            case "app/follow":
            case "app/focus_follow":
                return null; // the follows are kept by the social area (LegacysocialArea)
            default:
                break;
        }
        JsonElement seeded = server.seed.getAsJsonObject("acts").get(name);
        JsonObject answer = seeded == null ? new JsonObject() : seeded.getAsJsonObject().deepCopy();
        answer.addProperty("status", 1);
        if (!answer.has("list")) {
            // the lists these models read hold nothing the server keeps
            answer.add("list", new JsonArray());
        }
        return answer;
    }

    /** What the user sells of those goods, or null. */
    private JsonObject selling(String me, String goodsId) {
        for (JsonElement e : server.seed.getAsJsonArray("selling")) {
            if (str(e.getAsJsonObject(), "user_id").equals(me) && str(e.getAsJsonObject(), "goods_id").equals(goodsId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods requests' answer: a code (200 is success), a message, and the result. */
    private static JsonObject goods(int code, String message, JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("messqge", message);
        answer.add("result", result);
        return answer;
    }

    /** A success in the flat models' shape. */
    static JsonObject flat() {
        JsonObject answer = new JsonObject();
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
