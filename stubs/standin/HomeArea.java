// Stand-in server (see ApiServer): the Home tab's endpoints. The recommendation list pages through the users and
// filters them by age and region, search finds users by nickname or ID, a live user carries the room he hosts,
// the ticker and the rankings name the users they hold, couples apply to each other ("tuodan") and invited users
// count for their inviter. Seed data: seed-home.json.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.empty;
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

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Map;

class HomeArea implements Area {

    /** Rows on one page of the recommendation list and of the other lists that page like it. */
    static final int PAGE_SIZE = 6;
    /** A match: 0 applied, 1 both agreed. */
    static final int APPLIED = 0;
    static final int MATCHED = 1;

    private final ApiServer server;
    /** Applications and confirmed couples: from_user_id, to_user_id, from_mobile, status. */
    private final JsonArray matches;

    HomeArea(ApiServer server) {
        this.server = server;
        matches = server.seed.getAsJsonArray("matches");
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        switch (path) {
            case "live/index/recommendlistnew":
                return recommend(form, me);
            case "live/index/get_screen_data_new":
                // the Home tab asks with type 0; the Dating lists ask for their own
                return "0".equals(form.get("type")) ? ok(server.seed.getAsJsonObject("home_screen").deepCopy()) : null;
            case "live/index/search":
                return search(form.get("keyword"), Math.max(1, num(form.get("p"))), me);
            case "live/user/checkinfoisfull":
                return me == null ? refuse(4000, "please log in") : ok(public_(server.users.get(me)));
            case "live/index/scrollmessage":
                return ok(scrollMessages());
            case "live/ranking/index":
                return ok(ranking(num(form.get("list_type")), num(form.get("date_type")), Math.max(1, num(form.get("page")))));
            case "live/match/lists":
                return me == null ? refuse(4000, "please log in") : ok(matchLists(me, Math.max(1, num(form.get("page")))));
            case "live/match/apply":
                return me == null ? refuse(4000, "please log in") : apply(me, form.get("to_user_id"), form.get("from_mobile"));
            case "live/match/apply_info":
                return me == null ? refuse(4000, "please log in") : ok(applyInfo(me));
            case "live/match/apply_handle":
                return me == null ? refuse(4000, "please log in") : handle(me, num(form.get("status")));
            case "live/user/registershare":
                return me == null ? refuse(4000, "please log in") : ok(share(me));
            case "live/user/submemberlist":
                return me == null ? refuse(4000, "please log in") : ok(paged(invited(me), Math.max(1, num(form.get("page")))));
            default:
                return null;
        }
    }

    /** The other users, not blacklisted, within the age range and region asked for; a page of them. */
    private JsonObject recommend(Map<String, String> form, String me) {
        JsonObject age = server.seed.getAsJsonObject("home_screen").getAsJsonObject("age");
        int min = form.containsKey("min_age") ? num(form.get("min_age")) : 0;
        // the top of the range means "and older"
        int max = form.containsKey("max_age") && num(form.get("max_age")) < age.get("max_age").getAsInt()
                ? num(form.get("max_age")) : Integer.MAX_VALUE;
        String area = form.get("area");
        JsonArray list = new JsonArray();
        for (JsonObject u : server.users.values()) {
            String id = str(u, "user_id");
            int years = num(str(u, "age"));
            if (id.equals(me) || server.blacklist.contains(me + ">" + id) || years < min || years > max
                    || !empty(area) && !area.equals(str(u, "province") + " " + str(u, "city")) && !area.equals(str(u, "province"))) {
                continue;
            }
            list.add(live(u, me));
        }
        JsonObject result = paged(list, Math.max(1, num(form.get("page"))));
        result.addProperty("is_screen", server.seed.getAsJsonObject("home_screen").get("is_screen").getAsInt());
        return ok(result);
    }

    /** Users whose nickname holds the keyword, or whose ID it is. */
    private JsonObject search(String keyword, int page, String me) {
        JsonArray list = new JsonArray();
        if (!empty(keyword)) {
            for (JsonObject u : server.users.values()) {
                if (str(u, "user_id").equals(keyword) || str(u, "nick_name").toLowerCase().contains(keyword.toLowerCase())) {
                    JsonObject row = live(u, me);
                    row.addProperty("is_living", row.get("live_status").getAsInt() == 0 ? 0 : 1);
                    row.addProperty("follow_id", server.follows.contains(me + ">" + str(u, "user_id")) ? 1 : 0);
                    list.add(row);
                }
            }
        }
        return ok(paged(list, page));
    }

    /** A user as a list shows him: with the room he hosts while it is open (3 a room, 2 an exclusive one). */
    private JsonObject live(JsonObject user, String me) {
        JsonObject row = public_(user);
        row.addProperty("is_following", server.follows.contains(me + ">" + str(user, "user_id")) ? 1 : 0);
        row.addProperty("live_status", 0);
        if (num(str(user, "live_status")) == 0) {
            return row;
        }
        for (JsonObject room : server.rooms.values()) {
            if (str(room, "user_id").equals(str(user, "user_id")) && num(str(room, "live_in")) == 1) {
                row.add("live_room_info", room.deepCopy());
                row.addProperty("live_status", num(str(room, "room_special_type")) == 1 ? 2 : 3);
            }
        }
        return row;
    }

    /** One page of a list, and whether more follow. */
    static JsonObject paged(JsonArray all, int page) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JsonObject result = page(list);
        result.addProperty("has_more", all.size() > page * PAGE_SIZE);
        result.addProperty("total", String.valueOf(all.size()));
        return result;
    }

    /** The ticker's messages, each with the names and pictures of the users it tells of. */
    private JsonArray scrollMessages() {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.seed.getAsJsonArray("scroll_messages")) {
            JsonObject message = e.getAsJsonObject().deepCopy();
            for (String part : new String[] {"user_info", "receiver"}) {
                if (message.has(part)) {
                    JsonObject who = message.getAsJsonObject(part);
                    JsonObject user = server.users.get(str(who, "user_id"));
                    who.addProperty("nick_name", user == null ? "" : str(user, "nick_name"));
                    who.addProperty("head_image", user == null ? "" : str(user, "head_image"));
                }
            }
            list.add(message);
        }
        return list;
    }

    /** A ranking list (1 lovers, 2 heroes, 3 attractiveness, 4 matchmakers) for a period (1 day, 2 week, 3 month, 4 last week). */
    private JsonObject ranking(int listType, int dateType, int page) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.seed.getAsJsonArray("rankings")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("list_type").getAsInt() != listType || entry.get("date_type").getAsInt() != dateType) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("total_diamonds", str(entry, "total_diamonds"));
            if (entry.has("user_reward_data")) {
                row.add("user_reward_data", entry.get("user_reward_data").deepCopy());
            }
            describe(row, "user", server.users.get(str(entry, "user_id")));
            describe(row, "admirer", server.users.get(str(entry, "admirer_id")));
            list.add(row);
        }
        JsonObject result = paged(list, page);
        LocalDate monday = LocalDate.now().minusWeeks(1).with(DayOfWeek.MONDAY);
        result.addProperty("last_week", monday + " ~ " + monday.plusDays(6));
        return result;
    }

    /** The fields of a ranking entry that tell who one of its users is. */
    private static void describe(JsonObject row, String role, JsonObject user) {
        if (user == null) {
            return;
        }
        row.addProperty(role + "_id", str(user, "user_id"));
        row.addProperty(role + "_nickname", str(user, "nick_name"));
        row.addProperty(role + "_avatar", str(user, "head_image"));
        row.addProperty(role + "_sex", num(str(user, "sex")));
        if (role.equals("user")) {
            row.addProperty("user_age", num(str(user, "age")));
            row.addProperty("province", str(user, "province"));
        }
    }

    /** The confirmed couples, and where the user stands: 0 free to apply, 1 a couple, 2 waiting for an answer. */
    private JsonObject matchLists(String me, int page) {
        JsonArray couples = new JsonArray();
        for (JsonElement e : matches) {
            JsonObject match = e.getAsJsonObject();
            if (match.get("status").getAsInt() == MATCHED) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 0);
                for (String side : new String[] {"from", "to"}) {
                    JsonObject user = server.users.get(str(match, side + "_user_id"));
                    item.addProperty(side + "_user_id", str(user, "user_id"));
                    item.addProperty(side + "_nick_name", str(user, "nick_name"));
                    item.addProperty(side + "_head_image", str(user, "head_image"));
                }
                couples.add(item);
            }
        }
        JsonObject result = paged(couples, page);
        result.add("from_user", public_(server.users.get(me)));
        JsonObject mine = match(me);
        if (mine == null) {
            result.addProperty("status", 0);
            result.addProperty("msg", "Apply to confirm the one you met");
        } else if (mine.get("status").getAsInt() == MATCHED) {
            result.addProperty("status", 1);
            result.add("to_user", public_(server.users.get(other(mine, me))));
        } else {
            result.addProperty("status", 2);
            result.addProperty("msg", "Waiting for " + str(server.users.get(other(mine, me)), "nick_name") + " to answer");
        }
        return result;
    }

    /** An application to the user of that ID, from this user with his phone number. */
    private JsonObject apply(String me, String to, String mobile) {
        if (!server.users.containsKey(to) || to.equals(me)) {
            return refuse(REFUSED, "no user has that ID");
        }
        if (match(me) != null || match(to) != null) {
            return refuse(REFUSED, "an application is already open");
        }
        JsonObject match = new JsonObject();
        match.addProperty("from_user_id", me);
        match.addProperty("to_user_id", to);
        match.addProperty("from_mobile", mobile);
        match.addProperty("status", APPLIED);
        matches.add(match);
        return ok(JsonNull.INSTANCE);
    }

    /** What the user has to see: 0 nothing (apply), 1 an application to him, 2 his own waiting, 3 a couple. */
    private JsonObject applyInfo(String me) {
        JsonObject info = new JsonObject();
        JsonObject mine = match(me);
        if (mine == null) {
            info.addProperty("type", 0);
            return info;
        }
        JsonObject other = server.users.get(other(mine, me));
        JsonObject them = new JsonObject();
        them.addProperty("id", str(other, "user_id"));
        them.addProperty("nick_name", str(other, "nick_name"));
        them.addProperty("head_image", str(other, "head_image"));
        them.addProperty("sex", str(other, "sex"));
        them.addProperty("address", str(other, "province") + " " + str(other, "city"));
        info.add("to_user_info", them);
        if (mine.get("status").getAsInt() == MATCHED) {
            info.addProperty("type", 3);
            info.addProperty("btn_unbind", 1);
            info.addProperty("top_info", "You and " + str(other, "nick_name") + " are a couple");
        } else if (str(mine, "to_user_id").equals(me)) {
            info.addProperty("type", 1);
            info.addProperty("top_info", str(other, "nick_name") + " (ID " + str(other, "user_id") + ") asks to confirm you as a couple");
        } else {
            info.addProperty("type", 2);
            info.addProperty("top_info", "Waiting for " + str(other, "nick_name") + " to answer");
        }
        info.addProperty("msg", str(info, "top_info"));
        return info;
    }

    /** The answer to an application to this user (1 agree, 2 refuse), or 3 to part as a couple. */
    private JsonObject handle(String me, int status) {
        JsonObject mine = match(me);
        boolean toMe = mine != null && mine.get("status").getAsInt() == APPLIED && str(mine, "to_user_id").equals(me);
        if (status == 1 && toMe) {
            mine.addProperty("status", MATCHED);
            return ok(JsonNull.INSTANCE);
        }
        if (status == 2 && toMe || status == 3 && mine != null && mine.get("status").getAsInt() == MATCHED) {
            matches.remove(mine);
            return ok(JsonNull.INSTANCE);
        }
        return refuse(REFUSED, "there is nothing to answer");
    }

    /** The open application or couple that has this user on one side. */
    private JsonObject match(String user) {
        for (JsonElement e : matches) {
            JsonObject match = e.getAsJsonObject();
            if (str(match, "from_user_id").equals(user) || str(match, "to_user_id").equals(user)) {
                return match;
            }
        }
        return null;
    }

    private static String other(JsonObject match, String me) {
        return str(match, "from_user_id").equals(me) ? str(match, "to_user_id") : str(match, "from_user_id");
    }

    /** The users this user has invited. */
    private JsonArray invited(String me) {
        JsonArray list = new JsonArray();
        for (JsonObject u : server.users.values()) {
            if (str(u, "inviter_id").equals(me)) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", str(u, "user_id"));
                row.addProperty("nick_name", str(u, "nick_name"));
                row.addProperty("head_image", str(u, "head_image"));
                row.addProperty("total_reward", "0.00");
                list.add(row);
            }
        }
        return list;
    }

    /** The user's invitation: his code and how many he has brought in. */
    private JsonObject share(String me) {
        JsonObject share = new JsonObject();
        share.addProperty("invite_code", ApiServer.inviteCode(server.users.get(me)));
        share.addProperty("total_sub_members", String.valueOf(invited(me).size()));
        return share;
    }
}
