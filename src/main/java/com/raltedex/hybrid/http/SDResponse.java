/*
 * Read-only response holder: a decrypted result string, a list of MoodAllEntity items and an error
 * text, each exposed only through a getter.
 */
package com.raltedex.hybrid.http;

import com.raltedex.youwen.entity.MoodListEntity;
import java.util.List;

public class SDResponse {
    private String decryptedResult;
    private List<MoodListEntity.MoodAllEntity> result;
    private String throwable;

    public String getDecryptedResult() {
        return decryptedResult;
    }

    public List<MoodListEntity.MoodAllEntity> getResult() {
        return result;
    }

    public String getThrowable() {
        return throwable;
    }
}
