package com.selrafen.hyzb.contract.dating;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.dating.MatchmakerBean;

/**
 * Describe: 申请红娘
 */
public interface ApplyMatchmakerContract {

  interface View extends AbstractView {

    /**
     * 申请红娘成功
     * @param msg
     */
    void showApplyMatchmakerSucess(String msg);

    /**
     * 红娘状态回调
     * @param msg
     */
    void showMatchmakerSucess(MatchmakerBean msg);

    /**
     * 红娘--审核提交回调
     * @param msg
     */
    void showMatchmakerSubmitSucess(String msg);
  }

  /**
   * Each call answers through its View counterpart: apply_matchmaker through
   * showApplyMatchmakerSucess, matchmaker through showMatchmakerSucess.
   */
  interface Presenter extends AbstractPresenter<View> {

    /**
     * 申请红娘
     *
     * @param live_img_2
     */
    void apply_matchmaker(String live_img_1,String live_img_2,String weixin,String mobile,int supervisor_id,int type);

    /**
     * 红娘状态
     *
     *
     */
    void matchmaker();
    /**
     * Submits sid for review; the outcome arrives through showMatchmakerSubmitSucess.
     */
    void matchmakerSubmit(int sid);
  }
}
