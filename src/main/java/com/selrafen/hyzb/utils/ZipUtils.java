/*
 * Extracts and builds zip archives. UnZipFolder streams entries with java.util.zip and writes them
 * under a target directory, skipping any entry that would resolve outside it. unZip and the three
 * doZip methods hand the work to zip4j and apply an optional password. The doZip methods share one
 * parameter setup: deflate at normal level, plus standard zip encryption when the password is
 * non-empty. Each doZip method returns the archive File, or null on a ZipException.
 */
package com.selrafen.hyzb.utils;

import android.text.TextUtils;
import android.util.Log;

import com.selrafen.hyzb.app.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import timber.log.Timber;

public class ZipUtils {
	public static final String TAG = "ZIP";

	/***
	 * 解压
	 *
	 * @param zipFileString
	 *            ZIP的名字
	 * @param outPathString
	 *            要解压缩路径
	 * @throws Exception
	 */
	public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {
		// Both streams are closed in finally blocks, so a failure partway through an entry still
		// releases the archive and the current output file. Exceptions propagate to the caller.
		ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
		try {
		ZipEntry zipEntry;
		String szName = "";
		// The trailing separator makes the prefix test exact. With output /a/b, an entry resolving
		// to /a/bc/x does not match "/a/b/".
		String outCanonical = new File(outPathString).getCanonicalPath() + File.separator;

		while ((zipEntry = inZip.getNextEntry()) != null) {
			szName = zipEntry.getName();
			// 跳过解压后会落在目标目录之外的条目
			if (!new File(outPathString + File.separator + szName).getCanonicalPath().startsWith(outCanonical)) {
				continue;
			}
			// Directory entry names end with '/', so the last character is dropped before the
			// folder is created.
			if (zipEntry.isDirectory()) {
				// 去掉末尾的分隔符
				szName = szName.substring(0, szName.length() - 1);
				File folder = new File(outPathString + File.separator + szName);
				folder.mkdirs();
			} else {
				Log.e(TAG, outPathString + File.separator + szName);
				File file = new File(outPathString + File.separator + szName);
				if (!file.exists()) {
					Log.e(TAG, "Create the file:" + outPathString + File.separator + szName);
					// Parent folders are created here because a file entry can come without its
					// own directory entry. An existing file is overwritten from the start by the
					// output stream below.
					file.getParentFile().mkdirs();
					file.createNewFile();
				}
				// 获取文件的输出流
				FileOutputStream out = new FileOutputStream(file);
				try {
				// read returns only the bytes of the current entry and returns -1 at its end, so
				// each file gets just its own data.
				int len;
				byte[] buffer = new byte[1024];
				// 读取（字节）字节到缓冲区
				while ((len = inZip.read(buffer)) != -1) {
					// 从缓冲区（0）位置写入（字节）字节
					out.write(buffer, 0, len);
					out.flush();
				}
				} finally {
					out.close();
				}
			}
		}
		} finally {
			inZip.close();
		}
	}

	//解压指定文件夹
	public static boolean unZip(File source, String passwd, String mDesPath) {
		// Returns false when zip4j throws, after showing the error message to the user. The
		// password is set only for an encrypted archive and only when it is non-empty.
		boolean success = false;
		try {
			ZipFile zFile = new ZipFile(source);  //创建文档
			if (zFile.isEncrypted()) {
				if (passwd != null && !passwd.isEmpty()) {
					zFile.setPassword(passwd);
				}
			}
			Timber.e("cmy_zip:"+mDesPath);
			zFile.extractAll(mDesPath);   // 执行解压方法
			success = true;
		} catch (ZipException e) {
			CommonUtils.showMessage(MyApplication.getInstance(), e.getLocalizedMessage());
			Timber.e("cmy_zip:"+e.getLocalizedMessage());
		}
		return success;
	}

	/**
	 * 压缩成ZIP 方法1
	 *
	 * @param srcfile File[] 需要压缩的文件列表
	 * @param destZipFile String 压缩文件存放路径
	 * @param passwd String 密码
	 * @return 压缩后的文件，失败时为null
	 */
	public static File doZipFilesWithPassword(File[] srcfile, String destZipFile, String passwd) {
		// A null or empty array returns null before any archive is touched. Null elements are
		// dropped, so an array holding only nulls reaches addFiles with an empty list.
		if (srcfile == null || srcfile.length == 0) {
			return null;
		}
		ZipFile zipFile = null;
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); //压缩
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); //正常压缩
		if (!TextUtils.isEmpty(passwd)) {
			parameters.setEncryptFiles(true); //加密
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);//加密方式：ENC_METHOD_STANDARD标准
			parameters.setPassword(passwd); //设置密码
		}

		ArrayList<File> filesToAdd = new ArrayList<>();
		for (int i = 0; i < srcfile.length; i++) {
			if (srcfile[i] != null) {
				filesToAdd.add(srcfile[i]);
			}
		}
		try {
			zipFile = new ZipFile(destZipFile);
			zipFile.addFiles(filesToAdd, parameters);

			return zipFile.getFile();

		} catch (ZipException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 压缩成ZIP 方法2
	 *
	 * @param srcDir File  需要压缩的文件夹
	 * @param destZipFile String 压缩文件存放路径
	 * @param passwd String 密码
	 * @return 压缩后的文件，失败时为null
	 */
	public static File doZipFilesWithPassword(File srcDir, String destZipFile, String passwd) {
		// Unlike the array overload, a null srcDir throws NullPointerException here rather than
		// returning null.
		if (!srcDir.exists()) {
			return null;
		}
		ZipFile zipFile = null;
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); //压缩
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); //正常压缩
		if (!TextUtils.isEmpty(passwd)) {
			parameters.setEncryptFiles(true); //加密
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
			parameters.setPassword(passwd); //设置密码
		}
		try {
			zipFile = new ZipFile(destZipFile);
			zipFile.addFolder(srcDir, parameters);

			return zipFile.getFile();

		} catch (ZipException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 压缩成ZIP 方法3
	 *
	 * @param srcFile File 需要压缩的文件
	 * @param destZipFile String  压缩文件存放路径
	 * @param passwd String  密码
	 * @return 压缩后的文件，失败时为null
	 */
	public static File doZipSingleFileWithPassword(File srcFile, String destZipFile, String passwd) {
		// Same setup as the folder variant, but adds a single file with addFile.
		if (!srcFile.exists()) {
			return null;
		}
		ZipFile zipFile = null;
		ZipParameters parameters = new ZipParameters();
		parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); //压缩
		parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); //正常压缩
		if (!TextUtils.isEmpty(passwd)) {
			parameters.setEncryptFiles(true); //加密
			parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
			parameters.setPassword(passwd); //设置密码
		}
		try {
			zipFile = new ZipFile(destZipFile);
			zipFile.addFile(srcFile, parameters);

			return zipFile.getFile();
		} catch (ZipException e) {
			e.printStackTrace();
		}
		return null;
	}

}
