/*
 * Proceeds with each request, then uses the response in two ways. Set-Cookie headers are parsed
 * into HttpCookie objects and saved in the xUtils DbCookieStore under a fixed URI. The method,
 * URL, decoded query and form fields, HTTP code, elapsed time and a pretty-printed body are
 * logged. Reading the body consumes it, so a new response is built around the same text. format
 * and decodeUnicode are static helpers for that log text.
 */
package com.raltedex.youwen.http;

import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.raltedex.library.utils.LogUtil;

import java.io.IOException;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xutils.http.cookie.DbCookieStore;

public class LogInterceptor implements Interceptor {

    public LogInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        // The timing covers only chain.proceed, so the logged cost measures the call itself and
        // not the cookie parsing or logging.
        long startNs = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long endNs = System.nanoTime();

        if (!response.headers("Set-Cookie").isEmpty()) {
            List<HttpCookie> cookies = new ArrayList<>();
            for (String header : response.headers("Set-Cookie")) {
                // Each header is split on ';'. The first name=value pair makes the cookie and
                // later pairs are attributes, so "sid=abc; path=/; Max-Age=3600" gives cookie
                // sid=abc with path "/" and max age 3600.
                String[] values = header.split(";");
                HttpCookie httpCookie = null;
                if (values != null && values.length > 0) {
                    for (int i = 0, length = values.length; i < length; i++) {
                        String item = values[i];
                        if (item.contains("=")) {
                            String[] sv = item.split("=");
                            // Parts that do not split into exactly two pieces, such as "a=" or a
                            // value that itself holds '=', are skipped.
                            if (sv != null && sv.length == 2) {
                                if (i == 0) {
                                    httpCookie = new HttpCookie(sv[0], sv[1]);
                                    httpCookie.setVersion(0);
                                } else {
                                    // If the first part was skipped no cookie exists, so the rest
                                    // of the header is ignored.
                                    if (httpCookie == null) break;
                                    // Only path, domain and Max-Age are kept, matched
                                    // case-sensitively after trimming; other attributes are
                                    // dropped.
                                    switch (sv[0].trim()) {
                                        case "path":
                                            httpCookie.setPath(sv[1]);
                                            break;
                                        case "domain":
                                            httpCookie.setDomain(sv[1]);
                                            break;
                                        case "Max-Age":
                                            // A non-numeric Max-Age throws NumberFormatException
                                            // out of intercept.
                                            if (Long.parseLong(sv[1]) == -1) {
                                                httpCookie.setMaxAge(-1);
                                            } else {
                                                httpCookie.setMaxAge(Long.parseLong(sv[1]));
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                    if (httpCookie != null) cookies.add(httpCookie);
                }
            }


            try {
                // Removing before adding lets a new value replace the stored one. Any URI or store
                // error is printed, and the response still returns.
                URI uri = new URI("https://api.example");
                for (HttpCookie cookie : cookies) {
                    // 存入cookie
                    DbCookieStore.INSTANCE.remove(uri, cookie);
                    DbCookieStore.INSTANCE.add(uri, cookie);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("put webview cookie to http error:" + e.toString());
            }

        }



        StringBuffer logSB = new StringBuffer();

        //请求日志
        logSB.append(request.method()).append("\n");
        // The path is logged on one line and each query parameter, percent-decoded, on its own
        // line. A URL with a second '?' splits into more than two parts, and then no query is
        // logged.
        String queryUrlArr[] = request.url().toString().split("\\?");
        logSB.append(queryUrlArr[0]).append("\n");
        if (queryUrlArr.length == 2) {
            String queryString[] = queryUrlArr[1].split("&");
            for (int i = 0, length = queryString.length; i < length; i++) {
                logSB.append(Uri.decode(queryString[i])).append("\n");
            }
        }

        // HTTP code and form fields are logged only for form-encoded bodies; other requests show
        // only method and URL.
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();

            logSB.append("httpcode:");
            logSB.append(response.code() + "\n");

            if (body != null) {
                logSB.append("post:").append("\n");
                for (int i = 0, size = body.size(); i < size; i++) {
                    logSB.append(body.encodedName(i) + "=" + URLDecoder.decode(body.encodedValue(i), "utf-8")).append("\n");
                }
            }
        }


        //请求结果解析封装
        MediaType mediaType = response.body().contentType();
        // string() reads the whole body and closes it, which is why the response is rebuilt below.
        String result = response.body().string();
        String formatted;
        // format can throw on malformed escapes, and then the raw body is logged instead.
        try {
            formatted = format(result);
        } catch (RuntimeException e) {
            formatted = result;
        }
        // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns prints as 2.5ms.
        LogUtils.v(String.format(Locale.getDefault(), "%s cost %.1fms%n%s", logSB.toString(), (endNs - startNs) / 1e6d, formatted));

        return response.newBuilder()
                .body(ResponseBody.create(mediaType, result))
                .build();
    }


    /**
     * Pretty-prints by walking the characters, without parsing JSON. After decoding escapes, it
     * breaks the line after each '{', '[' and ',', indents one tab per level, and puts each '}' or
     * ']' on a new line one level out. {"a":[1,2]} becomes '{', tab '"a":[', two tabs '1,', two
     * tabs '2', tab ']', '}'. Brackets and commas inside string values are treated the same way.
     */
    public static String format(String jsonStr) {
        jsonStr = decodeUnicode(jsonStr);
        int level = 0;
        StringBuffer jsonForMatStr = new StringBuffer();
        for (int i = 0; i < jsonStr.length(); i++) {//将字符串中的字符逐个按行输出
            char c = jsonStr.charAt(i);//获取s中的第i个字符
            // A new line's indent is added only when its first character arrives, using the level
            // before that character is handled.
            if (level > 0 && '\n' == jsonForMatStr.charAt(jsonForMatStr.length() - 1)) {
                jsonForMatStr.append(getLevelStr(level));
            }
            switch (c) {
                case '{':
                case '[':
                    jsonForMatStr.append(c + "\n");
                    level++;
                    break;
                case ',':
                    jsonForMatStr.append(c + "\n");
                    break;
                case '}':
                case ']':
                    jsonForMatStr.append("\n");
                    level--;
                    jsonForMatStr.append(getLevelStr(level));
                    jsonForMatStr.append(c);
                    break;
                default:
                    jsonForMatStr.append(c);
                    break;
            }
        }

        return jsonForMatStr.toString();

    }

    /**
     * Returns level tabs; zero or a negative level gives an empty string.
     */
    private static String getLevelStr(int level) {
        StringBuffer levelStr = new StringBuffer();
        for (int levelI = 0; levelI < level; levelI++) {
            levelStr.append("\t");
        }
        return levelStr.toString();
    }

    /**
     * unicode 转字符串
     */
    public static String decodeUnicode(String unicode) {
        // Scans the string once. Each backslash-u escape with four hex digits becomes one char.
        // \t, \r, \n and \f become control characters. Any other escaped character, such as a
        // quote, is kept without its backslash.
        final StringBuffer string = new StringBuffer(unicode.length());

        int i = 0;
        while (i < unicode.length()) {
            char ac = unicode.charAt(i++);
            switch (ac) {
                case '\\':
                    ac = unicode.charAt(i++);
                    if (ac == 'u') {
                        // Read the xxxx
                        int data = 0;
                        for (int j = 0; j < 4; j++) {
                            ac = unicode.charAt(i++);
                            switch (ac) {
                                case '0':
                                case '1':
                                case '2':
                                case '3':
                                case '4':
                                case '5':
                                case '6':
                                case '7':
                                case '8':
                                case '9':
                                    // Each digit shifts the total four bits left and adds its
                                    // value: digits 0,0,4,1 give (4<<4)+1 = 65, which is appended
                                    // as 'A'.
                                    data = (data << 4) + ac - '0';
                                    break;
                                case 'a':
                                case 'b':
                                case 'c':
                                case 'd':
                                case 'e':
                                case 'f':
                                    data = (data << 4) + 10 + ac - 'a';
                                    break;
                                case 'A':
                                case 'B':
                                case 'C':
                                case 'D':
                                case 'E':
                                case 'F':
                                    data = (data << 4) + 10 + ac - 'A';
                                    break;
                                default:
                                    // A non-hex digit aborts the whole decode.
                                    throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                            }

                        }
                        string.append((char) data);
                    } else {
                        if (ac == 't') {
                            ac = '\t';
                        } else if (ac == 'r') {
                            ac = '\r';
                        } else if (ac == 'n') {
                            ac = '\n';
                        } else if (ac == 'f') {
                            ac = '\f';
                        }
                        string.append(ac);
                    }
                    break;
                default:
                    string.append(ac);
            }
        }
        return string.toString();
    }


}
