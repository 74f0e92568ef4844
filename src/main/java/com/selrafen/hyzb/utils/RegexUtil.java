/*
 * Masks chat text by replacing every match of the filter pattern held on the application instance
 * with that instance's replacement string.
 */
package com.selrafen.hyzb.utils;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.main.InitActModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 根据正则表达式匹配信息
 */
public class RegexUtil {

    private static String chat_filter_rule = "";
    private static String REPLACE = "*";
    private static InitActModel initActModel;

    //构造私有化
    private RegexUtil() {
    }

    public static String getRegexMsg(String mContent){
        try {
            chat_filter_rule = MyApplication.getInstance().chat_filter_rule;
            REPLACE = MyApplication.getInstance().chat_filter_replace;
            Pattern pattern = Pattern.compile(chat_filter_rule);
            Matcher matcher = pattern.matcher(mContent);
            // If compiling or replacing throws, for example on an invalid pattern, the input is
            // returned unchanged. Example: rule "abc" and replacement "*" turn "xabcy" into "x*y".
            mContent = matcher.replaceAll(REPLACE);
        } catch (Exception e) {
            e.getStackTrace();
        }
        return mContent;
    }


}
