/*
 * Lists articles fetched from the server by title, opens each in LiveWebViewActivity, and logs the
 * user out. The list starts empty and is replaced when privacyArticles answers; a tap reads the
 * tapped row's article from the adapter. Logout is refused while a floating window tagged "music"
 * exists. Otherwise the server is told first, and only on its success are the IM client and the
 * app session logged out and the screen closed.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.PrivacyArticlesEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.yhao.floatwindow.FloatWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 设置: the server's articles (privacy policy, user agreement...), each opened in the web page, and logging out,
 * refused while a music room is kept in its small window.
 */
public class LiveUserSettingActivity extends BaseTitleActivity {

    @ViewInject(R.id.rv_articles)
    private RecyclerView rv_articles;

    @ViewInject(R.id.tv_logout)
    private View tv_logout;

    /**
     * Holds the fetched articles; a row click reads the article at the clicked position from it.
     */
    private ArticlesAdapter adapter;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_user_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("设置");
        rv_articles.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the adapter is bound and clickable before the server
        // answers.
        adapter = new ArticlesAdapter(new ArrayList<PrivacyArticlesEntity.Article>());
        adapter.bindToRecyclerView(rv_articles);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                PrivacyArticlesEntity.Article article = adapter.getItem(position);
                Intent intent = new Intent(getActivity(), LiveWebViewActivity.class);
                // The user id is appended with a leading & and no ?, so a URL ending in ?id=3,
                // with user 42, opens as ?id=3&user_id=42.
                intent.putExtra("extra_url", article.getUrl() + "&user_id=" + AppRuntimeWorker.getLoginUserID());
                intent.putExtra("title", article.getTitle());
                startActivity(intent);
            }
        });
        tv_logout.setOnClickListener(this);
        RetrofitFactory.getInstance().API().privacyArticles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PrivacyArticlesEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<PrivacyArticlesEntity> entity) throws Exception {
                        // setNewData replaces the whole list with the result's getOne() list.
                        adapter.setNewData(entity.getResult().getOne());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any other tap only reaches super.onClick.
        if (v == tv_logout) {
            clickLogout();
        }
    }

    private void clickLogout() {
        // While the floating "music" window exists, logout stops here with a toast and no request
        // is sent.
        if (FloatWindow.get("music") != null) {
            showToastMsg("请先结束直播或退出直播间哦~");
            return;
        }
        RetrofitFactory.getInstance().API().loginout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        // The local logout runs only after the server's success; on failure the
                        // user stays logged in and only sees the error message.
                        RongIMClient.getInstance().logout();
                        App.getApplication().logout(true);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    private static class ArticlesAdapter extends BaseQuickAdapter<PrivacyArticlesEntity.Article, BaseViewHolder> {

        ArticlesAdapter(@Nullable List<PrivacyArticlesEntity.Article> data) {
            // Uses the platform's single-line list item, whose text1 view holds the title.
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrivacyArticlesEntity.Article item) {
            helper.setText(android.R.id.text1, item.getTitle());
        }
    }
}
