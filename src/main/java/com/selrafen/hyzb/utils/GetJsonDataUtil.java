/*
 * Reads a text file from the app's assets and returns its lines joined without separators, so line
 * breaks are lost. On an IOException it prints the stack trace and returns whatever was read,
 * possibly an empty string.
 */
package com.selrafen.hyzb.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {//context为上下文对象
        StringBuilder stringBuilder = new StringBuilder();//一个内容可变的字符串
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {//读取fileName文件
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);//拼接读取到的内容
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();//返回读取到的内容
    }
}
