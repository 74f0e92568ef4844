/*
 * Extends BaseActModel with start-up settings: fee strings, a currency name, zip addresses,
 * integer switches, page links, a list of sale entries and an App_InitH5Model. Apart from
 * setMic_max_num, each field is exposed only through a getter.
 */
package com.raltedex.hybrid.model;

import com.raltedex.live.model.App_InitH5Model;
import com.raltedex.live.model.LiveGameZDModel;
import java.util.List;

public class InitActModel extends BaseActModel {
    private String livefee_bytime_special3;
    private String diamond_name;
    private String mshop_azcar_zip;
    private String mshop_gift_zip;
    private int mic_max_num;
    /**
     * Integer switch returned as stored; the shown code gives no meaning to any particular value.
     */
    private int open_must_agree_to_add_friend;
    private String privacy_link;
    private String livefee_bytime_special2;
    /**
     * Stays null, not empty, when never populated, so check before iterating.
     */
    private List<LiveGameZDModel> start_sales;
    /**
     * Also null until populated; getH5_url returns it as is.
     */
    private App_InitH5Model h5_url;
    private int love_prop_rose;
    private String url_article_detail;
    private String url_my_bao;
    private String url_my_car;
    /**
     * Another integer switch, returned unchanged by getOpen_tuohuan.
     */
    private int open_tuohuan;

    public String getLivefee_bytime_special3() {
        return livefee_bytime_special3;
    }

    public String getDiamond_name() {
        return diamond_name;
    }

    public String getMshop_azcar_zip() {
        return mshop_azcar_zip;
    }

    public String getMshop_gift_zip() {
        return mshop_gift_zip;
    }

    public void setMic_max_num(int mic_max_num) {
        this.mic_max_num = mic_max_num;
    }

    public int getOpen_must_agree_to_add_friend() {
        return open_must_agree_to_add_friend;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public String getLivefee_bytime_special2() {
        return livefee_bytime_special2;
    }

    public List<LiveGameZDModel> getStart_sales() {
        return start_sales;
    }

    public App_InitH5Model getH5_url() {
        return h5_url;
    }

    public int getLove_prop_rose() {
        return love_prop_rose;
    }

    public String getUrl_article_detail() {
        return url_article_detail;
    }

    public String getUrl_my_bao() {
        return url_my_bao;
    }

    public String getUrl_my_car() {
        return url_my_car;
    }

    public int getOpen_tuohuan() {
        return open_tuohuan;
    }
}
