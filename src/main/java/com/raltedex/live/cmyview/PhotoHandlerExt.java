/*
 * Lets a FragmentActivity take a photo with the camera or pick one from the gallery, and delivers
 * the result as a File to a PhotoExtHandlerListener. The constructor asks for camera and storage
 * permissions and sets up takePhotoDir only when all are granted; until then, getPhotoFromCamera()
 * reports a failure instead of launching. Each launch uses its own request code, and
 * onActivityResult routes by that code. Camera results return the remembered takePhotoFile after a
 * media scan, while gallery results resolve the returned Uri to a path.
 */
package com.raltedex.live.cmyview;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.raltedex.library.handler.OnActivityResultHandler;
import com.raltedex.library.utils.SDFileUtil;
import com.raltedex.library.utils.SDIntentUtil;
import com.raltedex.library.utils.SDOtherUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.UriFileUtils;
import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.io.File;

public class PhotoHandlerExt extends OnActivityResultHandler {

    public static final int REQUEST_CODE_GET_PHOTO_FROM_CAMERA = 16542;
    public static final int REQUEST_CODE_GET_PHOTO_FROM_ALBUM = 16543;

    /**
     * The target directory for camera shots; it stays null until the permissions are granted.
     */
    private File takePhotoDir;
    /**
     * The file the camera is told to write into. onActivityResult reports this remembered file and
     * reads nothing from the result Intent.
     */
    private File takePhotoFile;
    private PhotoExtHandlerListener listener;

    public static interface PhotoExtHandlerListener {
        public void onFailure(String error);

        public void onResultFromCamera(File file);

        public void onResultFromAlbum(File file);
    }

    public void setListener(PhotoExtHandlerListener listener) {
        this.listener = listener;
    }

    public PhotoHandlerExt(FragmentActivity activity) {
        super(activity);
        SoulPermission.getInstance().checkAndRequestPermissions(Permissions.build(Manifest.permission.CAMERA, Manifest.permission
                        .READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        init();
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // On denial, takePhotoDir is never set, and the user is sent to the
                        // permission settings.
                        SDToast.showToast("本次相机授权失败,请手动去设置页打开权限，或者重试授权权限");
                        SoulPermission.getInstance().goPermissionSettings();
                    }
                });
    }

    private void init() {
        takePhotoDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // Falls back to the activity's cache directory when the public Pictures directory is null,
        // and creates the Pictures directory when it does not exist yet.
        if (takePhotoDir == null) {
            takePhotoDir = mActivity.getCacheDir();
        } else if (!takePhotoDir.exists()) {
            takePhotoDir.mkdirs();
        }
    }

    public void getPhotoFromAlbum() {
        try {
            Intent intent = SDIntentUtil.getIntentSelectLocalImage2();
            startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_ALBUM);
        } catch (ActivityNotFoundException e) {
            SDToast.showToast("ActivityNotFoundException");
        }
    }

    public void getPhotoFromCamera() {
        if (takePhotoDir == null) {
            if (listener != null) {
                listener.onFailure("获取SD卡缓存目录失败");
            }
        } else {
            // Asks SDFileUtil for a new .jpg file under takePhotoDir for this shot.
            File file = SDFileUtil.createDefaultFileUnderDir(takePhotoDir, ".jpg");
            getPhotoFromCamera(file);
        }
    }

    public void getPhotoFromCamera(File file) {
        // The file is stored before launching because the result handler needs it.
        takePhotoFile = file;
        Intent intent = com.raltedex.hybrid.utils.SDIntentUtil.getTakePhotoIntent(mActivity, takePhotoFile);
        startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_GET_PHOTO_FROM_CAMERA:
                // Needs a success result, a listener and a remembered file. A cancelled capture
                // produces no callback at all, not even onFailure.
                if (resultCode == Activity.RESULT_OK && listener != null && takePhotoFile != null) {
                    SDOtherUtil.scanFile(mActivity, takePhotoFile);
                    listener.onResultFromCamera(takePhotoFile);
                }
                break;
            case REQUEST_CODE_GET_PHOTO_FROM_ALBUM:
                // Only a successful pick is handled. An empty resolved path is reported as a
                // failure; otherwise the path is wrapped in a File.
                if (resultCode == Activity.RESULT_OK) {
                    String path = UriFileUtils.getPath(mActivity, data.getData());
                    if (listener != null) {
                        if (TextUtils.isEmpty(path)) {
                            listener.onFailure("从相册获取图片失败");
                        } else {
                            listener.onResultFromAlbum(new File(path));
                        }
                    }
                }
                break;

            default:
                break;
        }
    }
}
