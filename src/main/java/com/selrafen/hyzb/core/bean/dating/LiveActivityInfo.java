/*
 * Groups the activity data for a live room into one object, with each piece held in its own model
 * type: a room red-bag model, lists of H5 activity entries, a festival-help top entry and two
 * red-bag records. Lombok's @Data supplies the accessors, equality and toString.
 */
package com.selrafen.hyzb.core.bean.dating;

import com.selrafen.hyzb.core.bean.main.ActivityzbReceiveRedBagModel;
import com.selrafen.hyzb.core.bean.main.ActivityzbRedBagModel;
import com.selrafen.hyzb.core.bean.main.H5UrlAlwaysActivityBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpBottomBean;
import com.selrafen.hyzb.core.bean.main.H5UrlFestivalHelpTopBean;
import com.selrafen.hyzb.core.bean.main.RoomRedBagModel;

import java.util.List;

import lombok.Data;

@Data
public class LiveActivityInfo {

    /**
     * room_red_bag : {"live_red_bag_num":0}
     * h5_url_always_activity : []
     * h5_url_festival_help_top : {"help":"","ranking":""}
     * activityzb_red_bag : {"activity_name":"","activity_time":"","activity_endtime":"","nickname":"","user_id":"","home_url":""}
     * receive_red_bag : {"nickname":"","user_id":""}
     */

    private RoomRedBagModel room_red_bag;
    /**
     * The sample shows an empty array here, so an empty list is a normal value.
     */
    private List<H5UrlAlwaysActivityBean> h5_url_always_activity;
    private H5UrlFestivalHelpTopBean h5_url_festival_help_top;
    /**
     * Unlike its neighbours, this list has no sample in the comment above, and like every field
     * here it stays null until set.
     */
    private List<H5UrlFestivalHelpBottomBean> h5_url_festival_help_bottom;
    private ActivityzbRedBagModel activityzb_red_bag;
    private ActivityzbReceiveRedBagModel receive_red_bag;
}
