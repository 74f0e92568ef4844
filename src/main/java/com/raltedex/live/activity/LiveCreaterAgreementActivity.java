/*
 * Agreement screen. Type 1 shows the matchmaker agreement with no agree button, so it can only be
 * read; any other type shows the live host agreement. When the user agrees, the server is told
 * first. Only when it succeeds is the flag saved on the locally stored user, the create-room
 * screen opened, and this one closed.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;

/**
 * 直播协议, which a user who has not agreed to it (is_agree) reads before creating a room; once agreed on the
 * server, the room is created. Type 1 is the matchmaker's agreement, only to read.
 */
public class LiveCreaterAgreementActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_content)
    private TextView tv_content;

    @ViewInject(R.id.tv_agree)
    private TextView tv_agree;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_creater_agreement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A missing type extra defaults to 0, which is treated as the host agreement.
        boolean matchmaker = getIntent().getIntExtra("type", 0) == 1;
        mTitle.setMiddleTextTop(matchmaker ? "红娘协议" : "直播协议");
        tv_content.setText(matchmaker ? R.string.matchmaker_agreement : R.string.live_creater_agreement);
        // Hiding the button means onClick, and so the agree request, can only happen for the host
        // agreement.
        tv_agree.setVisibility(matchmaker ? View.GONE : View.VISIBLE);
        tv_agree.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        RetrofitFactory.getInstance().API().agree()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        // The local copy is updated too, so the stored user reports is_agree 1
                        // without asking the server again.
                        UserModel user = UserModelDao.query();
                        user.setIs_agree(1);
                        UserModelDao.insertOrUpdate(user);
                        startActivity(new Intent(getActivity(), LiveCreateRoomActivity.class));
                        // Finishing replaces this screen with the create-room screen in the back
                        // stack.
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        SDToast.showToast(e.getMessage());
                    }
                });
    }
}
