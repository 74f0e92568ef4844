/*
 * Shows a dialog with a recharge agent's contact details. The constructor inflates the layout and
 * binds the views once. updataMsg then fills the header, footer and contact lines from an
 * AgentsModel and an AgentItem, choosing WeChat or QQ wording. Tapping the close button or outside
 * the card dismisses the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.model.AgentItem;
import com.raltedex.live.model.AgentsModel;
import com.raltedex.live.utils.GlideUtil;

public class LiveRechargAgentDialog extends LiveBaseDialog
{
    private View charge_agent_root;
    private View agent_close;
    private TextView agent_info_head;
    private TextView agent_info_end;
    private ImageView agent_info_image;
    private TextView agent_info_type;
    private TextView agent_info_type2;

    public LiveRechargAgentDialog(Activity activity)
    {
        super(activity);
        init();
    }

    private void init()
    {
        setContentView(R.layout.dialog_live_charg_agent);
        setView();

    }

    private void setView()
    {
        paddings(0);

        agent_info_type = (TextView) findViewById(R.id.agent_info_type);
        agent_info_type2 = (TextView) findViewById(R.id.agent_info_type2);
        agent_info_head = (TextView) findViewById(R.id.agent_info_head);
        agent_info_end = (TextView) findViewById(R.id.agent_info_end);
        agent_info_image = (ImageView) findViewById(R.id.agent_info_image);

        charge_agent_root = findViewById(R.id.charge_agent_root);
        agent_close = findViewById(R.id.agent_close);

        agent_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRechargAgentDialog.this.dismiss();
            }
        });

        // The content view fills the screen while the inner card is 80% of the screen width, so on
        // a 1080 px wide screen the card is 864 px.
        SDViewUtil.setSize(getContentView(), SDViewUtil.getScreenWidth(), SDViewUtil.getScreenHeight());
        SDViewUtil.setWidth(charge_agent_root, SDViewUtil.getScreenWidthPercent(0.8f));

        // Taps outside the card close the dialog, as the close button does.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Both item and model must be non-null, since each is dereferenced before any check.
     */
    public void updataMsg(AgentItem item, AgentsModel model, boolean isWechat) {

        LogUtil.e("cmy_agent:"+item.toString()+";"+isWechat);
        SDViewBinder.setTextView(agent_info_head, model.getInfo_head());

        // The red part is wrapped in a font tag so Html.fromHtml renders it red; the plain head
        // text is parsed as HTML too.
        String info_head = model.getInfo_head()+"<font color='#FF0000'>"+model.getInfo_red()+"</font>";
        agent_info_head.setText(Html.fromHtml(info_head));

        SDViewBinder.setTextView(agent_info_end, model.getInfo_end());
        String info_wx_qq = "";
        String info_wx_qq2 = "";

        if (isWechat) {
            // Both branches read getWx_code, so the QQ branch shows that same value as the QQ
            // number.
            info_wx_qq = "代理微信号:<font color='#FF0000'>"+item.getWx_code()+"</font>";
            info_wx_qq2 = "请打开微信添加好友";

            // TextUtils.isEmpty treats a null URL like an empty one, so the image is hidden in
            // both cases.
            if(TextUtils.isEmpty(item.getImgurl())){
                SDViewUtil.setGone(agent_info_image);
            }else{
                GlideUtil.load(item.getImgurl()).into(agent_info_image);
            }

        }else {
            info_wx_qq = "代理QQ号:<font color='#FF0000'>"+item.getWx_code()+"</font>";
            info_wx_qq2 = "请打开QQ添加好友";
            SDViewUtil.setGone(agent_info_image);
        }

        agent_info_type.setText(Html.fromHtml(info_wx_qq));
        SDViewBinder.setTextView(agent_info_type2, info_wx_qq2);
    }

}
