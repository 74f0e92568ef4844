/*
 * Builds the signing string from a copy of the request, signs it with the key from ConfigConstants
 * and adds the result to the copy; the caller's object is not changed, and on any failure it comes
 * back unsigned.
 */
package com.garlevel.base.util;

import com.garlevel.base.ConfigConstants;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Signs a request: the non-empty fields, sorted by name and joined as "k=v&k=v", are signed
 * SHA256withRSA with the trader's private key; the copy gets "sign_type" and "sign".
 */
public class SignUtils {

    private static final String TAG = "SignUtils";

    public static JSONObject signRequest(JSONObject json) {
        JSONObject signed;
        try {
            // Copying through the text keeps the added fields out of the caller's object.
            signed = new JSONObject(json.toString());
            List<String> keys = new ArrayList<>();
            Iterator<String> it = signed.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            // Names are sorted in String order, e.g. {b:"2", a:"1", c:""} gives "a=1&b=2".
            Collections.sort(keys);
            StringBuilder content = new StringBuilder();
            for (String key : keys) {
                String value = signed.optString(key);
                // Empty values are left out of the signed string; numbers and nested objects are
                // signed as their text form.
                if (value.isEmpty()) {
                    continue;
                }
                if (content.length() > 0) {
                    content.append('&');
                }
                content.append(key).append('=').append(value);
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(CryptoUtil.decode(ConfigConstants.getTraderPriKey()))));
            signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
            // sign_type and sign are added after the string is built, so they are never part of
            // what is signed.
            signed.put("sign_type", "RSA");
            signed.put("sign", CryptoUtil.encode(signature.sign()));
        } catch (Exception e) {
            LogUtil.loge(TAG, e.getMessage());
            // On failure, e.g. a malformed key, the original unsigned object comes back, so the
            // caller sees the same type either way.
            return json;
        }
        return signed;
    }
}
