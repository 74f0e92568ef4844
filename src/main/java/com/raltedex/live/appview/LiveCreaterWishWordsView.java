/*
 * Lets the room's creator edit four wish-word fields, loading their saved text and style from the
 * server and sending the edited text back. requestRankWish fetches the data; on status 1 it shows
 * the view, styles each field from setinfo, then bindWishWords rebuilds the shared words list so
 * that index i holds the item for position i. requestPushWishWords copies the four fields into
 * that same list and submits it, so it can only submit after a successful load. When the submit
 * succeeds, it posts a refresh event and hides the view.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.EOnRefreshWishWord;
import com.raltedex.live.model.App_createWordsListActModel;
import com.raltedex.live.model.WishWordsItemModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播许愿view
 *
 */
public class LiveCreaterWishWordsView extends RoomView {
    /**
     * Fixes the slot count at four, matching the four EditText fields and the hard-coded indexes 0
     * to 3 used below; changing it alone adds no fields.
     */
    private static final int MaxSize = 4;
    /**
     * Filled only by bindWishWords, always with exactly MaxSize items ordered by position;
     * requestPushWishWords overwrites the text of these same objects and sends them, so ids of
     * previously saved items go back with the edited text.
     */
    private List<WishWordsItemModel> words = new ArrayList<>();
    private EditText tv_content_0;
    private EditText tv_content_1;
    private EditText tv_content_2;
    private EditText tv_content_3;
    private TextView tv_wish_word_send;

    private CheckBox wish_word_checkbox;

    public LiveCreaterWishWordsView(Context context) {
        super(context);
        init();
    }

    public LiveCreaterWishWordsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveCreaterWishWordsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called from every constructor, so the fields and the send listener exist before either
     * request method runs.
     */
    protected void init() {
        setContentView(R.layout.create_view_wish_words);
        tv_content_0 = (EditText) findViewById(R.id.tv_content_0);
        tv_content_1 = (EditText) findViewById(R.id.tv_content_1);
        tv_content_2 = (EditText) findViewById(R.id.tv_content_2);
        tv_content_3 = (EditText) findViewById(R.id.tv_content_3);
        tv_wish_word_send = (TextView) findViewById(R.id.tv_wish_word_send);
        wish_word_checkbox = (CheckBox) findViewById(R.id.wish_word_checkbox);
        tv_wish_word_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPushWishWords();
            }
        });
    }

    /**
     * 发送寄语
     */
    public void requestPushWishWords() {
        // Stops a submit before requestRankWish has bound data; with an empty list the get(0) to
        // get(3) calls below would throw.
        if (words.size() != MaxSize) {
            SDToast.showToast("获取失败导致提交失败！");
            return;
        }
        words.get(0).setPop_words(tv_content_0.getText().toString());
        words.get(1).setPop_words(tv_content_1.getText().toString());
        words.get(2).setPop_words(tv_content_2.getText().toString());
        words.get(3).setPop_words(tv_content_3.getText().toString());

        boolean isChecked = wish_word_checkbox.isChecked();

        CommonInterface.requestCreatePushWords(getLiveActivity().getRoomId() + "", words, isChecked,
                new AppRequestCallback<App_createWordsListActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        // The server's message is shown whatever the status; only status 1 posts
                        // the refresh event and hides the view.
                        SDToast.showToast(actModel.getError());
                        if (actModel.getStatus() == 1) {
                            EOnRefreshWishWord event = new EOnRefreshWishWord();
                            EventBus.getDefault().post(event);
                            hindMe();

                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
                    }
                });


    }

    /**
     * 请求许愿接口
     */
    public void requestRankWish() {
        // Creator id and room id come from the hosting live activity; status 1 shows and fills the
        // view, any other status hides it.
        CommonInterface.requestCreateRankWords(getLiveActivity().getCreaterId(), getLiveActivity().getRoomId() + "", new AppRequestCallback<App_createWordsListActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.getStatus() == 1) {
                    // Styling from setinfo is applied first, so any non-empty colour or positive
                    // size on a bound item, applied later by setTextext, replaces it for that
                    // field.
                    showMe(actModel.getSetinfo());
                    if (actModel.getHas_words() == 1) {//用户曾经设置过
                        bindWishWords(actModel.getWords());
                    } else {//用户没有设置过
                        bindWishWords(null);
                    }
                } else {
                    hindMe();
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_wish:" + resp.getDecryptedResult());
            }
        });


    }

    /**
     * 绑定数据
     */
    private void bindWishWords(List<WishWordsItemModel> resultlist) {
        // Clearing every field first matters because setTextext writes only non-empty text, so a
        // slot with no saved text ends up blank instead of keeping old input.
        EditText[] editTexts = new EditText[]{tv_content_0, tv_content_1, tv_content_2, tv_content_3};
        for (int i = 0; i < editTexts.length; i++) {
            editTexts[i].setText("");
        }

        words.clear();
        List<WishWordsItemModel> temp = new ArrayList<>();
        // For each position 0 to 3, the first result item whose pop_sit equals that position is
        // taken; later duplicates and items with other positions are dropped. Example: results at
        // positions 2 and 0 give temp = [saved0, default1, saved2, default3].
        for (int i = 0; i < MaxSize; i++) {
            boolean flag = false;
            if (resultlist != null) {
                for (WishWordsItemModel item : resultlist) {
                    if (item.getPop_sit() == i) {
                        flag = true;
                        temp.add(item);
                        break;
                    }
                }
            }
            //以前没有则加默认数据
            if (!flag) {
                // A default slot has id 0 and empty text, so an unset position is still submitted
                // with its position number.
                WishWordsItemModel item = new WishWordsItemModel();
                item.setId(0);
                item.setPop_sit(i);
                item.setPop_words("");
                temp.add(item);
            }
        }
        //使数据按照顺序一一对应
        for (int i = 0; i < MaxSize; i++) {
            // temp is already in position order, so each search finds temp.get(i) itself; either
            // way words.get(i).getPop_sit() equals i for all four entries.
            words.add(temp.get(i));
            for (int j = 0; j < temp.size(); j++) {
                if (temp.get(j).getPop_sit() == i) {
                    words.set(i, temp.get(j));
                    break;
                }
            }
        }
        for (int i = 0; i < MaxSize; i++) {
            LogUtil.e("cmy_wish:" + words.get(i));
        }

        setTextext(tv_content_0, words.get(0));
        setTextext(tv_content_1, words.get(1));
        setTextext(tv_content_2, words.get(2));
        setTextext(tv_content_3, words.get(3));

    }

    /**
     * Applies one bound item's text, colour, font size and max ems to a field; empty or zero
     * values leave the field's current setting, which may come from showMe.
     */
    private void setTextext(EditText tv_content_item, WishWordsItemModel item)
    {
        if(!TextUtils.isEmpty(item.getPop_words()))
        {
            tv_content_item.setText(item.getPop_words());
        }
        // Color.parseColor takes a string such as "#FF0000"; one it does not accept keeps the current colour.
        if(!TextUtils.isEmpty(item.getColour()))
        {
            try
            {
                tv_content_item.setTextColor(Color.parseColor(item.getColour()));
            } catch (IllegalArgumentException e)
            {
                LogUtil.e("cmy_wish:" + item.getColour());
            }
        }

        if(item.getFontsize()>0)
        {
            // setTextSize with one argument takes scaled pixels (sp), and setMaxEms limits the
            // field's width in ems rather than its character count.
            tv_content_item.setTextSize(item.getFontsize());
        }
        if(item.getFontmaxlen()>0)
        {
            tv_content_item.setMaxEms(item.getFontmaxlen());
        }
    }
    /**
     * 设置颜色，字体大小和长度
     */
    private void setCreateTextColorSizeAndLen(EditText tv_content_item, App_createWordsListActModel.SetinfoBean item) {
        // Empty colours and zero sizes or lengths leave the field's existing style untouched.
        if(!TextUtils.isEmpty(item.getColor()))
        {
            tv_content_item.setTextColor(Color.parseColor(item.getColor()));
        }
        if(item.getSize()>0)
        {
            tv_content_item.setTextSize(item.getSize());
        }
        if(item.getMax()>0)
        {
            tv_content_item.setMaxEms(item.getMax());
        }
    }

    private void showMe(List<App_createWordsListActModel.SetinfoBean> setinfo) {
        // Visibility is set before styling, so the view is shown even when setinfo is null or too
        // short to style.
        SDViewUtil.setVisible(this);

        // The first four setinfo entries style the four fields in list order; extra entries are
        // ignored.
        if(setinfo!=null&&setinfo.size()>=MaxSize)
        {
            setCreateTextColorSizeAndLen(tv_content_0, setinfo.get(0));
            setCreateTextColorSizeAndLen(tv_content_1, setinfo.get(1));
            setCreateTextColorSizeAndLen(tv_content_2, setinfo.get(2));
            setCreateTextColorSizeAndLen(tv_content_3, setinfo.get(3));
        }
    }

    /**
     * Used after a successful submit and when loading returns a status other than 1.
     */
    private void hindMe() {
        SDViewUtil.setGone(this);
    }


}
