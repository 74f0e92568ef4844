/*
 * An input view that holds one EditText, created in code, plus the room activity it was given.
 * setContent writes text into the field and puts the cursor after it.
 */
package com.raltedex.live.appview.room;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.appview.BaseAppView;

/** The input of a message to the room it was opened from. */
public class RoomSendMsgView extends BaseAppView {
    private final EditText et_content;
    private LiveLayoutActivity activity;

    public RoomSendMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field is created here rather than found in a layout, so it exists as soon as
        // construction ends.
        et_content = new EditText(context);
        addView(et_content);
    }

    public RoomSendMsgView(Context context) {
        // Delegates with null attributes, so the EditText is still created and added.
        this(context, null);
    }

    public void setActivity(LiveLayoutActivity activity) {
        this.activity = activity;
    }

    public EditText getEt_content() {
        return et_content;
    }

    public void setContent(String content) {
        et_content.setText(content);
        // Putting the selection at the text's length leaves the cursor at the end; for "hi" it
        // lands at 2.
        et_content.setSelection(et_content.length());
    }
}
