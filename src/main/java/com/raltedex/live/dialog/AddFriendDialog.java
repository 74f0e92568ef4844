/*
 * Sends a friend invitation to a user, either at once or after the user types a verification
 * message into this dialog fragment. showDialog reads the start-up setting into the static friend
 * field and then runs a permission check. If the check succeeds, friend 0 posts the invite with an
 * empty remark, and any other value shows this fragment. Error codes 4002 and 4001 open confirm
 * dialogs that lead to one of those two paths or to the wallet screen. Inside the fragment, the
 * commit button checks the input and calls addFriend, which reports through OnCommitClickListener
 * and dismisses on success. Every request here subscribes on the io scheduler and delivers results
 * on the main thread.
 */
package com.raltedex.live.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveRechargeDiamondsActivity;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyWalletActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 添加好友填写验证消息的弹窗
 *
 */
public class AddFriendDialog extends DialogFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind, so it is only
     * usable while the view exists.
     */
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tv_product_title)
    TextView tvTitle;
    /**
     * Created in onCreateView and released in onDestroyView; each view creation gets a fresh
     * binding.
     */
    Unbinder unbinder;
    /**
     * Title and hint are applied only once, in onCreateView, so they must be set before the
     * fragment is shown to take effect.
     */
    private String title;
    private String hint;
    /**
     * May stay null; addFriend checks for null before each callback.
     */
    private OnCommitClickListener onCommitClickListener;
    private boolean autoDismiss = true;
    /**
     * 用户id
     */
    private int uid;
    /**
     * Snapshot of the start-up settings, refreshed each time the view is created.
     */
    private InitActModel initActModel;
    /**
     * Static; showDialog reads the start-up setting into it on each call before it branches on it.
     */
    private static int friend;

    /**
     * The setters return this so showDialog can chain them straight into show().
     */
    public AddFriendDialog setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
        return this;
    }

    public AddFriendDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AddFriendDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public AddFriendDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public AddFriendDialog setUid(int uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it is called here rather than in
        // onCreateDialog; the result is a dialog with no title bar and the MyDialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the window do not close it, so only the cancel button or a successful
        // request dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_friend, container, false);
        // Binding right after inflation wires edInput, tvTitle and both button clicks through
        // AddFriendDialog_ViewBinding.
        unbinder = ButterKnife.bind(this, view);
        // A null or empty hint keeps whatever hint the layout defines; the title below follows the
        // same rule.
        if (!TextUtils.isEmpty(hint)) {
            edInput.setHint(hint);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        initActModel = InitActModelDao.query();
        // Read again on every view creation; showDialog also reads it on each call.
        friend = initActModel.getOpen_must_agree_to_add_friend();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and click listeners; calling unbind twice on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Closes without sending anything.
                dismiss();
                break;
            case R.id.btn_commit:
                String content = edInput.getText().toString();
                // Empty input shows a toast asking for the verification message and returns early,
                // so the dialog stays open and no request is made.
                if (TextUtils.isEmpty(content)) {
                    SDToast.showToast("请输入验证信息");
                    return;
                }
                //调API
                addFriend(uid, content);
                break;
        }
    }

    /**
     * 添加好友，附带验证信息
     */
    @SuppressLint("CheckResult")
    private void addFriend(int uid, String remark) {
        // Runs the invite on the io scheduler and observes on the main thread, so the callbacks
        // below can show toasts, start activities and dismiss the fragment.
        RetrofitFactory.getInstance().API()
                .addfriendInvite(uid, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        // On success the listener receives the text "申请已发送" (request sent) before
                        // the dialog closes.
                        if (onCommitClickListener != null) {
                            onCommitClickListener.addSuccess("申请已发送");
                        }
                        dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // A failed request leaves the dialog open so the user can retry; only the
                        // listener hears about it, and no toast is shown here.
                        if (onCommitClickListener != null) {
                            onCommitClickListener.addFailed(throwable.getMessage());
                        }
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                        // Code 4001 opens LiveRechargeDiamondsActivity and closes the dialog; the
                        // toast below still runs for every error code, 4001 included.
                        if (errorCode == 4001) {
                            Intent intent = new Intent(getActivity(), LiveRechargeDiamondsActivity.class);
                            startActivity(intent);
                            dismiss();
                        }
                        SDToast.showToast(baseEntity.getMessage());
                    }
                });
    }

    /**
     * Entry point from an activity: it does not show the dialog itself but lets the permission
     * check and the friend setting decide between a direct invite, this dialog, or a confirm
     * dialog first.
     */
    @SuppressLint("CheckResult")
    public static void showDialog(final BaseActivity activity, final int uid, final OnCommitClickListener listener) {
        friend = InitActModelDao.query().getOpen_must_agree_to_add_friend();
        // The outcome of this check picks the path: success goes straight to the invite or the
        // input dialog, while error codes 4002 and 4001 go through a confirm dialog first.
        RetrofitFactory.getInstance().API()
                .powerCheck(4,0,"",0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        String hint = "";
                        String title = "添加好友";
                        // With friend 0 no verification text is asked for; the invite is sent at
                        // once with the empty hint string as its remark.
                        if (friend == 0){
                            RetrofitFactory.getInstance().API()
                                    .addfriendInvite(uid, hint)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserver() {
                                        @Override
                                        protected void onSuccess(BaseEntity baseEntity) throws Exception {
                                            // Only a body code of 200 shows the server message and
                                            // calls addSuccess with an empty string; any other
                                            // code reaching onSuccess does nothing visible.
                                            if (baseEntity.getCode() == 200){
                                                SDToast.showToast(baseEntity.getMessage());
                                                listener.addSuccess("");
                                            }
                                        }

                                        @Override
                                        protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                                            SDToast.showToast(throwable.getMessage());
                                        }

                                        @Override
                                        protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                                            SDToast.showToast(baseEntity.getMessage());
                                        }
                                    });
                        }else {
                            // Any non-zero friend value shows the input dialog, which then sends
                            // the invite through addFriend when the user commits.
                            new AddFriendDialog()
                                    .setHint("请输入验证信息")
                                    .setTitle(title)
                                    .setUid(uid)
                                    .setOnCommitClickListener(listener)
                                    .show(activity.getSupportFragmentManager(), "roomName");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // A failed permission check only shows the error message; no invite is
                        // sent and no dialog opens.
                        SDToast.showToast(throwable.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                        // The branch depends on both friend and errorCode: 4002 asks for
                        // confirmation and then takes the same path the success case would, and
                        // 4001 asks for confirmation and then opens MyWalletActivity.
                        if (friend == 0){
                            if (errorCode == 4002){
                                AppDialogConfirm confirm = new AppDialogConfirm(activity);
                                confirm.setTextContent(baseEntity.getMessage())
                                        .setTextCancel("取消")
                                        .setTextConfirm("确认");
                                confirm.setCallback(new ISDDialogConfirm.Callback() {
                                    @Override
                                    public void onClickCancel(View v, SDDialogBase dialog) {
                                    }

                                    @Override
                                    public void onClickConfirm(View v, SDDialogBase dialog) {
                                        String hint = "";
                                        // Same direct invite as the friend 0 success path, sent
                                        // only after the user confirms.
                                        RetrofitFactory.getInstance().API()
                                                .addfriendInvite(uid, hint)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new BaseObserver() {
                                                    @Override
                                                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                                                        if (baseEntity.getCode() == 200){
                                                            SDToast.showToast(baseEntity.getMessage());
                                                            listener.addSuccess("");
                                                        }
                                                    }

                                                    @Override
                                                    protected void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                                                        SDToast.showToast(throwable.getMessage());
                                                    }

                                                    @Override
                                                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                                                        SDToast.showToast(baseEntity.getMessage());
                                                    }
                                                });
                                    }
                                });
                                confirm.show();
                            }else if (errorCode == 4001){
                                final AppDialogConfirm dialogConfirm = new AppDialogConfirm(activity);
                                dialogConfirm.setTextContent(baseEntity.getMessage())
                                        .setTextCancel("取消")
                                        .setTextConfirm("确认");
                                dialogConfirm.setCallback(new ISDDialogConfirm.Callback() {
                                    @Override
                                    public void onClickCancel(View v, SDDialogBase dialog) {

                                    }

                                    @Override
                                    public void onClickConfirm(View v, SDDialogBase dialog) {
                                        dialogConfirm.show();
                                        // Confirming takes the user to the wallet screen.
                                        Intent intent = new Intent(activity,MyWalletActivity.class);
                                        activity.startActivity(intent);
                                    }
                                });
                                dialogConfirm.show();
                            }
                        }else {
                            if (errorCode == 4002){
                                AppDialogConfirm confirm = new AppDialogConfirm(activity);
                                confirm.setTextContent(baseEntity.getMessage())
                                        .setTextCancel("取消")
                                        .setTextConfirm("确认");
                                confirm.setCallback(new ISDDialogConfirm.Callback() {
                                    @Override
                                    public void onClickCancel(View v, SDDialogBase dialog) {
                                    }

                                    @Override
                                    public void onClickConfirm(View v, SDDialogBase dialog) {
                                        // In verification mode, confirming a 4002 result opens the
                                        // input dialog instead of sending the invite directly.
                                        String hint = "请输入验证信息";
                                        String title = "添加好友";

                                        new AddFriendDialog()
                                                .setHint(hint)
                                                .setTitle(title)
                                                .setUid(uid)
                                                .setOnCommitClickListener(listener)
                                                .show(activity.getSupportFragmentManager(), "roomName");
                                    }
                                });
                                confirm.show();
                            }else if (errorCode == 4001){
                                final AppDialogConfirm dialogConfirm = new AppDialogConfirm(activity);
                                dialogConfirm.setTextContent(baseEntity.getMessage())
                                        .setTextCancel("取消")
                                        .setTextConfirm("确认");
                                dialogConfirm.setCallback(new ISDDialogConfirm.Callback() {
                                    @Override
                                    public void onClickCancel(View v, SDDialogBase dialog) {

                                    }

                                    @Override
                                    public void onClickConfirm(View v, SDDialogBase dialog) {
                                        dialogConfirm.show();
                                        Intent intent = new Intent(activity,MyWalletActivity.class);
                                        activity.startActivity(intent);
                                    }
                                });
                                dialogConfirm.show();
                            }
                        }

                        // Runs for every error code after the branches above, so for 4001 and 4002
                        // the message appears both in the confirm dialog and as a toast.
                        SDToast.showToast(baseEntity.getMessage());
                    }
                });
    }

    /**
     * addSuccess gets "申请已发送" from the dialog path and an empty string from the direct paths;
     * addFailed is only called from addFriend's onFailure.
     */
    public interface OnCommitClickListener {
        void addSuccess(String info);

        void addFailed(String info);
    }
}
