/*
 * Binds a plain live message row: the message text goes into one TextView, colored by the
 * message's own color string when present and by the live_msg_content resource color otherwise.
 */
package com.selrafen.hyzb.ui.ryim.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.SDResourcesUtil;
import com.raltedex.library.view.CircleImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.ui.ryim.model.MessageModel;

public class MsgLiveMsgViewHolder extends SDRecyclerViewHolder
{

    private CircleImageView mAvatarCimg;
    public TextView mContent;

    public MsgLiveMsgViewHolder(View itemView)
    {
        super(itemView);

        mContent = (TextView) findViewById(R.id.view_msg_live_msg_content_txt);

    }

    @Override
    public void onBindData(int position, Object model)
    {
       MessageModel msgmodel = (MessageModel) model;
        String content = msgmodel.getMsg();
        mContent.setText(content);

      // An empty or null fonts_color falls back to the resource color; a non-empty one is parsed
      // by Color.parseColor, so "#FF0000" gives red.
      if(TextUtils.isEmpty(msgmodel.getFonts_color())){
          mContent.setTextColor(SDResourcesUtil.getColor(R.color.live_msg_content));
      }else{
          mContent.setTextColor(Color.parseColor(msgmodel.getFonts_color()));
      }

    }

}
