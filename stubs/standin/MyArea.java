// Stand-in server (see ApiServer): the My tab's and the home page's endpoints. The profile form is the seed's form
// filled with the user's values, and saving it keeps the values and the lines the home page shows; the intro video,
// album and cover keep the uploaded addresses; a friend request needs a job in the profile (5001 otherwise); the
// users who gave someone gifts are that user's guards, ranked by what the gifts cost; the shop sells for the
// diamonds held and fills the buyer's bag; the help centre lists questions, each answered by a page of this server.
// Seed data: seed-my.json.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.empty;
import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.page;
import static standin.ApiServer.public_;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

class MyArea implements Area {

    /** The shop's category of mounts; the other categories hold props. */
    static final int MOUNTS = 1;
    static final int ALBUM_SIZE = 6;

    private final ApiServer server;
    private final JsonObject my;
    /** Gifts given: user_id gave to_user_id num of the gift prop_id. */
    private final JsonArray giftsGiven;
    /** What the users bought: user_id, cate_id, goods_id, name, has_num, is_use, end_time. */
    private final JsonArray bag = new JsonArray();
    /** Purchase records: user_id, log_desc, num, date, unit. */
    private final JsonArray purchases = new JsonArray();

    MyArea(ApiServer server) {
        this.server = server;
        my = server.seed.getAsJsonObject("my");
        giftsGiven = my.getAsJsonArray("gifts_given");
        server.weibos.addAll(my.getAsJsonArray("weibos"));
        for (JsonObject user : server.users.values()) {
            user.add("ext_info", extInfo(user));
        }
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        switch (path) {
            case "live/user/baseinfo":
                return mine == null ? refuse(4000, "please log in") : ok(profileForm(mine));
            case "live/user/savebaseinfo":
                return mine == null ? refuse(4000, "please log in") : saveProfile(mine, form);
            case "live/user/uploadpersonvideo":
                return mine == null ? refuse(4000, "please log in") : upload(mine, form);
            case "live/user/uploadshowimgmore":
            case "live/user/deleteshowimg":
            case "live/user/setcoverimg":
                return mine == null ? refuse(4000, "please log in") : album(mine, path, form);
            case "live/user/getgiftlog":
                // get_type 1: the gifts the user received, 0: those the user gave (the older versions send no get_type: log_type 1, 2)
                return ok(page(gifts(form.get("user_id"), form.containsKey("get_type") ? !"0".equals(form.get("get_type")) : !"2".equals(form.get("log_type")))));
            case "live/user/friendinvite":
                return mine == null ? refuse(4000, "please log in") : friendRequest(mine, form.get("user_id"));
            case "live/user/myguard": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                // type 1: who guards me, 2: whom I guard
                JsonObject result = page(guards(me, "1".equals(form.get("type"))));
                result.addProperty("tips_title", "Guards");
                result.addProperty("tips_desc", "Whoever gives gifts guards the one who receives them");
                return ok(result);
            }
            case "live/user/guardrankinglist":
                return ok(page(guards(form.get("user_id"), true)));
            case "live/user/hide_live":
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                mine.addProperty("hide_guard", num(form.get("status")));
                return ok(JsonNull.INSTANCE);
            case "live/mshop/get_shop_cate": {
                JsonObject result = new JsonObject();
                result.add("cate_list", shop().get("cate_list").deepCopy());
                return ok(result);
            }
            case "live/mshop/get_goods_list": {
                JsonObject result = new JsonObject();
                result.add("list", select(shop().getAsJsonArray("goods"), "cate_id", form.get("cate_id")));
                return ok(result);
            }
            case "live/mshop/buy_goods":
                return mine == null ? refuse(4000, "please log in") : buy(mine, num(form.get("cate_id")), form.get("id"));
            case "live/mshop/buy_log":
                return ok(page(ApiServer.mine(purchases, me)));
            case "live/mshop/mybag":
            case "live/mshop/mycar": {
                JsonArray items = new JsonArray();
                for (JsonElement e : ApiServer.mine(bag, me)) {
                    if ((num(str(e.getAsJsonObject(), "cate_id")) == MOUNTS) == path.endsWith("mycar")) {
                        items.add(e);
                    }
                }
                return ok(page(items));
            }
            case "live/mshop/startcar": {
                JsonObject mount = find(ApiServer.mine(bag, me), "id", form.get("id"));
                if (mount == null) {
                    return refuse(REFUSED, "no such mount in your bag");
                }
                // one mount in use at a time
                for (JsonElement e : ApiServer.mine(bag, me)) {
                    e.getAsJsonObject().addProperty("is_use", 0);
                }
                mount.addProperty("is_use", num(form.get("type")));
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/help_center": {
                JsonObject result = new JsonObject();
                result.addProperty("kefu_url", pageUrl("3"));
                JsonArray menu = new JsonArray();
                for (JsonElement id : my.getAsJsonArray("help")) {
                    JsonObject item = new JsonObject();
                    item.add("name", server.seed.getAsJsonObject("pages").getAsJsonObject(id.getAsString()).get("title"));
                    item.addProperty("h5_url", pageUrl(id.getAsString()));
                    menu.add(item);
                }
                result.add("menu_list", menu);
                return ok(result);
            }
            case "live/user/myauth": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                JsonObject result = new JsonObject();
                for (String field : new String[] {"is_wechat_auth", "is_mobile_auth", "is_identity_auth", "is_real_person", "real_person_status"}) {
                    result.addProperty(field, num(str(mine, field)));
                }
                result.addProperty("notice", "Certified profiles are shown first");
                return ok(result);
            }
            default:
                return null;
        }
    }

    /** The edit form: the seed's items, each with the user's value (a select's value is its option's index). */
    private JsonObject profileForm(JsonObject user) {
        JsonObject result = new JsonObject();
        for (String part : new String[] {"opt_base", "opt_user", "opt_spouse"}) {
            JsonArray items = form(part).deepCopy();
            if (!server.older("live/user/baseinfo")) {
                // the head image item is the older versions' editor's; the main app's changes it from the My tab
                items.remove(find(items, "type", "image"));
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String value = str(user, str(item, "key"));
                if ("select".equals(str(item, "type"))) {
                    // -1: none chosen yet
                    value = String.valueOf(options(item).indexOf(value));
                } else if ("video".equals(str(item, "type"))) {
                    item.addProperty("default", str(user, str(item, "key") + "_thumb"));
                }
                item.addProperty("val", value);
            }
            result.add(part, items);
        }
        JsonObject divorce = my.getAsJsonObject("form").getAsJsonObject("divorce_data").deepCopy();
        divorce.addProperty("single_agree_h5_url", pageUrl(str(divorce, "page")));
        divorce.addProperty("check_status", user.has("divorce_check_status") ? num(str(user, "divorce_check_status")) : -1);
        divorce.add("divorce_image_list", user.has("divorce_image_list") ? user.get("divorce_image_list").deepCopy() : new JsonArray());
        result.add("divorce_data", divorce);
        return result;
    }

    /** Keeps the form's values (a select's index as its option) and the divorce images, which then wait for review. */
    private JsonObject saveProfile(JsonObject user, Map<String, String> form) {
        for (String part : new String[] {"opt_base", "opt_user", "opt_spouse"}) {
            if (empty(form.get(part))) {
                continue;
            }
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(form.get(part)).getAsJsonObject().entrySet()) {
                JsonObject item = find(form(part), "key", e.getKey());
                String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (item != null && "select".equals(str(item, "type")) && !empty(value)) {
                    List<String> options = options(item);
                    int index = num(value);
                    value = index >= 0 && index < options.size() ? options.get(index) : "";
                }
                user.addProperty(e.getKey(), value);
            }
        }
        if (form.containsKey("divorce_image_list")) {
            user.add("divorce_image_list", JsonParser.parseString(form.get("divorce_image_list")));
            user.addProperty("divorce_check_status", 0);
        }
        user.add("ext_info", extInfo(user));
        return ok(JsonNull.INSTANCE);
    }

    /** The lines of a home page's profile: each item of the form that the user has filled in. */
    private JsonArray extInfo(JsonObject user) {
        JsonArray lines = new JsonArray();
        for (String part : new String[] {"opt_base", "opt_user", "opt_spouse"}) {
            for (JsonElement e : form(part)) {
                JsonObject item = e.getAsJsonObject();
                String value = str(user, str(item, "key"));
                if (!empty(value) && !str(item, "type").matches("video|image")) {
                    JsonObject line = new JsonObject();
                    line.add("title", item.get("name"));
                    line.addProperty("content", value);
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /** An uploaded intro video with its cover. */
    private JsonObject upload(JsonObject user, Map<String, String> form) {
        if (empty(form.get("personal_video"))) {
            return refuse(REFUSED, "no video");
        }
        user.addProperty("personal_video", form.get("personal_video"));
        user.addProperty("personal_video_thumb", form.get("personal_video_thumb"));
        return ok(JsonNull.INSTANCE);
    }

    /** Photos added (comma-separated, up to six in all), one deleted, or those chosen as the cover. */
    private JsonObject album(JsonObject user, String path, Map<String, String> form) {
        JsonArray photos = user.has("photos") ? user.getAsJsonArray("photos") : new JsonArray();
        user.add("photos", photos);
        if (path.endsWith("uploadshowimgmore")) {
            String[] added = form.getOrDefault("imgurl", "").split(",");
            if (photos.size() + added.length > ALBUM_SIZE) {
                return refuse(REFUSED, "an album holds " + ALBUM_SIZE + " photos");
            }
            for (String url : added) {
                JsonObject photo = new JsonObject();
                photo.addProperty("img_url", url);
                photo.addProperty("thum_img_url", url);
                photo.addProperty("is_cover", 0);
                photo.addProperty("is_check", 0);
                photos.add(photo);
            }
            return ok(JsonNull.INSTANCE);
        }
        if (path.endsWith("deleteshowimg")) {
            JsonObject photo = find(photos, "img_url", form.get("imgurl"));
            if (photo == null) {
                return refuse(REFUSED, "no such photo");
            }
            photos.remove(photo);
            if (user.has("cover_image")) {
                user.getAsJsonArray("cover_image").remove(photo.get("img_url"));
            }
            return ok(JsonNull.INSTANCE);
        }
        if (empty(form.get("cover_img"))) {
            return refuse(REFUSED, "choose a photo for the cover");
        }
        JsonArray cover = new JsonArray();
        for (String url : form.get("cover_img").split(",")) {
            cover.add(url);
        }
        for (JsonElement p : photos) {
            p.getAsJsonObject().addProperty("is_cover", cover.contains(p.getAsJsonObject().get("img_url")) ? 1 : 0);
        }
        user.add("cover_image", cover);
        return ok(JsonNull.INSTANCE);
    }

    /** The gifts a user received (or gave), one entry per gift with the count. */
    private JsonArray gifts(String userId, boolean received) {
        JsonArray list = new JsonArray();
        for (JsonElement e : giftsGiven) {
            JsonObject given = e.getAsJsonObject();
            if (str(given, received ? "to_user_id" : "user_id").equals(userId)) {
                JsonObject gift = find(server.seed.getAsJsonArray("gifts"), "id", str(given, "prop_id"));
                JsonObject entry = find(list, "prop_id", str(given, "prop_id"));
                if (entry == null) {
                    entry = new JsonObject();
                    entry.add("prop_id", given.get("prop_id"));
                    entry.add("prop_name", gift.get("name"));
                    entry.add("icon", gift.get("icon"));
                    entry.addProperty("num", 0);
                    list.add(entry);
                }
                entry.addProperty("num", entry.get("num").getAsInt() + given.get("num").getAsInt());
            }
        }
        return list;
    }

    /** Those who gave the user gifts (or whom the user gave gifts), most spent first, with their gifts. */
    private JsonArray guards(String userId, boolean ofUser) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : giftsGiven) {
            JsonObject given = e.getAsJsonObject();
            String other = str(given, ofUser ? "user_id" : "to_user_id");
            if (!str(given, ofUser ? "to_user_id" : "user_id").equals(userId) || !server.users.containsKey(other)) {
                continue;
            }
            JsonObject guard = null;
            for (JsonObject g : list) {
                guard = str(g, "user_id").equals(other) ? g : guard;
            }
            if (guard == null) {
                guard = public_(server.users.get(other));
                guard.addProperty("total_diamonds", 0);
                guard.add("prop_list", new JsonArray());
                list.add(guard);
            }
            JsonObject gift = find(server.seed.getAsJsonArray("gifts"), "id", str(given, "prop_id"));
            JsonObject prop = new JsonObject();
            prop.add("prop_id", given.get("prop_id"));
            prop.add("prop_name", gift.get("name"));
            prop.add("icon", gift.get("icon"));
            prop.add("num", given.get("num"));
            guard.getAsJsonArray("prop_list").add(prop);
            guard.addProperty("total_diamonds", guard.get("total_diamonds").getAsInt() + gift.get("diamonds").getAsInt() * given.get("num").getAsInt());
        }
        list.sort((a, b) -> b.get("total_diamonds").getAsInt() - a.get("total_diamonds").getAsInt());
        JsonArray guards = new JsonArray();
        list.forEach(guards::add);
        return guards;
    }

    /** A friend request, which needs the asker's job in the profile; one request to each user. */
    private JsonObject friendRequest(JsonObject user, String to) {
        if (empty(str(user, "job"))) {
            return refuse(5001, "please complete your profile first");
        }
        JsonObject target = server.users.get(to);
        if (target == null) {
            return refuse(REFUSED, "no such user");
        }
        if (!target.has("friend_requests")) {
            target.add("friend_requests", new JsonArray());
        }
        // the requests are kept on the user asked
        JsonArray requests = target.getAsJsonArray("friend_requests");
        if (requests.contains(user.get("user_id"))) {
            return refuse(REFUSED, "friend request already sent");
        }
        // a request costs the fee that the plane settings name, and follows the user asked
        JsonObject planes = server.seed.getAsJsonObject("results").getAsJsonObject("live/plane/init_info");
        int fee = planes == null ? 0 : num(str(planes, "add_friend_fee"));
        if (num(str(user, "diamonds")) < fee) {
            return refuse(4001, "balance too low: a friend request costs " + fee + " diamonds");
        }
        user.addProperty("diamonds", num(str(user, "diamonds")) - fee);
        server.follows.add(str(user, "user_id") + ">" + to);
        requests.add(user.get("user_id"));
        JsonObject answer = ok(JsonNull.INSTANCE);
        answer.addProperty("message", "friend request sent");
        return answer;
    }

    /** A purchase: the price comes off the diamonds held; the goods go into the bag and the records. */
    private JsonObject buy(JsonObject user, int cateId, String goodsId) {
        JsonObject goods = find(select(shop().getAsJsonArray("goods"), "cate_id", String.valueOf(cateId)), "id", goodsId);
        if (goods == null || num(str(goods, "is_limit_buy")) == 1) {
            return refuse(REFUSED, goods == null ? "no such goods" : str(goods, "limit_buy_tip"));
        }
        int price = num(str(goods, "discount_diamonds")) > 0 ? num(str(goods, "discount_diamonds")) : num(str(goods, "diamonds"));
        int balance = num(str(user, "diamonds"));
        if (balance < price) {
            return refuse(REFUSED, "balance too low");
        }
        user.addProperty("diamonds", balance - price);
        String me = str(user, "user_id");
        JsonObject item = null;
        for (JsonElement e : ApiServer.mine(bag, me)) {
            item = str(e.getAsJsonObject(), "goods_id").equals(goodsId) ? e.getAsJsonObject() : item;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", ++server.nextId);
            item.addProperty("user_id", me);
            item.addProperty("cate_id", cateId);
            item.addProperty("goods_id", goodsId);
            item.add("name", goods.get("goods_name"));
            item.add("icon", goods.get("goods_icon"));
            item.addProperty("has_num", 0);
            item.addProperty("is_use", 0);
            bag.add(item);
        }
        item.addProperty("has_num", item.get("has_num").getAsInt() + 1);
        if (goods.has("days")) {
            int days = goods.get("days").getAsInt() * item.get("has_num").getAsInt();
            item.addProperty("hasday", String.valueOf(days));
            item.addProperty("end_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86_400_000L)));
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", ++server.nextId);
        record.addProperty("user_id", me);
        record.addProperty("log_desc", "Bought " + str(goods, "goods_name"));
        record.addProperty("num", "-" + price);
        record.addProperty("unit", str(server.seed.getAsJsonObject("results").getAsJsonObject("live/login/init"), "diamond_name"));
        record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        purchases.add(record);
        JsonObject answer = ok(JsonNull.INSTANCE);
        answer.addProperty("message", "purchase succeeded");
        return answer;
    }

    private JsonObject shop() {
        return my.getAsJsonObject("shop");
    }

    private JsonArray form(String part) {
        return my.getAsJsonObject("form").getAsJsonArray(part);
    }

    private static List<String> options(JsonObject item) {
        List<String> options = new ArrayList<>();
        item.getAsJsonArray("option").forEach(o -> options.add(o.getAsString()));
        return options;
    }

    /** The entries whose field has that value. */
    private static JsonArray select(JsonArray records, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement r : records) {
            if (str(r.getAsJsonObject(), field).equals(value)) {
                list.add(r);
            }
        }
        return list;
    }

    /** A page of this server, as the app opens it in a web view. */
    private String pageUrl(String id) {
        return server.url + "index.php/live/article/singlepage?id=" + id;
    }
}
