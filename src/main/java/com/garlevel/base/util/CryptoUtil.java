/*
 * Seals and opens the gateway envelope: encrypt builds the four "$"-separated fields, and decrypt
 * reads back only the third and fourth, splitting the RSA-opened text into a 16-character AES key
 * and the iv after it. Both use the shared aes helper and the NO_WRAP base64 helpers, which
 * SignUtils also calls; any failure is logged and gives null.
 */
package com.garlevel.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The gateway's envelope: the message is encrypted with AES (CBC, the given 16-character key and
 * iv), the key and iv with the receiver's RSA public key. Text form:
 * "ue1_0_1$" + nonce + "$" + base64(rsa(key + iv)) + "$" + base64(aes(message)).
 */
public class CryptoUtil {

    private static final String TAG = "CryptoUtil";
    private static final String PREFIX = "ue1_0_1";

    public static String encrypt(String data, String publicKey, String aesKey, String aesIv, String nonce) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(publicKey)));
            rsa.init(Cipher.ENCRYPT_MODE, key);
            // Key and iv are joined before RSA, so a 16-character key and 16-character iv make a
            // 32-byte plaintext that decrypt splits at 16.
            byte[] sealedKey = rsa.doFinal((aesKey + aesIv).getBytes(StandardCharsets.UTF_8));
            byte[] body = aes(Cipher.ENCRYPT_MODE, aesKey, aesIv, data.getBytes(StandardCharsets.UTF_8));
            return PREFIX + "$" + nonce + "$" + encode(sealedKey) + "$" + encode(body);
        } catch (Exception e) {
            LogUtil.loge(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * The message of an envelope, opened with the RSA private key; null when it cannot be opened.
     */
    public static String decrypt(String text, String privateKey) {
        try {
            // Only parts[2] and parts[3] are read; a text with fewer than four parts throws here
            // and ends as null.
            String[] parts = text.split("\\$");
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(decode(privateKey)));
            rsa.init(Cipher.DECRYPT_MODE, key);
            String keyAndIv = new String(rsa.doFinal(decode(parts[2])), StandardCharsets.UTF_8);
            // The first 16 characters are the AES key and the rest the iv, matching encrypt's key
            // + iv order.
            byte[] body = aes(Cipher.DECRYPT_MODE, keyAndIv.substring(0, 16), keyAndIv.substring(16), decode(parts[3]));
            return new String(body, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.loge(TAG, e.getMessage());
            return null;
        }
    }

    private static byte[] aes(int mode, String key, String iv, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The UTF-8 bytes of the strings are used directly, so a 16-character ASCII key gives
        // AES-128 and the iv must come to 16 bytes for CBC.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(input);
    }

    static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.NO_WRAP);
    }

    static String encode(byte[] bytes) {
        // NO_WRAP keeps each field free of line breaks, so it sits on one line between the "$"
        // separators.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
