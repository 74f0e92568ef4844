/*
 * Builds one marquee row per ScrollMessageBean and wires its taps to screens. Rows with msg_type 1
 * show a headline message and link to a help page, and rows with msg_type 2 show a ranking message
 * and link to the ranking list. Each row's text is a chain of styled spans in which avatars and
 * nicknames open that user's home page. The private helpers at the bottom are the tap targets, and
 * most of them start an activity from the Activity passed to the constructor.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.library.utils.SDToast;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.span.SpanBuilder;
import com.selrafen.hyzb.view.span.SpanLite;

import java.util.List;

public class SimpleTextAdapter extends CommonAdapter<ScrollMessageBean> {



    private int Texwid;
    /**
     * The context for every screen started here and for loading avatars into the spans.
     */
    private Activity activity;
    private Intent intent;
    private TextView tv_gift;
    private int num;
    private int width;
    private TextView tv_gifts;


    public SimpleTextAdapter(Activity activity, List<ScrollMessageBean> datas) {
        super(activity, R.layout.adapter_simple_text, datas);
        this.activity = activity;

    }
    @Override
    protected void convert(ViewHolder viewHolder, final ScrollMessageBean item, int i) {
       RelativeLayout lin_skip = (RelativeLayout) viewHolder.getView(R.id.lin_skip);
       ImageView imgs_info= (ImageView) viewHolder.getView(R.id.imgs_info);
       ImageView imgs_skip= (ImageView) viewHolder.getView(R.id.imgs_skip);
       TextView tv_where= (TextView) viewHolder.getView(R.id.tv_where);
       TextView tv_span = viewHolder.getView(R.id.tv_span);

        // Tapping the right-hand area opens the help page for type 1, or the ranking list with the
        // item's ranking_type for type 2.
        lin_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int msg_type = item.getMsg_type();
                switch (msg_type){
                    case 1:

                        setWebview();
                        break;
                    case 2:
                        setRankingList(item.getRanking_type());
                        break;
                }
            }
        });

        // Each case sets the icon, label, label colour and arrow before building the text, so a
        // view bound to the other type gets all of them replaced.
        switch (item.getMsg_type()){
            case 1:
                imgs_skip.setVisibility(View.VISIBLE);
                lin_skip.setBackgroundResource(R.mipmap.btn_top);
                imgs_info.setImageResource(R.mipmap.home_icon_info);
                tv_where.setText("如何上头条");
                tv_where.setTextColor(Color.parseColor("#F9375B"));
                imgs_skip.setImageResource(R.mipmap.icon_skip_red);
                // Headline span order is: sender avatar and name, which open the sender's home
                // page; a black connecting word; the red title, which calls setOnlive; another
                // black word; the receiver's avatar and name, which open the receiver's home page;
                // and finally the content in red. The spaces around the title and after the
                // receiver's name are added here, not taken from the data.
                SpanLite.with(tv_span)
                        .append(SpanBuilder.Builder("图")
                                .drawImage(activity, item.getUser_info().getHead_image(),tv_span)
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setUserHome(item.getUser_info().getUser_id());
                                    }
                                })
                                .build())
                        .append(SpanBuilder.Builder(item.getUser_info().getNick_name())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setUserHome(item.getUser_info().getUser_id());
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF9648"))
                                .build())
                        .append(SpanBuilder.Builder("在")
                                .drawTextColor(Color.BLACK)
                                .build())
                        .append(SpanBuilder.Builder(" "+item.getTitle()+" ")
                                .drawTextColor(Color.parseColor("#FF3F3F"))
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setOnlive(item);
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF3F3F"))
                                .build())
                        .append(SpanBuilder.Builder("送给 ")
                                .drawTextColor(Color.BLACK)
                                .build())
                        .append(SpanBuilder.Builder("图")
                                .drawImage(activity, item.getReceiver().getHead_image(),tv_span)
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        // String concatenation turns the receiver's id into the
                                        // String that setUserHome takes, whereas the sender's id
                                        // is passed as it is.
                                        setUserHome(""+item.getReceiver().getUser_id());
                                    }
                                })
                                .build())
                        .append(SpanBuilder.Builder(item.getReceiver().getNick_name()+" ")
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setUserHome(""+item.getReceiver().getUser_id());
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF9648"))
                                .build())
                        .append(SpanBuilder.Builder(" "+item.getContent())
                                .drawTextColor(Color.parseColor("#FF3F3F"))
                                .build())
                        .active();
                break;
            case 2:
                imgs_skip.setVisibility(View.VISIBLE);
                lin_skip.setBackgroundResource(R.mipmap.btn_list);
                imgs_info.setImageResource(R.mipmap.icon_list);
                tv_where.setText("排行榜");
                tv_where.setTextColor(Color.parseColor("#8164F8"));
                imgs_skip.setImageResource(R.mipmap.icon_skip_purple);
                // Ranking messages use a shorter chain: the sender's avatar and name, a connecting
                // word, the title, and then the content in black. Tapping the title opens the
                // ranking list for this item's ranking_type.
                SpanLite.with(tv_span)
                        .append(SpanBuilder.Builder("图")
                                .drawImage(activity, item.getUser_info().getHead_image(),tv_span)
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setUserHome(item.getUser_info().getUser_id());
                                    }
                                })
                                .build())
                        .append(SpanBuilder.Builder(item.getUser_info().getNick_name())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setUserHome(item.getUser_info().getUser_id());

                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF9648"))
                                .build())
                        .append(SpanBuilder.Builder("在")
                                .drawTextColor(Color.BLACK)
                                .build())
                        .append(SpanBuilder.Builder(" "+item.getTitle())
                                .setOnClick(new SpanBuilder.Listerner() {
                                    @Override
                                    public void onClick(View widget) {
                                        setRankingList(item.getRanking_type());
                                    }
                                })
                                .drawTextColor(Color.parseColor("#FF3F3F"))
                                .build())
                        .append(SpanBuilder.Builder(" "+item.getContent())
                                .drawTextColor(Color.BLACK)
                                .build())
                        .active();
                break;
        }

    }
    //上头条

    private void setWebview() {
        // Opens the in-app web view on a fixed page address, with the page title passed under
        // "name".
        Intent intent = new Intent(activity,WebViewDataActivity.class);
        intent.putExtra("url", "https://live.example/app/live/head_line.html");
        intent.putExtra("name", "上头条");
        activity.startActivity(intent);
    }

    //进房间
    private void setOnlive(ScrollMessageBean item) {
        // The message appears before any check, so it shows even when the method then returns
        // because live_in is 3.
        CommonUtils.showMessage(MyApplication.getInstance(), "您已进入直播间");
        if (item.getRoom_info().getLive_in()==3){
            return;
        }
        // lianmai_type is compared as a string, and the value "2" shows a toast.
        String lianmai_type = item.getRoom_info().getLianmai_type();
        switch (lianmai_type){
            case "0":
            case "1":

                break;
            case "2":
                SDToast.showToast("私密房间,无法进入");
                break;
        }
    }

    ///去他人主页
    private void setUserHome(String userid) {
        // The headimage and Signature extras are always sent empty; only user_id carries data from
        // the row.
        Intent intent=new Intent(activity, UserHomePageActivity.class);
        intent.putExtra("user_id",userid);
        intent.putExtra("headimage","");
        intent.putExtra("Signature","");

        activity.startActivity(intent);
    }

    //排行榜
    private void setRankingList(int type) {
        // The ranking type from the message is passed under the key "type".
        Intent intent = new Intent(activity, LiveRankingListActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }
}
