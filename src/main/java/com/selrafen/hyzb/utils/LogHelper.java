/*
 * Static logging helper with two separate paths. The v, d, i, w and e methods prefix each message
 * with the caller's file, line and method, read from a stack trace, and hand it to Timber. The
 * file path needs init first: init keeps the context, finds or creates ys_logs.txt and rotates it
 * when it is over 20 MiB. write then appends timestamped lines while a start time kept in
 * SharedPreferences is at most seven calendar days old. Otherwise it calls delFile, which deletes
 * and recreates the file and restarts that period. All state is static and shared: the context,
 * the instance, the log file and the tag set by getFunctionInfo.
 */
package com.selrafen.hyzb.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class LogHelper {


    private static final String TAG = "LogHelper";
    /**
     * Context kept by init; getLogFile, write and delFile all read it.
     */
    private static Context mContext;
    /**
     * Caller's file name, set by getFunctionInfo and used as the logcat tag in write.
     */
    private static String tag;
    /**
     * Set by init. Being non-null is one of write's readiness checks, and it gives getFunctionInfo
     * the class name to skip.
     */
    private static LogHelper instance;

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes.
     */
    private static final int LOG_MAX_SIZE = 20 * 1024 * 1024;
    private static File logFile;
    /**
     * Shared formatter for line timestamps. It is reached only through the synchronized write, so
     * calls never overlap.
     */
    private static SimpleDateFormat logSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    // 前置初始化
    public static void init(Context context) {
        Log.i(TAG, "init ...");

        // Repeated calls return here once all three statics are set and the file still exists. If
        // the file has gone, init runs again with the new context.
        if (mContext != null && instance != null && logFile != null && logFile.exists()) {
            Log.i(TAG, "LogToFileUtils has been init ...");
            return;
        }

        // mContext must be assigned before getLogFile, which reads it to resolve the storage
        // folder.
        mContext = context;
        instance = new LogHelper();

        if ((logFile = getLogFile()) != null) {
            Log.i(TAG, "LogFilePath is: " + logFile.getPath());
            long logSize = getFileSize(logFile);
            Log.d(TAG, "Log max size is: " + Formatter.formatFileSize(context, LOG_MAX_SIZE));
            Log.i(TAG, "log now size is: " + Formatter.formatFileSize(context, logSize));

            // The size is checked only here at init. Above 20,971,520 bytes the current file
            // becomes lastLog.txt and an empty file takes its place.
            if (LOG_MAX_SIZE < logSize) {
                resetLogFile();
            }
        }
    }

    public synchronized static void v(String msg) {
        // Index 0 is this method's own frame, so index 1 is the caller. The printed line looks
        // like "[MainActivity.java | 42 | onCreate] msg".
        StackTraceElement ste = new Exception().getStackTrace()[1];
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "]" + msg;
        // Every level, v through e, logs at Timber's info level with " - PEGASILOG" after the
        // line.
        Timber.i("%s - PEGASILOG", line);
    }

    public synchronized static void d(String msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] " + msg;
        Timber.i("%s - PEGASILOG", line);
    }

    public synchronized static void i(String msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] " + msg;
        Timber.i("%s - PEGASILOG", line);
    }

    public synchronized static void w(String msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] " + msg;
        Timber.i("%s - PEGASILOG", line);
    }

    public synchronized static void e(String msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] " + msg;
        Timber.i("%s - PEGASILOG", line);

    }

    /**
     * In the varargs forms the level name follows the prefix and each argument is appended after
     * "===". So v("a", "b") gives "[File | n | method] Log.v===a===b".
     */
    public synchronized static void v(String... msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] ";
        sb.append(line);
        if ((msg != null)){
            sb.append("Log.v");
        }
        for (String s : msg) {
            sb.append(String.format("===%s", s));
        }
        Timber.i("%s - PEGASILOG", sb);
    }

    public synchronized static void d(String... msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] ";
        sb.append(line);
        if ((msg != null)){
            sb.append("Log.d");
        }
        for (String s : msg) {
            sb.append(String.format("===%s", s));
        }
        Timber.i("%s - PEGASILOG", sb);
    }

    public synchronized static void i(String... msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] ";
        sb.append(line);
        if ((msg != null)){
            sb.append("Log.i");
        }
        for (String s : msg) {
            sb.append(String.format("===%s", s));
        }
        Timber.i("%s - PEGASILOG", sb);
    }

    public synchronized static void w(String... msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] ";
        sb.append(line);
        if ((msg != null)){
            sb.append("Log.w");
        }
        for (String s : msg) {
            sb.append(String.format("===%s", s));
        }
        Timber.i("%s - PEGASILOG", sb);
    }

    public synchronized static void e(String... msg) {
        StackTraceElement ste = new Exception().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        String line = "[" + ste.getFileName() + " | " + ste.getLineNumber() + " | " + ste.getMethodName() + "] ";
        sb.append(line);
        if ((msg != null)){
            sb.append("Log.e");
        }
        for (String s : msg) {
            sb.append(String.format("===%s", s));
        }
        Timber.i("%s - PEGASILOG", sb);
    }
    
    /**
     * file, func and line return the caller's file name, method name and line number, read from
     * stack index 1 as in the log methods.
     */
    public static String file(){
        StackTraceElement ste = new Exception().getStackTrace()[1];
        return ste.getFileName();
    }

    public static String func(){
        StackTraceElement ste = new Exception().getStackTrace()[1];
        return ste.getMethodName();
    }

    public static int line(){
        StackTraceElement ste = new Exception().getStackTrace()[1];
        return ste.getLineNumber();
    }

    /**
     * Formats the current time to milliseconds. A new formatter is built on each call because
     * SimpleDateFormat is not thread-safe.
     */
    public static String time() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return sdf.format(date);
    }
    
    /**
     * 当前时间的格式化字符串  */
    public static String getoldTime() {
        // Second precision. write stores this string as the start of the seven-day period and
        // later parses only its leading minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 返回当前日期
     */
    public static Date currentTime() {
        // Returns the current instant. write compares it with the stored start time by calendar
        // day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return new Date(System.currentTimeMillis());
    }
 

    //sharePrefference  获得里面的时间 和当前时间比较
    @SuppressLint("LongLogTag")
    public synchronized static void write(final Object str) {
        // mContext is read outside the try block, so init must have run first or this line throws.
        SharedPreferences shan = mContext.getSharedPreferences("oldTime", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;


        try {
            String getoldtime = shan.getString("oldtime", "");
            // With no stored start time, now is stored and used, so the seven-day check passes and
            // the line is written.
            if (TextUtils.isEmpty(getoldtime)) {
                getoldtime = getoldTime();
                editor = shan.edit();
                editor.putString("oldtime", getoldtime);
                // oldtimemillis holds whole seconds since the epoch as an int; nothing in this
                // class reads it back.
                editor.putInt("oldtimemillis", (int) (System.currentTimeMillis() / 1000));
                editor.commit();
            }
            Log.e("LZ----取出来来的时间getoldtime",getoldtime);
            if (getoldtime.isEmpty() && getoldtime.equals("")&&getoldtime == null) {
                editor = shan.edit();
                editor.putString("oldtime", getoldTime());
                editor.putInt("oldtimemillis", (int) (System.currentTimeMillis() / 1000));
                editor.commit();

            } else {
                // The pattern ends at minutes. parse reads the leading "yyyy-MM-dd HH:mm" of the
                // stored string and ignores the trailing seconds.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date = null;
                try {
                    date = sdf.parse(getoldtime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Gaps of up to seven calendar days keep appending. A start on day 1 allows writes
                // through day 8 (gap 7), and day 9 (gap 8) triggers delFile.
                if (getGapCount(date, currentTime()) <= 7) {
                    // Without init's state the line is not written, and only a failure message
                    // goes to logcat.
                    if (mContext != null && instance != null && logFile != null && logFile.exists()) {
                        // getFunctionInfo must run before Log.i because it sets tag. The written
                        // line has the form "[yyyy-MM-dd HH:mm:ss] - text".
                        String line = getFunctionInfo() + " - " + str.toString();
                        Log.i(tag, line);

                        BufferedWriter writer = null;
                        try {
                            // Each call opens the file in append mode and ends the line with CRLF.
                            // The finally block closes the writer even when writing fails.
                            writer = new BufferedWriter(new FileWriter(logFile, true));
                            writer.write(line);
                            writer.write("\r\n");
                            writer.flush();

                        } catch (Exception e) {
                            Log.e(tag, "Write failure !!! " + e.toString());
                        } finally {
                            if (writer != null) {
                                try {
                                    writer.close();
                                } catch (Exception e) {
                                    Log.e(tag, e.toString());
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "Initialization failure !!!");
                    }

                } else {
                    //文件超过七天   删除操作
                    Log.e("LZ----", "判断是是否超过七天");
                    // The current call's line is dropped. Because delFile resets the start time to
                    // now, the next write passes the check and logging resumes in a fresh file.
                    delFile();
                }
            }
        }catch (Exception e){
            // Any failure, such as an unparseable start time leaving date null, resets the stored
            // start time to now.
            editor = shan.edit();
            editor.putString("oldtime", getoldTime());
            editor.putInt("oldtimemillis", (int) (System.currentTimeMillis() / 1000));
            editor.commit();
        }

    }

    /**
     * Keeps one previous generation. Any older lastLog.txt is deleted, the current file is renamed
     * to it, and an empty file is created at the original path, which logFile still names.
     */
    private static void resetLogFile() {
        Log.i(TAG, "Reset Log File ... ");
        // 移除 lastLog 文件
        File lastLog = new File(logFile.getParent() + "/lastLog.txt");
        if (lastLog.exists()) {
            lastLog.delete();
        }
        // 将 Log 文件重命名
        logFile.renameTo(lastLog);
        // 新建 Log 文件
        try {
            logFile.createNewFile();
        } catch (Exception e) {
            Log.e(TAG, "Create log file failure !!! " + e.toString());
        }
    }

    /**
     * Size in bytes from FileInputStream.available. Returns 0 when the file is missing or cannot
     * be opened.
     */
    @SuppressWarnings("resource")
    private static long getFileSize(File file) {
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                return fis.available();
            } catch (Exception e) {
                Log.e(TAG, e.toString());
                return 0;
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Uses the app-specific external "YSLog" folder when storage is mounted, else a YSLog folder
     * under internal files. It creates the folder and ys_logs.txt as needed and returns the File
     * even when creation failed. It needs mContext.
     */
    public static File getLogFile() {
        File logFolder;
        // 判断 ExternalStorage 是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            logFolder = new File((mContext.getExternalFilesDir("YSLog").getPath() + "/"));
        } else {
            logFolder = new File(mContext.getFilesDir().getPath() + "/YSLog/");
        }
        // 检查 log 文件夹
        if (!logFolder.exists()){
            logFolder.mkdir();
        }
        // 检查 logFile 文件
        File logFile = new File(logFolder.getPath() + "/ys_logs.txt");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                Log.e(TAG, "Create log file failure !!! " + e.toString());
            }
        }

        return logFile;
    }
 
    /*
     *计算两个日期之间相差的天数 java
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Counts whole calendar days by cutting both dates back to midnight before dividing by
        // 86,400,000 ms. For example, 23:00 to 01:00 the next day gives 1, two times on the same
        // day give 0, and a reversed pair gives a negative count.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }


    /**
     * Walks the current stack, skipping native frames, Thread frames and LogHelper's own frames.
     * The first frame left gives the tag, and the returned text is only the current time in
     * brackets. instance must be non-null here, which write checks first.
     */
    private static String getFunctionInfo() {
        StackTraceElement[] stackTraceElementArr = Thread.currentThread().getStackTrace();

        if (stackTraceElementArr == null) {
            return null;
        }

        for (StackTraceElement stackTraceElement : stackTraceElementArr) {
            if (
                    stackTraceElement.isNativeMethod() ||
                            stackTraceElement.getClassName().equals(Thread.class.getName()) ||
                            stackTraceElement.getClassName().equals(instance.getClass().getName())
                    ) {
                continue;
            }

            // Side effect: this sets the shared static tag that write's Log.i calls then read.
            tag = stackTraceElement.getFileName();
            return "[" + logSDF.format(new Date()) + "]";
        }

        return null;
    }
    


    /*
     * 计算两个日期之间相差的天数
     **/
    public long dateDiff(String startTime, String endTime,String format) {
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        // The millisecond difference is split into days, hours, minutes and seconds; for example,
        // 90,061,000 ms prints 1 day, 1 hour, 1 minute and 1 second.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long nh = 1000 * 60 * 60;// 一小时的毫秒数
        long nm = 1000 * 60;// 一分钟的毫秒数
        long ns = 1000;// 一秒钟的毫秒数
        long diff;
        long day = 0;
        // 获得两个时间的毫秒时间差异
        try {
            diff = sd.parse(endTime).getTime() - sd.parse(startTime).getTime();
            day = diff / nd; // 计算差多少天
            long hour = diff % nd / nh; // 计算差多少小时
            long min = diff % nd % nh / nm; // 计算差多少分钟
            long sec = diff % nd % nh % nm / ns; // 计算差多少秒//输出结果
            System.out.println("时间相差：" + day + "天" + hour + "小时" + min + "分钟" + sec + "秒。");
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

        // Division truncates toward zero, so any gap under a full day in either direction returns
        // 1. A gap of a day or more returns its day count. A start at least a full day after the
        // end returns 0, as does a parse failure.
        if (day >= 1){
            return day;
        } else if (day == 0) {
            return 1;
        }

        return 0;
    }


    /**
     * The condition holds unless the path is a directory. It deletes the log file, resets the
     * start time to now, and lets getLogFile recreate an empty ys_logs.txt at the path logFile
     * already names.
     */
    public static void delFile() {
        SharedPreferences shan = mContext.getSharedPreferences("oldTime", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        File file = getLogFile();
        if (!file.exists() || !file.isDirectory()) {
            file.delete();
            editor = shan.edit();
            editor.putString("oldtime", getoldTime());
            editor.putInt("oldtimemillis", (int) (System.currentTimeMillis() / 1000));
            editor.commit();
            getLogFile();
        }
    }
 }
