/*
 * Wipes the stored token and the whole ACache store but keeps the two saved version strings, then
 * sets the agreement key to true again. Any exception is caught and dropped.
 */
package com.selrafen.hyzb.common;

import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.utils.ACache;

public class AppRuntimeWorker {
	private static ACache mACache;

	public static void saveLargeVersion() {
		try {
			Constants.token = "";
			mACache = ACache.get( MyApplication.getInstance());
			// Both versions are read before clear() so they can be written back afterwards; a null
			// or empty value is not restored.
			String large_version = mACache.getAsString("large_version");
			String patch_version = mACache.getAsString("patch_version");
			mACache.clear();
			if(large_version != null && large_version.length()>0) {
				mACache.put("large_version", large_version);
			}
			if(patch_version != null && patch_version.length()>0) {
				mACache.put("patch_version", patch_version);
			}
			mACache.put(Constants.KEY_ACACHE_agreement, true);
		} catch (Exception e){
			e.getStackTrace();
		}
	}
}
