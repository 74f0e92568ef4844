/*
 * Lists records with a String-map query, like the plaza list, and deletes one record by its String
 * seek_id. The outcome of a delete comes back as a plain String.
 */
package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;

import java.util.Map;

/**
 * 创建Presenter和View控制器
 */
public interface MarriagePublishFragmentContract
{
    public interface View extends AbstractView
    {
        void show_get_seek_list_success(SeekListBean result);
        void show_del_seek_success(String result);
    }

    public interface Presenter extends AbstractPresenter<View>
    {
        void get_seek_list(Map<String, String> strMap);
        void del_seek(String seek_id);
    }
}
