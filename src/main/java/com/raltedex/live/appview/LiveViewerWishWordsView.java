/*
 * Shows up to four wish texts for a viewer inside a room view. requestRankWish asks the server for
 * the creator's wishes in the current room. When the response has status 1 and has_words 1, the
 * view is made visible and the words are bound; otherwise the view is gone. Binding places each
 * item into a slot from 0 to 3 by its pop_sit value and fills empty slots with blank placeholders.
 * The result is kept in words, and each of the four text views is then styled from its slot's
 * item.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.room.RoomView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_createWishListActModel;
import com.raltedex.live.model.WishWordsItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众端许愿文字展示
 *
 */
public class LiveViewerWishWordsView extends RoomView
{

    // 字段
    private static final int MaxSize = 4;
    // 控件
    // 四个控件
    private TextView tv_content_0;
    private TextView tv_content_1;
    private TextView tv_content_2;
    private TextView tv_content_3;

    // 数据字段
    private List<WishWordsItemModel> words = new ArrayList<>();

    public LiveViewerWishWordsView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();

    }

    public LiveViewerWishWordsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();

    }

    public LiveViewerWishWordsView(Context context)
    {
        super(context);
        init();

    }

    /**
     * Inflates the layout and caches the four text views. Every constructor calls it, so the
     * fields are set before requestRankWish can bind data.
     */
    protected void init()
    {
        setContentView(R.layout.viewer_view_wish_words);
        tv_content_0 = (TextView) findViewById(R.id.tv_content_0);
        tv_content_1 = (TextView) findViewById(R.id.tv_content_1);
        tv_content_2 = (TextView) findViewById(R.id.tv_content_2);
        tv_content_3 = (TextView) findViewById(R.id.tv_content_3);
    }

    /**
     * 请求许愿的数据
     */
    public void requestRankWish()
    {
        // The room id is turned into a string by concatenation; the callback decides visibility
        // and binding once the response arrives.
        CommonInterface.requestRankWish(getLiveActivity().getCreaterId(), getLiveActivity().getRoomId() + "",
                new AppRequestCallback<App_createWishListActModel>()
                {

                    @Override
                    protected void onSuccess(SDResponse resp)
                    {
                        // Both flags must equal 1. Any other combination, including a successful
                        // request that has no words, hides the whole view.
                        if (actModel.getStatus() == 1 && actModel.getHas_words() == 1)
                        {
                            //显示出自己
                            showMe();
                            bindWishWords(actModel.getWords());
                        }
                        else
                        {
                            //隐藏 自己
                            hindMe();
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp)
                    {
                        super.onFinish(resp);
                        // Logs the decrypted response body for every finished request, after the
                        // superclass handling.
                        LogUtil.e("cmy_wish:" + resp.getDecryptedResult());

                    }
                });
    }

    /**
     * 绑定数据
     */
    private void bindWishWords(List<WishWordsItemModel> modelList)
    {
        //首先 初始化所有的控件
        tv_content_0.setText("");
        // Texts are cleared first because setTextext only writes non-empty words, so a slot whose
        // new item has no words shows nothing instead of the previous text.
        tv_content_1.setText("");
        tv_content_2.setText("");
        tv_content_3.setText("");
        words.clear();
        //填充不全的数据
        List<WishWordsItemModel> base = new ArrayList<WishWordsItemModel>();
        // After this loop base always holds exactly four items with pop_sit 0, 1, 2, 3 in that
        // order. For example, items at pop_sit 2 and 0 give base = [item0, blank1, item2, blank3].
        for (int i = 0; i < MaxSize; i++) //遍历四个
        {
            boolean hasModel = false;
            //在每次里面查找 如果找不到 就自己添加一个上去
            if (modelList != null)
            {

                for (WishWordsItemModel bean : modelList)
                {
                    // Only the first item found for a position is taken, so a duplicate pop_sit is
                    // dropped, and items whose pop_sit lies outside 0 to 3 are never used.
                    if (bean.getPop_sit() == i)
                    {
                        hasModel = true;
                        base.add(bean);
                        break; //如果找到了
                    }
                }
            }
            if (!hasModel)
            {
                // The placeholder has id 0 and empty words, so setTextext leaves its cleared text
                // empty.
                WishWordsItemModel bean = new WishWordsItemModel();
                bean.setId(0);
                bean.setPop_sit(i);
                bean.setPop_words("");
                base.add(bean);
            }
        }

        // Because base is already ordered by pop_sit, the inner search always finds base.get(i)
        // itself, so words ends up holding the same four items in the same order.
        for (int i = 0; i < MaxSize; i++) //遍历四里面放
        {
            words.add(base.get(i));
            for (int j = 0; j < MaxSize; j++) //遍历构建后面
            {
                if (base.get(j).getPop_sit() == i)
                {
                    words.set(i, base.get(j));
                    break;
                }
            }
        }

        for (int i = 0; i < words.size(); i++)
        {
            LogUtil.e("cmy_wish:"+words.get(i));
        }

        //数据填充
        setTextext(tv_content_0, words.get(0));
        // Slots are not mapped to views in index order: slot 1 goes to tv_content_2 and slot 2 to
        // tv_content_1, while slots 0 and 3 keep their matching views.
        setTextext(tv_content_2, words.get(1));
        setTextext(tv_content_1, words.get(2));
        setTextext(tv_content_3, words.get(3));


    }

    /**
     * 为指定的控件设置文字内容和样式
     */
    private void setTextext(TextView textView, WishWordsItemModel model)
    {
        // Each style attribute is applied only when present. Colour, size and width set by an
        // earlier bind stay on the view when the new item lacks them.
        if (!TextUtils.isEmpty(model.getPop_words()))
        {
            textView.setText(model.getPop_words());
        }
        if (!TextUtils.isEmpty(model.getColour()))
        {
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed; in that case the current colour is kept.
            try
            {
                textView.setTextColor(Color.parseColor(model.getColour()));
            } catch (IllegalArgumentException e)
            {
                LogUtil.e("cmy_wish:" + model.getColour());
            }
        }
        int fontsize = model.getFontsize();
        if (fontsize > 0)
        {
            // The single-argument setTextSize reads the value in scaled pixels.
            textView.setTextSize(fontsize);
        }
        int maxlen = model.getFontmaxlen();
        if (maxlen > 0)
        {
            LogUtil.e("cmy_wish:"+model.getFontmaxlen());
            // Limits the view's width to maxlen ems.
            textView.setMaxEms(maxlen);
        }

    }

    private void showMe()
    {
        SDViewUtil.setVisible(this);
        // Margins come from the view's current height by integer division: a height of 400 puts
        // tv_content_1 200 down and tv_content_2 100 down.
        int height = SDViewUtil.getHeight(this);


        SDViewUtil.setMarginTop(tv_content_1, (int) ( height / 2));
        SDViewUtil.setMarginTop(tv_content_2, (int) (height / 4));

    }

    private void hindMe()
    {
        // Gone rather than invisible, so the view takes no layout space while there are no wishes.
        SDViewUtil.setGone(this);
    }

}
