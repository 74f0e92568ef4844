/*
 * Renders a system message whose content is a JSON object. Its "title" is shown as the row text,
 * and its "url" is posted as an event payload when the row is clicked. Binding and clicking each
 * parse the content separately with fastjson; no parsed state is kept between them. The summary
 * returns the raw content string rather than the parsed title.
 */
package com.selrafen.hyzb.ui.ryim.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.Message.SysTuodanClickMessage;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class SysTuodanPromptProvider extends BaseMessageItemProvider<SysTuodanClickMessage> {

    /**
     * Reassigned on every bind; it holds only the last bound row's text view.
     */
    private TextView mContextTxt;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.provider_sys_tuodan, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SysTuodanClickMessage chatSysTuodanMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        mContextTxt = (TextView) holder.getView(R.id.provider_sys_tuodan_content_txt);
        String content = chatSysTuodanMessage.getContent();

        try {
            // Unparsable content, or a non-string title, is swallowed and the text view is
            // cleared. A missing "title" key shows "null" because of the join with "".
            JSONObject jsonObject = JSON.parseObject(content);
            // The cast fails, and the catch runs, when "title" holds a number, object or other
            // non-string JSON value.
            String title = (String) jsonObject.get("title");
            mContextTxt.setText(""+title);
        } catch (Exception e) {
            mContextTxt.setText("");
        }

    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SysTuodanClickMessage chatSysTuodanMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        String content = chatSysTuodanMessage.getContent();

        try {
            // Content that does not parse, or a non-string "url", throws here; the catch then
            // swallows it, so no event is posted.
            JSONObject jsonObject = JSON.parseObject(content);
            String url = (String) jsonObject.get("url");
            // A missing "url" key still posts, with a null payload under code 4028.
            EventBusUtils.post(new EventMessage<>(4028, url));
        } catch (Exception e) {

        }

        // Returns false whether or not the event was posted.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SysTuodanClickMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, SysTuodanClickMessage chatSysTuodanMessage) {
        if (chatSysTuodanMessage == null || TextUtils.isEmpty(chatSysTuodanMessage.getContent())) {
            return new SpannableString("");
        }
        // The summary is the unparsed JSON text, not the title shown in the row.
        return new SpannableString(chatSysTuodanMessage.getContent());
    }


}
