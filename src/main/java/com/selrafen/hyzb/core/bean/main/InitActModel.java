/*
 * Holds a large set of settings (links, display texts, numeric switches, nested beans and lists)
 * as a LitePal model, so an instance can be stored and loaded through the inherited LitePalSupport
 * operations. Beyond field access the class has no behaviour. Each field is paired with a getter
 * and setter that read or replace it directly, with no checks and no copying. Int settings start
 * at 0 and object or list fields start as null, except video_classified, which begins as an empty
 * list. getDBName is the one method that touches no field and returns the inherited class name
 * instead.
 */
package com.selrafen.hyzb.core.bean.main;

import com.selrafen.hyzb.core.bean.H5UrlBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets LitePal map the instance fields of this class to table columns, so
 * renaming a field changes the column it maps to.
 */
public class InitActModel extends LitePalSupport {

    /**
     * Link fields are kept as raw strings. Nothing here checks their format, and each stays null
     * until its setter runs.
     */
    private String agreement_link;

    private String privacy_link;

    private String recharge_link;

    private String ticket_name;

    private String diamond_name;

    /**
     * Numeric settings are ints that start at 0, so an unset value and an explicit 0 look the same
     * to every getter.
     */
    private int monitor_second;

    private String account_name;

    private String jr_showinfo;

    /**
     * This nested bean stays null until setH5_url is called, so code reading getH5_url must handle
     * null.
     */
    private H5UrlBean h5_url;

    private int bullet_screen_diamond;

    private int open_must_agree_to_add_friend;

    /**
     * Flags such as this one use int rather than boolean, which leaves the meaning of each value
     * to the code that reads it.
     */
    private int open_review_version_for_android;

    private int huawei_check;

    private int livefee_bytime_special2;

    private int livefee_bytime_special3;

    private String mshop_gift_zip;

    private String mshop_gift_zip_patch_pack;

    /**
     * Unlike video_classified, this list has no initializer, so getMshop_gift_zip_del_list returns
     * null on a fresh instance.
     */
    private List<String> mshop_gift_zip_del_list;

    /**
     * Null until setVersion runs; nothing in this class creates a default VersionBean.
     */
    private VersionBean version;

    private int start_usercenter_cash;

    private int wx_app_api;

    /**
     * This is the only list field created eagerly. A new instance returns an empty list from
     * getVideo_classified instead of null, and items can be added to it straight away.
     */
    private List<VideoClassifiedBean> video_classified = new ArrayList<>();

    private int open_upgrade_prompt;

    private String full_group_id;

    private int open_login_send_score;

    private int login_send_score;

    private int first_login;

    private int first_login_state;

    private int stay_seconds;

    /**
     * No initializer, so this stays null until setListmsg supplies a list.
     */
    private List<ListMsgBean> listmsg;

    private RoomRedBagModel room_red_bag;

    private int upload_file_time;

    /**
     * The minute values are stored as strings, so any caller that needs them as numbers has to
     * parse each entry first. The list itself may be null.
     */
    private List<String> live_rank_minutes;

    private String chat_filter_rule;

    private String user_prompt_msg;

    private ActivityzbRedBagModel activityzb_red_bag;

    private String service_qq;

    private String message_1v1;

    private String voice_1v1;

    private String diamond_img_url;

    private int hide_index_ranking;

    private int hide_index_match;


    private int open_man_user_apply;

    private String aes_key;

    private String weibo_platform_avatar_frame;

    /**
     * Delegates to the getClassName method inherited from LitePalSupport, so the result names this
     * model's class rather than coming from any field.
     */
    public String getDBName() {
        return this.getClassName();
    }

    /**
     * Field declarations placed among the methods act exactly like those at the top. Only
     * video_classified has an initializer, so where a field is declared has no effect on its
     * starting value.
     */
    private String live_agreement_link; // 直播协议

    private int is_hide_btn; // 是否隐藏按钮
    private String improve_data_txt; //个人信息填完送礼物文案

    /**
     * Returns the stored list itself, so changes made through the result show up in this model.
     */
    public List<H5UrlPopupBean> getH5_url_popup_activity() {
        return h5_url_popup_activity;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list by the
     * caller also change this model.
     */
    public void setH5_url_popup_activity(List<H5UrlPopupBean> h5_url_popup_activity) {
        this.h5_url_popup_activity = h5_url_popup_activity;
    }

    private List<H5UrlPopupBean> h5_url_popup_activity;// 底部弹出活动h5地址
    public List<H5UrlAlwaysActivityBean> getH5_url_always_activity() {
        return h5_url_always_activity;
    }

    public void setH5_url_always_activity(List<H5UrlAlwaysActivityBean> h5_url_always_activity) {
        this.h5_url_always_activity = h5_url_always_activity;
    }

    private List<H5UrlAlwaysActivityBean> h5_url_always_activity;// 常驻活动h5地址

    //btmicon
    public List<H5UrlFestivalHelpBottomBean> getH5_url_festival_help_bottom() {
        return h5_url_festival_help_bottom;
    }

    public void setH5_url_festival_help_bottom(List<H5UrlFestivalHelpBottomBean> h5_url_festival_help_bottom) {
        this.h5_url_festival_help_bottom = h5_url_festival_help_bottom;
    }

    /**
     * This field is a list of bottom entries, whereas the top counterpart below is a single bean.
     * Both are null until set.
     */
    private List<H5UrlFestivalHelpBottomBean> h5_url_festival_help_bottom;// btm全国活动

    //topicon
    public H5UrlFestivalHelpTopBean getH5_url_festival_help_top() {
        return h5_url_festival_help_top;
    }

    public void setH5_url_festival_help_top(H5UrlFestivalHelpTopBean h5_url_festival_help_top) {
        this.h5_url_festival_help_top = h5_url_festival_help_top;
    }

    private H5UrlFestivalHelpTopBean h5_url_festival_help_top;/*
                                                                * top全国活动
                                                                */




    public String getPrivacy_link() {
        return privacy_link;
    }

    public void setPrivacy_link(String privacy_link) {
        this.privacy_link = privacy_link;
    }



    public String getAgreement_link() {
        return agreement_link;
    }

    public void setAgreement_link(String agreement_link) {
        this.agreement_link = agreement_link;
    }



    public String getRecharge_link() {
        return recharge_link;
    }

    public void setRecharge_link(String recharge_link) {
        this.recharge_link = recharge_link;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public String getDiamond_name() {
        return diamond_name;
    }

    public void setDiamond_name(String diamond_name) {
        this.diamond_name = diamond_name;
    }

    public int getMonitor_second() {
        return monitor_second;
    }

    public void setMonitor_second(int monitor_second) {
        this.monitor_second = monitor_second;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getJr_showinfo() {
        return jr_showinfo;
    }

    public void setJr_showinfo(String jr_showinfo) {
        this.jr_showinfo = jr_showinfo;
    }

    public String getMshop_gift_zip() {
        return mshop_gift_zip;
    }

    public void setMshop_gift_zip(String mshop_gift_zip) {
        this.mshop_gift_zip = mshop_gift_zip;
    }

    public String getMshop_gift_zip_patch_pack() {
        return mshop_gift_zip_patch_pack;
    }

    public void setMshop_gift_zip_patch_pack(String mshop_gift_zip_patch_pack) {
        this.mshop_gift_zip_patch_pack = mshop_gift_zip_patch_pack;
    }

    public List<String> getMshop_gift_zip_del_list() {
        return mshop_gift_zip_del_list;
    }

    public void setMshop_gift_zip_del_list(List<String> mshop_gift_zip_del_list) {
        this.mshop_gift_zip_del_list = mshop_gift_zip_del_list;
    }



    /**
     * Returns null until setVersion has been called.
     */
    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public int getStart_usercenter_cash() {
        return start_usercenter_cash;
    }

    public void setStart_usercenter_cash(int start_usercenter_cash) {
        this.start_usercenter_cash = start_usercenter_cash;
    }



    public int getWx_app_api() {
        return wx_app_api;
    }

    public void setWx_app_api(int wx_app_api) {
        this.wx_app_api = wx_app_api;
    }

    public int getOpen_upgrade_prompt() {
        return open_upgrade_prompt;
    }

    public void setOpen_upgrade_prompt(int open_upgrade_prompt) {
        this.open_upgrade_prompt = open_upgrade_prompt;
    }

    public H5UrlBean getH5_url() {
        return h5_url;
    }

    public void setH5_url(H5UrlBean h5_url) {
        this.h5_url = h5_url;
    }

    public String getFull_group_id() {
        return full_group_id;
    }

    public void setFull_group_id(String full_group_id) {
        this.full_group_id = full_group_id;
    }

    public int getBullet_screen_diamond() {
        return bullet_screen_diamond;
    }

    public void setBullet_screen_diamond(int bullet_screen_diamond) {
        this.bullet_screen_diamond = bullet_screen_diamond;
    }

    public int getOpen_must_agree_to_add_friend() {
        return open_must_agree_to_add_friend;
    }

    public void setOpen_must_agree_to_add_friend(int open_must_agree_to_add_friend) {
        this.open_must_agree_to_add_friend = open_must_agree_to_add_friend;
    }

    public int getOpen_review_version_for_android() {
        return open_review_version_for_android;
    }

    public void setOpen_review_version_for_android(int open_review_version_for_android) {
        this.open_review_version_for_android = open_review_version_for_android;
    }

    public int getHuawei_check() {
        return huawei_check;
    }

    public void setHuawei_check(int huawei_check) {
        this.huawei_check = huawei_check;
    }

    public int getLivefee_bytime_special2() {
        return livefee_bytime_special2;
    }

    public void setLivefee_bytime_special2(int livefee_bytime_special2) {
        this.livefee_bytime_special2 = livefee_bytime_special2;
    }

    public int getLivefee_bytime_special3() {
        return livefee_bytime_special3;
    }

    public void setLivefee_bytime_special3(int livefee_bytime_special3) {
        this.livefee_bytime_special3 = livefee_bytime_special3;
    }

    /**
     * Returns a non-null list on a fresh instance because of the field initializer, but returns
     * null if setVideo_classified(null) was called.
     */
    public List<VideoClassifiedBean> getVideo_classified() {
        return video_classified;
    }

    /**
     * Replaces the eager empty list entirely; the old list object is dropped rather than cleared.
     */
    public void setVideo_classified(List<VideoClassifiedBean> video_classified) {
        this.video_classified = video_classified;
    }

    public int getOpen_login_send_score() {
        return open_login_send_score;
    }

    public void setOpen_login_send_score(int open_login_send_score) {
        this.open_login_send_score = open_login_send_score;
    }

    public int getLogin_send_score() {
        return login_send_score;
    }

    public void setLogin_send_score(int login_send_score) {
        this.login_send_score = login_send_score;
    }

    public int getFirst_login() {
        return first_login;
    }

    public void setFirst_login(int first_login) {
        this.first_login = first_login;
    }

    public int getFirst_login_state() {
        return first_login_state;
    }

    public void setFirst_login_state(int first_login_state) {
        this.first_login_state = first_login_state;
    }

    public int getStay_seconds() {
        return stay_seconds;
    }

    public void setStay_seconds(int stay_seconds) {
        this.stay_seconds = stay_seconds;
    }

    /**
     * May return null, since listmsg has no initializer.
     */
    public List<ListMsgBean> getListmsg() {
        return listmsg;
    }

    public void setListmsg(List<ListMsgBean> listmsg) {
        this.listmsg = listmsg;
    }

    /**
     * Returns null until setRoom_red_bag has stored a model.
     */
    public RoomRedBagModel getRoom_red_bag() {
        return room_red_bag;
    }

    public void setRoom_red_bag(RoomRedBagModel room_red_bag) {
        this.room_red_bag = room_red_bag;
    }

    public int getUpload_file_time() {
        return upload_file_time;
    }

    public void setUpload_file_time(int upload_file_time) {
        this.upload_file_time = upload_file_time;
    }

    /**
     * Returns the live stored list or null. Entries are strings, so numeric use needs parsing by
     * the caller.
     */
    public List<String> getLive_rank_minutes() {
        return live_rank_minutes;
    }

    public void setLive_rank_minutes(List<String> live_rank_minutes) {
        this.live_rank_minutes = live_rank_minutes;
    }

    public String getChat_filter_rule() {
        return chat_filter_rule;
    }

    public void setChat_filter_rule(String chat_filter_rule) {
        this.chat_filter_rule = chat_filter_rule;
    }

    public String getUser_prompt_msg() {
        return user_prompt_msg;
    }

    public void setUser_prompt_msg(String user_prompt_msg) {
        this.user_prompt_msg = user_prompt_msg;
    }

    /**
     * Returns null until setActivityzb_red_bag has stored a model.
     */
    public ActivityzbRedBagModel getActivityzb_red_bag() {
        return activityzb_red_bag;
    }

    public void setActivityzb_red_bag(ActivityzbRedBagModel activityzb_red_bag) {
        this.activityzb_red_bag = activityzb_red_bag;
    }

    public String getService_qq() {
        return service_qq;
    }

    public void setService_qq(String service_qq) {
        this.service_qq = service_qq;
    }

    public String getVoice_1v1() {
        return voice_1v1;
    }

    public void setVoice_1v1(String voice_1v1) {
        this.voice_1v1 = voice_1v1;
    }

    public String getMessage_1v1() {
        return message_1v1;
    }

    public void setMessage_1v1(String message_1v1) {
        this.message_1v1 = message_1v1;
    }

    public String getDiamond_img_url() {
        return diamond_img_url;
    }

    public void setDiamond_img_url(String diamond_img_url) {
        this.diamond_img_url = diamond_img_url;
    }

    public int getHide_index_ranking() {
        return hide_index_ranking;
    }

    public void setHide_index_ranking(int hide_index_ranking) {
        this.hide_index_ranking = hide_index_ranking;
    }

    public int getHide_index_match() {
        return hide_index_match;
    }

    public void setHide_index_match(int hide_index_match) {
        this.hide_index_match = hide_index_match;
    }


    public int getOpen_man_user_apply() {
        return open_man_user_apply;
    }

    public void setOpen_man_user_apply(int open_man_user_apply) {
        this.open_man_user_apply = open_man_user_apply;
    }

    public String getLive_agreement_link() {
        return live_agreement_link;
    }

    public void setLive_agreement_link(String live_agreement_link) {
        this.live_agreement_link = live_agreement_link;
    }

    /**
     * A second block of settings, declared after the earlier accessors, follows the same rules:
     * ints start at 0 and strings at null.
     */
    private int verify_phone;

    private int kefu_show;

    /**
     * kefu_type is a String while kefu_show beside it is an int, so checks on the type must use
     * string comparison rather than numeric comparison.
     */
    private String kefu_type;

    private String kefu_url;

    private String kefu_applet_original_id;

    private String kefu_applet_path;

    private int open_activity_menu;

    private int teenage_mode;

    /**
     * The two teenage-mode texts are independent fields, so either one may be null while the other
     * is set.
     */
    private String teenage_mode_txt_1;

    private String teenage_mode_txt_2;

    /**
     * Kept as an int switch alongside its text field below; neither value is read or checked
     * against the other in this class.
     */
    private int underage_mode;

    private String underage_mode_txt;

    private String income_txt; // 收益指引

    public int getVerify_phone() {
        return verify_phone;
    }

    public void setVerify_phone(int verify_phone) {
        this.verify_phone = verify_phone;
    }

    public int getKefu_show() {
        return kefu_show;
    }

    public void setKefu_show(int kefu_show) {
        this.kefu_show = kefu_show;
    }

    public String getKefu_type() {
        return kefu_type;
    }

    public void setKefu_type(String kefu_type) {
        this.kefu_type = kefu_type;
    }

    public String getKefu_url() {
        return kefu_url;
    }

    public void setKefu_url(String kefu_url) {
        this.kefu_url = kefu_url;
    }

    public String getKefu_applet_original_id() {
        return kefu_applet_original_id;
    }

    public void setKefu_applet_original_id(String kefu_applet_original_id) {
        this.kefu_applet_original_id = kefu_applet_original_id;
    }

    public String getKefu_applet_path() {
        return kefu_applet_path;
    }

    public void setKefu_applet_path(String kefu_applet_path) {
        this.kefu_applet_path = kefu_applet_path;
    }

    public int getOpen_activity_menu() {
        return open_activity_menu;
    }

    public void setOpen_activity_menu(int open_activity_menu) {
        this.open_activity_menu = open_activity_menu;
    }

    public int getTeenage_mode() {
        return teenage_mode;
    }

    public void setTeenage_mode(int teenage_mode) {
        this.teenage_mode = teenage_mode;
    }

    public String getTeenage_mode_txt_1() {
        return teenage_mode_txt_1;
    }

    public void setTeenage_mode_txt_1(String teenage_mode_txt_1) {
        this.teenage_mode_txt_1 = teenage_mode_txt_1;
    }

    public String getTeenage_mode_txt_2() {
        return teenage_mode_txt_2;
    }

    public void setTeenage_mode_txt_2(String teenage_mode_txt_2) {
        this.teenage_mode_txt_2 = teenage_mode_txt_2;
    }

    public int getUnderage_mode() {
        return underage_mode;
    }

    public void setUnderage_mode(int underage_mode) {
        this.underage_mode = underage_mode;
    }

    public String getUnderage_mode_txt() {
        return underage_mode_txt;
    }

    public void setUnderage_mode_txt(String underage_mode_txt) {
        this.underage_mode_txt = underage_mode_txt;
    }

    public String getIncome_txt() {
        return income_txt;
    }

    public void setIncome_txt(String income_txt) {
        this.income_txt = income_txt;
    }

    /**
     * Returns the stored string unchanged; this class neither decodes nor validates it.
     */
    public String getAes_key() {
        return aes_key;
    }

    public void setAes_key(String aes_key) {
        this.aes_key = aes_key;
    }

    /**
     * Returns 0 on a fresh instance, like the other int settings.
     */
    public int getIs_hide_btn() {
        return is_hide_btn;
    }

    public void setIs_hide_btn(int is_hide_btn) {
        this.is_hide_btn = is_hide_btn;
    }

    public String getImprove_data_txt() {
        return improve_data_txt;
    }

    public void setImprove_data_txt(String improve_data_txt) {
        this.improve_data_txt = improve_data_txt;
    }

    public String getWeibo_platform_avatar_frame() {
        return weibo_platform_avatar_frame;
    }

    public void setWeibo_platform_avatar_frame(String weibo_platform_avatar_frame) {
        this.weibo_platform_avatar_frame = weibo_platform_avatar_frame;
    }
}
