/*
 * Adapter for a home list where each item is an integer code from 0 to 4 selecting a fixed
 * category tile. convert maps the code to a background, an icon and a label on the row's views
 * through chained holder setters; the list itself carries no display data.
 */
package com.selrafen.hyzb.ui.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<Integer, MyHolder> {


    public HomeAdapter(List<Integer> data) {
        super(R.layout.home_adapter,data);
    }

    @Override
    protected void convert(MyHolder helper, Integer item) {
        // Codes outside 0 to 4 match no case, and nothing is set for that row.
        switch (item){
            case 0:
                // Each case sets the same three views, lin_bj background, home_typeimg icon and
                // home_type text, so adding a category means one more case of this shape.
                helper.setBackgroundResource(R.id.lin_bj,R.mipmap.bg_pairing)
                        .setImageResource(R.id.home_typeimg,R.mipmap.icon_pairing)
                        .setText(R.id.home_type,"速配相亲")
                        ;
                break;

            case 1:
                helper.setBackgroundResource(R.id.lin_bj,R.mipmap.bg_video)
                        .setImageResource(R.id.home_typeimg,R.mipmap.icon_video)
                        .setText(R.id.home_type,"视频相亲")
                        ;
                break;

            case 2:
                helper.setBackgroundResource(R.id.lin_bj,R.mipmap.bg_exclusive)
                        .setImageResource(R.id.home_typeimg,R.mipmap.icon_exclusive)
                        .setText(R.id.home_type,"专属相亲")
                ;
                break;

            case 3:
                helper.setBackgroundResource(R.id.lin_bj,R.mipmap.bg_multiple)
                        .setImageResource(R.id.home_typeimg,R.mipmap.icon_multiple)
                        .setText(R.id.home_type,"多人交友")
                        ;
                break;

            case 4:
                helper.setBackgroundResource(R.id.lin_bj,R.mipmap.bg_sound)
                        .setImageResource(R.id.home_typeimg,R.mipmap.icon_sound)
                        .setText(R.id.home_type,"语音交友")
                        ;
                break;



        }
    }
}
