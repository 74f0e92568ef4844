/*
 * File helpers that create a path, list the files directly inside a directory, and delete a
 * directory tree except for any entry named YJHtml.zip.
 */
package com.raltedex.rongyun.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Tools {


    /**
     * mkdirs creates the directory and any parents. If it creates nothing, for example because the
     * path already exists, createNewFile is tried, which makes an empty file only if nothing is at
     * the path. The absolute path is returned either way.
     */
    public static String isExistDir_html(String fileName) throws IOException {
        File dir = new File(fileName);
        if(dir.mkdirs()){
        }else{
            dir.createNewFile();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 读取一个目录下的所有的文件
     * @param dirPath
     */
    public static List<File> getFilesInDirectory(String dirPath) {
        List<File> listPath = new ArrayList<>();
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        File dirFile = new File(dirPath);
        //如果不是目录 或者不存在
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return listPath;
        }
        File[] files = dirFile.listFiles();
        // Not recursive: only regular files directly inside are kept, and subdirectories are
        // skipped.
        for (File file : files) {
            if (file.isFile()){
                listPath.add(file);
            }
        }
        return listPath;
    }

    /**
     * 删除目录
     * @param dir			将要删除的目录路径
     */
    public static boolean deleteDirectory(String dir){
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!dir.endsWith(File.separator)){
            dir = dir  + File.separator;
        }
        File dirFile = new File(dir);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if ((!dirFile.exists()) || (!dirFile.isDirectory())){
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; files != null && i < files.length; i++){
            // YJHtml.zip is kept at every level; a directory still holding it is not empty, so its
            // own delete fails and false is returned.
            if (files[i].getName().equals("YJHtml.zip")){
                continue;
            }
            // 删除子文件
            if (files[i].isFile()){
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag){
                    break;
                }
            }
            // 删除子目录
            else{
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag){
                    break;
                }
            }
        }
        if (!flag){
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()){
            return true;
        }
        else{
            return false;
        }
    }

    public static boolean deleteFile(String filePath){
        boolean flag = false;
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists()){
            // true means only that the path named an existing file when delete was called.
            file.delete();
            flag = true;
        }
        return flag;
    }
}
