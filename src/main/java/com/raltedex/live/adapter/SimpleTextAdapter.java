/*
 * Binds scrolling marquee messages into one row layout and picks the row's look and text by
 * message type: type 1 shows a headline row, type 2 shows a ranking row, and other types get no
 * content. The row and parts of its text are clickable, and the clicks open a user's home page, a
 * ranking list, a web page or a live room. For a restricted room, a dialog's confirm calls
 * showWithMessage, which asks the server for a permission check and opens the room only if the
 * check succeeds. The dialog and intent fields are shared between these click handlers.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.ExclusiveBouncedDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.rongyun.LiveRankingListActivity;
import com.raltedex.rongyun.LiveRongYunPushViewerActivity;
import com.raltedex.rongyun.utils.span.SpanBuilder;
import com.raltedex.rongyun.utils.span.SpanLite;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.ScrollMessageBean;
import com.raltedex.youwen.entity.recommendRoomList;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.activity.MyCertificationActivity;
import com.raltedex.youwen.live.activity.UserHomePageActivity;
import com.raltedex.youwen.music.utils.SPUtils;
import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SimpleTextAdapter extends CommonAdapter<ScrollMessageBean> {

    private Activity activity;
    /**
     * Reused by the title click for type 3 rooms whose special type is not "1"; each such click
     * replaces it with a new Intent.
     */
    private Intent intent;
    /**
     * Holds the room dialog created most recently; both the dialog's own cancel and the success
     * handler in showWithMessage dismiss whichever dialog is stored here.
     */
    private ExclusiveBouncedDialog dialog;
    private int num;
    private int Texwid;
    private TextView tv_gift;
    private TextView tv_gifts;


    /**
     * The activity is kept so that every screen and dialog is started from it; the row layout is
     * always adapter_simple_text.
     */
    public SimpleTextAdapter(Activity context, List<ScrollMessageBean> datas) {
        super(context, R.layout.adapter_simple_text, datas);
        activity = context;
    }

    private int width;

    /**
     * Runs for each bound row. It sets the row's click listener first, and then a second switch
     * sets the icons, colours and spanned text. Both switches read the same msg_type, so the row's
     * click action always matches its look.
     */
    @Override
    protected void convert(final ViewHolder holder, final ScrollMessageBean item, int position) {
        LinearLayout view = holder.getView(R.id.lin_skip);
        ImageView imgInfo = holder.getView(R.id.imgs_info);
        ImageView imgSkip = holder.getView(R.id.imgs_skip);
        TextView tvWhere = holder.getView(R.id.tv_where);
        TextView tv_span = holder.getView(R.id.tv_span);
        // The listener is replaced on each bind, so a click acts on the item bound last; for
        // message types other than 1 and 2 the click does nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (item.getMsg_type()) {
                    case 1:
                        Intent intent = new Intent(activity, com.raltedex.live.activity.LiveWebViewActivity.class);
                        // Type 1 rows open the fixed head_line page in the web view, passed under
                        // the extra_url key.
                        intent.putExtra("extra_url", "https://live.example/app/live/head_line.html");
                        activity.startActivity(intent);
                        break;
                    case 2:
                        // Clicking anywhere on a ranking row always opens ranking type 3, while
                        // the title span further down uses the item's own ranking_type.
                        setRankingList(3);
                        break;
                }
            }
        });
        switch (item.getMsg_type()) {
            case 1:
                imgSkip.setVisibility(View.VISIBLE);

                view.setBackgroundResource(R.drawable.btn_top);
                imgInfo.setImageResource(R.drawable.icon_info);
                tvWhere.setText("如何上头条");
                tvWhere.setTextColor(Color.parseColor("#F9375B"));
                imgSkip.setImageResource(R.drawable.icon_skip_red);
                // Spans are appended in reading order: sender head image, sender name, a
                // connecting word, the room title, a word before the receiver, receiver head
                // image, receiver name and the content. active() then applies them to tv_span.
                SpanLite.with(tv_span)
                        .append(SpanBuilder.Builder("图").drawImage(activity, item.getUser_info().getHead_image(), tv_span).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {

                                // Both sender spans open the sender's home page. The receiver
                                // spans below do the same for the receiver, turning its id into a
                                // String with +"".
                                setUserHome(item.getUser_info().getUser_id());
                            }
                        }).build())
                        .append(SpanBuilder.Builder(item.getUser_info().getNick_name()).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setUserHome(item.getUser_info().getUser_id());
                            }
                        }).drawTextColor(Color.parseColor("#FF9648")).build())
                        .append(SpanBuilder.Builder("在").drawTextColor(Color.BLACK).build())
                        .append(SpanBuilder.Builder(" " + item.getTitle() + " ").drawTextColor(Color.parseColor("#FF3F3F")).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {

                                // This check runs before any room lookup, so while it returns true
                                // no room type can be opened from the title.
                                if (SPUtils.isMusicRoomExit()) {
                                    SDToast.showToast("请先退出语音房间");
                                    return;
                                }

                                // lianmai_type is matched as a String. "2" only shows a toast, "7"
                                // and "3" open the viewer, and any other value does nothing.
                                switch (item.getRoom_info().getLianmai_type()) {
                                    case "2":
                                        SDToast.showToast("私密房间,无法进入");
                                        break;
                                    case "7": {
                                        // Only this branch passes the video type as
                                        // extra_private_key, and it sends the creator id as a
                                        // String.
                                        Intent intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                                        intent.putExtra("extra_room_id", item.getRoom_info().getRoom_id());
                                        intent.putExtra("extra_private_key", item.getRoom_info().getVideo_type());
                                        intent.putExtra("extra_group_id", item.getRoom_info().getGroup_id());
                                        intent.putExtra("extra_creater_id", item.getRoom_info().getUser_id() + "");
                                        intent.putExtra("extra_loading_video_image_url", item.getRoom_info().getLive_image());
                                        activity.startActivity(intent);
                                        break;
                                    }
                                    case "3": {
                                        // For type 3, a special type of "1" leads to a patrol
                                        // check: patrol users enter directly and everyone else
                                        // gets the dialog. Any other special type picks the route
                                        // by the user's sex.
                                        if ("1".equals(item.getRoom_info().getRoom_special_type())) {
                                            if (UserModelDao.getIsPatrol()) {
                                                Intent intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                                                intent.putExtra("extra_room_id", item.getRoom_info().getRoom_id());
                                                intent.putExtra("extra_group_id", item.getRoom_info().getGroup_id());
                                                intent.putExtra("extra_creater_id", item.getRoom_info().getUser_id());
                                                intent.putExtra("extra_loading_video_image_url", item.getRoom_info().getLive_image());
                                                activity.startActivity(intent);
                                            } else {
                                                // clickOk hands the model built below to
                                                // showWithMessage, which dismisses this dialog only
                                                // after the server check succeeds; if the check
                                                // fails, the dialog stays open.
                                                dialog = new ExclusiveBouncedDialog(activity, new ExclusiveBouncedDialog.ClickListenter() {
                                                    @Override
                                                    public void clickOk(recommendRoomList model) {
                                                        showWithMessage(model);
                                                    }

                                                    @Override
                                                    public void clickCancel() {
                                                        dialog.dismiss();
                                                    }


                                                });
                                                // The model carries the room, group, creator and
                                                // head image, with live_in set to 1 and the name,
                                                // age, birthday, province and title blanked.
                                                // Integer.parseInt throws NumberFormatException when
                                                // group_id or room_special_type is not a plain
                                                // decimal number, and in that case the dialog is not
                                                // shown.
                                                recommendRoomList list = new recommendRoomList();
                                                list.setGroup_id(Integer.parseInt(item.getRoom_info().getGroup_id()));
                                                list.setHead_image(item.getRoom_info().getHead_image());
                                                list.setLive_in(1);
                                                list.setRoom_id(item.getRoom_info().getRoom_id());
                                                list.setNick_name("");
                                                list.setUser_id(item.getRoom_info().getUser_id());
                                                list.setVideo_type(item.getRoom_info().getVideo_type());
                                                list.setRoom_special_type(Integer.parseInt(item.getRoom_info().getRoom_special_type()));
                                                list.setNick_name("");
                                                list.setAge(0);
                                                list.setBirthday(0);
                                                list.setProvince("");
                                                list.setTitle("");
                                                dialog.setUserInfo(list);
                                                dialog.show();
                                            }
                                        } else {

                                            // The route depends on UserModelDao.getSex(). A value
                                            // of 1 starts the viewer directly, 2 also adds a sex
                                            // extra and starts only when room_info is non-null,
                                            // and any other value builds the intent but starts
                                            // nothing.
                                            intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                                            switch (UserModelDao.getSex()) {
                                                case 1:
                                                    intent.putExtra("extra_room_id", item.getRoom_info().getRoom_id());
                                                    intent.putExtra("extra_group_id", item.getRoom_info().getGroup_id());
                                                    intent.putExtra("extra_creater_id", item.getRoom_info().getUser_id());
                                                    intent.putExtra("extra_loading_video_image_url", item.getRoom_info().getLive_image());
                                                    activity.startActivity(intent);
                                                    break;
                                                case 2:

                                                    if (item.getRoom_info() != null) {
                                                        intent.putExtra("extra_room_id", item.getRoom_info().getRoom_id());
                                                        intent.putExtra("extra_group_id", item.getRoom_info().getGroup_id());
                                                        intent.putExtra("extra_creater_id", item.getRoom_info().getUser_id());
                                                        intent.putExtra("extra_loading_video_image_url", item.getRoom_info().getLive_image());
                                                        intent.putExtra("sex", UserModelDao.getSex());
                                                        activity.startActivity(intent);
                                                    }
                                                    break;
                                            }
                                        }
                                        break;
                                    }

                                }
                            }
                        }).drawTextColor(Color.parseColor("#FF3F3F")).build())

                        .append(SpanBuilder.Builder("送给 ").drawTextColor(Color.BLACK).build())
                        .append(SpanBuilder.Builder("图").drawImage(activity, item.getReceiver().getHead_image(), tv_span).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setUserHome(item.getReceiver().getUser_id() + "");

                            }
                        }).build())
                        .append(SpanBuilder.Builder(item.getReceiver().getNick_name() + " ").setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setUserHome(item.getReceiver().getUser_id() + "");
                            }
                        }).drawTextColor(Color.parseColor("#FF9648")).build())

                        .append(SpanBuilder.Builder(" " + item.getContent()).drawTextColor(Color.parseColor("#FF3F3F")).build())
                        .active();
                break;
            // Ranking rows use the purple style. Their title span opens the ranking list for the
            // item's ranking_type, and the content is drawn in black rather than red.
            case 2:
                imgSkip.setVisibility(View.VISIBLE);
                view.setBackgroundResource(R.drawable.btn_list);
                imgInfo.setImageResource(R.drawable.icon_list);
                tvWhere.setText("排行榜");
                tvWhere.setTextColor(Color.parseColor("#8164F8"));
                imgSkip.setImageResource(R.drawable.icon_skip_purple);
                SpanLite.with(tv_span)
                        .append(SpanBuilder.Builder("图").drawImage(activity, item.getUser_info().getHead_image(), tv_span).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setUserHome(item.getUser_info().getUser_id());
                            }
                        }).build())
                        .append(SpanBuilder.Builder(item.getUser_info().getNick_name()).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setUserHome(item.getUser_info().getUser_id());
                            }
                        }).drawTextColor(Color.parseColor("#FF9648")).build())
                        .append(SpanBuilder.Builder("在").drawTextColor(Color.BLACK).build())
                        .append(SpanBuilder.Builder(" " + item.getTitle()).setOnClick(new SpanBuilder.Listerner() {
                            @Override
                            public void onClick(View view) {
                                setRankingList(item.getRanking_type());

                            }
                        }).drawTextColor(Color.parseColor("#FF3F3F")).build())

                        .append(SpanBuilder.Builder(" " + item.getContent()).drawTextColor(Color.BLACK).build())
                        .active();
                break;
        }


    }

    private int getLineMaxNumber(String text, TextPaint tp, int width) {
        if (text == null || "".equals(text)) {
            return 0;
        }
        StaticLayout staticLayout = new StaticLayout(text, tp, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        int lineEnd = staticLayout.getLineEnd(0);//即第一行最后一个字符索引值
        return lineEnd;
    }

    //用户主页
    private void setUserHome(String userId) {
        // The id is passed as a String under the userid key; callers whose id is not a String
        // append "" first.
        Intent intent = new Intent(activity, UserHomePageActivity.class);
        intent.putExtra("userid", userId);
        activity.startActivity(intent);
    }


    /**
     * a is the ranking type put under the type extra. The ranking row passes 3, and the title span
     * passes the item's ranking_type.
     */
    private void setRankingList(int a) {

        Intent intent = new Intent(activity, LiveRankingListActivity.class);
        intent.putExtra("type", a);
        activity.startActivity(intent);
    }


    /**
     * Runs the permission check for the model's room on an IO thread and handles the result on the
     * main thread, so each callback below can touch views and start activities.
     */
    public void showWithMessage(final recommendRoomList model) {
        RetrofitFactory.getInstance().API()
                .powerCheck(2, model.getRoom_id(), "", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        // The viewer is started from the model's fields: the group and creator ids
                        // are turned into Strings, and the head image is used as the loading
                        // image. The stored dialog is then dismissed.
                        Intent intent = new Intent(activity, LiveRongYunPushViewerActivity.class);
                        intent.putExtra("extra_room_id", model.getRoom_id());
                        intent.putExtra("extra_group_id", model.getGroup_id() + "");
                        intent.putExtra("extra_creater_id", model.getUser_id() + "");
                        intent.putExtra("extra_loading_video_image_url", model.getHead_image());
                        activity.startActivity(intent);
                        dialog.dismiss();

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Any failure, whether from the network or not, shows the exception
                        // message as a long toast and leaves the dialog open.
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    protected void onHasErrorCode(int errCode, BaseEntity entity) {

                        // Only code 1001 is handled here: it shows the server's message in a
                        // confirm dialog whose confirm button opens the certification page. For
                        // any other error code, this method shows nothing.
                        if (errCode == 1001) {
                            String message = entity.getMessage();
                            AppDialogConfirm app = new AppDialogConfirm(activity);
                            app.setTextContent(message);
                            app.setTextCancel("取消");
                            app.setTextConfirm("去认证");
                            app.setCallback(new ISDDialogConfirm.Callback() {
                                @Override
                                public void onClickCancel(View v, SDDialogBase dialog) {
                                    // Both buttons dismiss the dialog through the captured app
                                    // reference, not through the dialog argument.
                                    app.dismiss();
                                }

                                @Override
                                public void onClickConfirm(View v, SDDialogBase dialog) {
                                    Intent intent = new Intent(activity, MyCertificationActivity.class);
                                    activity.startActivity(intent);
                                    app.dismiss();
                                }
                            });
                            app.show();

                        }
                    }
                });
    }

}
