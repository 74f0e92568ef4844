/*
 * Opens the zip with zip4j, sets the password only when the archive is encrypted, and extracts
 * every entry into outDir. A ZipException is printed and reported as false, and success returns
 * true.
 */
package com.raltedex.hybrid.service;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import java.io.File;

/** Unpacks a downloaded zip, encrypted with the given password, into a folder. */
public class ZipUtils {

    public static boolean unZip(File zip, String password, String outDir) {
        try {
            ZipFile zipFile = new ZipFile(zip);
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password);
            }
            zipFile.extractAll(outDir);
            return true;
        } catch (ZipException e) {
            e.printStackTrace();
            return false;
        }
    }
}
