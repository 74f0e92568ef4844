/*
 * Supplies the icon, title and tap action of one chat extension plugin. The extension panel calls
 * obtainDrawable and obtainTitle to draw the entry and onClick when it is tapped. The tap hands
 * off through the event bus rather than opening a screen, so onActivityResult has nothing to
 * handle.
 */
package com.selrafen.hyzb.ui.ryim.Plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * Chat extension plugin for a paid one-to-one video call. It posts event 4029, on which
 * ConversationActivity shows the ApplyOneToOnePopup for the current target.
 */
public class VideoPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_chat_video);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.plugin_video_name);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // The payload is the target id of the extension at the moment of the tap, so whoever
        // handles 4029 gets the conversation that is open now.
        EventBusUtils.post(new EventMessage<>(4029, extension.getTargetId()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
