package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

public interface LiveEditUserContract {

    /**
     * saveBaseInfo and saveDivoiceBaseInfo differ only by the divoice_data string, and both report
     * through showSaveBaseInfoSuccess, which carries no data. region_list_ss takes a login user id
     * string.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 修改信息保存
         * @param normal_head_path
         */
        void setUserUpdate(String normal_head_path);

        /**
         * 获取token
         */
        void getAliyunSts();

        /**
         * 获取基本设置
         */
        void getBaseInfo();

        /**
         * 保存基本设置
         * @param opt_base
         * @param opt_user
         * @param opt_spouse
         */
        void saveBaseInfo(String opt_base, String opt_user, String opt_spouse);

        /**
         * 保存变声基本设置
         * @param opt_base
         * @param opt_user
         * @param opt_spouse
         * @param divoice_data
         */
        void saveDivoiceBaseInfo(String opt_base, String opt_user, String opt_spouse,String divoice_data);


        /**
         * 地区列表
         */
        void region_list_ss(String login_user_id);

    }

    /**
     * showBaseInfoSuccess passes three lists of the same item type plus one divoice item. Because
     * the three lists share a type, swapping them still compiles, so keep the argument order.
     */
    interface View extends AbstractView {

        /**
         * 修改信息保存
         * @param message
         */
        void showUserUpdateSucess(String message);

        /**
         * 获取token成功
         * @param aliyunStsActModel
         */
        void showAliyunStsSuccess(App_aliyun_stsActModel aliyunStsActModel);

        /**
         * 获取头像昵称接口
         * @param changeItem
         * @param userEditItemBeanList
         * @param sexEditItemBeanList
         */
        void showBaseInfoSuccess(List<UserInfoEntity.UserEditItemBean> changeItem, List<UserInfoEntity.UserEditItemBean> userEditItemBeanList, List<UserInfoEntity.UserEditItemBean> sexEditItemBeanList, UserInfoEntity.UserDivoiceEditItemBean divoiceEditItemBean);

        /**
         * 保存基本设置返回
         */
        void showSaveBaseInfoSuccess();

        /**
         * 地区列表返回
         * @param model
         */
        void show_region_list_ss_Success(ArrayList<AreaBean> model);

    }

}
