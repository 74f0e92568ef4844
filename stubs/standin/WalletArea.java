// Stand-in server (see ApiServer): the wallet and VIP area. Exchanges, withdrawals and the love fund move the
// user's amounts; payout accounts, contracts, coupons, points, bills and VIP privilege switches are kept in
// memory. Recharge and VIP orders are made by ApiServer and never paid.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class WalletArea implements Area {

    /** The payout ways a user can bind, by mtype: 1 bank card, 2 WeChat, 3 Alipay. */
    private static final String[] WAYS = {"", "Bank card", "WeChat", "Alipay"};

    private final ApiServer server;
    private final JsonArray log;
    /** Bound payout accounts: user id, then account id. */
    private final Map<String, Map<Integer, JsonObject>> accounts = new HashMap<>();
    /** VIP privilege switches (mystery settings): user id + ">" + privilege type, then open state. */
    private final Map<String, Integer> privileges = new HashMap<>();

    WalletArea(ApiServer server) {
        this.server = server;
        log = server.seed.getAsJsonArray("wallet_log");
        server.orders.addAll(server.seed.getAsJsonArray("orders"));
        server.withdrawals.addAll(server.seed.getAsJsonArray("withdrawals"));
        for (JsonElement e : server.seed.getAsJsonArray("payout_accounts")) {
            JsonObject account = e.getAsJsonObject();
            accounts.computeIfAbsent(ApiServer.str(account, "user_id"), k -> new LinkedHashMap<>()).put(account.get("id").getAsInt(), account);
        }
        server.files.put("files/contract.pdf", pdf("Freelancer contract"));
        server.files.put("files/template.pdf", pdf("Contract template"));
    }

    @Override
    public JsonObject respond(String path, Map<String, String> form, String me) {
        JsonObject mine = me == null ? null : server.users.get(me);
        if (mine == null) {
            return null;
        }
        switch (path) {
            case "live/wallet/bank_list":
                return ApiServer.ok(ways(me));
            case "live/wallet/bank_add": {
                int mtype = ApiServer.num(form.get("mtype"));
                if (mtype < 1 || mtype > 3 || ApiServer.empty(form.get("accntnm")) || ApiServer.empty(form.get("accntno"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "name and account are required");
                }
                String code = server.codes.get(ApiServer.str(mine, "mobile"));
                if (code == null || !code.equals(form.get("verify_coder"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "wrong verification code");
                }
                server.codes.remove(ApiServer.str(mine, "mobile"));
                JsonObject account = ApiServer.echo(form);
                account.addProperty("id", ++server.nextId);
                accounts.computeIfAbsent(me, k -> new LinkedHashMap<>()).values().removeIf(a -> ApiServer.num(ApiServer.str(a, "mtype")) == mtype);
                accounts.get(me).put(server.nextId, account);
                return ok("bound");
            }
            case "live/wallet/bank_delete": {
                Map<Integer, JsonObject> bound = accounts.get(me);
                if (bound == null || bound.remove(ApiServer.num(form.get("id"))) == null) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no such account");
                }
                return ok("unbound");
            }
            case "live/user/do_exchange":
                return exchange(mine, "ticket", form.get("ticket"), "money_to_diamond");
            case "live/user/lovefundtodiamonds":
                return exchange(mine, "love_fund", form.get("num"), "love_money_diamond_ratio");
            case "live/user/lovefundexchange": {
                float fund = amount(mine, "love_fund");
                if (fund <= 0) {
                    return ApiServer.refuse(ApiServer.REFUSED, "no love fund to move");
                }
                mine.addProperty("love_fund", "0");
                mine.addProperty("ticket", amount(mine, "ticket") + fund);
                record(me, "fund", "Moved to income", -fund);
                record(me, "income", "Moved from love fund", fund);
                return ok("moved");
            }
            case "live/user/balancelog": {
                // type 1: the diamonds; the older versions' wallet also asks 2: the income, 3: the love fund
                String account = "2".equals(form.get("type")) ? "income" : "3".equals(form.get("type")) ? "fund" : "diamonds";
                JsonArray list = new JsonArray();
                for (JsonElement e : entries(me, account)) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    // alteration_type 1: an increase; the older versions' bills sign the amount themselves
                    item.addProperty("alteration_type", ApiServer.str(item, "amount").startsWith("-") ? 2 : 1);
                    if (server.older(path)) {
                        item.addProperty("amount", ApiServer.str(item, "amount").substring(1));
                    }
                    list.add(item);
                }
                return ApiServer.ok(ApiServer.page(list));
            }
            case "live/user/incomelog": {
                JsonObject result = ApiServer.page(byDay(entries(me, "3".equals(form.get("type")) ? "fund" : "income"), "create_date"));
                result.addProperty("start_date", "");
                result.addProperty("end_date", "");
                result.addProperty("total_money", ApiServer.str(mine, "3".equals(form.get("type")) ? "love_fund" : "ticket"));
                return ApiServer.ok(result);
            }
            case "live/user/rechargelog": {
                JsonArray items = new JsonArray();
                for (JsonElement e : ApiServer.mine(server.orders, me)) {
                    JsonObject order = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("log_desc", "Recharge order " + ApiServer.str(order, "order_id"));
                    item.addProperty("create_time", ApiServer.str(order, "create_time"));
                    item.addProperty("amount", ApiServer.str(order, "custom_amount"));
                    item.addProperty("desc", order.get("pay_status").getAsInt() == 1 ? "paid" : "unpaid");
                    items.add(item);
                }
                return ApiServer.ok(ApiServer.page(byDay(items, "pay_date")));
            }
            case "live/activity/coupon_list": {
                JsonObject result = new JsonObject();
                result.add("coupon_list", ApiServer.mine(server.seed.getAsJsonArray("coupons"), me));
                return ApiServer.ok(result);
            }
            case "live/activity/get_integral_log": {
                JsonArray list = new JsonArray();
                for (JsonElement e : ApiServer.mine(server.seed.getAsJsonArray("integral_log"), me)) {
                    if (ApiServer.str(e.getAsJsonObject(), "type").equals(form.get("event_type"))) {
                        list.add(e);
                    }
                }
                JsonObject result = ApiServer.page(list);
                result.addProperty("total_integral", amount(mine, "total_integral"));
                return ApiServer.ok(result);
            }
            case "live/wallet/get_template": {
                JsonObject result = new JsonObject();
                result.addProperty("templateId", 1);
                result.addProperty("templateName", "Freelancer contract");
                result.addProperty("platformCompanyName", "Payout platform");
                result.addProperty("contractAddr", server.url + "files/template.pdf");
                return ApiServer.ok(result);
            }
            case "live/wallet/sign_status": {
                JsonObject result = new JsonObject();
                boolean signed = ApiServer.num(ApiServer.str(mine, "to_sign")) == 0;
                result.addProperty("processStatus", signed ? 3 : 0);
                result.addProperty("fileUrl", signed ? server.url + "files/contract.pdf" : "");
                result.addProperty("file_title", "Freelancer contract");
                return ApiServer.ok(result);
            }
            case "live/wallet/sign_start": {
                if (ApiServer.empty(form.get("name")) || ApiServer.empty(form.get("identity"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "name and ID number are required");
                }
                mine.addProperty("sign_name", form.get("name"));
                JsonObject result = new JsonObject();
                result.addProperty("contract_id", 1);
                result.addProperty("sid", Integer.parseInt(me));
                result.addProperty("process_status", 1);
                return ApiServer.ok(result);
            }
            case "live/wallet/sign_confirm":
                if (ApiServer.empty(form.get("captcha"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the code is required");
                }
                mine.addProperty("to_sign", 0);
                return ApiServer.ok(new JsonObject());
            case "live/wallet/update_info":
                if (ApiServer.empty(form.get("mobile"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "the phone number is required");
                }
                mine.addProperty("identity", form.get("mobile"));
                return ok("updated");
            case "live/wallet/yzh_get_sign_contract": {
                JsonObject result = new JsonObject();
                result.addProperty("title", "Freelancer contract");
                result.addProperty("url", server.url + "files/contract.pdf");
                return ApiServer.ok(result);
            }
            case "live/wallet/yzh_user_sign":
                if (ApiServer.empty(form.get("name")) || ApiServer.empty(form.get("identity"))) {
                    return ApiServer.refuse(ApiServer.REFUSED, "name and ID number are required");
                }
                mine.addProperty("sign_name", form.get("name"));
                mine.addProperty("to_sign", 0);
                return ok("contract signed");
            case "live/vip/buyvip": {
                JsonObject result = server.seed.getAsJsonObject("vip").deepCopy();
                JsonObject user = new JsonObject();
                user.addProperty("user_id", me);
                user.addProperty("nick_name", ApiServer.str(mine, "nick_name"));
                user.addProperty("avatar", ApiServer.str(mine, "head_image"));
                user.addProperty("vip_state", ApiServer.num(ApiServer.str(mine, "is_vip")));
                user.addProperty("vip_type", ApiServer.num(ApiServer.str(mine, "vip_type")));
                user.addProperty("vip_expire_date", ApiServer.str(mine, "vip_expire_date"));
                user.add("sex", mine.get("sex"));
                user.add("age", mine.get("age"));
                user.addProperty("address", ApiServer.str(mine, "province") + " " + ApiServer.str(mine, "city"));
                result.add("user_info", user);
                for (JsonElement p : result.getAsJsonArray("privilege_list")) {
                    JsonObject privilege = p.getAsJsonObject();
                    privilege.addProperty("is_open", privileges.getOrDefault(me + ">" + ApiServer.str(privilege, "type"), 0));
                }
                return ApiServer.ok(result);
            }
            case "live/vip/vip_power":
                privileges.put(me + ">" + form.get("type"), ApiServer.num(form.get("open_state")));
                return ok("saved");
            default:
                return null;
        }
    }

    /** Income or love fund into diamonds: asked is the number of diamonds, at the wallet's ratio. */
    private JsonObject exchange(JsonObject mine, String from, String asked, String ratioName) {
        int diamonds = (int) Float.parseFloat(asked == null || asked.isEmpty() ? "0" : asked);
        float cost = (float) diamonds / walletDefaults().get(ratioName).getAsInt();
        if (diamonds <= 0 || cost > amount(mine, from)) {
            return ApiServer.refuse(ApiServer.REFUSED, "not enough to exchange");
        }
        mine.addProperty(from, amount(mine, from) - cost);
        mine.addProperty("diamonds", mine.get("diamonds").getAsInt() + diamonds);
        String me = ApiServer.str(mine, "user_id");
        record(me, from.equals("ticket") ? "income" : "fund", "Exchanged for diamonds", -cost);
        record(me, "diamonds", "Exchanged", diamonds);
        return ok("exchanged");
    }

    /** The payout ways, each with the account bound to it, if any; the first bound one is the default. */
    private JsonArray ways(String me) {
        JsonArray list = new JsonArray();
        boolean defaulted = false;
        for (int mtype = 3; mtype >= 1; mtype--) {
            JsonObject way = new JsonObject();
            way.addProperty("mtype", mtype);
            way.addProperty("title", WAYS[mtype]);
            way.addProperty("logo", "");
            way.addProperty("is_bind", 0);
            way.addProperty("is_default", 0);
            way.addProperty("desc", "Bind " + WAYS[mtype]);
            for (JsonObject account : accounts.getOrDefault(me, new HashMap<>()).values()) {
                if (ApiServer.num(ApiServer.str(account, "mtype")) == mtype) {
                    way.addProperty("id", account.get("id").getAsInt());
                    way.addProperty("is_bind", 1);
                    way.addProperty("is_default", defaulted ? 0 : 1);
                    way.addProperty("desc", ApiServer.str(account, "accntnm") + " " + ApiServer.str(account, "accntno"));
                    defaulted = true;
                }
            }
            list.add(way);
        }
        return list;
    }

    private JsonObject walletDefaults() {
        return server.seed.getAsJsonObject("results").getAsJsonObject("live/user/wallet");
    }

    private float amount(JsonObject user, String field) {
        String value = ApiServer.str(user, field);
        return value.isEmpty() ? walletDefaults().has(field) ? walletDefaults().get(field).getAsFloat() : 0 : Float.parseFloat(value);
    }

    private void record(String me, String account, String what, float amount) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", me);
        entry.addProperty("account", account);
        entry.addProperty("log_desc", what);
        entry.addProperty("amount", (amount < 0 ? "" : "+") + (amount == (int) amount ? String.valueOf((int) amount) : String.format("%.2f", amount)));
        entry.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        log.add(entry);
    }

    /** One user's log entries of one account, newest first. */
    private JsonArray entries(String me, String account) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ApiServer.mine(log, me)) {
            if (ApiServer.str(e.getAsJsonObject(), "account").equals(account)) {
                list.add(e);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newest.add(list.get(i));
        }
        return newest;
    }

    /** Items grouped by the day of their create_time, each group under dateField with its items in list. */
    private static JsonArray byDay(JsonArray items, String dateField) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement e : items) {
            String day = ApiServer.str(e.getAsJsonObject(), "create_time").split(" ")[0];
            JsonObject group = days.computeIfAbsent(day, d -> {
                JsonObject g = new JsonObject();
                g.addProperty(dateField, d);
                g.add("list", new JsonArray());
                return g;
            });
            group.getAsJsonArray("list").add(e);
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        return list;
    }

    private static JsonObject ok(String message) {
        JsonObject answer = ApiServer.ok(JsonNull.INSTANCE);
        answer.addProperty("message", message);
        return answer;
    }

    /** A one-page PDF that shows its title, with the byte offsets its cross-reference table needs. */
    static byte[] pdf(String title) {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String text = "BT /F1 18 Tf 20 100 Td (" + title + ") Tj ET";
        objects[3] = "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
