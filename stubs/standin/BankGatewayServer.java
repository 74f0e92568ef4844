// Stand-in for the bank's gateway that com.symetor.ifpaysdk.pay.BasePay asks for a pay path (TXCODE
// SDKWL1): an http server on 127.0.0.1 that answers a request carrying the merchant's gateway message
// with the path into the bank's app, and any other with a refusal. It takes no payment.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BankGatewayServer {

    /** The setting BasePay reads the gateway url from. */
    public static final String URL_PROPERTY = "symetor.gateway.url";

    private final HttpServer server;

    public BankGatewayServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free port of 127.0.0.1 and points the SDK at it; returns the gateway url. */
    public String start() {
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/B2CMainPlat_13";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new JsonObject();
        String message = form.getOrDefault("epccGwMsg", "");
        if ("SDKWL1".equals(form.get("TXCODE")) && !message.isEmpty()) {
            answer.addProperty("SUCCESS", "true");
            JsonObject app = new JsonObject();
            app.addProperty("enable", true);
            app.addProperty("CCBMB", "bankapp://pay?epccGwMsg=" + URLEncoder.encode(message, StandardCharsets.UTF_8));
            answer.add("APPURL", app);
            JsonObject h5 = new JsonObject();
            h5.addProperty("enable", false);
            answer.add("H5URL", h5);
        } else {
            answer.addProperty("SUCCESS", "false");
            answer.addProperty("ERRCODE", "E001");
            answer.addProperty("ERRMSG", "商户网关报文为空");
        }
        GatewayServer.answer(exchange, answer.toString());
    }
}
