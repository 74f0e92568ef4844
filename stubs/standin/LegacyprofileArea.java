// Stand-in server (see ApiServer): the older versions' profile screens: the make-friends card that MarriageActivity
// posts, the invitation rewards and rankings of InviteFriendsActivity, the Alipay account that a withdrawal needs
// bound, the live agreement, and the home list by the age and region chosen. Their requests come by path, in the
// BaseEntity envelope; the invitation's share data and invited members, the profile form and the real-name check
// are the main app's (HomeArea, MyArea, MarriageArea).
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

class LegacyprofileArea implements Area {

    /** The account log's type of the rewards for invited users. */
    private static final String INVITE_REWARD = "5";

    private final ApiServer server;

    LegacyprofileArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        switch (path) {
            case "live/index/recommendlist":
                return ok(ApiServer.page(recommended(String.valueOf(form.get("age")), form.getOrDefault("addr", ""), me)));
            case "live/user/inviterrewardranking":
                return ok(ApiServer.page(ranking(null)));
            case "live/user/brokerranking":
                // "week": the rewards of the last seven days
                return ok(ApiServer.page(ranking("week".equals(form.get("rank_name")) ? LocalDate.now().minusDays(7) : null)));
            case "live/user/sendmakefriendmsg":
            case "live/user/tosendmakefriendmsg":
            case "live/user/accountlog":
            case "live/user/binding_account":
            case "live/user/agree":
                return me == null || !server.users.containsKey(me) ? refuse(4000, "please log in") : mine(path, form, me);
            default:
                return null;
        }
    }

    /** The logged-in user's requests: the card's options, the card posted, the account log of a type. */
    private JsonObject mine(String path, Map<String, String> form, String me) {
        JsonObject options = server.seed.getAsJsonObject("make_friend_options");
        switch (path) {
            case "live/user/sendmakefriendmsg":
                return ok(options.deepCopy());
            case "live/user/tosendmakefriendmsg": {
                // the card holds one option of each list, by its index
                JsonObject card = new JsonObject();
                card.addProperty("user_id", me);
                for (String part : new String[] {"stage", "status", "character", "seek"}) {
                    int index = num(form.get(part));
                    if (form.get(part) == null || index < 0 || index >= options.getAsJsonArray(part).size()) {
                        return refuse(REFUSED, "please choose your " + part);
                    }
                    card.add(part, options.getAsJsonArray(part).get(index));
                }
                JsonArray cards = server.seed.getAsJsonArray("make_friend_cards");
                cards.remove(ApiServer.find(cards, "user_id", me));
                cards.add(card);
                return ok(JsonNull.INSTANCE);
            }
            case "live/user/binding_account": {
                // the Alipay account withdrawals are paid to
                if (ApiServer.empty(form.get("zbao_name")) || ApiServer.empty(form.get("zbao_account"))) {
                    return refuse(REFUSED, "the name and the account are required");
                }
                JsonObject mine = server.users.get(me);
                mine.addProperty("zbao_name", form.get("zbao_name"));
                mine.addProperty("zbao_account", form.get("zbao_account"));
                return LegacyArea.done("Alipay account bound");
            }
            case "live/user/agree":
                // the live agreement, which a user agrees to before creating a room
                server.users.get(me).addProperty("is_agree", 1);
                return LegacyArea.done("agreed");
            default: {
                JsonArray logs = new JsonArray();
                for (JsonElement log : ApiServer.mine(server.seed.getAsJsonArray("account_logs"), me)) {
                    if (str(log.getAsJsonObject(), "type").equals(form.get("type"))) {
                        logs.add(log);
                    }
                }
                return ok(ApiServer.page(logs));
            }
        }
    }

    /** The users other than the caller of that age range ("26-30", anything else for any age) and region ("province/city", or empty). */
    private JsonArray recommended(String age, String addr, String me) {
        String[] range = age.split("-");
        JsonArray list = new JsonArray();
        for (JsonObject user : server.users.values()) {
            int years = num(str(user, "age"));
            if (!str(user, "user_id").equals(me) && (range.length < 2 || years >= num(range[0]) && years <= num(range[1]))
                    && (addr.isEmpty() || addr.equals(str(user, "province") + "/" + str(user, "city")))) {
                list.add(ApiServer.public_(user));
            }
        }
        return list;
    }

    /** The users by the invitation rewards they earned since that day (or ever), the most first. */
    private JsonArray ranking(LocalDate since) {
        Map<String, BigDecimal> totals = new LinkedHashMap<>();
        for (JsonElement e : server.seed.getAsJsonArray("account_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (str(log, "type").equals(INVITE_REWARD)
                    && (since == null || !LocalDate.parse(str(log, "create_time").substring(0, 10)).isBefore(since))) {
                totals.merge(str(log, "user_id"), new BigDecimal(str(log, "amount")), BigDecimal::add);
            }
        }
        JsonArray list = new JsonArray();
        totals.entrySet().stream().sorted(Map.Entry.<String, BigDecimal>comparingByValue().reversed()).forEach(total -> {
            JsonObject user = server.users.get(total.getKey());
            if (user != null) {
                JsonObject row = new JsonObject();
                row.add("user_id", user.get("user_id"));
                row.add("nick_name", user.get("nick_name"));
                row.add("head_image", user.get("head_image"));
                row.addProperty("total_reward", total.getValue().toPlainString());
                list.add(row);
            }
        });
        return list;
    }
}
