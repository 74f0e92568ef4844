/*
 * Extracts every entry of a zip archive under an output directory and skips entries whose path
 * resolves outside it. Directory entries are created directly. File entries get their parent
 * folders from getRealFileName and are copied through a 1024-byte buffer.
 */
package com.raltedex.rongyun.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipFileUtil {

    /**
     * outputDir is joined to entry names by plain concatenation, so it must end with a separator,
     * as in "/data/out/" + "img/a.png". Returns 0 both on success and when an IOException is
     * caught and printed; other exceptions propagate.
     */
    public static int upZipFile(File zipFileSource, String outputDir) throws Exception{

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(zipFileSource);
            String strPath, strtemp;
            File tempFile;
            Enumeration<?> e = zipFile.entries();
            ZipEntry zipEnt = null;
            byte[] buffer = new byte[1024];
            int length;
            File baseDir = new File(outputDir);
            while (e.hasMoreElements()) {
                zipEnt = (ZipEntry) e.nextElement();

                if (zipEnt.isDirectory()) {
                    strtemp = outputDir + zipEnt.getName();
                    // Only directory names are re-decoded, from ISO-8859-1 bytes to GB2312; file
                    // entries use the name as read.
                    strPath = new String(strtemp.getBytes("8859_1"), "GB2312");
                    tempFile = new File(strPath);
                    if (!isInsideDir(baseDir, tempFile)) {
                        continue;
                    }
                    tempFile.mkdir();
                    continue;
                }

                if (!isInsideDir(baseDir, new File(outputDir + zipEnt.getName()))) {
                    continue;
                }

                // 读写文件
                OutputStream os = new BufferedOutputStream(new FileOutputStream(getRealFileName(outputDir, zipEnt.getName())));
                try {
                    InputStream is = new BufferedInputStream(zipFile.getInputStream(zipEnt));
                    try {
                        while ((length = is.read(buffer, 0, 1024)) != -1) {
                            os.write(buffer, 0, length);
                        }
                    } finally {
                        is.close();
                    }
                } finally {
                    os.close();
                }
            }
            zipFile.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }

        return 0;
    }

    private static boolean isInsideDir(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // Canonical paths resolve .. and symbolic links, and adding the separator stops /data/out2
        // from matching base /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    public static File getRealFileName(String baseDir, String absFileName) {

        // Entry names are split on /. For base /out/ and a/b/c.png, /out/a/ and /out/a/b/ are
        // created if missing and the result is /out/a/b/c.png. A name with no / is placed directly
        // in baseDir.
        String dirs[] = absFileName.split("/");

        if (dirs.length > 1)
        {
            // 逐级创建父目录
            for (int i = 0; i < dirs.length - 1; i++) {
                baseDir = baseDir + dirs[i] + "/";
                File ret = new File(baseDir);
                if (!ret.exists())
                    ret.mkdirs();
            }

            return new File(baseDir, dirs[dirs.length - 1]);
        }

        return new File(baseDir, absFileName);
    }
}
