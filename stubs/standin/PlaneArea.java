// Stand-in server (see ApiServer): paper planes. Each user flies under a plane nickname and avatar (a "pilot"),
// throws text or voice planes into the sky and picks up, oldest first, planes that others threw, a few a day, each plane
// once; a picked plane may be answered, which opens a chat group of the two, thrown back to fly on behind the others,
// or deleted. The plane endpoints answer
// success with err_code 0, as the app's plane screens ask. Seed data: seed-plane.json.
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.empty;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.refuse;
import static standin.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

class PlaneArea implements Area {

    static final int TEXT = 1;

    private final ApiServer server;
    /** Plane nickname and avatar of each user: user_id, vid, nickname, headimg, edits (this month). */
    private final JsonArray pilots;
    /** In the order they fly: id, user_id, type, content, sound_length, create_time, picked_by, deleted. */
    private final JsonArray planes;
    /** The chats that answers opened: group_id, plane_id, users. */
    private final JsonArray groups;
    /** Picks and throws of each user today. */
    private final Map<String, Integer> picks = new HashMap<>();
    private final Map<String, Integer> throwsToday = new HashMap<>();

    PlaneArea(ApiServer server) {
        this.server = server;
        JsonObject plane = server.seed.getAsJsonObject("plane");
        pilots = plane.getAsJsonArray("pilots");
        planes = plane.getAsJsonArray("planes");
        groups = plane.getAsJsonArray("groups");
        // a picture that the pages offer to save, and the terms that a contract screen shows
        server.files.put("files/poster.png", poster());
        server.files.put("files/terms.pdf", terms("Terms of service", "Page two: payments"));
    }

    /** A square PNG in the app's pink. */
    private static byte[] poster() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xFF6683));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A PDF of A4 pages, each with one line of text; readers rebuild the cross-reference table it leaves out. */
    private static byte[] terms(String... lines) {
        int pages = lines.length;
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n2 0 obj <</Type /Pages /Count ")
                .append(pages).append(" /Kids [");
        for (int i = 0; i < pages; i++) {
            pdf.append(4 + 2 * i).append(" 0 R ");
        }
        pdf.append("]>> endobj\n3 0 obj <</Type /Font /Subtype /Type1 /BaseFont /Helvetica>> endobj\n");
        for (int i = 0; i < pages; i++) {
            String text = "BT /F1 24 Tf 72 760 Td (" + lines[i] + ") Tj ET";
            pdf.append(4 + 2 * i).append(" 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents ").append(5 + 2 * i)
                    .append(" 0 R /Resources <</Font <</F1 3 0 R>>>>>> endobj\n").append(5 + 2 * i).append(" 0 obj <</Length ")
                    .append(text.length()).append(">>\nstream\n").append(text).append("\nendstream\nendobj\n");
        }
        return pdf.append("trailer <</Root 1 0 R>>\n%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        if (path.equals("live/weibo/first_chat") && group(form.get("to_user_id")) != null) {
            // a plane chat, which offers gifts
            JsonObject result = new JsonObject();
            result.addProperty("paper_plane_show_gift_box", 1);
            return ok(result);
        }
        if (!path.startsWith("live/plane/")) {
            return null;
        }
        if (me == null) {
            return refuse(4000, "please log in");
        }
        switch (path.substring("live/plane/".length())) {
            case "init_info":
                return success(init(me));
            case "edit_user_info":
                return edit(me, form);
            case "throw_plane":
                return throwPlane(me, form);
            case "pick_plane":
                return pick(me);
            case "plane_reply":
                return reply(me, form);
            case "throw_again": {
                JsonObject plane = plane(form.get("id"));
                if (!picked(plane, me)) {
                    return refuse(REFUSED, "this plane is not in your hands");
                }
                planes.remove(plane);
                planes.add(plane);
                return message(success(JsonNull.INSTANCE), "Thrown back: it flies on to someone else");
            }
            case "del_plane": {
                JsonObject plane = plane(form.get("id"));
                if (!picked(plane, me) && (plane == null || !str(plane, "user_id").equals(me))) {
                    return refuse(REFUSED, "this plane is not in your hands");
                }
                plane.addProperty("deleted", true);
                return message(success(JsonNull.INSTANCE), "Plane deleted");
            }
            case "my_send_list":
                return success(HomeArea.paged(sent(me), Math.max(1, num(form.get("page")))).get("list"));
            case "plane_user_info":
                return userInfo(me, form.get("group_id"), form.get("user_id"));
            default:
                return null;
        }
    }

    /** The settings (seed), my pilot and what is left of my picks and throws today. */
    private JsonObject init(String me) {
        JsonObject result = new JsonObject();
        JsonObject pilot = pilot(me);
        JsonObject user = new JsonObject();
        user.addProperty("vid", pilot == null ? 0 : pilot.get("vid").getAsInt());
        user.addProperty("nickname", pilot == null ? "" : str(pilot, "nickname"));
        user.addProperty("headimg", pilot == null ? "" : str(pilot, "headimg"));
        result.add("plane_user", user);
        result.addProperty("plane_user_valid", pilot == null ? 0 : 1);
        result.addProperty("plane_user_edit_num", pilot == null ? 0 : pilot.get("edits").getAsInt());
        int picksLeft = left(picks, me, "paper_plane_day_pick_num");
        int throwsLeft = left(throwsToday, me, "paper_plane_day_throw_num");
        result.addProperty("tips_pick_num", picksLeft);
        result.addProperty("tips_pick", picksTip(picksLeft));
        result.addProperty("tips_throw_num", throwsLeft);
        result.addProperty("tips_throw", throwsTip(throwsLeft));
        result.addProperty("paper_plane_day_pick_num", String.valueOf(picksLeft));
        result.addProperty("paper_plane_day_throw_num", String.valueOf(throwsLeft));
        return result;
    }

    /** A new pilot, or new nickname and avatar for mine, a few times a month. */
    private JsonObject edit(String me, Map<String, String> form) {
        if (empty(form.get("nickname")) || form.get("nickname").trim().isEmpty()) {
            return refuse(REFUSED, "a plane nickname is required");
        }
        JsonObject pilot = pilot(me);
        if (pilot == null) {
            pilot = new JsonObject();
            pilot.addProperty("user_id", me);
            pilot.addProperty("vid", ++server.nextId);
            pilot.addProperty("edits", 0);
            pilots.add(pilot);
        }
        if (pilot.get("edits").getAsInt() >= num(setting("paper_plane_month_edit_user_num"))) {
            return refuse(REFUSED, "no more changes this month");
        }
        pilot.addProperty("nickname", form.get("nickname"));
        pilot.addProperty("headimg", form.get("headimg") == null ? "" : form.get("headimg"));
        pilot.addProperty("edits", pilot.get("edits").getAsInt() + 1);
        JsonObject result = new JsonObject();
        result.addProperty("plane_user_edit_num", pilot.get("edits").getAsInt());
        result.addProperty("vid", str(pilot, "vid"));
        return success(result);
    }

    private JsonObject throwPlane(String me, Map<String, String> form) {
        if (pilot(me) == null) {
            return refuse(REFUSED, "set your plane nickname first");
        }
        if (empty(form.get("content"))) {
            return refuse(REFUSED, "the plane is empty");
        }
        int left = left(throwsToday, me, "paper_plane_day_throw_num");
        if (left <= 0) {
            return refuse(REFUSED, setting("tips_throw_num_0"));
        }
        JsonObject plane = new JsonObject();
        plane.addProperty("id", ++server.nextId);
        plane.addProperty("user_id", me);
        plane.addProperty("type", num(form.get("type")));
        plane.addProperty("content", form.get("content"));
        plane.addProperty("sound_length", num(form.get("sound_length")));
        plane.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        plane.add("picked_by", new JsonArray());
        planes.add(plane);
        throwsToday.merge(me, 1, Integer::sum);
        JsonObject result = new JsonObject();
        result.addProperty("tips_num", String.valueOf(left - 1));
        result.addProperty("tips", throwsTip(left - 1));
        return success(result);
    }

    /** The plane longest in the sky that another user threw and that I have not picked before. */
    private JsonObject pick(String me) {
        int left = left(picks, me, "paper_plane_day_pick_num");
        if (left <= 0) {
            return refuse(REFUSED, setting("tips_pick_num_0"));
        }
        for (JsonElement e : planes) {
            JsonObject plane = e.getAsJsonObject();
            if (plane.has("deleted") || str(plane, "user_id").equals(me) || picked(plane, me)) {
                continue;
            }
            plane.getAsJsonArray("picked_by").add(me);
            picks.merge(me, 1, Integer::sum);
            JsonObject result = new JsonObject();
            for (String field : new String[] {"id", "type", "content", "sound_length", "create_time"}) {
                result.add(field, plane.get(field));
            }
            result.addProperty("is_can_del", true);
            result.addProperty("is_can_info", true);
            result.addProperty("tips_num", left - 1);
            result.addProperty("tips", picksTip(left - 1));
            JsonObject thrower = server.users.get(str(plane, "user_id"));
            JsonObject pilot = pilot(str(plane, "user_id"));
            JsonObject user = new JsonObject();
            user.addProperty("user_id", num(str(plane, "user_id")));
            user.addProperty("nickname", str(pilot, "nickname"));
            user.addProperty("headimg", str(pilot, "headimg"));
            user.addProperty("sex", num(str(thrower, "sex")));
            user.addProperty("birthday", str(thrower, "age"));
            user.addProperty("province", str(thrower, "province"));
            user.addProperty("is_authentication", num(str(thrower, "is_authentication")) == 1);
            result.add("user", user);
            return success(result);
        }
        return refuse(REFUSED, "no planes are flying right now");
    }

    /** An answer to a plane I picked: the chat group of the thrower and me, with the answer in it. */
    private JsonObject reply(String me, Map<String, String> form) {
        JsonObject plane = plane(form.get("id"));
        if (!picked(plane, me)) {
            return refuse(REFUSED, "this plane is not in your hands");
        }
        if (empty(form.get("content"))) {
            return refuse(REFUSED, "the answer is empty");
        }
        String groupId = "plane" + str(plane, "id") + "-" + me;
        JsonObject group = group(groupId);
        if (group == null) {
            group = new JsonObject();
            group.addProperty("group_id", groupId);
            group.add("plane_id", plane.get("id"));
            JsonArray users = new JsonArray();
            users.add(str(plane, "user_id"));
            users.add(me);
            group.add("users", users);
            groups.add(group);
        }
        JsonObject answer = ApiServer.echo(form);
        answer.addProperty("user_id", me);
        if (!group.has("replies")) {
            group.add("replies", new JsonArray());
        }
        group.getAsJsonArray("replies").add(answer);
        JsonObject result = new JsonObject();
        result.addProperty("group_id", groupId);
        return success(result);
    }

    /** The planes I threw, newest first, with how many answered each; the list is asked for a page at a time. */
    private JsonArray sent(String me) {
        JsonPrimitive headimg = new JsonPrimitive(str(pilot(me), "headimg"));
        JsonArray list = new JsonArray();
        for (int i = planes.size() - 1; i >= 0; i--) {
            JsonObject plane = planes.get(i).getAsJsonObject();
            if (plane.has("deleted") || !str(plane, "user_id").equals(me)) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String field : new String[] {"id", "type", "content", "sound_length", "create_time"}) {
                row.add(field, plane.get(field));
            }
            row.add("headimg", headimg);
            int answers = 0;
            for (JsonElement g : groups) {
                if (g.getAsJsonObject().get("plane_id").getAsInt() == plane.get("id").getAsInt()) {
                    answers++;
                    row.add("group_id", g.getAsJsonObject().get("group_id"));
                }
            }
            row.addProperty("tips", answers + (answers == 1 ? " answer" : " answers"));
            list.add(row);
        }
        return list;
    }

    /** The other user of a plane chat: his plane nickname and avatar, and who he is. */
    private JsonObject userInfo(String me, String groupId, String userId) {
        JsonObject group = group(groupId);
        if (group == null || !group.getAsJsonArray("users").contains(new JsonPrimitive(me))) {
            return refuse(REFUSED, "no such plane chat");
        }
        String other = userId;
        if (empty(other) || other.equals(me)) {
            for (JsonElement u : group.getAsJsonArray("users")) {
                if (!u.getAsString().equals(me)) {
                    other = u.getAsString();
                }
            }
        }
        JsonObject user = server.users.get(other);
        JsonObject pilot = pilot(other);
        JsonObject result = new JsonObject();
        result.addProperty("group_id", groupId);
        result.addProperty("user_id", other);
        result.addProperty("nickname", str(pilot, "nickname"));
        result.addProperty("headimg", str(pilot, "headimg"));
        result.addProperty("user_info_str", str(user, "age") + " · " + str(user, "city"));
        result.addProperty("add_friend_fee", num(setting("add_friend_fee")));
        boolean friends = server.follows.contains(me + ">" + other) && server.follows.contains(other + ">" + me);
        result.addProperty("is_friend", friends ? 1 : 0);
        result.addProperty("is_friendShow", friends ? 0 : 1);
        JsonObject real = new JsonObject();
        real.addProperty("user_id", other);
        real.addProperty("sex", str(user, "sex"));
        real.addProperty("age", num(str(user, "age")));
        real.addProperty("city", str(user, "city"));
        real.addProperty("is_authentication", num(str(user, "is_authentication")));
        result.add("real_user_info", real);
        return success(result);
    }

    private JsonObject pilot(String userId) {
        return ApiServer.find(pilots, "user_id", userId);
    }

    private JsonObject plane(String id) {
        JsonObject plane = ApiServer.find(planes, "id", String.valueOf(num(id)));
        return plane == null || plane.has("deleted") ? null : plane;
    }

    private static boolean picked(JsonObject plane, String me) {
        return plane != null && plane.getAsJsonArray("picked_by").contains(new JsonPrimitive(me));
    }

    private JsonObject group(String groupId) {
        return groupId == null ? null : ApiServer.find(groups, "group_id", groupId);
    }

    private String setting(String field) {
        return str(server.seed.getAsJsonObject("results").getAsJsonObject("live/plane/init_info"), field);
    }

    private int left(Map<String, Integer> used, String me, String daily) {
        return num(setting(daily)) - used.getOrDefault(me, 0);
    }

    private static String picksTip(int left) {
        return "Picks left today: " + left;
    }

    private static String throwsTip(int left) {
        return "Throws left today: " + left;
    }

    /** A success as the plane screens read it: err_code 0. */
    private static JsonObject success(JsonElement result) {
        JsonObject answer = ok(result);
        answer.addProperty("err_code", 0);
        return answer;
    }

    private static JsonObject message(JsonObject answer, String message) {
        answer.addProperty("message", message);
        return answer;
    }
}
