/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS7 padding and carries the ciphertext
 * as Base64 text. The key is read from the aes_key of the first InitActModel row that LitePal
 * returns. Both methods return null when the input or the key is empty and rethrow any cipher
 * failure as a RuntimeException.
 */
package com.selrafen.hyzb.utils;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.selrafen.hyzb.core.bean.main.InitActModel;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.litepal.LitePal;

public class AESUtil {

    private static final String CIPHER_PADDING = "AES/ECB/PKCS7Padding";

    private static final String AES_ALGORITHM = "AES";

    /**
     * AES加密
     *
     * @param content 加密内容
     * @return 加密后字符串
     */
    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            Log.e("AESUtil", "AES encrypt: the content is null!");
            return null;
        }

        // The key is looked up on every call, so a newly stored InitActModel takes effect on the
        // next call.
        String aesKey = LitePal.findFirst(InitActModel.class, true).getAes_key();
        if (TextUtils.isEmpty(aesKey)) {
            Log.e("AESUtil", "AES encrypt: the aesKey is null or error!");
            return null;
        }

        try {
            // The key string's default-charset bytes must number 16, 24 or 32, or init throws and
            // the catch below rethrows it.
            byte[] raw = aesKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, AES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] cipherText = cipher.doFinal(content.getBytes());
            // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline; decrypt
            // decodes with the same flag.
            return Base64.encodeToString(cipherText, Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("AESUtil", "AES encrypt exception:" + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * AES解密
     *
     * @param content 解密内容
     * @return 解密后字符串
     */
    public static String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            Log.e("AESUtil", "AES decrypt: the content is null!");
            return null;
        }

        String aesKey = LitePal.findFirst(InitActModel.class, true).getAes_key();
        if (TextUtils.isEmpty(aesKey)) {
            Log.e("AESUtil", "AES decrypt: the aesKey is null or error!");
            return null;
        }

        try {
            byte[] raw = aesKey.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, AES_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // The input must be Base64 produced by encrypt with the same key; a wrong key usually
            // fails the padding check and ends in a RuntimeException.
            byte[] cipherText = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            // Decodes with the default charset, which matches the getBytes call in encrypt.
            return new String(cipherText);
        } catch (Exception e) {
            Log.e("AESUtil", "AES decrypt exception:" + e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
