/*
 * Holds a ranking rules URL and a list of activity entries, each with a web URL, a type, a prompt
 * image and a button icon. Every field has a getter only, so no code in this class sets them.
 */
package com.raltedex.live.model;

import java.util.List;

public class App_InitH5Model {
    private String url_ranking_rules;
    private List<UrlActivityBean> url_activity;

    public String getUrl_ranking_rules() {
        return url_ranking_rules;
    }

    public List<UrlActivityBean> getUrl_activity() {
        return url_activity;
    }

    public static class UrlActivityBean {
        private String web_url;
        private int type;
        private String img_prompt;
        private String icon_btn;

        public String getWeb_url() {
            return web_url;
        }

        public int getType() {
            return type;
        }

        public String getImg_prompt() {
            return img_prompt;
        }

        public String getIcon_btn() {
            return icon_btn;
        }
    }
}
