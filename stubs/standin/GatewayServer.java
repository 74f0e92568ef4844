// Stand-in for the pay gateway that com.garlevel.base.net.HttpRequest posts transactions to: an https
// server on 127.0.0.1 whose certificate the JDK's keytool makes at start. An envelope sealed with a key
// it does not hold is answered "444444" with its own key, as the SDK's retry expects; an opened
// transaction must carry the trader's signature, is kept, and is answered unpaid, sealed for the
// trader. Nothing is ever paid.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GatewayServer {

    /** The setting the SDK reads its gateway url from (com.garlevel.base.ConfigConstants). */
    public static final String URL_PROPERTY = "garlevel.gateway.url";
    /** The version under which the SDK is to seal for this gateway's own key. */
    static final String KEY_VERSION = "standin-1";
    private static final String PASSWORD = "standin";

    private final HttpsServer server;
    private final KeyPair own;
    private final PublicKey trader;
    private final File trustStore;
    /** The transactions taken, by the trader's order number. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();

    /**
     * @param trader the public key of the trader, whose signature each transaction must carry
     */
    public GatewayServer(PublicKey trader) throws Exception {
        this.trader = trader;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        own = generator.generateKeyPair();
        // a certificate for 127.0.0.1, its issuer one of the names the SDK's CertTrustManager accepts
        File dir = Files.createTempDirectory("gateway").toFile();
        File keys = new File(dir, "gateway.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=DigiCert Global Root CA", "-ext", "san=ip:127.0.0.1",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD)
                .redirectErrorStream(true).start();
        String said = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + said);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("gateway", keyStore.getCertificate("gateway"));
        trustStore = new File(dir, "trust.p12");
        try (OutputStream out = new FileOutputStream(trustStore)) {
            trusted.store(out, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
    }

    /**
     * Starts on a free port of 127.0.0.1, points the SDK at it and has this JVM trust its certificate
     * alone; returns the gateway url.
     */
    public String start() {
        server.start();
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/?token=standin";
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try {
            body = respond(JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (Exception e) {
            body = refusal("9999", "报文格式错误").toString();
        }
        answer(exchange, body);
    }

    /** Sends the body as the answer of the exchange. */
    static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String respond(JsonObject envelope) throws Exception {
        if (!KEY_VERSION.equals(envelope.get("ver_pub_key").getAsString())) {
            JsonObject retry = refusal("444444", "请使用新公钥");
            retry.addProperty("pub_key", Base64.getEncoder().encodeToString(own.getPublic().getEncoded()));
            retry.addProperty("ver_pub_key", KEY_VERSION);
            return retry.toString();
        }
        JsonObject order = JsonParser.parseString(open(envelope.get("busi_encryption_area").getAsString())).getAsJsonObject();
        if (!signedByTrader(order)) {
            return refusal("1001", "签名验证失败").toString();
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("ret_code", "0000");
        bill.addProperty("ret_msg", "交易成功");
        bill.add("no_order", order.get("no_order"));
        bill.add("money_order", order.get("money_order"));
        bill.addProperty("oid_paybill", String.valueOf(2024000001L + orders.size()));
        bill.addProperty("result_pay", "WAITING");
        orders.put(order.get("no_order").getAsString(), bill);
        return seal(bill.toString(), trader);
    }

    private static JsonObject refusal(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret_code", code);
        answer.addProperty("ret_msg", message);
        return answer;
    }

    /** The fields but the signature, non-empty ones sorted by name as "k=v&k=v", checked SHA256withRSA. */
    private boolean signedByTrader(JsonObject order) throws Exception {
        List<String> names = new ArrayList<>(order.keySet());
        names.remove("sign");
        names.remove("sign_type");
        Collections.sort(names);
        StringBuilder content = new StringBuilder();
        for (String name : names) {
            JsonElement value = order.get(name);
            String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if (!text.isEmpty()) {
                content.append(content.length() > 0 ? "&" : "").append(name).append('=').append(text);
            }
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(trader);
        signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
        return order.has("sign") && signature.verify(Base64.getDecoder().decode(order.get("sign").getAsString()));
    }

    /** "ue1_0_1$nonce$rsa(key + iv)$aes(message)", opened with this gateway's own key. */
    private String open(String envelope) throws Exception {
        String[] parts = envelope.split("\\$");
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, own.getPrivate());
        String keyAndIv = new String(rsa.doFinal(Base64.getDecoder().decode(parts[2])), StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyAndIv.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(keyAndIv.substring(16).getBytes(StandardCharsets.UTF_8)));
        return new String(aes.doFinal(Base64.getDecoder().decode(parts[3])), StandardCharsets.UTF_8);
    }

    /** The same envelope, sealed for the holder of the given key. */
    private static String seal(String message, PublicKey receiver) throws Exception {
        byte[] keyAndIv = new byte[32];
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < keyAndIv.length; i++) {
            keyAndIv[i] = (byte) ('a' + random.nextInt(26));
        }
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, receiver);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyAndIv, 0, 16, "AES"), new IvParameterSpec(keyAndIv, 16, 16));
        Base64.Encoder base64 = Base64.getEncoder();
        return "ue1_0_1$" + random.nextInt(100000000) + "$" + base64.encodeToString(rsa.doFinal(keyAndIv))
                + "$" + base64.encodeToString(aes.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }
}
