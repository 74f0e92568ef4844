// Stand-in server (see ApiServer), the settings' endpoints: privacy switches, call prices, harassment
// protection, inviter codes, account and security (hide profile, mobile, passwords, cancel account) and
// revoking a report. Seed data: seed-settings.json.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.empty;
import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.public_;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

class SettingsArea implements Area {

    /** The APK that the settings' download row fetches and the update check announces, under the update setting's address. */
    static final String APK = "65985f40bc973453f13518a04a0c7361.apk";

    /** The endpoints of this area, each for a user who is logged in. */
    private static final Set<String> PATHS = Set.of("live/user/status_list", "live/user/status_handle",
            "live/user/video_charge_list", "live/user/video_charge_set", "live/user/prevent_harassment_list",
            "live/user/set_prevent_harassment", "live/user/binding_invite_code", "live/user/security",
            "live/user/hidepersonalinfo", "live/user/destroy_user", "live/user/change_mobile_sms", "live/user/check_identity",
            "live/user/change_mobile", "live/login/mobile_binding", "live/user/change_password", "live/user/change_cashpwd",
            "live/user/revoke");

    private final ApiServer server;

    SettingsArea(ApiServer server) {
        this.server = server;
        if (server.seed.has("reports")) {
            server.reports.addAll(server.seed.getAsJsonArray("reports"));
        }
        // harassment protection is kept where the chat's permission check reads it
        server.seed.getAsJsonObject("prevent_harassment").entrySet().forEach(e ->
                e.getValue().getAsJsonArray().forEach(id -> server.prevented.add(e.getKey() + ">" + id.getAsString())));
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (path.equals(APK)) {
            JsonObject file = new JsonObject();
            file.addProperty("html", "APK of the stand-in server");
            return file;
        }
        if (!PATHS.contains(path)) {
            return null;
        }
        JsonObject mine = me == null ? null : server.users.get(me);
        if (mine == null) {
            return refuse(4000, "please log in");
        }
        switch (path) {
            case "live/user/status_list": {
                // the server's switches, each with this user's state
                JsonArray list = new JsonArray();
                for (JsonElement s : server.seed.getAsJsonArray("privacy_switches")) {
                    JsonObject row = s.getAsJsonObject().deepCopy();
                    row.addProperty("status", num(str(switches(mine), str(row, "fid"))));
                    list.add(row);
                }
                return ok(list);
            }
            case "live/user/status_handle":
                if (find(server.seed.getAsJsonArray("privacy_switches"), "fid", form.get("fid")) == null) {
                    return refuse(REFUSED, "no such switch");
                }
                switches(mine).addProperty(form.get("fid"), num(form.get("fval")));
                return saved();
            case "live/user/video_charge_list": {
                // the price list, each kind showing the price this user chose (the first where none)
                JsonObject prices = server.seed.getAsJsonObject("call_prices").deepCopy();
                for (JsonElement kind : prices.getAsJsonArray("list")) {
                    JsonArray choices = kind.getAsJsonObject().getAsJsonArray("list");
                    JsonObject chosen = find(choices, "vid", str(mine, "call_price_" + str(kind.getAsJsonObject(), "type")));
                    kind.getAsJsonObject().addProperty("info", str(chosen == null ? choices.get(0).getAsJsonObject() : chosen, "info"));
                }
                return ok(prices);
            }
            case "live/user/video_charge_set": {
                JsonObject kind = find(server.seed.getAsJsonObject("call_prices").getAsJsonArray("list"), "type", form.get("type"));
                if (kind == null || find(kind.getAsJsonArray("list"), "vid", form.get("vid")) == null) {
                    return refuse(REFUSED, "no such price");
                }
                mine.addProperty("call_price_" + form.get("type"), form.get("vid"));
                return saved();
            }
            case "live/user/prevent_harassment_list": {
                JsonArray list = new JsonArray();
                for (JsonObject user : server.users.values()) {
                    if (server.prevented.contains(me + ">" + str(user, "user_id"))) {
                        list.add(public_(user));
                    }
                }
                return ok(ApiServer.page(list));
            }
            case "live/user/set_prevent_harassment": {
                // type 1 protects against the user, 2 lifts it
                String other = String.valueOf(form.get("to_user_id"));
                if (!server.users.containsKey(other) || other.equals(me)) {
                    return refuse(REFUSED, "no such user");
                }
                if (num(form.get("type")) == 1) {
                    server.prevented.add(me + ">" + other);
                } else {
                    server.prevented.remove(me + ">" + other);
                }
                return saved();
            }
            case "live/user/binding_invite_code": {
                JsonObject inviter = server.byInviteCode(form.get("invite_code"));
                if (inviter == null || inviter == mine) {
                    return refuse(REFUSED, "invalid invite code");
                }
                if (!empty(str(mine, "inviter_id"))) {
                    return refuse(REFUSED, "an inviter is bound already");
                }
                mine.addProperty("inviter_id", str(inviter, "user_id"));
                return message("bound to " + str(inviter, "nick_name"));
            }
            case "live/user/security": {
                JsonObject result = new JsonObject();
                result.addProperty("is_security", empty(str(mine, "mobile")) ? 0 : 1);
                result.addProperty("mobile", str(mine, "mobile"));
                result.addProperty("is_identity_verify", num(str(mine, "is_identity_auth")));
                result.addProperty("check_user_name", str(mine, "real_name"));
                return ok(result);
            }
            case "live/user/hidepersonalinfo":
                mine.addProperty("hide_info", num(form.get("type")));
                return saved();
            case "live/user/destroy_user":
                if (!smsChecked(str(mine, "mobile"), form.get("code"))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                server.users.remove(me);
                server.tokens.values().removeIf(id -> id.equals(me));
                return message("account cancelled");
            case "live/user/change_mobile_sms":
                // the code sent to the present number proves the owner asks
                if (!smsChecked(str(mine, "mobile"), form.get("code"))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                mine.addProperty("mobile_change_allowed", 1);
                return saved();
            case "live/user/check_identity": {
                String idCard = str(mine, "id_card");
                if (empty(idCard) || !idCard.endsWith(String.valueOf(form.get("id_card_num")).trim())
                        || !str(mine, "real_name").equals(String.valueOf(form.get("full_name")).trim())) {
                    return refuse(REFUSED, "the name or ID number does not match");
                }
                JsonObject result = new JsonObject();
                result.addProperty("biz_id", "biz-" + (++server.nextId));
                result.addProperty("id_card", idCard);
                return ok(result);
            }
            case "live/user/change_mobile": {
                String mobile = form.get("mobile");
                if (num(str(mine, "mobile_change_allowed")) != 1) {
                    return refuse(REFUSED, "please verify your present number first");
                }
                if (!smsChecked(mobile, form.get("code"))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                if (server.byMobile(mobile) != null) {
                    return refuse(REFUSED, "the number is in use");
                }
                mine.addProperty("mobile", mobile);
                mine.remove("mobile_change_allowed");
                return saved();
            }
            case "live/login/mobile_binding": {
                String mobile = form.get("mobile");
                if (!smsChecked(mobile, form.get("verify_coder"))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                JsonObject owner = server.byMobile(mobile);
                if (owner != null && owner != mine) {
                    return refuse(REFUSED, "the number is in use");
                }
                mine.addProperty("mobile", mobile);
                mine.addProperty("password", form.get("pwd"));
                mine.remove("password_md5");
                return ok(server.login(mine));
            }
            case "live/user/change_password":
            case "live/user/change_cashpwd":
                if (!smsChecked(str(mine, "mobile"), form.get("code"))) {
                    return refuse(REFUSED, "wrong verification code");
                }
                if (empty(form.get("pwd"))) {
                    return refuse(REFUSED, "password is required");
                }
                // the app sends the new password's MD5
                mine.addProperty(path.endsWith("cashpwd") ? "cash_password_md5" : "password_md5", form.get("pwd"));
                return saved();
            case "live/user/revoke": {
                JsonObject report = find(ApiServer.mine(server.reports, me), "id", form.get("tipoff_id"));
                if (report == null || num(str(report, "handle_status")) != 0) {
                    return refuse(REFUSED, "the report can't be revoked");
                }
                server.reports.remove(report);
                return saved();
            }
            default:
                return null;
        }
    }

    /** A code sent by SMS to the number, used once. */
    private boolean smsChecked(String mobile, String code) {
        if (empty(code) || !code.equals(server.codes.get(mobile))) {
            return false;
        }
        server.codes.remove(mobile);
        return true;
    }

    /** This user's privacy switches, by fid. */
    private static JsonObject switches(JsonObject mine) {
        if (!mine.has("switches")) {
            mine.add("switches", new JsonObject());
        }
        return mine.getAsJsonObject("switches");
    }

    private static JsonObject saved() {
        return message("saved");
    }

    private static JsonObject message(String text) {
        JsonObject answer = ok(JsonNull.INSTANCE);
        answer.addProperty("message", text);
        return answer;
    }
}
