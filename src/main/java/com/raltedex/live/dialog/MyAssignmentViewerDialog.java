/*
 * Shows a dialog with the current room's daily task title, task reward, completion text and
 * recharge reward, loaded from the server when the dialog is built. The constructor runs ini,
 * which inflates the layout, finds the views, wires the close and invite buttons and then starts
 * the request. The request runs on an IO thread and its result arrives on the main thread, so the
 * text views are written from the UI thread. If the request fails, the views keep whatever the
 * layout defines.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.live.LiveInformation;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MemberDailyTask;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.InviteFriendsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyAssignmentViewerDialog extends LiveBaseDialog
{
    private ImageView imgs_exit;
    private TextView tv_daily_task_title;
    private TextView tv_daily_task_reward;
    private TextView tv_daily_completed;
    private TextView tv_recharge_reward;
    private Button butt_add;
    private List<String> mData = new ArrayList<>();
    private String userId;

    public MyAssignmentViewerDialog(Activity activity, String userId)
    {
        super(activity);
        this.userId = userId;
        ini();
    }

    /**
     * The order matters: setContentView has to come before findViewById, and all four text views
     * must be assigned before HttpData, because its success callback writes into them.
     */
    private void ini()
    {
        setContentView(R.layout.dialog_my_assignment_viewer);
        imgs_exit = (ImageView) findViewById(R.id.imgs_exit);
        tv_daily_task_title = (TextView) findViewById(R.id.tv_daily_task_title);
        tv_daily_task_reward = (TextView) findViewById(R.id.tv_daily_task_reward);
        tv_daily_completed = (TextView) findViewById(R.id.tv_daily_completed);
        tv_recharge_reward = (TextView) findViewById(R.id.tv_recharge_reward);
        butt_add = (Button) findViewById(R.id.butt_add);
        setCanceledOnTouchOutside(true);
        paddings(0);
        Listener();
        HttpData();
    }


    private void Listener()
    {
        imgs_exit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });
        butt_add.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The intent is built from the owner activity, and that activity starts the invite
                // screen. This handler does not dismiss the dialog.
                Intent intent = new Intent(getOwnerActivity(), InviteFriendsActivity.class);
                getOwnerActivity().startActivity(intent);
            }
        });
    }

    public void HttpData()
    {
        // The room id is read from the LiveInformation singleton each time this runs. HttpData is
        // public, so calling it again refreshes the four text views.
        RetrofitFactory.getInstance().API()
                .memberDailyTask(LiveInformation.getInstance().getRoomId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MemberDailyTask>()
                {
                    @Override
                    protected void onSuccess(BaseEntity<MemberDailyTask> memberDailyTaskBaseEntity) throws Exception
                    {
                        // Each setter calls getResult() again, and the four values are shown
                        // exactly as returned, with no formatting.
                        tv_daily_task_title.setText(memberDailyTaskBaseEntity.getResult().getDaily_task_title());
                        tv_daily_task_reward.setText(memberDailyTaskBaseEntity.getResult().getDaily_task_reward());
                        tv_daily_completed.setText(memberDailyTaskBaseEntity.getResult().getDaily_completed());
                        tv_recharge_reward.setText(memberDailyTaskBaseEntity.getResult().getRecharge_reward());


                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {

                    }
                });


    }


}
