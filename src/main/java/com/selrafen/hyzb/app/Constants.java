/*
 * Holds app-wide static values: server base URLs and the endpoints built from them, cache storage
 * paths, mutable session and device fields, payment type identifiers, result request codes, and
 * key names for cached user data. Many fields are non-final statics, so they act as shared global
 * state for the whole process and are lost when the process dies. PATH_DATA is computed during
 * class initialization from MyApplication.getInstance(), so this class must not be loaded before
 * the application instance exists, or initialization fails.
 */
package com.selrafen.hyzb.app;

import java.io.File;

/**
 * 全局通用静态常量
 */
public class Constants {

    /**
     * Mutable and empty by default, so other code is expected to assign these at runtime.
     */
    public static String sign_image_url = "";
    public static String signed_image_url = "";

    public static final String URL = "http://api.app.example/";
    /**
     * This base has no trailing slash, so paths built on it must start with "/", as
     * URL_APP_HEADLINES does.
     */
    public static final String URL_UPDATE = "https://api.app.example";
    public static final String URL_APP_HEADLINES = Constants.URL_UPDATE + "/app/live/head_line.html"; // 直播头条
    public static final String URL_APP_UPDATE = Constants.URL + "live/Test/updateApp"; // APP更新
    public static final String URL_DOWNLOAD = "http://img.app.example/";
    /**
     * URL_DOWNLOAD already ends with "/", so the archive path is appended without a separator.
     */
    public static final String URL_DOWNLOAD_GIFTSVGA = URL_DOWNLOAD + "assets/resource/giftsvga_20210421.zip";

    /**
     * These are key and directory names, not values. Their contents are stored and read elsewhere
     * under these names.
     */
    public static final String LARGE_VERSION = "large_version";
    public static final String PATCH_VERSION = "patch_version";
    public static final String OUTLARGEDIR = "ypgifts";
    //数据存储地址
    public static final String PATH_DATA = MyApplication.getInstance().getCacheDir().getAbsolutePath()
            + File.separator + "data";

    //网络缓存目录
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";
    //版本号
    public static String VERSION = "V1.0";


    /**
     * The fields from here on are non-final session and device values. Their defaults are either
     * empty or the strings "0" and "1", and any code can overwrite them. They are not persisted by
     * this class.
     */
    public static String token = ""; //临时token
    public static String longitude = ""; //经度
    public static String latitude = ""; //纬度
    public static String province = ""; //省份
    public static String city = ""; //城市
    public static String district = ""; //县/区
    public static String regsource = "0";//注册来源
    public static String oaid2 = "";//设备oaid
    public static String imei2 = "";//设备imei
    public static String simulator = "0";//是否是模拟机
    public static String clientType = "1"; //客户端类型


    /**
     * These string identifiers name each payment channel. Code that compares against them needs an
     * exact match, so renaming one changes behaviour.
     */
    public static final class PaymentType {
        /**
         * 微信支付
         */
        public static final String WXPAY = "wxpay";
        /**
         * 支付宝
         */
        public static final String ALIPAY = "alipay";
        public static final String YJWAP = "yjwap";
        public static final String ADAWXPAY = "ada_wxpay";
        public static final String LLWXPAY = "garlevel_wxpay";
        public static final String LLALIPAY = "garlevel_alipay";
        public static final String LLBANKPAY = "garlevel_bankpay";
        public static final String SANDWXPAY = "sand_wxpay";
        public static final String SANDALIPAY = "sand_alipay";
        public static final String UPDCWXPAY = "updc_wxpay";
        public static final String UPDCALIPAY = "updc_alipay";

    }

    /**
     * The request codes 1000 to 1003 are computed once at class initialization. Reassigning
     * KEY_RESULT_getRoomInfo later does not shift the three codes derived from it.
     */
    public static int KEY_RESULT_getRoomInfo = 1000;
    public static int KEY_RESULT_closeRoom = KEY_RESULT_getRoomInfo + 1;//关播
    public static int KEY_RESULT_invite = KEY_RESULT_getRoomInfo + 2;//拉主播上麦
    public static int KEY_RESULT_powercheck = KEY_RESULT_getRoomInfo + 3;
    public static String KEY_LIVE_KV = "LiveRoomLayoutInformation";

    /**
     * The KEY_ACACHE_* fields are cache key names, not stored values. Each must stay unique, and
     * changing one orphans any data saved under the old key.
     */
    public static String KEY_ACACHE_linkmic_anchor_dialog_state = "linkmic_anchor_dialog_state";//连麦记录
    public static String KEY_ACACHE_user_info = "user_info";//用户信息
    public static String KEY_ACACHE_isLogin = "isLogin";//登录状态
    public static String KEY_ACACHE_finishUserinfo = "finishUserinfo";//完善资料
    public static String KEY_ACACHE_apptoken = "apptoken";//AppToken
    public static String KEY_ACACHE_rongyun_token = "rongyun_token";//融云Token
    public static String KEY_ACACHE_user_id = "user_id";//userId   user_id 用户id
    public static String KEY_ACACHE_head_image = "head_image";//head_image 头像
    public static String KEY_ACACHE_nick_name = "nick_name";//nick_name 昵称
    public static String KEY_ACACHE_signature = "signature";//signature 签名
    public static String KEY_ACACHE_notice_head = "notice_head";//开播通知头像
    public static String KEY_ACACHE_sex = "sex";//sex 性别
    public static String KEY_ACACHE_province = "province";//province 省份
    public static String KEY_ACACHE_city = "city";//city 城市
    public static String KEY_ACACHE_diamonds = "diamonds";//diamonds 砖石数
    public static String KEY_ACACHE_user_token = "user_token";//user_token 用户凭证
    /**
     * The key string is "mobile", not "user_mobile" as the field name would suggest, so the stored
     * entry has to be read back through this constant.
     */
    public static String KEY_ACACHE_user_mobile = "mobile";//mobile 用户手机号

    public static String KEY_ACACHE_invite_link_mic = "invite_link_mic";//邀请链接
    public static String KEY_ACACHE_auto_recept = "auto_recept";//是否自动接受消息
    public static String KEY_ACACHE_is_patrol = "is_patrol";//巡查员

    public static String KEY_ACACHE_invite_onetoone = "invite_onetoone";
    public static String KEY_ACACHE_invite_otherjump_onetoone = "invite_otherjump_onetoone";//来源外部邀请链接的1v1直接拉上麦

    public static String KEY_ACACHE_live_error_login = "live_error_login";

    /**
     * Every key in this block is a non-final static, so code can reassign it at runtime, and
     * readers then look under the new name.
     */
    public static String KEY_ACACHE_show_supervisor_bind = "show_supervisor_bind";//是否显示督导APP绑定功能

    public static String KEY_ACACHE_is_authentication = "is_authentication";//实名认证
    public static String KEY_ACACHE_is_vip = "is_vip";//VIP
    public static String KEY_ACACHE_vip_type = "vip_type";//VIP类型
    public static String KEY_ACACHE_mystery = "mystery";//神秘人
    public static String KEY_ACACHE_mystery_name = "mystery_name";//神秘人名称

    public static String KEY_ACACHE_level_str = "level_str"; //level_str 等级
    public static String KEY_ACACHE_date_str = "date_str"; //date_str 注册日期
    public static String KEY_ACACHE_task_url = "task_url";//task_url 任务地址

    public static String KEY_ACACHE_user_supervisor = "user_supervisor";

    public static String KEY_ACACHE_agreement = "agreement";

    public static String KEY_ACACHE_is_first = "is_first";

    public static String KEY_ACACHE_guide = "guide";

    public static String KEY_ACACHE_pay_agreement = "pay_agreement";

    public static String KEY_ACACHE_anchor_or_viewer = "anchor_or_viewer";

    public static String KEY_ACACHE_plaza_recommend = "plaza_recommend";

    public static String KEY_ACACHE_oaid = "oaid";

    public static String KEY_ACACHE_open_invite_code = "open_invite_code";

    public static String KEY_ACACHE_camera = "camera";
    public static String KEY_ACACHE_record_audio = "record_audio";
    public static String KEY_ACACHE_phone_state = "phone_state";
    public static String KEY_ACACHE_storage = "storage";
    public static String KEY_ACACHE_share = "share";

    public static final String GIFTSPASSWORD = "YOUR_GIFTS_PASSWORD";
    public static String KEY = "YOUR_KEY";
}
