/*
 * Shows one certification option as a row with a title, icon, status text and two buttons. The
 * setters return this, so a caller can chain setTitle, setStatus and setImg on one item. setStatus
 * chooses between two looks: status 0 shows the status text, a certify button and the
 * shape_certification_ok background. Any other value shows the ok icon, a view button and the
 * shape_certification_nomar background.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.utils.CommonUtils;

public class ItemCertficationView extends LinearLayout {
    private RelativeLayout rl_main;
    private ImageView iv_status_ok;
    private TextView tv_status;
    private TextView tv_title;
    private TextView btn_to_certify;
    private TextView btn_to_look;
    private ImageView iv_icon;

    /**
     * Holds the last value passed to setStatus.
     */
    private int status;
    private Context mContext;

    public ItemCertficationView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public ItemCertficationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public ItemCertficationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        View v = View.inflate(getContext(), R.layout.view_item_certification, this);

        rl_main = v.findViewById(R.id.rl_main);
        tv_title = v.findViewById(R.id.tv_title);
        tv_status = v.findViewById(R.id.tv_status);
        iv_status_ok = v.findViewById(R.id.iv_status_ok);
        btn_to_certify = v.findViewById(R.id.btn_to_certify);
        btn_to_look = v.findViewById(R.id.btn_to_look);
        iv_icon = v.findViewById(R.id.iv_icon);
    }

    public ItemCertficationView setTitle(String s){
        tv_title.setText(s);
        return this;
    }

    /**
     * Only 0 selects the uncertified look. Every other value, negative ones included, takes the
     * else branch.
     */
    public ItemCertficationView setStatus(int status, boolean isWechat){
        this.status = status;
        if (status == 0){
            tv_status.setVisibility(View.VISIBLE);
            iv_status_ok.setVisibility(GONE);
            rl_main.setBackgroundResource(R.drawable.shape_certification_ok);

            btn_to_look.setVisibility(GONE);
            btn_to_certify.setVisibility(View.VISIBLE);
            // isWechat changes only the certify button's text, so it has no effect when status is
            // not 0.
            if (isWechat){
                btn_to_certify.setText("可选认证");
            }else {
                btn_to_certify.setText("立即认证");
            }
        }else {
            tv_status.setVisibility(GONE);
            iv_status_ok.setVisibility(View.VISIBLE);
            rl_main.setBackgroundResource(R.drawable.shape_certification_nomar);

            btn_to_certify.setVisibility(GONE);
            btn_to_look.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * The first argument is passed to Glide as an int, such as a drawable resource id, not a URL
     * string. Glide's override takes pixels, so the width and height are given in dp and converted
     * with CommonUtils.dp2px.
     */
    public ItemCertficationView setImg(int imgUrl,int imgWidth,int imgHeight){
        ((RequestBuilder) Glide.with(this).load(imgUrl).override(CommonUtils.dp2px(imgWidth),CommonUtils.dp2px(imgHeight))).into(iv_icon);
        return this;
    }
}
