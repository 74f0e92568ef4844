// Stand-in server (see ApiServer): the News tab's message centre and the plaza: posts, moods, comments, likes,
// visits, the match log, matchmaker applications and reports. Seed data: seed-posts.json ("posts").
package standin;

import static standin.ApiServer.REFUSED;
import static standin.ApiServer.echo;
import static standin.ApiServer.empty;
import static standin.ApiServer.find;
import static standin.ApiServer.num;
import static standin.ApiServer.ok;
import static standin.ApiServer.page;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PostsArea implements Area {
    private final ApiServer server;
    private final JsonObject seed;
    /** "user>post id": who liked which post. */
    private final Set<String> favors = new HashSet<>();
    private final JsonArray matchlog;
    private final JsonArray applications = new JsonArray();

    PostsArea(ApiServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("posts");
        seed.getAsJsonArray("follows").forEach(e -> server.follows.add(e.getAsString()));
        seed.getAsJsonArray("favors").forEach(e -> favors.add(e.getAsString()));
        server.weibos.addAll(seed.getAsJsonArray("weibos"));
        server.comments.addAll(seed.getAsJsonArray("comments"));
        server.visits.addAll(seed.getAsJsonArray("visits"));
        matchlog = seed.getAsJsonArray("matchlog");
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        switch (path) {
            case "live/user/msgcenter":
                return ok(msgCenter(me));
            case "live/user/getnormallist":
            case "live/user/getmysterylist": {
                JsonArray list = new JsonArray();
                for (String id : String.valueOf(form.get("user_ids")).split("\\D+")) {
                    JsonObject user = server.users.get(id);
                    if (user != null) {
                        list.add(person(user, "user_id", "nick_name", "head_image"));
                    }
                }
                return ok(list);
            }
            case "live/weibo/getweibousernoticecommentlist":
                return ok(page(notices(me)));
            case "live/user/getmatchlog": {
                JsonArray list = new JsonArray();
                for (JsonElement e : matchlog) {
                    JsonObject log = e.getAsJsonObject();
                    JsonObject other = server.users.get(str(log, "other"));
                    if (str(log, "user_id").equals(me) && other != null) {
                        JsonObject item = person(other, "user_id", "nick_name", "head_image", "province");
                        item.addProperty("user_age", other.get("age").getAsInt());
                        item.add("lianmai_type", log.get("lianmai_type"));
                        item.add("log_time_start", log.get("log_time_start"));
                        JsonObject anchor = new JsonObject();
                        anchor.addProperty("user_id", "0");
                        item.add("anchor_user_info", anchor);
                        list.add(item);
                    }
                }
                return ok(page(list));
            }
            case "live/user/clearmatchlog":
                for (int i = matchlog.size() - 1; i >= 0; i--) {
                    if (str(matchlog.get(i).getAsJsonObject(), "user_id").equals(me)) {
                        matchlog.remove(i);
                    }
                }
                return ok(JsonNull.INSTANCE);
            case "live/user/getvisitrecord":
                // the older versions ask for the visitors themselves (type 1) or for those the user visited (type 2)
                return ok("1".equals(form.get("type")) || "2".equals(form.get("type")) ? page(visitors(me, "2".equals(form.get("type")))) : visitRecord(me));
            case "live/login/weibo_menu":
                return ok(seed.get("menus").deepCopy());
            case "live/weibo/weibocate":
                return ok(seed.get("cates").deepCopy());
            case "live/user/tipoff_type":
                return ok(seed.get("tipoff_types").deepCopy());
            case "live/weibo/getpublishinfo": {
                JsonObject info = new JsonObject();
                info.add("pic_bg", seed.getAsJsonArray("bgs").get(0).deepCopy());
                info.add("bgtype_list", seed.get("bgs").deepCopy());
                info.add("moodcate_list", seed.get("mood_cates").deepCopy());
                info.add("data", info.deepCopy()); // the older versions read it from here
                return ok(info);
            }
            case "live/weibo/getpublishbgs": {
                JsonArray bgs = seed.getAsJsonArray("bgs");
                return ok(bgs.get(server.random.nextInt(bgs.size())).deepCopy());
            }
            case "live/weibo/weibolist":
            case "live/weibo/mood": {
                boolean moods = path.endsWith("mood");
                int type = num(form.get("type"));
                JsonObject mine = server.users.get(me);
                JsonArray list = new JsonArray();
                for (int i = server.weibos.size() - 1; i >= 0; i--) {
                    JsonObject post = server.weibos.get(i).getAsJsonObject();
                    JsonObject author = server.users.get(str(post, "user_id"));
                    boolean shown = moods ? type == 0 || num(str(post, "cateid")) == type
                            : type == 1 || mine != null && str(mine, "province").equals(str(author, "province"));
                    if (post.has("mood") == moods && shown) {
                        list.add(post(post, me));
                    }
                }
                JsonObject answer = page(list);
                JsonObject share = new JsonObject();
                share.addProperty("title", "Plaza");
                share.addProperty("content", "Posts and moods");
                share.addProperty("imageUrl", "");
                share.addProperty("clickUrl", server.url + "share?u=" + me);
                answer.add("share_info", share);
                return ok(answer);
            }
            case "live/weibo/listbyuser": {
                // a user's posts (without a user, the caller's own), each as the lists show it
                JsonArray list = new JsonArray();
                for (JsonElement w : server.weibos) {
                    if (str(w.getAsJsonObject(), "user_id").equals(form.getOrDefault("user_id", me))) {
                        list.add(post(w.getAsJsonObject(), me));
                    }
                }
                return ok(page(list));
            }
            case "live/weibo/detail": {
                JsonObject post = find(server.weibos, "id", form.get("weibo_id"));
                if (post == null) {
                    return refuse(REFUSED, "the post has been removed");
                }
                JsonObject detail = post(post, me);
                boolean others = !str(post, "user_id").equals(me);
                detail.add("data", detail.get("images"));
                detail.add("user_info", person(server.users.get(str(post, "user_id")), "nick_name", "head_image", "province", "city", "sex", "age"));
                detail.addProperty("is_reply_but", 1);
                detail.addProperty("is_reply_comment_but", 1);
                detail.addProperty("is_show_user_report", others ? 1 : 0);
                detail.addProperty("is_show_user_black", others ? 1 : 0);
                detail.addProperty("has_digg", favors.contains(me + ">" + str(post, "id")) ? 1 : 0);
                return ok(detail);
            }
            case "live/weibo/tofavor": {
                if (find(server.weibos, "id", form.get("weibo_id")) == null) {
                    return refuse(REFUSED, "the post has been removed");
                }
                String edge = me + ">" + form.get("weibo_id");
                if (!favors.add(edge)) {
                    favors.remove(edge);
                }
                return ok(JsonNull.INSTANCE);
            }
            case "live/weibo/publish_weibo":
            case "live/weibo/do_publish": {
                if (empty(form.get("content"))) {
                    return refuse(REFUSED, "content is required");
                }
                JsonObject post = echo(form);
                post.addProperty("id", ++server.nextId);
                post.addProperty("user_id", me);
                post.addProperty("create_time", now());
                // do_publish makes a mood, or a post with pictures where the older versions ask for "imagetext"
                if (path.endsWith("do_publish") && !"imagetext".equals(form.get("publish_type"))) {
                    post.addProperty("mood", 1);
                } else {
                    JsonElement images = empty(form.get("data")) ? new JsonArray() : JsonParser.parseString(form.get("data"));
                    post.addProperty("type", "img");
                    post.add("images", images);
                    post.add("original_img", images.deepCopy());
                }
                server.weibos.add(post);
                return ok(JsonNull.INSTANCE);
            }
            case "live/weibo/removeweibo": {
                JsonObject post = find(server.weibos, "id", form.get("weibo_id"));
                if (post == null || !str(post, "user_id").equals(me)) {
                    return refuse(REFUSED, "only the author can delete a post");
                }
                server.weibos.remove(post);
                return ok(JsonNull.INSTANCE);
            }
            case "live/weibo/commentlist": {
                JsonArray list = new JsonArray();
                for (JsonObject c : comments(form.get("weibo_id"))) {
                    if (num(str(c, "comment_id_main")) == 0) {
                        JsonObject item = comment(c);
                        JsonArray children = new JsonArray();
                        for (JsonObject child : comments(form.get("weibo_id"))) {
                            if (str(child, "comment_id_main").equals(str(c, "comment_id"))) {
                                children.add(comment(child));
                            }
                        }
                        item.add("child_comment", children);
                        list.add(item);
                    }
                }
                return ok(page(list));
            }
            case "live/weibo/tocomment": {
                JsonObject post = find(server.weibos, "id", form.get("weibo_id"));
                if (post == null) {
                    return refuse(REFUSED, "the post has been removed");
                }
                if (empty(form.get("content"))) {
                    return refuse(REFUSED, "content is required");
                }
                JsonObject c = echo(form);
                c.addProperty("comment_id", ++server.nextId);
                c.addProperty("user_id", me);
                c.addProperty("to_comment_id", num(form.get("comment_id")));
                JsonObject to = find(server.comments, "comment_id", form.get("comment_id"));
                c.addProperty("to_user_id", to == null ? "0" : str(to, "user_id"));
                c.addProperty("create_time", now());
                server.comments.add(c);
                JsonObject reply = comment(c);
                reply.addProperty("is_sub", to == null ? 0 : 1);
                return ok(reply);
            }
            case "live/weibo/rmcomment": {
                JsonObject c = find(server.comments, "comment_id", form.get("comment_id"));
                JsonObject post = c == null ? null : find(server.weibos, "id", str(c, "weibo_id"));
                if (c == null || !str(c, "user_id").equals(me) && (post == null || !str(post, "user_id").equals(me))) {
                    return refuse(REFUSED, "only your comments or those on your posts can be deleted");
                }
                server.comments.remove(c);
                return ok(JsonNull.INSTANCE);
            }
            case "live/supervisor/apply_matchmaker": {
                JsonObject conditions = server.seed.getAsJsonObject("results").getAsJsonObject("live/index/matchmaker");
                if ("1".equals(form.get("type")) && (empty(form.get("live_img_1")) || empty(form.get("live_img_2"))
                        || empty(form.get("weixin")) || empty(form.get("mobile")))) {
                    return refuse(REFUSED, "screenshots, WeChat and phone are required");
                }
                if (!"1".equals(form.get("type"))
                        && conditions.get("user_completed").getAsInt() < conditions.get("conf_valid_time").getAsInt()) {
                    return refuse(REFUSED, "finish the hosting hours first");
                }
                JsonObject application = echo(form);
                application.addProperty("user_id", me);
                applications.add(application);
                JsonObject answer = ok(JsonNull.INSTANCE);
                answer.addProperty("message", "application received");
                return answer;
            }
            default:
                return null;
        }
    }

    private JsonObject msgCenter(String me) {
        JsonObject center = new JsonObject();
        JsonArray notices = notices(me);
        center.add("interact", item(notices.isEmpty() ? "" : name(notices.get(0)) + ": " + str(notices.get(0).getAsJsonObject(), "content"), notices.size()));
        List<JsonObject> logs = new ArrayList<>();
        matchlog.forEach(e -> {
            if (str(e.getAsJsonObject(), "user_id").equals(me)) {
                logs.add(e.getAsJsonObject());
            }
        });
        center.add("match", item(logs.isEmpty() ? "" : str(server.users.get(str(logs.get(0), "other")), "nick_name"), logs.size()));
        JsonArray visitors = visitors(me, false);
        center.add("visit", item(visitors.isEmpty() ? "" : str(visitors.get(0).getAsJsonObject(), "nick_name"), visitors.size()));
        int followers = 0;
        for (String edge : server.follows) {
            followers += edge.endsWith(">" + me) ? 1 : 0;
        }
        center.add("follow", item("", followers));
        center.add("report", item("", ApiServer.mine(server.reports, me).size()));
        JsonObject publicity = new JsonObject();
        publicity.addProperty("menu_show", 0);
        center.add("publicity_info", publicity);
        center.add("menu_list", new JsonArray());
        return center;
    }

    private static JsonObject item(String txt, int num) {
        JsonObject item = new JsonObject();
        item.addProperty("txt", txt);
        item.addProperty("num", num);
        return item;
    }

    /** Comments and likes that others left on my posts, newest first. */
    private JsonArray notices(String me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.weibos) {
            JsonObject post = e.getAsJsonObject();
            if (!str(post, "user_id").equals(me)) {
                continue;
            }
            for (String favor : favors) {
                if (favor.endsWith(">" + str(post, "id")) && !favor.startsWith(me + ">")) {
                    list.add(notice(post, server.users.get(favor.split(">")[0]), 2, "liked your post", ""));
                }
            }
            for (JsonObject c : comments(str(post, "id"))) {
                if (!str(c, "user_id").equals(me)) {
                    list.add(notice(post, server.users.get(str(c, "user_id")), 1, str(c, "content"), str(c, "create_time")));
                }
            }
        }
        return list;
    }

    private JsonObject notice(JsonObject post, JsonObject from, int type, String content, String time) {
        JsonObject notice = person(from, "user_id", "nick_name", "head_image", "sex", "province", "age");
        notice.addProperty("type", type);
        notice.addProperty("content", content);
        notice.addProperty("create_time", time);
        notice.add("weibo_id", post.get("id"));
        notice.addProperty("bcontent", str(post, "content"));
        JsonArray images = post.has("images") ? post.getAsJsonArray("images") : new JsonArray();
        notice.addProperty("bphoto_image", images.isEmpty() ? "" : images.get(0).getAsString());
        return notice;
    }

    private static String name(JsonElement notice) {
        return str(notice.getAsJsonObject(), "nick_name");
    }

    /** Who visited me (or, made, whom I visited), newest first, each as the visit list shows them. */
    private JsonArray visitors(String me, boolean made) {
        JsonArray list = new JsonArray();
        for (int i = server.visits.size() - 1; i >= 0; i--) {
            JsonObject visit = server.visits.get(i).getAsJsonObject();
            JsonObject visitor = server.users.get(str(visit, made ? "to_user_id" : "user_id"));
            if (str(visit, made ? "user_id" : "to_user_id").equals(me) && visitor != null) {
                JsonObject info = person(visitor, "user_id", "nick_name", "sex", "age", "province", "slogan", "is_authentication", "is_online");
                info.add("avatar", visitor.get("head_image"));
                info.add("visit_time", visit.get("visit_time"));
                info.add("visit_time_cn", visit.get("visit_time"));
                list.add(info);
            }
        }
        return list;
    }

    /** The visits to me grouped by day (day_time: the day's first second), with the totals. */
    private JsonObject visitRecord(String me) {
        JsonArray days = new JsonArray();
        JsonObject day = null;
        JsonArray visitors = visitors(me, false);
        for (JsonElement e : visitors) {
            long time = Long.parseLong(str(e.getAsJsonObject(), "visit_time"));
            String start = String.valueOf(time - time % 86400);
            if (day == null || !str(day, "day_time").equals(start)) {
                day = new JsonObject();
                day.addProperty("day_time", start);
                day.add("list", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("list").add(e);
        }
        JsonObject record = page(days);
        JsonObject mine = server.users.get(me);
        record.addProperty("visit_day", days.isEmpty() ? 0 : days.get(0).getAsJsonObject().getAsJsonArray("list").size());
        record.addProperty("visit_total", visitors.size());
        record.addProperty("is_full", mine != null && num(str(mine, "is_lack")) == 0 ? 1 : 0);
        record.addProperty("leave_num", 0);
        record.addProperty("is_vip", mine == null ? 0 : num(str(mine, "is_vip")));
        return record;
    }

    /** A post or mood as the lists show it: its author, counts, likes, follow and first comments. */
    private JsonObject post(JsonObject post, String me) {
        JsonObject item = post.deepCopy();
        JsonObject author = server.users.get(str(post, "user_id"));
        for (String field : new String[] {"nick_name", "head_image", "sex", "age", "province", "city", "is_vip", "vip_type", "user_level"}) {
            if (author != null && author.has(field)) {
                item.add(field, author.get(field));
            }
        }
        item.add("w_province", item.get("province"));
        String id = str(post, "id");
        List<JsonObject> comments = comments(id);
        int likes = 0;
        for (String favor : favors) {
            likes += favor.endsWith(">" + id) ? 1 : 0;
        }
        item.addProperty("comment_count", comments.size());
        item.addProperty("digg_count", likes);
        item.addProperty("is_favor", favors.contains(me + ">" + id) ? 1 : 0);
        item.addProperty("is_follow", server.follows.contains(me + ">" + str(post, "user_id")) ? 1 : 0);
        item.addProperty("is_comment", comments.stream().anyMatch(c -> str(c, "user_id").equals(me)) ? 1 : 0);
        item.addProperty("is_show_weibo_report", str(post, "user_id").equals(me) ? 0 : 1);
        JsonObject cate = find(seed.getAsJsonArray(post.has("mood") ? "mood_cates" : "cates"), "id", str(post, "cateid"));
        item.addProperty("cate_cn", cate == null ? "" : str(cate, "name"));
        item.addProperty("catename", item.get("cate_cn").getAsString());
        item.add("time_area", post.get("create_time"));
        item.add("create_time_cn", post.get("create_time"));
        if (!item.has("images")) {
            item.add("images", new JsonArray());
        }
        JsonArray first = new JsonArray();
        comments.stream().limit(2).forEach(c -> first.add(comment(c)));
        item.add("comment_list", first);
        return item;
    }

    private List<JsonObject> comments(String weiboId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.comments) {
            if (str(e.getAsJsonObject(), "weibo_id").equals(weiboId)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A comment with its writer's name and face and whom it answers. */
    private JsonObject comment(JsonObject c) {
        JsonObject item = c.deepCopy();
        JsonObject writer = server.users.get(str(c, "user_id"));
        if (writer != null) {
            item.add("nick_name", writer.get("nick_name"));
            item.add("head_image", writer.get("head_image"));
            item.add("sex", writer.get("sex"));
            item.add("age", writer.get("age"));
            item.add("province", writer.get("province"));
        }
        JsonObject to = server.users.get(str(c, "to_user_id"));
        item.addProperty("to_nick_name", to == null ? "" : str(to, "nick_name"));
        if (!item.has("child_comment")) {
            item.add("child_comment", new JsonArray());
        }
        return item;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The named fields of a user. */
    private static JsonObject person(JsonObject user, String... fields) {
        JsonObject view = new JsonObject();
        for (String field : fields) {
            if (user != null && user.has(field)) {
                view.add(field, user.get(field));
            }
        }
        return view;
    }
}
