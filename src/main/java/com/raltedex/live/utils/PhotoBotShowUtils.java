/*
 * Shows an AlertDialog with two items and a cancel button, and routes the chosen item to a
 * PhotoHandlerExt.
 */
package com.raltedex.live.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.raltedex.live.cmyview.PhotoHandlerExt;

/** The choice at the bottom of a screen: a photo from the camera or from the album. */
public class PhotoBotShowUtils {

    public static void openBotPhotoView(Activity activity, final PhotoHandlerExt handler, int type) {
        // The dialog is built and shown at once; the cancel button has a null listener, so it only
        // closes the dialog and the handler hears nothing.
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The first item goes to the camera; any other index, here only the second
                        // item, goes to the album.
                        if (which == 0) {
                            handler.getPhotoFromCamera();
                        } else {
                            handler.getPhotoFromAlbum();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
