/*
 * Downloads a PDF from the URL passed in the intent and shows it page by page, with the intent's
 * name as the title. initEventAndData reads the extras and calls setView, which shows a loading
 * popup and adds a RemotePDFViewPager that reports back through this activity's
 * DownloadFile.Listener methods. onSuccess attaches a PDFPagerAdapter, onFailure only closes the
 * popup, and onDestroy closes the popup and the adapter.
 */
package com.selrafen.hyzb.ui.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.OriginWebViewContract;
import com.selrafen.hyzb.presenter.main.OriginWebViewPresenter;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class OriginWebViewActivity extends BaseActivity<OriginWebViewPresenter> implements OriginWebViewContract.View, DownloadFile.Listener {

    @BindView(R.id.acty_webview_left_llayout)
    LinearLayout leftLlayout;
    @BindView(R.id.acty_webview_left_img)
    ImageView leftImg;
    @BindView(R.id.acty_webview_left_txt)
    TextView leftTxt;
    @BindView(R.id.acty_webview_title_txt)
    TextView titleTxt;
    @BindView(R.id.acty_webview_right_llayout)
    LinearLayout rightLlayout;
    @BindView(R.id.acty_webview_right_img)
    ImageView rightImg;
    @BindView(R.id.acty_webview_right_txt)
    TextView rightTxt;

    @BindView(R.id.origin_pdfview)
    LinearLayout mPdfContainerView;

    private Context mContext;
    private String title = "";
    /**
     * Set from the "url" extra; it is both the download source and, through its file name, the
     * adapter's input.
     */
    private String web_url = "";
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_origin_webview;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mContext = this;
        title = getIntent().getStringExtra("name");
        web_url = getIntent().getStringExtra("url");
        titleTxt.setText(title);
        setView();
    }

    @OnClick({R.id.acty_webview_left_llayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_webview_left_llayout:
                finish();
                break;
        }
    }

    private void setView() {
        // The popup opens before the pager starts the download so it covers the whole transfer;
        // both completion callbacks close it.
        showLoading("下载中");
        remotePDFViewPager = new RemotePDFViewPager(this, web_url, this);
        mPdfContainerView.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        if (loadingPopup != null) loadingPopup.dismiss();
        // The adapter receives the file name cut from web_url; the destinationPath given to this
        // callback is not used.
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(web_url));
        remotePDFViewPager.setAdapter(adapter);
    }

    @Override
    public void onFailure(Exception e) {
        if (loadingPopup != null) loadingPopup.dismiss();
        e.printStackTrace();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingPopup != null) loadingPopup.dismiss();
        // adapter is only set in onSuccess, so after a failed or unfinished download there is
        // nothing to close.
        if (adapter != null) adapter.close();
    }
}
