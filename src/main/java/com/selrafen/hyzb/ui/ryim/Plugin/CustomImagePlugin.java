/*
 * Adds an image entry to the chat extension panel. A tap opens the picture selector for the
 * fragment, and the result listener hands each chosen item to sendImage. sendImage turns the
 * item's path into a Uri, wraps it in an ImageMessage and sends it with RongIM. The conversation
 * type and target are read when the entry is tapped, not when the picker returns.
 */
package com.selrafen.hyzb.ui.ryim.Plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.GlideEngine;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.File;
import java.util.List;

/**
 * Chat extension plugin that replaces the kit's ImagePlugin: it picks up to nine images from the
 * gallery and sends each one as an ImageMessage to the conversation target.
 */
public class CustomImagePlugin implements IPluginModule {

    private static final int MAX_IMAGES = 9;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_chat_img);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.plugin_image_name);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Copied into finals before the picker opens, so the callback sends to the conversation
        // that was open at tap time.
        final Conversation.ConversationType conversationType = extension.getConversationType();
        final String targetId = extension.getTargetId();
        // The picker shows a camera entry, accepts GIFs and needs at least one pick before it
        // returns.
        PictureSelector.create(currentFragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .maxSelectNum(MAX_IMAGES)
                .minSelectNum(1)
                .isGif(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Images go out in list order, one separate message each; cancelling calls
                        // onCancel instead, so nothing is sent.
                        for (LocalMedia media : result) {
                            sendImage(conversationType, targetId, media);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void sendImage(Conversation.ConversationType conversationType, String targetId, LocalMedia media) {
        // TextUtils.isEmpty is true for null and for empty text, so the compressed file wins only
        // when it is present. For example, an empty compress path with path /sdcard/a.jpg sends
        // /sdcard/a.jpg.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Uri uri = path.startsWith("content://") || path.startsWith("file://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        // The same Uri serves as both thumbnail and local source, and false leaves the image
        // unmarked as a full original.
        ImageMessage imageMessage = ImageMessage.obtain(uri, uri, false);
        Message message = Message.obtain(targetId, conversationType, imageMessage);
        // The two nulls pass no push content and no push data, and every callback method has an
        // empty body.
        RongIM.getInstance().sendMediaMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int progress) {
            }

            @Override
            public void onCanceled(Message message) {
            }

            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Empty because the picker returns through the listener given to forResult, not through
     * onActivityResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
