/*
 * Copies bundled asset files into the app's private storage so other code can read them as
 * ordinary files. The directory copier walks the asset tree recursively and mirrors each folder
 * under the files directory. The single-file copier writes into the cache directory and returns
 * the resulting path. Both skip any target that already exists with nonzero length, so each file
 * is copied once until it is removed or emptied. I/O errors are printed, not thrown.
 */
package com.raltedex.live.cmyview;

import android.app.Activity;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetStorageHelper
{
    /**
     * 将assets目录下文件复制到应用files目录
     */
    public static void copyAssetsDir2Phone(Activity context, String filePath) {
        try {
            //获取到需要读取的文件目录
            String[] fileNames = context.getAssets().list(filePath);
            // 有目录
            if (fileNames.length > 0) {
                String directory = context.getFilesDir().getAbsolutePath()+ File.separator + filePath;
                File dir = new File(directory);
                // The folder is created before recursing so that the files copied into it below
                // already have a parent directory.
                dir.mkdirs();
                String oldPath = filePath;
                for (String fileName : fileNames) {
                    oldPath += File.separator + fileName;
                    copyAssetsDir2Phone(context, oldPath);
                    // Strip the segment just appended so that oldPath is back to filePath for the
                    // next child, e.g. "models/a.bin" becomes "models" again.
                    oldPath = oldPath.substring(0, oldPath.lastIndexOf(File.separator));
                    LogUtil.e("oldPath" + oldPath);
                }
            } else {//如果是文件

                InputStream inputStream = context.getAssets().open(filePath);
                File databaseFile = new File(context.getFilesDir().getAbsolutePath()+ File.separator + filePath);
                LogUtil.i("copyAssets2Phonefile:" + databaseFile);
                // An existing nonempty copy is kept as is, even if the asset itself has since
                // changed.
                if (databaseFile.exists() && databaseFile.length() != 0) {
                    inputStream.close();
                    return;
                }
                FileOutputStream fos = new FileOutputStream(databaseFile);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = inputStream.read(buffer)) != -1) {// 循环从输入流读取
                    // buffer字节
                    fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流

                }
                fos.flush();// 刷新缓冲区
                inputStream.close();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the absolute cache path of the asset whether it was copied now or was already there,
     * and returns null if an IOException is caught.
     */
    public static String copyAssetsFile2Phone(Activity context, String fileName) {
        try {
            File databaseFile = new File(context.getCacheDir().getAbsolutePath() + File.separator + fileName);
            if (!databaseFile.exists() || databaseFile.length() == 0) {
                InputStream inputStream = context.getAssets().open(fileName);
                FileOutputStream fos = new FileOutputStream(databaseFile);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = inputStream.read(buffer)) != -1) {// 循环从输入流读取
                    // buffer字节
                    fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                }
                fos.flush();// 刷新缓冲区
                inputStream.close();
                fos.close();
                // The toast appears only when a copy actually took place, not when an existing
                // file was reused.
                onInitComplte();
            }
            return databaseFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void onInitComplte(){
        SDToast.showToast("模型文件复制完毕");
    }


}
