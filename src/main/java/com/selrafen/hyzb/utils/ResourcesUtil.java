/*
 * Looks up Android resource ids by name through the application's Resources, returning 0 when the
 * lookup throws.
 */
package com.selrafen.hyzb.utils;

import com.selrafen.hyzb.app.MyApplication;

public class ResourcesUtil {
      public static int getIdentifier(String name, String defType, String defPackage) {
         try {
                return MyApplication.getInstance().getResources().getIdentifier(name, defType, defPackage);
        } catch (Exception e) {
             e.printStackTrace();
        }
        return 0;
    }

    public static int getIdentifierDrawable(String drawableName) {
        // Searches the mipmap type in the application's own package, and yields 0 when no such
        // resource exists.
        return  getIdentifier(drawableName, "mipmap", MyApplication.getInstance().getPackageName());
    }


}
