/*
 * Binds report records into rows of a list that has two display modes, chosen once by the
 * constructor argument. Mode 0 shows the to_user_id value, a grid of screenshot thumbnails and a
 * line saying whether screenshots were attached. Any other mode shows from_user_id and hides the
 * grid and that line. Both modes then show the content, the creation time, a status label and
 * action button picked by handle_status, and the handle result when present. Every optional view
 * is set visible or gone in both branches, so a recycled row never keeps an earlier item's state.
 */
package com.selrafen.hyzb.ui.adapter.news;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.news.MyReportBean;
import com.selrafen.hyzb.view.NineGridTestLayout;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MyReportAdapter extends BaseQuickAdapter<MyReportBean, MyHolder> {
    /**
     * Selects the rendering in convert. 0 takes the first branch; every other value, including
     * negative ones, takes the else branch.
     */
    private int type;

    public MyReportAdapter(List<MyReportBean> data,int type) {
        // Both modes use the one adapter_myreport layout and differ only in which of its views are
        // filled, shown or hidden.
        super(R.layout.adapter_myreport,data);
        this.type = type;
    }

    @Override
    protected void convert(MyHolder myHolder, MyReportBean myReportBean) {
        // The branch is fixed for the adapter's lifetime, because type is assigned only in the
        // constructor; showing the other mode needs a new adapter.
        if (type==0){
            LinearLayout id1 = myHolder.getView(R.id.ad_reportlayout1);
            TextView id1text = myHolder.getView(R.id.ad_reporttext1);
            // The id is concatenated into a String before setText, so a numeric id is displayed as
            // its digits rather than looked up as a string resource.
            id1text.setText(myReportBean.getTo_user_id()+"");
            LinearLayout id2 = myHolder.getView(R.id.ad_reportlayout2);
            TextView id2text = myHolder.getView(R.id.ad_reporttext2);
            id2text.setText(myReportBean.getTipoff_name());
            NineGridTestLayout ninegrop = myHolder.getView(R.id.ninereportlayout);
            List<String> thumbnails = myReportBean.getScreenshot_thumbnail();
            List<String> imgs = myReportBean.getScreenshot();
            // A null list and an empty list are treated alike: the grid is hidden and the line
            // reads 未添加 ("not added"). With, say, three thumbnails, the grid shows them with
            // spacing 15 and the line reads 已添加 ("added").
            if (thumbnails !=null&&thumbnails.size()!=0){
                ninegrop.setVisibility(View.VISIBLE);
                ninegrop.setSpacing(15);
                ninegrop.setUrlList(thumbnails,thumbnails);
                TextView id3text = myHolder.getView(R.id.ad_reporttext3);
                LinearLayout id3 = myHolder.getView(R.id.ad_reportlayout3);
                id3.setVisibility(View.VISIBLE);
                id3text.setText("已添加");
            }else {
                ninegrop.setVisibility(View.GONE);
                TextView id3text = myHolder.getView(R.id.ad_reporttext3);
                LinearLayout id3 = myHolder.getView(R.id.ad_reportlayout3);
                id3.setVisibility(View.VISIBLE);
                id3text.setText("未添加");
            }
            // TextUtils.isEmpty is true for null as well as for a zero-length string, so missing
            // content hides the description instead of leaving blank space.
            if (!TextUtils.isEmpty(myReportBean.getContent())){
                TextView reportdec1 = myHolder.getView(R.id.ad_reportdec1);
                reportdec1.setText(myReportBean.getContent());
                reportdec1.setVisibility(View.VISIBLE);
            }else {
                TextView reportdec1 = myHolder.getView(R.id.ad_reportdec1);
                reportdec1.setVisibility(View.GONE);
            }

            TextView reportdec2 = myHolder.getView(R.id.ad_reportdec2);
            // The prefix 举报时间： ("report time:") is joined to create_time exactly as the bean
            // returns it; no date formatting happens here.
            reportdec2.setText("举报时间："+myReportBean.getCreate_time());
            TextView reportdecbtn1 = myHolder.getView(R.id.ad_reportdecbtn1);
            TextView reportdecbtn2 = myHolder.getView(R.id.ad_reportdecbtn2);
            Button reportbtn1 = myHolder.getView(R.id.ad_reportbtn1);
            Button reportbtn2 = myHolder.getView(R.id.ad_reportbtn2);
            // handle_status 0 shows the first status label and reportbtn2. Any other value, not
            // only 1, shows the second label and hides both buttons.
            if (myReportBean.getHandle_status()==0){
                reportdecbtn1.setVisibility(View.VISIBLE);
                reportdecbtn2.setVisibility(View.GONE);
                reportbtn2.setVisibility(View.VISIBLE);
                reportbtn1.setVisibility(View.GONE);
            }else {
                reportdecbtn1.setVisibility(View.GONE);
                reportdecbtn2.setVisibility(View.VISIBLE);
                reportbtn1.setVisibility(View.GONE);
                reportbtn2.setVisibility(View.GONE);
            }
            // The result block appears only for a non-empty handle_result. Otherwise it is hidden,
            // so a rebound row does not show an earlier item's result text.
            if (!TextUtils.isEmpty(myReportBean.getHandle_result())){
                LinearLayout reportresult = myHolder.getView(R.id.ad_reportresult);
                TextView reportresulttext = myHolder.getView(R.id.ad_reportresulttext);
                reportresult.setVisibility(View.VISIBLE);
                reportresulttext.setText(myReportBean.getHandle_result());
            }else {
                LinearLayout reportresult = myHolder.getView(R.id.ad_reportresult);
                TextView reportresulttext = myHolder.getView(R.id.ad_reportresulttext);
                reportresult.setVisibility(View.GONE);
            }
        }else {
            // In this mode from_user_id takes the place of to_user_id. The screenshot grid and the
            // attachment row are always hidden, whatever the bean's screenshot lists contain.
            LinearLayout id1 = myHolder.getView(R.id.ad_reportlayout1);
            TextView id1text = myHolder.getView(R.id.ad_reporttext1);
            id1text.setText(myReportBean.getFrom_user_id()+"");
            LinearLayout id2 = myHolder.getView(R.id.ad_reportlayout2);
            TextView id2text = myHolder.getView(R.id.ad_reporttext2);
            id2text.setText(myReportBean.getTipoff_name());
            NineGridTestLayout ninegrop = myHolder.getView(R.id.ninereportlayout);
            List<String> thumbnails = myReportBean.getScreenshot_thumbnail();
            List<String> imgs = myReportBean.getScreenshot();
            ninegrop.setVisibility(View.GONE);
            LinearLayout id3 = myHolder.getView(R.id.ad_reportlayout3);
            id3.setVisibility(View.GONE);
            // Text is set only when content is non-empty. The view is shown in that case and hidden
            // otherwise.
            if (!TextUtils.isEmpty(myReportBean.getContent())){
                TextView reportdec1 = myHolder.getView(R.id.ad_reportdec1);
                reportdec1.setText(myReportBean.getContent());
                reportdec1.setVisibility(View.VISIBLE);
            }else {
                TextView reportdec1 = myHolder.getView(R.id.ad_reportdec1);
                reportdec1.setVisibility(View.GONE);
            }
            TextView reportdec2 = myHolder.getView(R.id.ad_reportdec2);
            reportdec2.setText("举报时间："+myReportBean.getCreate_time());
            TextView reportdecbtn1 = myHolder.getView(R.id.ad_reportdecbtn1);
            TextView reportdecbtn2 = myHolder.getView(R.id.ad_reportdecbtn2);
            Button reportbtn1 = myHolder.getView(R.id.ad_reportbtn1);
            Button reportbtn2 = myHolder.getView(R.id.ad_reportbtn2);
            // For status 0 this mode shows reportbtn1 rather than reportbtn2; other statuses hide
            // both buttons, as in mode 0.
            if (myReportBean.getHandle_status()==0){
                reportdecbtn1.setVisibility(View.VISIBLE);
                reportdecbtn2.setVisibility(View.GONE);
                reportbtn1.setVisibility(View.VISIBLE);
                reportbtn2.setVisibility(View.GONE);
            }else {
                reportdecbtn1.setVisibility(View.GONE);
                reportdecbtn2.setVisibility(View.VISIBLE);
                reportbtn1.setVisibility(View.GONE);
                reportbtn2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(myReportBean.getHandle_result())){
                LinearLayout reportresult = myHolder.getView(R.id.ad_reportresult);
                TextView reportresulttext = myHolder.getView(R.id.ad_reportresulttext);
                reportresult.setVisibility(View.VISIBLE);
                reportresulttext.setText(myReportBean.getHandle_result());
            }else {
                LinearLayout reportresult = myHolder.getView(R.id.ad_reportresult);
                TextView reportresulttext = myHolder.getView(R.id.ad_reportresulttext);
                reportresult.setVisibility(View.GONE);
            }
        }

    }

}
