/*
 * Shows the room's grade task, meaning the daily and today times, the prop name, the
 * received/needed count and the price, and lets the user pay for it. HttpData loads the task,
 * fills the views, stores it in mGradeTask and appends its payment methods to payment_list. The
 * buy button opens a PayTypeSelectDialog built on that list. Picking a type stores pay_id and
 * requests a payment order, which CommonOpenSDK carries out with two result listeners. Either
 * listener's success refreshes the task and closes this dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.common.CommonOpenSDK;
import com.raltedex.hybrid.listner.PayResultListner;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.live.dialog.common.AppDialogProgress;
import com.raltedex.live.model.App_payActModel;
import com.raltedex.pay.dialog.PayTypeSelectDialog;
import com.raltedex.rongyun.bean.GradeTask;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.fanwei.jubaosdk.shell.OnPayResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*我的任务*/
public class MyAssignmentDialog extends LiveBaseDialog {
    private ImageView imgs_exit, img_introduce;
    private TextView tv_daily_time, tv_today_time, tv_task_prop_name, task_prop_received, tv_price;
    private Button but_buy;
    private String userId;
    private GradeTask mGradeTask;
    /**
     * Filled by HttpData. The list object is passed to the pay-type dialog when that dialog is
     * first created.
     */
    private List<BuyVipEntity.PaymentListBean> payment_list = new ArrayList<>();
    private PayTypeSelectDialog payTypeSelectDialog;
    private String pay_id;
    /**
     * Progress indicator for the order request. It is replaced on each payment attempt.
     */
    private AppDialogProgress dialog = null;

    /**
     * Result listener for the jubao SDK path. Only success reacts, by toasting, reloading the task
     * and dismissing. Failure does nothing here.
     */
    private OnPayResultListener jbfPayResultListener = new OnPayResultListener() {
        @Override
        public void onSuccess(Integer integer, String s, String s1) {
            SDToast.showToast("支付成功");
            HttpData();
            dismiss();
        }

        @Override
        public void onFailed(Integer integer, String s, String s1) {
        }
    };

    /**
     * Listener for the other pay channels. Only onSuccess acts, with the same toast, reload and
     * dismiss as the jubao listener.
     */
    private PayResultListner payResultListner = new PayResultListner() {
        @Override
        public void onOther() {

        }

        @Override
        public void onNetWork() {

        }

        @Override
        public void onFail() {

        }

        @Override
        public void onDealing() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onSuccess() {
            SDToast.showToast("支付成功");
            HttpData();
            dismiss();
        }
    };

    public MyAssignmentDialog(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
        ini();
    }

    /**
     * iniView must run before Listener attaches clicks. HttpData is last because its callback
     * writes to those views.
     */
    private void ini() {
        setContentView(R.layout.dialog_my_assignment);
        iniView();
        setCanceledOnTouchOutside(true);
        paddings(0);
        Listener();
        HttpData();
    }

    private void iniView() {
        imgs_exit = (ImageView) findViewById(R.id.imgs_exit);
        tv_daily_time = (TextView) findViewById(R.id.tv_daily_time);
        tv_today_time = (TextView) findViewById(R.id.tv_today_time);
        tv_task_prop_name = (TextView) findViewById(R.id.tv_task_prop_name);
        task_prop_received = (TextView) findViewById(R.id.task_prop_received);
        tv_price = (TextView) findViewById(R.id.tv_price);
        but_buy = (Button) findViewById(R.id.but_buy);
        img_introduce = (ImageView) findViewById(R.id.img_introduce);
    }

    private void Listener() {
        imgs_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The info icon opens PermissionIllustrateDialog, which explains the task.
        img_introduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /**
                 * 任务说明的弹窗
                 * **/
                new PermissionIllustrateDialog(getOwnerActivity()).show();
            }
        });

        but_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayTypeDialog();
            }
        });
    }

    /**
     * The picker is created once and reused. Its selection callback stores pay_id and then starts
     * the order.
     */
    private void showPayTypeDialog() {
        if (payTypeSelectDialog == null) {
            payTypeSelectDialog = new PayTypeSelectDialog(payment_list, getOwnerActivity());
            payTypeSelectDialog.setListener(new PayTypeSelectDialog.SelectPayTypeListener() {
                @Override
                public void onSelectType(String payId) {
                    pay_id = payId;
                    clickPaymentRule();
                }
            });
        }
        // The picker is shown only after HttpData has set mGradeTask, so a tap before the task
        // loads does nothing. The amount is passed as text, for example 30 becomes "30".
        if (mGradeTask != null) {
            String paymy = mGradeTask.getPayment_amount() + "";
            payTypeSelectDialog.showBottom(paymy);
        }
    }

    /**
     * Reads pay_id, which the picker set just before calling. The progress dialog is dismissed in
     * both the success and failure branches.
     */
    private void clickPaymentRule() {
        dialog = new AppDialogProgress(getOwnerActivity());
        dialog.setTextMsg("正在启动插件");
        dialog.show();
        RetrofitFactory.getInstance().API().openSpecialUserType(pay_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<App_payActModel>() {
                    @Override
                    protected void onSuccess(BaseEntity<App_payActModel> body) throws Exception {
                        // The server's App_payActModel is handed to CommonOpenSDK with both
                        // listeners, which then report the payment outcome.
                        CommonOpenSDK.dealPayRequestSuccess(
                                body.getResult(),
                                getOwnerActivity(),
                                payResultListner,
                                jbfPayResultListener);
                        dialog.dismiss();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Public, so the task can be reloaded, as both pay listeners do after a successful payment.
     */
    public void HttpData() {
        RetrofitFactory.getInstance().API().gradeTask(LiveInformation.getInstance().getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GradeTask>() {
                    @Override
                    protected void onSuccess(BaseEntity<GradeTask> gradeTaskBaseEntity) throws Exception {
                        // addAll appends to the existing list, so a reload adds to entries from
                        // earlier loads.
                        payment_list.addAll(gradeTaskBaseEntity.getResult().getPayment_list());

                        tv_daily_time.setText(gradeTaskBaseEntity.getResult().getDaily_time());
                        tv_today_time.setText(gradeTaskBaseEntity.getResult().getToday_time());
                        tv_task_prop_name.setText(gradeTaskBaseEntity.getResult().getTask_prop_name());
                        // Shown as received/needed, for example 3 and 10 give "3/10".
                        task_prop_received.setText(
                                gradeTaskBaseEntity.getResult().getTask_prop_received()
                                        + "/"
                                        + gradeTaskBaseEntity.getResult().getTask_prop_needed());
                        tv_price.setText(gradeTaskBaseEntity.getResult().getPrice());

                        // Assigned after the views are filled. Only from here on does the buy
                        // button open the picker.
                        mGradeTask = gradeTaskBaseEntity.getResult();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });

    }

}
