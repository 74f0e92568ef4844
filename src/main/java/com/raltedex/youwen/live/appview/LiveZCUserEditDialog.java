package com.raltedex.youwen.live.appview;

import android.app.Activity;
import com.raltedex.youwen.live.activity.LiveEditUserActivity;

public class LiveZCUserEditDialog {
    private LiveZCUserEditDialog.OnSaveClickListener onSaveClickListener;

    public LiveZCUserEditDialog(String arg0) {
    }

    public LiveZCUserEditDialog(LiveEditUserActivity arg0) {
    }

    public LiveZCUserEditDialog(Activity arg0) {
    }

    public LiveZCUserEditDialog() {
    }

    public void setOnSaveClickListener(LiveZCUserEditDialog.OnSaveClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
    }

    public static class OnSaveClickListener {
        public void onSaveClick(String content, boolean isEdited) {
        }
    }
}
