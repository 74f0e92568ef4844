/*
 * Shows application rules and a commit button that opens one of two application screens after a
 * server-side check. The mode set by setMode chooses both the rule text in tv_content and the
 * branch taken on a tap. Mode 1 shows the honeymoon red-packet rules, sends powerCheck with 5 and
 * opens CommitRedPkgActivity. Any other mode shows the love-aid conditions, sends powerCheck with
 * 6 and opens CommitLoveStarActivity. Before any request the locally stored user must have
 * is_authentication equal to 2; otherwise only a toast asking for real-name verification is shown.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.UserModel;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.CommitLoveStarActivity;
import com.raltedex.youwen.live.activity.CommitRedPkgActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RedStarCommitView extends BaseAppView
{
    public RedStarCommitView(Context context)
    {
        super(context);
        // init runs after the superclass constructor and after the field initializers, so text and
        // text1 already hold their strings while mode is still 0.
        init();
    }

    public RedStarCommitView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public RedStarCommitView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView tv_content;
    private TextView tv_commit;

    /**
     * Expects tv_content and tv_commit to be findable once the superclass constructor returns. The
     * click listener reads mode at tap time, so a later setMode changes what a tap does.
     */
    private void init()
    {
        tv_content = findViewById(R.id.tv_content);
        tv_commit = findViewById(R.id.tv_commit);
        tv_commit.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Any value other than 1, including the default 0 when setMode was never called,
                // goes to the second branch.
                if (mode == 1)
                {
                    UserModel user = UserModelDao.query();
                    // A null stored user or any is_authentication other than 2 skips the request
                    // and shows the toast below instead.
                    if (user != null && user.getIs_authentication() == 2)
                    {
                        // The check runs on the io scheduler and reports on the main thread, so
                        // the callbacks can start an activity and show toasts directly.
                        RetrofitFactory.getInstance().API()
                                .powerCheck(5, 0, "", 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver()
                                {
                                    @Override
                                    protected void onSuccess(BaseEntity entity) throws Exception
                                    {
                                        Intent intent = new Intent(getActivity(), CommitRedPkgActivity.class);
                                        getActivity().startActivity(intent);
                                    }

                                    @Override
                                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception
                                    {
                                        // Transport failures, network or otherwise, show the
                                        // throwable's message and open nothing.
                                        showToastMsg(t.getMessage());
                                    }

                                    @Override
                                    protected void onHasErrorCode(int errorCode, BaseEntity errorEntity)
                                    {
                                        // A response carrying an error code shows the server's
                                        // message and opens nothing.
                                        showToastMsg(errorEntity.getMessage());
                                    }
                                });

                    } else
                    {
                        showToastMsg("用户需要实名认证");
                    }
                } else
                {
                    UserModel user = UserModelDao.query();
                    if (user != null && user.getIs_authentication() == 2)
                    {
                        RetrofitFactory.getInstance().API()
                                .powerCheck(6, 0, "", 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver()
                                {
                                    @Override
                                    protected void onSuccess(BaseEntity entity) throws Exception
                                    {
                                        Intent intent = new Intent(getActivity(), CommitLoveStarActivity.class);
                                        getActivity().startActivity(intent);
                                    }

                                    @Override
                                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception
                                    {
                                        showToastMsg(t.getMessage());
                                    }

                                    @Override
                                    protected void onHasErrorCode(int errorCode, BaseEntity errorEntity)
                                    {
                                        showToastMsg(errorEntity.getMessage());
                                    }
                                });

                    } else
                    {
                        showToastMsg("用户需要实名认证");
                    }
                }
            }
        });
    }

    /**
     * Stays 0 until setMode is called and is read only when the button is tapped.
     */
    private int mode;

    /**
     * Text for mode 1: the honeymoon red-packet application rules, four numbered items separated
     * by blank lines.
     */
    private String text = "蜜月红包申请规则\n" +
            "\n" +
            "1. 申请⼈双⽅均为真诚会员或超级会员\n" +
            "\n" +
            "2. 申请⼈双⽅必须通过真诚⽹⼈脸识别和⾝份认证 \n" +
            "\n" +
            "3. 申请⼈双⽅符合我国《婚姻法》的相关规定，在婚姻登记 机关登记结婚，并领取结婚证书 \n" +
            "\n" +
            "4. 结婚证书的登记⽇期须晚于成为真诚会员或超级会员的⽇ 期三个⽉及以上";

    /**
     * Text for any other mode: the love-aid application conditions, also four numbered items.
     */
    private String text1 = "真诚爱心申请条件\n" +
            "\n" +
            "1. 必须为⼈脸识别，实名认证的真诚直播注册的真诚会员或超级会 员\n" +
            "\n" +
            "2. 提供本⼈的⾝份证（原件、复印件）⼾⼝本（原件、复印件）\n" +
            "\n" +
            "3. 申请原因证明：照⽚、视频、本地居委会/乡镇开具盖章的证明\n" +
            "\n" +
            "4. 各项困难原因证明(医院提供的病例证明， ⼦⼥就学困难证明，家 庭收⼊证明，⽆稳定收 ⼊证明，失业证明等等)";

    /**
     * Must be called after construction to fill tv_content, because nothing else in this class
     * sets that label.
     */
    public void setMode(int mode)
    {
        this.mode = mode;
        tv_content.setText(mode == 1 ? text : text1);
    }

    @Override
    protected int onCreateContentView()
    {
        return R.layout.view_red_star_commit;
    }
}
