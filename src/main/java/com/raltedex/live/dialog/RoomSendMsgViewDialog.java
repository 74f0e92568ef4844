/*
 * Wraps a RoomSendMsgView in a dialog and hands it the LiveLayoutActivity. getEditText and
 * setContent pass through to that view, and dismiss hides the soft keyboard before closing.
 */
package com.raltedex.live.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.raltedex.live.R;
import com.raltedex.live.activity.room.LiveLayoutActivity;
import com.raltedex.live.appview.room.RoomSendMsgView;

public class RoomSendMsgViewDialog extends LiveBaseDialog
{
    private RoomSendMsgView beautyControlView;
    private LiveLayoutActivity activity;

    public RoomSendMsgViewDialog(LiveLayoutActivity activity)
    {
        super(activity);
        this.activity = activity;
        init();
    }

    private void init()
    {
        setContentView(R.layout.dialog_room_send_msg_view);
        setCanceledOnTouchOutside(true);
        paddings(0);
        beautyControlView = (RoomSendMsgView) findViewById(R.id.send_msg);
        beautyControlView.setVisibility(View.VISIBLE);
        beautyControlView.setActivity(activity);
    }

    public EditText getEditText()
    {
        return beautyControlView.getEt_content();
    }

    public void setContent(String content)
    {
        beautyControlView.setContent(content);
    }

    @Override
    public void dismiss()
    {
        // The keyboard is hidden only when focus sits on an EditText, using that view's window
        // token while the window still exists, that is, before super.dismiss removes it.
        View view = this.getCurrentFocus();
        if (view instanceof EditText)
        {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        super.dismiss();
    }
}
