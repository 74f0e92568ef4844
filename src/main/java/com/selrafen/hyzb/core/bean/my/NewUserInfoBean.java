/*
 * Holds one user-profile record as a mutable, serializable value object whose private fields are
 * filled through setters and read through getters. The only constructor is the implicit
 * no-argument one, so each field starts at its Java default (0, false or null) until a setter or
 * Java deserialization assigns it. equals, hashCode and toString each read every field through its
 * getter, so two instances are equal exactly when all fields match, and equal instances always
 * produce the same hash. No method checks a value or ties one field to another, so the codes noted
 * beside the fields are not enforced here.
 */
package com.selrafen.hyzb.core.bean.my;

import com.selrafen.hyzb.core.bean.LoginPromptBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable with no declared serialVersionUID makes the runtime derive one from
 * the class shape. Adding, removing or retyping any field therefore changes that id, and streams
 * written before the change fail to read afterwards. Writing an instance also needs every object
 * it reaches to be serializable: the List held in guard_str and the LoginPromptBean held in
 * login_tips_txt must each be null or of a serializable class, or writing throws
 * NotSerializableException.
 */
public class NewUserInfoBean implements Serializable {

    /**
     * Each field below is assigned only by its setter and read only by its getter, with no range,
     * null or format check in between. A maintainer adding a field must also add it to equals,
     * hashCode and toString by hand; otherwise two beans differing only in that field will compare
     * equal.
     */
    private String honour_str;   //个性标签
    private String job;           //职业
    /**
     * height and salary are kept as text, not numbers, so equals compares them character by
     * character: "170" and "170.0" are different values here, and no arithmetic or ordering is
     * possible without parsing them first.
     */
    private String height;        //身高
    private String salary;        //年薪
    private String nick_name;    //昵称
    private String signature;    //签名
    /**
     * sex is a plain int with no check, so any value the caller passes is stored, compared and
     * hashed unchanged; the hash mixes it in as its raw integer value.
     */
    private int sex;                //性别
    private String province;       //省
    /**
     * city is a boolean rather than a name, so it holds only true or false; equals compares it
     * with == and hashCode adds 79 for true and 97 for false.
     */
    private boolean city;        //市
    private String head_image;    //头像
    private int user_level;           //魅力等级
    private int luck_num;          //彩神等级
    /**
     * user_type is a raw int, not an enum, so a code outside the listed ones (for example 4) is
     * stored and compared like any other; callers that branch on it must handle unlisted values
     * themselves.
     */
    private int user_type;        //用户等级 0=普通用户 1=官方 2=公会 3=官方运营
    private int is_vip;          //vip
    /**
     * is_vip and vip_type are separate ints and nothing in this class keeps them consistent, so a
     * bean can hold is_vip = 0 together with vip_type = 2; each is compared and hashed on its own.
     */
    private int vip_type;       //vip类型 0未开通 1普通vip  2 年费vip
    private int my_car_id;         //我的坐驾ID
    private String my_car_icon;      //我的坐驾图像
    private String my_car_name;    //坐驾名称
    private int is_authentication;       //验证
    private String ticket;            //电话验证码
    /**
     * use_diamonds and diamonds are independent ints with no bounds: either may be negative, and
     * nothing here requires use_diamonds to stay at or below diamonds. Any arithmetic done on them
     * elsewhere runs in 32-bit int and wraps silently past Integer.MAX_VALUE.
     */
    private int use_diamonds;            //使用钻石数量
    private int diamonds;                //拥有钻石数量
    private String user_token;           //token
    /**
     * wx_openid is a boolean flag, not the identifier string the name might suggest; like city, it
     * is compared with == and hashed as 79 or 97.
     */
    private boolean wx_openid;  //是不是微信登录   =》true 是
    /**
     * user_id is a String while virtual_user_id is an int, so the two cannot be compared directly;
     * equality on user_id is textual, meaning "007" and "7" differ.
     */
    private String user_id;              //用户ID
    private int age;                    //年纪
    private int is_blacklist;             //是否在黑名单
    private int is_prevent_harassment;  //是否开启免打扰
    private int is_follow;                //是否已经关注用户
    private int is_friend;                //是否已经是好友
    private int zhiboicon_is_auth;         //是否支持直播间聊天貌标识勾
    private int is_patrol;                 //是否是巡防管理员
    private String my_car_svga;             //我的坐驾svga
    private int is_identity_auth;           //是否通过实名认证
    private int is_identity_cash;           //是否通过实名认证提现
    private int is_wechat_auth;             //是否通过微信绑定认证
    private int is_mobile_auth;             //是否通过手机绑定认证
    private int is_not_god;                  //0不是神棍 1是神棍
    private String notice_baseinfo;          //基本资料的文案提示
    private String notice_auth;              //帮助与反馈文案提示
    private String notice_award;             //奖励中心文案提示
    private int notice_bag;                  //0不显示 1显示
    private int notice_video;                   //0不显示 1显示
    private int notice_head_image;              //0不显示 1显示
    private int hide_guard_menu;                //隐藏我的守护
    private int hide_guard;                     //隐藏开通守护
    /**
     * user_available holds one of the listed status codes as a raw int; the notice title and
     * content strings that follow are stored independently and are not cleared or checked when
     * this status changes.
     */
    private int user_available;                 //用户状态 1 正常；0 禁用 2注销
    private String user_available_notice_title; //通知用户头部文字
    private String user_available_notice_content;//通知用户内容
    private int user_supervisor;                //隐藏抢单 0 正常直播间抢单；1 隐藏抢单
    private String user_supervisor_url;         //抢单链接
    private String user_supervisor_notice_title;//通知课长头部文字
    private String user_supervisor_notice_content;//通知课长内容
    /**
     * guard_str holds the caller's List object itself; the setter does not copy it, so later
     * changes made through any reference to that list change this bean's equality, hash and
     * printed form.
     */
    private List<String> guard_str;                //0 ：开通守护1 ：续费守护
    private String level_str;                   //0：月  1：年 2：永久   3：至下一级
    private String date_str;             //过期时间-不存在就不显示时间
    private String task_url;         //任务的URL地址
    /**
     * diamonds_spend is a String even though diamonds and use_diamonds are ints, so it is compared
     * textually and must be parsed before any numeric use.
     */
    private String diamonds_spend;            //可道具花费
    private int v_speak_num;                //禁言的次数
    private String v_identity_colour;      //身份颜色
    private String v_join_name;          //家族名称
    private String guard_user_nickname;   //守护用户昵称
    private int user_is_admin;             //用户是否是管理员 0代表不是 1 代表是
    private int other_is_admin;           //其他用户是否是管理员 0代表不是 1 代表是
    private String level_img;              //显示等级图标
    private String local_img;               //省份的图片
    private int is_local;               //是否是同省份的用户 1:是，0不是
    private String mobile;               //手机号
    /**
     * is_admin, is_new, user_prompt_msg, new_level and login_tips_url carry no documented codes;
     * this class only stores them and includes them in equals, hashCode and toString like every
     * other field.
     */
    private int is_admin;
    private int is_new;
    private String user_prompt_msg;
    private int new_level;
    private String login_tips_url;
    private int show_supervisor_menu;               //1：隐藏课长推广入口   0：展示
    private int show_supervisor_bind;               //1：隐藏绑定上线课长入口，0：不隐藏
    private int is_mystery;                         //1：神秘人开启，0：关闭
    /**
     * virtual_user_id defaults to 0 until set, so 0 is indistinguishable here from an id that was
     * never assigned.
     */
    private int virtual_user_id;                        //对方的ID
    private int my_mystery;                         //1：自己是神秘人，0：自己不是神秘人
    private String my_nick_name;                        //自己的昵称
    private String my_head_image;                   //自己的头像
    private String nick_name_2;                     //开启神秘人后的神秘人昵称
    private String nick_name_3;                     //开启神秘人后的对方昵称
    private int other_mystery;                      //0：对方没有开启，1：对方开启了
    /**
     * login_tips_txt is a nested LoginPromptBean held by reference; this class compares, hashes
     * and prints it through LoginPromptBean's own equals, hashCode and toString, so its behaviour
     * there decides how this field takes part.
     */
    private LoginPromptBean login_tips_txt;          //登录提示修改背景图\文字提示
    private int show_weibo_recommend;               //1：隐藏我们微博入口，0：不隐藏
    private int video_coupon_num;                   //视频加操作
    private int is_real_person;                     //用户是否是真人
    private String real_person_img;                 //真人认证图标
    /**
     * real_person_status is a raw int; the listed stages are not enforced, and real_person_tip is
     * stored independently of whether the status is the rejected one.
     */
    private int real_person_status;                 // 0 默认// 1 审核中// 2 已通过// 3未通过
    private String real_person_tip;                 // 没通过后提示文案
    private String real_person_advert;              //问号广告文案
    private String real_person_ask;                 //问号文案
    private String check_head_image;                //审核时候头像
    /**
     * head_image_check, open_coupon_invite and open_coupon_accept are ints whose comment lists
     * only 0 and 1, but any int is accepted and kept as is.
     */
    private int head_image_check;                   //0，1
    private String coupon_collect_url;              //优惠券领取地址
    private int open_coupon_invite;                 //0，1
    private int open_coupon_accept;                 //0，1

    /**
     * canEqual lets a subclass that adds its own state override this to reject plain
     * NewUserInfoBean instances. equals asks the other object's canEqual, so a.equals(b) and
     * b.equals(a) give the same answer across a class hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof NewUserInfoBean;
    }

    /**
     * Two beans are equal only if every field matches: primitive fields by ==, reference fields by
     * their own equals with null matching only null. The checks stop at the first difference, so
     * the order affects speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning at once for the same reference skips the comparisons when an object is
        // compared with itself, which always yields true.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check, and any object of an unrelated type is rejected before the cast.
        if (!(o instanceof NewUserInfoBean)) return false;
        final NewUserInfoBean other = (NewUserInfoBean) o;
        // The other object's canEqual is asked, not this one's, so a subclass that overrides
        // canEqual can refuse equality even when this base instance would accept it.
        if (!other.canEqual((Object) this)) return false;
        // The primitive fields are compared first because == on ints and booleans is cheap and
        // lets most differing pairs exit before any String or List comparison runs.
        if (this.getSex() != other.getSex()) return false;
        // isCity and isWx_openid are the boolean accessors; == on booleans needs no null handling.
        if (this.isCity() != other.isCity()) return false;
        if (this.getUser_level() != other.getUser_level()) return false;
        if (this.getLuck_num() != other.getLuck_num()) return false;
        if (this.getUser_type() != other.getUser_type()) return false;
        if (this.getIs_vip() != other.getIs_vip()) return false;
        if (this.getVip_type() != other.getVip_type()) return false;
        if (this.getMy_car_id() != other.getMy_car_id()) return false;
        if (this.getIs_authentication() != other.getIs_authentication()) return false;
        if (this.getUse_diamonds() != other.getUse_diamonds()) return false;
        if (this.getDiamonds() != other.getDiamonds()) return false;
        if (this.isWx_openid() != other.isWx_openid()) return false;
        if (this.getAge() != other.getAge()) return false;
        if (this.getIs_blacklist() != other.getIs_blacklist()) return false;
        if (this.getIs_prevent_harassment() != other.getIs_prevent_harassment()) return false;
        if (this.getIs_follow() != other.getIs_follow()) return false;
        if (this.getIs_friend() != other.getIs_friend()) return false;
        if (this.getZhiboicon_is_auth() != other.getZhiboicon_is_auth()) return false;
        if (this.getIs_patrol() != other.getIs_patrol()) return false;
        if (this.getIs_identity_auth() != other.getIs_identity_auth()) return false;
        if (this.getIs_identity_cash() != other.getIs_identity_cash()) return false;
        if (this.getIs_wechat_auth() != other.getIs_wechat_auth()) return false;
        if (this.getIs_mobile_auth() != other.getIs_mobile_auth()) return false;
        if (this.getIs_not_god() != other.getIs_not_god()) return false;
        if (this.getNotice_bag() != other.getNotice_bag()) return false;
        if (this.getNotice_video() != other.getNotice_video()) return false;
        if (this.getNotice_head_image() != other.getNotice_head_image()) return false;
        if (this.getHide_guard_menu() != other.getHide_guard_menu()) return false;
        if (this.getHide_guard() != other.getHide_guard()) return false;
        if (this.getUser_available() != other.getUser_available()) return false;
        if (this.getUser_supervisor() != other.getUser_supervisor()) return false;
        if (this.getV_speak_num() != other.getV_speak_num()) return false;
        if (this.getUser_is_admin() != other.getUser_is_admin()) return false;
        if (this.getOther_is_admin() != other.getOther_is_admin()) return false;
        if (this.getIs_local() != other.getIs_local()) return false;
        if (this.getIs_admin() != other.getIs_admin()) return false;
        if (this.getIs_new() != other.getIs_new()) return false;
        if (this.getNew_level() != other.getNew_level()) return false;
        if (this.getShow_supervisor_menu() != other.getShow_supervisor_menu()) return false;
        if (this.getShow_supervisor_bind() != other.getShow_supervisor_bind()) return false;
        if (this.getIs_mystery() != other.getIs_mystery()) return false;
        if (this.getVirtual_user_id() != other.getVirtual_user_id()) return false;
        if (this.getMy_mystery() != other.getMy_mystery()) return false;
        if (this.getOther_mystery() != other.getOther_mystery()) return false;
        if (this.getShow_weibo_recommend() != other.getShow_weibo_recommend()) return false;
        if (this.getVideo_coupon_num() != other.getVideo_coupon_num()) return false;
        if (this.getIs_real_person() != other.getIs_real_person()) return false;
        if (this.getReal_person_status() != other.getReal_person_status()) return false;
        if (this.getHead_image_check() != other.getHead_image_check()) return false;
        if (this.getOpen_coupon_invite() != other.getOpen_coupon_invite()) return false;
        if (this.getOpen_coupon_accept() != other.getOpen_coupon_accept()) return false;
        // Each reference field uses the same null-safe test: if this side is null the fields
        // differ only when the other side is not null; otherwise this side's equals decides. For
        // example, null against null passes, null against "a" fails, and "a" against "a" passes.
        final Object this$honour_str = this.getHonour_str();
        final Object other$honour_str = other.getHonour_str();
        if (this$honour_str == null ? other$honour_str != null : !this$honour_str.equals(other$honour_str))
            return false;
        final Object this$job = this.getJob();
        final Object other$job = other.getJob();
        if (this$job == null ? other$job != null : !this$job.equals(other$job)) return false;
        final Object this$height = this.getHeight();
        final Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
        final Object this$salary = this.getSalary();
        final Object other$salary = other.getSalary();
        if (this$salary == null ? other$salary != null : !this$salary.equals(other$salary)) return false;
        final Object this$nick_name = this.getNick_name();
        final Object other$nick_name = other.getNick_name();
        if (this$nick_name == null ? other$nick_name != null : !this$nick_name.equals(other$nick_name))
            return false;
        final Object this$signature = this.getSignature();
        final Object other$signature = other.getSignature();
        if (this$signature == null ? other$signature != null : !this$signature.equals(other$signature))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province))
            return false;
        final Object this$head_image = this.getHead_image();
        final Object other$head_image = other.getHead_image();
        if (this$head_image == null ? other$head_image != null : !this$head_image.equals(other$head_image))
            return false;
        final Object this$my_car_icon = this.getMy_car_icon();
        final Object other$my_car_icon = other.getMy_car_icon();
        if (this$my_car_icon == null ? other$my_car_icon != null : !this$my_car_icon.equals(other$my_car_icon))
            return false;
        final Object this$my_car_name = this.getMy_car_name();
        final Object other$my_car_name = other.getMy_car_name();
        if (this$my_car_name == null ? other$my_car_name != null : !this$my_car_name.equals(other$my_car_name))
            return false;
        final Object this$ticket = this.getTicket();
        final Object other$ticket = other.getTicket();
        if (this$ticket == null ? other$ticket != null : !this$ticket.equals(other$ticket)) return false;
        final Object this$user_token = this.getUser_token();
        final Object other$user_token = other.getUser_token();
        if (this$user_token == null ? other$user_token != null : !this$user_token.equals(other$user_token))
            return false;
        final Object this$user_id = this.getUser_id();
        final Object other$user_id = other.getUser_id();
        if (this$user_id == null ? other$user_id != null : !this$user_id.equals(other$user_id)) return false;
        final Object this$my_car_svga = this.getMy_car_svga();
        final Object other$my_car_svga = other.getMy_car_svga();
        if (this$my_car_svga == null ? other$my_car_svga != null : !this$my_car_svga.equals(other$my_car_svga))
            return false;
        final Object this$notice_baseinfo = this.getNotice_baseinfo();
        final Object other$notice_baseinfo = other.getNotice_baseinfo();
        if (this$notice_baseinfo == null ? other$notice_baseinfo != null : !this$notice_baseinfo.equals(other$notice_baseinfo))
            return false;
        final Object this$notice_auth = this.getNotice_auth();
        final Object other$notice_auth = other.getNotice_auth();
        if (this$notice_auth == null ? other$notice_auth != null : !this$notice_auth.equals(other$notice_auth))
            return false;
        final Object this$notice_award = this.getNotice_award();
        final Object other$notice_award = other.getNotice_award();
        if (this$notice_award == null ? other$notice_award != null : !this$notice_award.equals(other$notice_award))
            return false;
        final Object this$user_available_notice_title = this.getUser_available_notice_title();
        final Object other$user_available_notice_title = other.getUser_available_notice_title();
        if (this$user_available_notice_title == null ? other$user_available_notice_title != null : !this$user_available_notice_title.equals(other$user_available_notice_title))
            return false;
        final Object this$user_available_notice_content = this.getUser_available_notice_content();
        final Object other$user_available_notice_content = other.getUser_available_notice_content();
        if (this$user_available_notice_content == null ? other$user_available_notice_content != null : !this$user_available_notice_content.equals(other$user_available_notice_content))
            return false;
        final Object this$user_supervisor_url = this.getUser_supervisor_url();
        final Object other$user_supervisor_url = other.getUser_supervisor_url();
        if (this$user_supervisor_url == null ? other$user_supervisor_url != null : !this$user_supervisor_url.equals(other$user_supervisor_url))
            return false;
        final Object this$user_supervisor_notice_title = this.getUser_supervisor_notice_title();
        final Object other$user_supervisor_notice_title = other.getUser_supervisor_notice_title();
        if (this$user_supervisor_notice_title == null ? other$user_supervisor_notice_title != null : !this$user_supervisor_notice_title.equals(other$user_supervisor_notice_title))
            return false;
        final Object this$user_supervisor_notice_content = this.getUser_supervisor_notice_content();
        final Object other$user_supervisor_notice_content = other.getUser_supervisor_notice_content();
        if (this$user_supervisor_notice_content == null ? other$user_supervisor_notice_content != null : !this$user_supervisor_notice_content.equals(other$user_supervisor_notice_content))
            return false;
        // guard_str is compared with List.equals, which requires the same size and equal elements
        // in the same order, so ["0","1"] and ["1","0"] make two beans unequal.
        final Object this$guard_str = this.getGuard_str();
        final Object other$guard_str = other.getGuard_str();
        if (this$guard_str == null ? other$guard_str != null : !this$guard_str.equals(other$guard_str))
            return false;
        final Object this$level_str = this.getLevel_str();
        final Object other$level_str = other.getLevel_str();
        if (this$level_str == null ? other$level_str != null : !this$level_str.equals(other$level_str))
            return false;
        final Object this$date_str = this.getDate_str();
        final Object other$date_str = other.getDate_str();
        if (this$date_str == null ? other$date_str != null : !this$date_str.equals(other$date_str))
            return false;
        final Object this$task_url = this.getTask_url();
        final Object other$task_url = other.getTask_url();
        if (this$task_url == null ? other$task_url != null : !this$task_url.equals(other$task_url))
            return false;
        final Object this$diamonds_spend = this.getDiamonds_spend();
        final Object other$diamonds_spend = other.getDiamonds_spend();
        if (this$diamonds_spend == null ? other$diamonds_spend != null : !this$diamonds_spend.equals(other$diamonds_spend))
            return false;
        final Object this$v_identity_colour = this.getV_identity_colour();
        final Object other$v_identity_colour = other.getV_identity_colour();
        if (this$v_identity_colour == null ? other$v_identity_colour != null : !this$v_identity_colour.equals(other$v_identity_colour))
            return false;
        final Object this$v_join_name = this.getV_join_name();
        final Object other$v_join_name = other.getV_join_name();
        if (this$v_join_name == null ? other$v_join_name != null : !this$v_join_name.equals(other$v_join_name))
            return false;
        final Object this$guard_user_nickname = this.getGuard_user_nickname();
        final Object other$guard_user_nickname = other.getGuard_user_nickname();
        if (this$guard_user_nickname == null ? other$guard_user_nickname != null : !this$guard_user_nickname.equals(other$guard_user_nickname))
            return false;
        final Object this$level_img = this.getLevel_img();
        final Object other$level_img = other.getLevel_img();
        if (this$level_img == null ? other$level_img != null : !this$level_img.equals(other$level_img))
            return false;
        final Object this$local_img = this.getLocal_img();
        final Object other$local_img = other.getLocal_img();
        if (this$local_img == null ? other$local_img != null : !this$local_img.equals(other$local_img))
            return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$user_prompt_msg = this.getUser_prompt_msg();
        final Object other$user_prompt_msg = other.getUser_prompt_msg();
        if (this$user_prompt_msg == null ? other$user_prompt_msg != null : !this$user_prompt_msg.equals(other$user_prompt_msg))
            return false;
        final Object this$login_tips_url = this.getLogin_tips_url();
        final Object other$login_tips_url = other.getLogin_tips_url();
        if (this$login_tips_url == null ? other$login_tips_url != null : !this$login_tips_url.equals(other$login_tips_url))
            return false;
        final Object this$my_nick_name = this.getMy_nick_name();
        final Object other$my_nick_name = other.getMy_nick_name();
        if (this$my_nick_name == null ? other$my_nick_name != null : !this$my_nick_name.equals(other$my_nick_name))
            return false;
        final Object this$my_head_image = this.getMy_head_image();
        final Object other$my_head_image = other.getMy_head_image();
        if (this$my_head_image == null ? other$my_head_image != null : !this$my_head_image.equals(other$my_head_image))
            return false;
        final Object this$nick_name_2 = this.getNick_name_2();
        final Object other$nick_name_2 = other.getNick_name_2();
        if (this$nick_name_2 == null ? other$nick_name_2 != null : !this$nick_name_2.equals(other$nick_name_2))
            return false;
        final Object this$nick_name_3 = this.getNick_name_3();
        final Object other$nick_name_3 = other.getNick_name_3();
        if (this$nick_name_3 == null ? other$nick_name_3 != null : !this$nick_name_3.equals(other$nick_name_3))
            return false;
        // For login_tips_txt the comparison falls through to LoginPromptBean.equals; if that class
        // does not override equals, two separately built prompt beans with identical content
        // compare unequal here.
        final Object this$login_tips_txt = this.getLogin_tips_txt();
        final Object other$login_tips_txt = other.getLogin_tips_txt();
        if (this$login_tips_txt == null ? other$login_tips_txt != null : !this$login_tips_txt.equals(other$login_tips_txt))
            return false;
        final Object this$real_person_img = this.getReal_person_img();
        final Object other$real_person_img = other.getReal_person_img();
        if (this$real_person_img == null ? other$real_person_img != null : !this$real_person_img.equals(other$real_person_img))
            return false;
        final Object this$real_person_tip = this.getReal_person_tip();
        final Object other$real_person_tip = other.getReal_person_tip();
        if (this$real_person_tip == null ? other$real_person_tip != null : !this$real_person_tip.equals(other$real_person_tip))
            return false;
        final Object this$real_person_advert = this.getReal_person_advert();
        final Object other$real_person_advert = other.getReal_person_advert();
        if (this$real_person_advert == null ? other$real_person_advert != null : !this$real_person_advert.equals(other$real_person_advert))
            return false;
        final Object this$real_person_ask = this.getReal_person_ask();
        final Object other$real_person_ask = other.getReal_person_ask();
        if (this$real_person_ask == null ? other$real_person_ask != null : !this$real_person_ask.equals(other$real_person_ask))
            return false;
        final Object this$check_head_image = this.getCheck_head_image();
        final Object other$check_head_image = other.getCheck_head_image();
        if (this$check_head_image == null ? other$check_head_image != null : !this$check_head_image.equals(other$check_head_image))
            return false;
        final Object this$coupon_collect_url = this.getCoupon_collect_url();
        final Object other$coupon_collect_url = other.getCoupon_collect_url();
        if (this$coupon_collect_url == null ? other$coupon_collect_url != null : !this$coupon_collect_url.equals(other$coupon_collect_url))
            return false;
        // Reaching this return means every primitive and every reference field matched.
        return true;
    }

    /**
     * hashCode reads the same fields as equals, in the same order, so equal beans always hash
     * alike. Because every field is mutable, changing one after the bean is put into a HashSet or
     * used as a HashMap key leaves it in the wrong bucket, and later lookups can fail to find it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's
        // contribution, so the same values in different fields give different hashes.
        final int PRIME = 59;
        // Starting from 1 rather than 0 keeps the first field's contribution from being lost in
        // the first multiplication.
        int result = 1;
        // Worked example: with sex = 1 the result becomes 1 * 59 + 1 = 60; if city is false, the
        // next step gives 60 * 59 + 97 = 3637, and so on through each field.
        result = result * PRIME + this.getSex();
        // A boolean adds 79 when true and 97 when false, two distinct constants, so flipping the
        // flag always changes this step's contribution.
        result = result * PRIME + (this.isCity() ? 79 : 97);
        result = result * PRIME + this.getUser_level();
        result = result * PRIME + this.getLuck_num();
        result = result * PRIME + this.getUser_type();
        result = result * PRIME + this.getIs_vip();
        result = result * PRIME + this.getVip_type();
        result = result * PRIME + this.getMy_car_id();
        result = result * PRIME + this.getIs_authentication();
        result = result * PRIME + this.getUse_diamonds();
        result = result * PRIME + this.getDiamonds();
        result = result * PRIME + (this.isWx_openid() ? 79 : 97);
        result = result * PRIME + this.getAge();
        result = result * PRIME + this.getIs_blacklist();
        result = result * PRIME + this.getIs_prevent_harassment();
        result = result * PRIME + this.getIs_follow();
        result = result * PRIME + this.getIs_friend();
        result = result * PRIME + this.getZhiboicon_is_auth();
        result = result * PRIME + this.getIs_patrol();
        result = result * PRIME + this.getIs_identity_auth();
        result = result * PRIME + this.getIs_identity_cash();
        result = result * PRIME + this.getIs_wechat_auth();
        result = result * PRIME + this.getIs_mobile_auth();
        result = result * PRIME + this.getIs_not_god();
        result = result * PRIME + this.getNotice_bag();
        result = result * PRIME + this.getNotice_video();
        result = result * PRIME + this.getNotice_head_image();
        result = result * PRIME + this.getHide_guard_menu();
        result = result * PRIME + this.getHide_guard();
        result = result * PRIME + this.getUser_available();
        result = result * PRIME + this.getUser_supervisor();
        result = result * PRIME + this.getV_speak_num();
        result = result * PRIME + this.getUser_is_admin();
        result = result * PRIME + this.getOther_is_admin();
        result = result * PRIME + this.getIs_local();
        result = result * PRIME + this.getIs_admin();
        result = result * PRIME + this.getIs_new();
        result = result * PRIME + this.getNew_level();
        result = result * PRIME + this.getShow_supervisor_menu();
        result = result * PRIME + this.getShow_supervisor_bind();
        result = result * PRIME + this.getIs_mystery();
        result = result * PRIME + this.getVirtual_user_id();
        result = result * PRIME + this.getMy_mystery();
        result = result * PRIME + this.getOther_mystery();
        result = result * PRIME + this.getShow_weibo_recommend();
        result = result * PRIME + this.getVideo_coupon_num();
        result = result * PRIME + this.getIs_real_person();
        result = result * PRIME + this.getReal_person_status();
        result = result * PRIME + this.getHead_image_check();
        result = result * PRIME + this.getOpen_coupon_invite();
        result = result * PRIME + this.getOpen_coupon_accept();
        // A null reference field contributes 43; a non-null one contributes its own hashCode, so
        // an empty string (hash 0) and null produce different results.
        final Object $honour_str = this.getHonour_str();
        result = result * PRIME + ($honour_str == null ? 43 : $honour_str.hashCode());
        final Object $job = this.getJob();
        result = result * PRIME + ($job == null ? 43 : $job.hashCode());
        final Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 43 : $height.hashCode());
        final Object $salary = this.getSalary();
        result = result * PRIME + ($salary == null ? 43 : $salary.hashCode());
        final Object $nick_name = this.getNick_name();
        result = result * PRIME + ($nick_name == null ? 43 : $nick_name.hashCode());
        final Object $signature = this.getSignature();
        result = result * PRIME + ($signature == null ? 43 : $signature.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $head_image = this.getHead_image();
        result = result * PRIME + ($head_image == null ? 43 : $head_image.hashCode());
        final Object $my_car_icon = this.getMy_car_icon();
        result = result * PRIME + ($my_car_icon == null ? 43 : $my_car_icon.hashCode());
        final Object $my_car_name = this.getMy_car_name();
        result = result * PRIME + ($my_car_name == null ? 43 : $my_car_name.hashCode());
        final Object $ticket = this.getTicket();
        result = result * PRIME + ($ticket == null ? 43 : $ticket.hashCode());
        final Object $user_token = this.getUser_token();
        result = result * PRIME + ($user_token == null ? 43 : $user_token.hashCode());
        final Object $user_id = this.getUser_id();
        result = result * PRIME + ($user_id == null ? 43 : $user_id.hashCode());
        final Object $my_car_svga = this.getMy_car_svga();
        result = result * PRIME + ($my_car_svga == null ? 43 : $my_car_svga.hashCode());
        final Object $notice_baseinfo = this.getNotice_baseinfo();
        result = result * PRIME + ($notice_baseinfo == null ? 43 : $notice_baseinfo.hashCode());
        final Object $notice_auth = this.getNotice_auth();
        result = result * PRIME + ($notice_auth == null ? 43 : $notice_auth.hashCode());
        final Object $notice_award = this.getNotice_award();
        result = result * PRIME + ($notice_award == null ? 43 : $notice_award.hashCode());
        final Object $user_available_notice_title = this.getUser_available_notice_title();
        result = result * PRIME + ($user_available_notice_title == null ? 43 : $user_available_notice_title.hashCode());
        final Object $user_available_notice_content = this.getUser_available_notice_content();
        result = result * PRIME + ($user_available_notice_content == null ? 43 : $user_available_notice_content.hashCode());
        final Object $user_supervisor_url = this.getUser_supervisor_url();
        result = result * PRIME + ($user_supervisor_url == null ? 43 : $user_supervisor_url.hashCode());
        final Object $user_supervisor_notice_title = this.getUser_supervisor_notice_title();
        result = result * PRIME + ($user_supervisor_notice_title == null ? 43 : $user_supervisor_notice_title.hashCode());
        final Object $user_supervisor_notice_content = this.getUser_supervisor_notice_content();
        result = result * PRIME + ($user_supervisor_notice_content == null ? 43 : $user_supervisor_notice_content.hashCode());
        // guard_str contributes List.hashCode, which depends on each element and its position,
        // matching the order-sensitive List.equals used above.
        final Object $guard_str = this.getGuard_str();
        result = result * PRIME + ($guard_str == null ? 43 : $guard_str.hashCode());
        final Object $level_str = this.getLevel_str();
        result = result * PRIME + ($level_str == null ? 43 : $level_str.hashCode());
        final Object $date_str = this.getDate_str();
        result = result * PRIME + ($date_str == null ? 43 : $date_str.hashCode());
        final Object $task_url = this.getTask_url();
        result = result * PRIME + ($task_url == null ? 43 : $task_url.hashCode());
        final Object $diamonds_spend = this.getDiamonds_spend();
        result = result * PRIME + ($diamonds_spend == null ? 43 : $diamonds_spend.hashCode());
        final Object $v_identity_colour = this.getV_identity_colour();
        result = result * PRIME + ($v_identity_colour == null ? 43 : $v_identity_colour.hashCode());
        final Object $v_join_name = this.getV_join_name();
        result = result * PRIME + ($v_join_name == null ? 43 : $v_join_name.hashCode());
        final Object $guard_user_nickname = this.getGuard_user_nickname();
        result = result * PRIME + ($guard_user_nickname == null ? 43 : $guard_user_nickname.hashCode());
        final Object $level_img = this.getLevel_img();
        result = result * PRIME + ($level_img == null ? 43 : $level_img.hashCode());
        final Object $local_img = this.getLocal_img();
        result = result * PRIME + ($local_img == null ? 43 : $local_img.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $user_prompt_msg = this.getUser_prompt_msg();
        result = result * PRIME + ($user_prompt_msg == null ? 43 : $user_prompt_msg.hashCode());
        final Object $login_tips_url = this.getLogin_tips_url();
        result = result * PRIME + ($login_tips_url == null ? 43 : $login_tips_url.hashCode());
        final Object $my_nick_name = this.getMy_nick_name();
        result = result * PRIME + ($my_nick_name == null ? 43 : $my_nick_name.hashCode());
        final Object $my_head_image = this.getMy_head_image();
        result = result * PRIME + ($my_head_image == null ? 43 : $my_head_image.hashCode());
        final Object $nick_name_2 = this.getNick_name_2();
        result = result * PRIME + ($nick_name_2 == null ? 43 : $nick_name_2.hashCode());
        final Object $nick_name_3 = this.getNick_name_3();
        result = result * PRIME + ($nick_name_3 == null ? 43 : $nick_name_3.hashCode());
        // login_tips_txt contributes whatever LoginPromptBean.hashCode returns, which must agree
        // with LoginPromptBean.equals for this bean's hash to stay consistent with its equality.
        final Object $login_tips_txt = this.getLogin_tips_txt();
        result = result * PRIME + ($login_tips_txt == null ? 43 : $login_tips_txt.hashCode());
        final Object $real_person_img = this.getReal_person_img();
        result = result * PRIME + ($real_person_img == null ? 43 : $real_person_img.hashCode());
        final Object $real_person_tip = this.getReal_person_tip();
        result = result * PRIME + ($real_person_tip == null ? 43 : $real_person_tip.hashCode());
        final Object $real_person_advert = this.getReal_person_advert();
        result = result * PRIME + ($real_person_advert == null ? 43 : $real_person_advert.hashCode());
        final Object $real_person_ask = this.getReal_person_ask();
        result = result * PRIME + ($real_person_ask == null ? 43 : $real_person_ask.hashCode());
        final Object $check_head_image = this.getCheck_head_image();
        result = result * PRIME + ($check_head_image == null ? 43 : $check_head_image.hashCode());
        final Object $coupon_collect_url = this.getCoupon_collect_url();
        result = result * PRIME + ($coupon_collect_url == null ? 43 : $coupon_collect_url.hashCode());
        // The int arithmetic overflows freely after a few steps and wraps modulo 2^32; this is
        // harmless for hashing, and the result may be negative.
        return result;
    }

    /**
     * The setters appear in alphabetical order, while the getters follow field declaration order.
     * Each setter assigns its argument directly with no validation, so a value takes effect in
     * equals, hashCode and toString immediately.
     */
    public void setAge(final int age) {
        this.age = age;
    }

    public void setCheck_head_image(final String check_head_image) {
        this.check_head_image = check_head_image;
    }

    /**
     * setCity accepts only true or false; there is no way to record an unknown city state other
     * than choosing one of the two.
     */
    public void setCity(final boolean city) {
        this.city = city;
    }

    public void setCoupon_collect_url(final String coupon_collect_url) {
        this.coupon_collect_url = coupon_collect_url;
    }

    public void setDate_str(final String date_str) {
        this.date_str = date_str;
    }

    public void setDiamonds(final int diamonds) {
        this.diamonds = diamonds;
    }

    public void setDiamonds_spend(final String diamonds_spend) {
        this.diamonds_spend = diamonds_spend;
    }

    /**
     * The list is stored by reference, so the caller and this bean share one list object; passing
     * null is allowed and makes equals match only other beans whose guard_str is also null.
     */
    public void setGuard_str(final List<String> guard_str) {
        this.guard_str = guard_str;
    }

    public void setGuard_user_nickname(final String guard_user_nickname) {
        this.guard_user_nickname = guard_user_nickname;
    }

    public void setHead_image(final String head_image) {
        this.head_image = head_image;
    }

    public void setHead_image_check(final int head_image_check) {
        this.head_image_check = head_image_check;
    }

    public void setHeight(final String height) {
        this.height = height;
    }

    public void setHide_guard(final int hide_guard) {
        this.hide_guard = hide_guard;
    }

    public void setHide_guard_menu(final int hide_guard_menu) {
        this.hide_guard_menu = hide_guard_menu;
    }

    public void setHonour_str(final String honour_str) {
        this.honour_str = honour_str;
    }

    public void setIs_admin(final int is_admin) {
        this.is_admin = is_admin;
    }

    public void setIs_authentication(final int is_authentication) {
        this.is_authentication = is_authentication;
    }

    public void setIs_blacklist(final int is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public void setIs_follow(final int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_friend(final int is_friend) {
        this.is_friend = is_friend;
    }

    public void setIs_identity_auth(final int is_identity_auth) {
        this.is_identity_auth = is_identity_auth;
    }

    public void setIs_identity_cash(final int is_identity_cash) {
        this.is_identity_cash = is_identity_cash;
    }

    public void setIs_local(final int is_local) {
        this.is_local = is_local;
    }

    public void setIs_mobile_auth(final int is_mobile_auth) {
        this.is_mobile_auth = is_mobile_auth;
    }

    public void setIs_mystery(final int is_mystery) {
        this.is_mystery = is_mystery;
    }

    public void setIs_new(final int is_new) {
        this.is_new = is_new;
    }

    public void setIs_not_god(final int is_not_god) {
        this.is_not_god = is_not_god;
    }

    public void setIs_patrol(final int is_patrol) {
        this.is_patrol = is_patrol;
    }

    public void setIs_prevent_harassment(final int is_prevent_harassment) {
        this.is_prevent_harassment = is_prevent_harassment;
    }

    public void setIs_real_person(final int is_real_person) {
        this.is_real_person = is_real_person;
    }

    public void setIs_vip(final int is_vip) {
        this.is_vip = is_vip;
    }

    public void setIs_wechat_auth(final int is_wechat_auth) {
        this.is_wechat_auth = is_wechat_auth;
    }

    public void setJob(final String job) {
        this.job = job;
    }

    public void setLevel_img(final String level_img) {
        this.level_img = level_img;
    }

    public void setLevel_str(final String level_str) {
        this.level_str = level_str;
    }

    public void setLocal_img(final String local_img) {
        this.local_img = local_img;
    }

    /**
     * The prompt bean is stored by reference, so later changes made to it through another
     * reference show up in this bean's equality, hash and printed form.
     */
    public void setLogin_tips_txt(final LoginPromptBean login_tips_txt) {
        this.login_tips_txt = login_tips_txt;
    }

    public void setLogin_tips_url(final String login_tips_url) {
        this.login_tips_url = login_tips_url;
    }

    public void setLuck_num(final int luck_num) {
        this.luck_num = luck_num;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setMy_car_icon(final String my_car_icon) {
        this.my_car_icon = my_car_icon;
    }

    public void setMy_car_id(final int my_car_id) {
        this.my_car_id = my_car_id;
    }

    public void setMy_car_name(final String my_car_name) {
        this.my_car_name = my_car_name;
    }

    public void setMy_car_svga(final String my_car_svga) {
        this.my_car_svga = my_car_svga;
    }

    public void setMy_head_image(final String my_head_image) {
        this.my_head_image = my_head_image;
    }

    public void setMy_mystery(final int my_mystery) {
        this.my_mystery = my_mystery;
    }

    public void setMy_nick_name(final String my_nick_name) {
        this.my_nick_name = my_nick_name;
    }

    public void setNew_level(final int new_level) {
        this.new_level = new_level;
    }

    public void setNick_name(final String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNick_name_2(final String nick_name_2) {
        this.nick_name_2 = nick_name_2;
    }

    public void setNick_name_3(final String nick_name_3) {
        this.nick_name_3 = nick_name_3;
    }

    public void setNotice_auth(final String notice_auth) {
        this.notice_auth = notice_auth;
    }

    public void setNotice_award(final String notice_award) {
        this.notice_award = notice_award;
    }

    public void setNotice_bag(final int notice_bag) {
        this.notice_bag = notice_bag;
    }

    public void setNotice_baseinfo(final String notice_baseinfo) {
        this.notice_baseinfo = notice_baseinfo;
    }

    public void setNotice_head_image(final int notice_head_image) {
        this.notice_head_image = notice_head_image;
    }

    public void setNotice_video(final int notice_video) {
        this.notice_video = notice_video;
    }

    public void setOpen_coupon_accept(final int open_coupon_accept) {
        this.open_coupon_accept = open_coupon_accept;
    }

    public void setOpen_coupon_invite(final int open_coupon_invite) {
        this.open_coupon_invite = open_coupon_invite;
    }

    public void setOther_is_admin(final int other_is_admin) {
        this.other_is_admin = other_is_admin;
    }

    public void setOther_mystery(final int other_mystery) {
        this.other_mystery = other_mystery;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setReal_person_advert(final String real_person_advert) {
        this.real_person_advert = real_person_advert;
    }

    public void setReal_person_ask(final String real_person_ask) {
        this.real_person_ask = real_person_ask;
    }

    public void setReal_person_img(final String real_person_img) {
        this.real_person_img = real_person_img;
    }

    public void setReal_person_status(final int real_person_status) {
        this.real_person_status = real_person_status;
    }

    public void setReal_person_tip(final String real_person_tip) {
        this.real_person_tip = real_person_tip;
    }

    public void setSalary(final String salary) {
        this.salary = salary;
    }

    public void setSex(final int sex) {
        this.sex = sex;
    }

    public void setShow_supervisor_bind(final int show_supervisor_bind) {
        this.show_supervisor_bind = show_supervisor_bind;
    }

    public void setShow_supervisor_menu(final int show_supervisor_menu) {
        this.show_supervisor_menu = show_supervisor_menu;
    }

    public void setShow_weibo_recommend(final int show_weibo_recommend) {
        this.show_weibo_recommend = show_weibo_recommend;
    }

    public void setSignature(final String signature) {
        this.signature = signature;
    }

    public void setTask_url(final String task_url) {
        this.task_url = task_url;
    }

    public void setTicket(final String ticket) {
        this.ticket = ticket;
    }

    public void setUse_diamonds(final int use_diamonds) {
        this.use_diamonds = use_diamonds;
    }

    public void setUser_available(final int user_available) {
        this.user_available = user_available;
    }

    public void setUser_available_notice_content(final String user_available_notice_content) {
        this.user_available_notice_content = user_available_notice_content;
    }

    public void setUser_available_notice_title(final String user_available_notice_title) {
        this.user_available_notice_title = user_available_notice_title;
    }

    /**
     * user_id is stored as given; nothing trims or normalises it, so " 12" and "12" make two beans
     * unequal.
     */
    public void setUser_id(final String user_id) {
        this.user_id = user_id;
    }

    public void setUser_is_admin(final int user_is_admin) {
        this.user_is_admin = user_is_admin;
    }

    public void setUser_level(final int user_level) {
        this.user_level = user_level;
    }

    public void setUser_prompt_msg(final String user_prompt_msg) {
        this.user_prompt_msg = user_prompt_msg;
    }

    public void setUser_supervisor(final int user_supervisor) {
        this.user_supervisor = user_supervisor;
    }

    public void setUser_supervisor_notice_content(final String user_supervisor_notice_content) {
        this.user_supervisor_notice_content = user_supervisor_notice_content;
    }

    public void setUser_supervisor_notice_title(final String user_supervisor_notice_title) {
        this.user_supervisor_notice_title = user_supervisor_notice_title;
    }

    public void setUser_supervisor_url(final String user_supervisor_url) {
        this.user_supervisor_url = user_supervisor_url;
    }

    public void setUser_token(final String user_token) {
        this.user_token = user_token;
    }

    public void setUser_type(final int user_type) {
        this.user_type = user_type;
    }

    public void setV_identity_colour(final String v_identity_colour) {
        this.v_identity_colour = v_identity_colour;
    }

    public void setV_join_name(final String v_join_name) {
        this.v_join_name = v_join_name;
    }

    public void setV_speak_num(final int v_speak_num) {
        this.v_speak_num = v_speak_num;
    }

    public void setVideo_coupon_num(final int video_coupon_num) {
        this.video_coupon_num = video_coupon_num;
    }

    public void setVip_type(final int vip_type) {
        this.vip_type = vip_type;
    }

    public void setVirtual_user_id(final int virtual_user_id) {
        this.virtual_user_id = virtual_user_id;
    }

    /**
     * Setting wx_openid changes this bean's hash by switching the contribution at that step
     * between 79 and 97.
     */
    public void setWx_openid(final boolean wx_openid) {
        this.wx_openid = wx_openid;
    }

    public void setZhiboicon_is_auth(final int zhiboicon_is_auth) {
        this.zhiboicon_is_auth = zhiboicon_is_auth;
    }

    /**
     * toString prints the class name and then every field as name=value in declaration order,
     * reading each through its getter, so a subclass that overrides a getter changes the printed
     * text as well.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as "null", prints guard_str through the list's
        // own toString, and prints login_tips_txt through LoginPromptBean.toString.
        return "NewUserInfoBean(honour_str=" + this.getHonour_str() + ", job=" + this.getJob() + ", height=" + this.getHeight() + ", salary=" + this.getSalary() + ", nick_name=" + this.getNick_name() + ", signature=" + this.getSignature() + ", sex=" + this.getSex() + ", province=" + this.getProvince() + ", city=" + this.isCity() + ", head_image=" + this.getHead_image() + ", user_level=" + this.getUser_level() + ", luck_num=" + this.getLuck_num() + ", user_type=" + this.getUser_type() + ", is_vip=" + this.getIs_vip() + ", vip_type=" + this.getVip_type() + ", my_car_id=" + this.getMy_car_id() + ", my_car_icon=" + this.getMy_car_icon() + ", my_car_name=" + this.getMy_car_name() + ", is_authentication=" + this.getIs_authentication() + ", ticket=" + this.getTicket() + ", use_diamonds=" + this.getUse_diamonds() + ", diamonds=" + this.getDiamonds() + ", user_token=" + this.getUser_token() + ", wx_openid=" + this.isWx_openid() + ", user_id=" + this.getUser_id() + ", age=" + this.getAge() + ", is_blacklist=" + this.getIs_blacklist() + ", is_prevent_harassment=" + this.getIs_prevent_harassment() + ", is_follow=" + this.getIs_follow() + ", is_friend=" + this.getIs_friend() + ", zhiboicon_is_auth=" + this.getZhiboicon_is_auth() + ", is_patrol=" + this.getIs_patrol() + ", my_car_svga=" + this.getMy_car_svga() + ", is_identity_auth=" + this.getIs_identity_auth() + ", is_identity_cash=" + this.getIs_identity_cash() + ", is_wechat_auth=" + this.getIs_wechat_auth() + ", is_mobile_auth=" + this.getIs_mobile_auth() + ", is_not_god=" + this.getIs_not_god() + ", notice_baseinfo=" + this.getNotice_baseinfo() + ", notice_auth=" + this.getNotice_auth() + ", notice_award=" + this.getNotice_award() + ", notice_bag=" + this.getNotice_bag() + ", notice_video=" + this.getNotice_video() + ", notice_head_image=" + this.getNotice_head_image() + ", hide_guard_menu=" + this.getHide_guard_menu() + ", hide_guard=" + this.getHide_guard() + ", user_available=" + this.getUser_available() + ", user_available_notice_title=" + this.getUser_available_notice_title() + ", user_available_notice_content=" + this.getUser_available_notice_content() + ", user_supervisor=" + this.getUser_supervisor() + ", user_supervisor_url=" + this.getUser_supervisor_url() + ", user_supervisor_notice_title=" + this.getUser_supervisor_notice_title() + ", user_supervisor_notice_content=" + this.getUser_supervisor_notice_content() + ", guard_str=" + this.getGuard_str() + ", level_str=" + this.getLevel_str() + ", date_str=" + this.getDate_str() + ", task_url=" + this.getTask_url() + ", diamonds_spend=" + this.getDiamonds_spend() + ", v_speak_num=" + this.getV_speak_num() + ", v_identity_colour=" + this.getV_identity_colour() + ", v_join_name=" + this.getV_join_name() + ", guard_user_nickname=" + this.getGuard_user_nickname() + ", user_is_admin=" + this.getUser_is_admin() + ", other_is_admin=" + this.getOther_is_admin() + ", level_img=" + this.getLevel_img() + ", local_img=" + this.getLocal_img() + ", is_local=" + this.getIs_local() + ", mobile=" + this.getMobile() + ", is_admin=" + this.getIs_admin() + ", is_new=" + this.getIs_new() + ", user_prompt_msg=" + this.getUser_prompt_msg() + ", new_level=" + this.getNew_level() + ", login_tips_url=" + this.getLogin_tips_url() + ", show_supervisor_menu=" + this.getShow_supervisor_menu() + ", show_supervisor_bind=" + this.getShow_supervisor_bind() + ", is_mystery=" + this.getIs_mystery() + ", virtual_user_id=" + this.getVirtual_user_id() + ", my_mystery=" + this.getMy_mystery() + ", my_nick_name=" + this.getMy_nick_name() + ", my_head_image=" + this.getMy_head_image() + ", nick_name_2=" + this.getNick_name_2() + ", nick_name_3=" + this.getNick_name_3() + ", other_mystery=" + this.getOther_mystery() + ", login_tips_txt=" + this.getLogin_tips_txt() + ", show_weibo_recommend=" + this.getShow_weibo_recommend() + ", video_coupon_num=" + this.getVideo_coupon_num() + ", is_real_person=" + this.getIs_real_person() + ", real_person_img=" + this.getReal_person_img() + ", real_person_status=" + this.getReal_person_status() + ", real_person_tip=" + this.getReal_person_tip() + ", real_person_advert=" + this.getReal_person_advert() + ", real_person_ask=" + this.getReal_person_ask() + ", check_head_image=" + this.getCheck_head_image() + ", head_image_check=" + this.getHead_image_check() + ", coupon_collect_url=" + this.getCoupon_collect_url() + ", open_coupon_invite=" + this.getOpen_coupon_invite() + ", open_coupon_accept=" + this.getOpen_coupon_accept() + ")";
    }

    /**
     * The getters return the stored values unchanged and are also what equals, hashCode and
     * toString read, so overriding one in a subclass alters equality and hashing as well as direct
     * reads.
     */
    public String getHonour_str() {
        return this.honour_str;
    }

    public String getJob() {
        return this.job;
    }

    public String getHeight() {
        return this.height;
    }

    public String getSalary() {
        return this.salary;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getSex() {
        return this.sex;
    }

    public String getProvince() {
        return this.province;
    }

    /**
     * The boolean accessor uses the "is" prefix, so JavaBeans-style tools see it as the readable
     * property "city", paired with setCity.
     */
    public boolean isCity() {
        return this.city;
    }

    public String getHead_image() {
        return this.head_image;
    }

    public int getUser_level() {
        return this.user_level;
    }

    public int getLuck_num() {
        return this.luck_num;
    }

    public int getUser_type() {
        return this.user_type;
    }

    public int getIs_vip() {
        return this.is_vip;
    }

    public int getVip_type() {
        return this.vip_type;
    }

    public int getMy_car_id() {
        return this.my_car_id;
    }

    public String getMy_car_icon() {
        return this.my_car_icon;
    }

    public String getMy_car_name() {
        return this.my_car_name;
    }

    public int getIs_authentication() {
        return this.is_authentication;
    }

    public String getTicket() {
        return this.ticket;
    }

    public int getUse_diamonds() {
        return this.use_diamonds;
    }

    public int getDiamonds() {
        return this.diamonds;
    }

    public String getUser_token() {
        return this.user_token;
    }

    /**
     * Like isCity, this uses the "is" prefix, so bean tooling exposes it as the boolean property
     * "wx_openid".
     */
    public boolean isWx_openid() {
        return this.wx_openid;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public int getAge() {
        return this.age;
    }

    public int getIs_blacklist() {
        return this.is_blacklist;
    }

    public int getIs_prevent_harassment() {
        return this.is_prevent_harassment;
    }

    public int getIs_follow() {
        return this.is_follow;
    }

    public int getIs_friend() {
        return this.is_friend;
    }

    public int getZhiboicon_is_auth() {
        return this.zhiboicon_is_auth;
    }

    public int getIs_patrol() {
        return this.is_patrol;
    }

    public String getMy_car_svga() {
        return this.my_car_svga;
    }

    public int getIs_identity_auth() {
        return this.is_identity_auth;
    }

    public int getIs_identity_cash() {
        return this.is_identity_cash;
    }

    public int getIs_wechat_auth() {
        return this.is_wechat_auth;
    }

    public int getIs_mobile_auth() {
        return this.is_mobile_auth;
    }

    public int getIs_not_god() {
        return this.is_not_god;
    }

    public String getNotice_baseinfo() {
        return this.notice_baseinfo;
    }

    public String getNotice_auth() {
        return this.notice_auth;
    }

    public String getNotice_award() {
        return this.notice_award;
    }

    public int getNotice_bag() {
        return this.notice_bag;
    }

    public int getNotice_video() {
        return this.notice_video;
    }

    public int getNotice_head_image() {
        return this.notice_head_image;
    }

    public int getHide_guard_menu() {
        return this.hide_guard_menu;
    }

    public int getHide_guard() {
        return this.hide_guard;
    }

    public int getUser_available() {
        return this.user_available;
    }

    public String getUser_available_notice_title() {
        return this.user_available_notice_title;
    }

    public String getUser_available_notice_content() {
        return this.user_available_notice_content;
    }

    public int getUser_supervisor() {
        return this.user_supervisor;
    }

    public String getUser_supervisor_url() {
        return this.user_supervisor_url;
    }

    public String getUser_supervisor_notice_title() {
        return this.user_supervisor_notice_title;
    }

    public String getUser_supervisor_notice_content() {
        return this.user_supervisor_notice_content;
    }

    /**
     * getGuard_str returns the stored list itself rather than a copy, so changes made through the
     * returned reference alter this bean's equality and hash.
     */
    public List<String> getGuard_str() {
        return this.guard_str;
    }

    public String getLevel_str() {
        return this.level_str;
    }

    public String getDate_str() {
        return this.date_str;
    }

    public String getTask_url() {
        return this.task_url;
    }

    public String getDiamonds_spend() {
        return this.diamonds_spend;
    }

    public int getV_speak_num() {
        return this.v_speak_num;
    }

    public String getV_identity_colour() {
        return this.v_identity_colour;
    }

    public String getV_join_name() {
        return this.v_join_name;
    }

    public String getGuard_user_nickname() {
        return this.guard_user_nickname;
    }

    public int getUser_is_admin() {
        return this.user_is_admin;
    }

    public int getOther_is_admin() {
        return this.other_is_admin;
    }

    public String getLevel_img() {
        return this.level_img;
    }

    public String getLocal_img() {
        return this.local_img;
    }

    public int getIs_local() {
        return this.is_local;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getIs_admin() {
        return this.is_admin;
    }

    public int getIs_new() {
        return this.is_new;
    }

    public String getUser_prompt_msg() {
        return this.user_prompt_msg;
    }

    public int getNew_level() {
        return this.new_level;
    }

    public String getLogin_tips_url() {
        return this.login_tips_url;
    }

    public int getShow_supervisor_menu() {
        return this.show_supervisor_menu;
    }

    public int getShow_supervisor_bind() {
        return this.show_supervisor_bind;
    }

    public int getIs_mystery() {
        return this.is_mystery;
    }

    public int getVirtual_user_id() {
        return this.virtual_user_id;
    }

    public int getMy_mystery() {
        return this.my_mystery;
    }

    public String getMy_nick_name() {
        return this.my_nick_name;
    }

    public String getMy_head_image() {
        return this.my_head_image;
    }

    public String getNick_name_2() {
        return this.nick_name_2;
    }

    public String getNick_name_3() {
        return this.nick_name_3;
    }

    public int getOther_mystery() {
        return this.other_mystery;
    }

    /**
     * getLogin_tips_txt returns the stored prompt bean itself, so edits made through it are seen
     * by this bean.
     */
    public LoginPromptBean getLogin_tips_txt() {
        return this.login_tips_txt;
    }

    public int getShow_weibo_recommend() {
        return this.show_weibo_recommend;
    }

    public int getVideo_coupon_num() {
        return this.video_coupon_num;
    }

    public int getIs_real_person() {
        return this.is_real_person;
    }

    public String getReal_person_img() {
        return this.real_person_img;
    }

    public int getReal_person_status() {
        return this.real_person_status;
    }

    public String getReal_person_tip() {
        return this.real_person_tip;
    }

    public String getReal_person_advert() {
        return this.real_person_advert;
    }

    public String getReal_person_ask() {
        return this.real_person_ask;
    }

    public String getCheck_head_image() {
        return this.check_head_image;
    }

    public int getHead_image_check() {
        return this.head_image_check;
    }

    public String getCoupon_collect_url() {
        return this.coupon_collect_url;
    }

    public int getOpen_coupon_invite() {
        return this.open_coupon_invite;
    }

    /**
     * open_coupon_accept is the last field that equals, hashCode and toString read.
     */
    public int getOpen_coupon_accept() {
        return this.open_coupon_accept;
    }

}
