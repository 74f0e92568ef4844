/*
 * Carries two strings, rule_url and lottery_record_url, in a LitePal model that RoomRedBagModel
 * holds as its h5_url field; LitePalSupport supplies the save and query methods.
 */
package com.selrafen.hyzb.core.bean.main;

import org.litepal.crud.LitePalSupport;

public class RoomRedBagH5UrlBean extends LitePalSupport {
    private String rule_url;
    private String lottery_record_url;

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public String getLottery_record_url() {
        return lottery_record_url;
    }

    public void setLottery_record_url(String lottery_record_url) {
        this.lottery_record_url = lottery_record_url;
    }
}
