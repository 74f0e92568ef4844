package com.raltedex.youwen.entity;

import java.util.List;

/**
 * The articles the settings list (privacy policy, user agreement...), each a title and its page.
 */
public class PrivacyArticlesEntity {
    private List<Article> one;

    public List<Article> getOne() {
        return one;
    }

    public static class Article {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
