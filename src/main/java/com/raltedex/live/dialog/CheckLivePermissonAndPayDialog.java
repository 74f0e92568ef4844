/*
 * Gates a live-room action behind a server permission check and, when the server asks for it, a
 * paid confirmation. showWithMessage sends powerCheck for the event, room and room category. A
 * success calls the listener's onAutoJump without showing anything. Error 4002 shows this dialog
 * with the server's message, and error 1001 shows a separate dialog leading to
 * MyCertificationActivity. Confirming this dialog calls deductionFee, and both requests run on an
 * io thread with results delivered on the main thread.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.activity.LiveRechargeDiamondsActivity;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckLivePermissonAndPayDialog extends AppDialogConfirm {
    private Activity activity;
    private ClickListener clickListener;
    private int event;
    private int room_id;
    private int room_category;
    /**
     * Called once the action is allowed, either straight after the check or after the fee is
     * taken; may be null, in which case nothing follows.
     */
    public interface ClickListener {
        void onAutoJump();
    }

    /**
     * The same event id is sent to powerCheck and deductionFee, so the fee is taken for the event
     * that was checked.
     */
    public CheckLivePermissonAndPayDialog(Activity activity, int event, int room_id, int room_category, ClickListener listener) {
        super(activity);
        this.event = event;
        this.activity = activity;
        this.clickListener = listener;
        this.room_id = room_id;
        this.room_category = room_category;
        // Confirm starts the deduction request instead of closing, and the dialog stays open until
        // that request answers.
        setCallback(new ISDDialogConfirm.Callback() {
            @Override
            public void onClickConfirm(View v, SDDialogBase dialog) {
                deductionFee();
            }
            @Override
            public void onClickCancel(View v, SDDialogBase dialog) {
                dismiss();
            }
        });
    }

    /**
     * Call this rather than show: the dialog is shown only from the 4002 branch, after its content
     * is set from the server reply.
     */
    public void showWithMessage() {
        RetrofitFactory.getInstance().API()
                .powerCheck(event, room_id, "", room_category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        if (clickListener != null) {
                            clickListener.onAutoJump();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failure only toasts the exception message; no dialog is shown and the
                        // listener is not called.
                        Toast.makeText(getOwnerActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity tBaseEntity) {
                        // Any error code other than 4002 and 1001 leaves the user with no dialog
                        // and no message.
                        if (errorCode == 4002) {
                            setTextContent(tBaseEntity.getMessage()).setTextCancel("取消").setTextConfirm("确认");
                            show();
                        } else if (errorCode == 1001) {
                            // A separate dialog is built for 1001 so that this dialog keeps its
                            // own callback for the fee case.
                            AppDialogConfirm app = new AppDialogConfirm(getOwnerActivity());
                            app.setTextContent(tBaseEntity.getMessage()).setTextCancel("取消").setTextConfirm("去认证").setCallback(new ISDDialogConfirm.Callback() {
                                @Override
                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                    Intent intent = new Intent(getOwnerActivity(), MyCertificationActivity.class);
                                    getOwnerActivity().startActivity(intent);
                                    app.dismiss();
                                }

                                @Override
                                public void onClickCancel(View v, SDDialogBase dialog) {

                                    app.dismiss();
                                }
                            });
                            app.show();
                        }
                    }
                });

    }

    private void deductionFee() {
        RetrofitFactory.getInstance().API()
                .deductionFee(event)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity t) throws Exception {
                        dismiss();
                        if (clickListener != null) {
                            clickListener.onAutoJump();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Toast.makeText(getOwnerActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity tBaseEntity) {
                        // On 4001 the dialog closes and the recharge screen opens. For every error
                        // code, including 4001, the server message is then toasted and onAutoJump
                        // is not called.
                        if (errorCode == 4001) {
                            dismiss();
                            Intent intent = new Intent(activity, LiveRechargeDiamondsActivity.class);
                            activity.startActivity(intent);
                        }
                        SDToast.showToast(tBaseEntity.getMessage());
                    }
                });
    }

    @Override
    public boolean isDismissAfterClick() {
        return false;
    }


}
