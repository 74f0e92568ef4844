// Stand-in server (see ApiServer), the main shell's endpoints: nearby fate, the profile check before a chat,
// daily sign-in, invite codes, footprints and the update check. Seed data: seed-shell.json.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.public_;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

class ShellArea implements Area {

    private final ApiServer server;

    ShellArea(ApiServer server) {
        this.server = server;
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        switch (path) {
            case "live/index/nearby_fate": {
                // a man is offered the women of his city
                JsonArray list = new JsonArray();
                for (JsonObject u : server.users.values()) {
                    if (mine != null && num(str(mine, "sex")) == 1 && num(str(u, "sex")) == 2
                            && str(u, "city").equals(str(mine, "city")) && !server.blacklist.contains(me + ">" + str(u, "user_id"))) {
                        JsonObject view = public_(u);
                        view.addProperty("id", num(str(u, "user_id")));
                        list.add(view);
                    }
                }
                return ok(ApiServer.page(list));
            }
            case "live/user/checkinfoisfull":
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                return num(str(mine, "is_lack")) == 1 ? refuse(REFUSED, "please complete your profile first") : ok(public_(mine));
            case "live/user/signintask":
                return mine == null ? refuse(4000, "please log in") : ok(signInTask(mine));
            case "live/user/signinhandle": {
                if (mine == null) {
                    return refuse(4000, "please log in");
                }
                int days = num(str(mine, "sign_days"));
                if (today().equals(str(mine, "signed_on"))) {
                    // the app matches this message
                    return refuse(REFUSED, "今日已完成签到");
                }
                JsonArray rewards = server.seed.getAsJsonArray("sign_in_rewards");
                if (num(form.get("task_id")) != days % rewards.size() + 1) {
                    return refuse(REFUSED, "no such sign-in day");
                }
                int reward = rewards.get(days % rewards.size()).getAsJsonObject().get("reward_num").getAsInt();
                mine.addProperty("sign_days", days + 1);
                mine.addProperty("signed_on", today());
                mine.addProperty("diamonds", mine.get("diamonds").getAsInt() + reward);
                JsonObject answer = ok(JsonNull.INSTANCE);
                answer.addProperty("message", "signed in: +" + reward + " diamonds");
                return answer;
            }
            case "live/video/check_invite_code": {
                JsonObject code = find(server.seed.getAsJsonArray("invite_codes"), "code", form.get("code"));
                JsonObject room = code == null ? null : server.rooms.get(str(code, "room_id"));
                if (room == null) {
                    return refuse(REFUSED, "invalid invite code");
                }
                JsonObject result = room.deepCopy();
                result.addProperty("notice", str(code, "notice"));
                result.addProperty("show_image", str(room, "head_image"));
                return ok(result);
            }
            case "live/index/history": {
                // the home pages this user saw, newest first, once each; then the others to recommend
                JsonArray seen = new JsonArray();
                JsonArray others = new JsonArray();
                for (int i = server.visits.size() - 1; i >= 0; i--) {
                    JsonObject visit = server.visits.get(i).getAsJsonObject();
                    JsonObject user = server.users.get(str(visit, "to_user_id"));
                    if (str(visit, "user_id").equals(me) && user != null && !seen.contains(public_(user))) {
                        seen.add(public_(user));
                    }
                }
                for (JsonObject u : server.users.values()) {
                    if (u != mine && !seen.contains(public_(u))) {
                        others.add(public_(u));
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("friend_num", seen.size());
                result.add("friend_list", seen);
                result.add("recommend_list", others);
                return ok(result);
            }
            case "live/test/updateapp": {
                // XUpdate's answer: the version this server announces, an update where it is newer than the asker's
                JsonObject release = server.seed.getAsJsonObject("app_version").deepCopy();
                release.addProperty("Code", 0);
                release.addProperty("UpdateStatus", release.get("VersionCode").getAsInt() > num(form.get("versionCode")) ? 1 : 0);
                release.addProperty("DownloadUrl", server.url + str(release, "DownloadUrl"));
                return release;
            }
            default:
                return null;
        }
    }

    /** Seven days: those signed are 1, the next one 2 unless today is signed already, the rest 0. */
    private JsonObject signInTask(JsonObject mine) {
        JsonArray rewards = server.seed.getAsJsonArray("sign_in_rewards");
        int days = num(str(mine, "sign_days"));
        boolean signedToday = today().equals(str(mine, "signed_on"));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rewards.size(); i++) {
            JsonObject day = rewards.get(i).getAsJsonObject().deepCopy();
            day.addProperty("id", i + 1);
            day.addProperty("reward_type", 1);
            day.addProperty("state", i < days % rewards.size() ? 1 : i == days % rewards.size() && !signedToday ? 2 : 0);
            list.add(day);
        }
        JsonObject result = new JsonObject();
        result.addProperty("keep_days", days);
        result.add("list", list);
        return result;
    }

    private static String today() {
        return LocalDate.now().toString();
    }
}
