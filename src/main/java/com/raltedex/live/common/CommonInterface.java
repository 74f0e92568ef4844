/*
 * Wraps each server call as a one-line method that builds the request parameters and posts them
 * through AppHttpUtil, with the callback typed to the model the answer is read into. params puts
 * the handler and action first, then the alternating key and value arguments in order, and post
 * sends them at once. The two gift methods only build and return the parameters, leaving the
 * caller to post them. Several actions are shared by methods that differ only in the keys they
 * send.
 */
package com.raltedex.live.common;

import com.alibaba.fastjson.JSON;
import com.raltedex.cmy.model.App_gift_pk_indexActModel;
import com.raltedex.cmy.model.App_shop_car_ActModel;
import com.raltedex.cmy.model.ShopBaseActModel;
import com.raltedex.cmy.model.ShopLuckNumActModel;
import com.raltedex.cmy.model.ShopVipActModel;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.BringGoodsRoomModel;
import com.raltedex.live.model.AppPushWishItem;
import com.raltedex.live.model.App_ProfitBindingActModel;
import com.raltedex.live.model.App_RankConsumptionModel;
import com.raltedex.live.model.App_RankFamilyModel;
import com.raltedex.live.model.App_RankGiftSendModel;
import com.raltedex.live.model.App_RegionListActModel;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.raltedex.live.model.App_createGetPswActModel;
import com.raltedex.live.model.App_createPushPswActModel;
import com.raltedex.live.model.App_createWishListActModel;
import com.raltedex.live.model.App_doExchangeActModel;
import com.raltedex.live.model.App_fenxiao_indexActModel;
import com.raltedex.live.model.App_fenxiao_indexListActModel;
import com.raltedex.live.model.App_fightBabyActModel;
import com.raltedex.live.model.App_fightBabyResultModel;
import com.raltedex.live.model.App_focus_follow_ActModel;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_propActModel;
import com.raltedex.live.model.App_red_prop_listActModel;
import com.raltedex.live.model.App_red_prop_list_enterActModel;
import com.raltedex.live.model.App_send_mobile_verifyActModel;
import com.raltedex.live.model.App_user_homeActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.Index_focus_videoActModel;
import com.raltedex.live.model.Index_indexActModel;
import com.raltedex.live.model.Pk_new_videoActModel;
import com.raltedex.live.model.WalletModel;
import com.raltedex.live.model.App_createWordsListActModel;
import com.raltedex.live.model.WishWordsItemModel;
import java.util.List;

/**
 * The requests to the server: each names its handler (ctl) and action (act), which follow the model that its
 * answer is read into (App_followActModel: app, follow) or the request (requestFightBabyAdd: fightBabyAdd), and
 * passes its values under their names.
 */
public class CommonInterface {

    /** The request's parameters: the handler (ctl) and its action (act), then each key and value given. */
    static AppRequestParams params(String ctl, String act, Object... keyValues) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl(ctl);
        params.putAct(act);
        // Reads the arguments in pairs, key then value; a trailing key without a value is dropped
        // because i + 1 must be within the array. For example, ("page", 2, "city", "x") gives
        // page=2 and city=x, while ("page", 2, "city") gives only page=2.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Each key must be a String, or the cast throws ClassCastException; values go in as
            // given, so their form on the wire is up to AppRequestParams.
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    /**
     * Posts the built parameters at once, handing the listener to AppHttpUtil for the answer.
     */
    public static void post(String ctl, String act, AppRequestCallback<?> listener, Object... keyValues) {
        AppHttpUtil.getInstance().post(params(ctl, act, keyValues), listener);
    }

    /**
     * Sends the three values under keys named like the parameters, so strMobile goes to the server
     * as strMobile.
     */
    public static void requestSendMobileVerify(int type, String strMobile, String area_code, AppRequestCallback<App_send_mobile_verifyActModel> listener) {
        post("app", "send_mobile_verify", listener, "type", type, "strMobile", strMobile, "area_code", area_code);
    }

    /** Binds the number to the account, with the code sent to it. */
    public static void requestMobileBind(String mobile, String verify_code, AppRequestCallback<App_ProfitBindingActModel> listener) {
        post("app", "ProfitBinding", listener, "mobile", mobile, "verify_code", verify_code);
    }

    public static void requestMobileDestroy(String pwd, String verify_code, AppRequestCallback<BaseActModel> listener) {
        // Sends the password and code under pwd and verify_code; the answer is read into the plain
        // BaseActModel.
        post("app", "mobileDestroy", listener, "pwd", pwd, "verify_code", verify_code);
    }

    public static void requestPkLog(int page, AppRequestCallback<App_gift_pk_indexActModel> listener) {
        post("app", "gift_pk_index", listener, "page", page);
    }

    public static void requestPkLogGet(int id, AppRequestCallback<BaseActModel> listener) {
        post("app", "pkLogGet", listener, "id", id);
    }

    public static void requestShopNum(int page, AppRequestCallback<ShopLuckNumActModel> listener) {
        post("app", "shopNum", listener, "page", page);
    }

    public static void requestBuyShopNum(int num, AppRequestCallback<ShopBaseActModel> listener) {
        post("app", "buyShopNum", listener, "num", num);
    }

    public static void requestCarList(int sortid, AppRequestCallback<App_shop_car_ActModel> listener) {
        // Shares the shop_car action with requestBuyCar; this one sends sortid, which is how the
        // two requests differ on the wire.
        post("app", "shop_car", listener, "sortid", sortid);
    }

    public static void requestBuyCar(int id, AppRequestCallback<App_shop_car_ActModel> listener) {
        // Same shop_car action as requestCarList, but with id instead of sortid; the answer is
        // read into the same car model.
        post("app", "shop_car", listener, "id", id);
    }

    public static void requestShopVip(AppRequestCallback<ShopVipActModel> listener) {
        // Sends only the handler and action, since the key-value list is empty.
        post("app", "shopVip", listener);
    }

    public static void requestBuyShopVip(int id, AppRequestCallback<ShopVipActModel> listener) {
        post("app", "buyShopVip", listener, "id", id);
    }

    public static void requestGiftPk_prop_click(int pk_winner_specail_id, AppRequestCallback<BaseActModel> listener) {
        // Sends the value under the key pk_winner_specail_id, spelled as the parameter.
        post("app", "giftPk_prop_click", listener, "pk_winner_specail_id", pk_winner_specail_id);
    }

    public static void requestBringGoodsSellingGoodsList(AppRequestCallback<BringGoodsRoomModel> listener) {
        // The five bringGoods requests read their answers into BringGoodsRoomModel, as does
        // requestSellingRoomList.
        post("app", "bringGoodsSellingGoodsList", listener);
    }

    public static void requestBringGoodsRMSellingGoods(int goods_id, AppRequestCallback<BringGoodsRoomModel> listener) {
        // Removing a selling good and adding one (requestBringGoodsAddSellingGoods) each send only
        // goods_id; the action tells them apart.
        post("app", "bringGoodsRMSellingGoods", listener, "goods_id", goods_id);
    }

    public static void requestBringGoodsRoomInfo(int room_id, int page, AppRequestCallback<BringGoodsRoomModel> listener) {
        // Sends room_id and page together, so each page of one room's goods is a separate request.
        post("app", "bringGoodsRoomInfo", listener, "room_id", room_id, "page", page);
    }

    public static void requestBringGoodsAddSellingGoods(int goods_id, AppRequestCallback<BringGoodsRoomModel> listener) {
        post("app", "bringGoodsAddSellingGoods", listener, "goods_id", goods_id);
    }

    public static void requestBringGoodsRoomList(int page, AppRequestCallback<BringGoodsRoomModel> listener) {
        post("app", "bringGoodsRoomList", listener, "page", page);
    }

    public static void requestFollow(String user_id, int room_id, AppRequestCallback<App_followActModel> listener) {
        // user_id is sent as text and room_id as a number, each under its own name.
        post("app", "follow", listener, "user_id", user_id, "room_id", room_id);
    }

    public static void requestFenXiao(int page, AppRequestCallback<App_fenxiao_indexActModel> listener) {
        post("app", "fenxiao_index", listener, "page", page);
    }

    public static void requestFenXiaoList(int page, AppRequestCallback<App_fenxiao_indexListActModel> listener) {
        post("app", "fenxiao_indexList", listener, "page", page);
    }

    public static void requestRoomInfo(int roomId, int is_vod, String private_key, AppRequestCallback<App_get_videoActModel> listener) {
        // Sends roomId, is_vod and private_key together under get_video, whose name differs from
        // this method's.
        post("app", "get_video", listener, "roomId", roomId, "is_vod", is_vod, "private_key", private_key);
    }

    public static void requestFightBabyIndex(String is_all, AppRequestCallback<App_fightBabyActModel> listener) {
        // is_all is passed as text, not as a number or flag.
        post("app", "fightBaby", listener, "is_all", is_all);
    }

    public static void requestFightBabyDo(String id, AppRequestCallback<App_fightBabyResultModel> listener) {
        // The action is fightBabyResult, after the answer model, though the method is called Do.
        post("app", "fightBabyResult", listener, "id", id);
    }

    public static void requestFightBabyAdd(AppRequestCallback<App_fightBabyActModel> listener) {
        // Add and Del send no values, only the action; both answers are read into the same
        // App_fightBabyActModel as the index request.
        post("app", "fightBabyAdd", listener);
    }

    public static void requestFightBabyDel(AppRequestCallback<App_fightBabyActModel> listener) {
        post("app", "fightBabyDel", listener);
    }

    public static void requestIndex(int page, int mSex, int classified_id, String mCity, AppRequestCallback<Index_indexActModel> listener) {
        // Uses the index handler rather than app, sending the page and three filters: mSex,
        // classified_id and mCity.
        post("index", "index", listener, "page", page, "mSex", mSex, "classified_id", classified_id, "mCity", mCity);
    }

    public static void requestFocusVideo(AppRequestCallback<Index_focus_videoActModel> listener) {
        // Also under the index handler, with no values.
        post("index", "focus_video", listener);
    }

    public static void requestRankFamily(int page, String rank_name, AppRequestCallback<App_RankFamilyModel> listener) {
        // The three rank requests send page and rank_name; requestRankOnLine adds the creator,
        // room and group ids.
        post("app", "RankFamily", listener, "page", page, "rank_name", rank_name);
    }

    public static void requestRankSendGift(int page, String rank_name, AppRequestCallback<App_RankGiftSendModel> listener) {
        post("app", "RankGiftSend", listener, "page", page, "rank_name", rank_name);
    }

    public static void requestRankOnLine(int page, String rank_name, String creater_id, String room_id, String group_id, AppRequestCallback<App_RankConsumptionModel> listener) {
        // Posts to RankConsumption, so the method name and the action differ; all three ids go as
        // text.
        post("app", "RankConsumption", listener, "page", page, "rank_name", rank_name, "creater_id", creater_id, "room_id", room_id, "group_id", group_id);
    }

    public static AppRequestParams requestSendVideoGiftParams(int select_video_id, int id, int num) {
        // Builds without posting, so the caller picks how and when to send; select_video_id, id
        // and num follow in that order.
        return params("app", "sendVideoGift", "select_video_id", select_video_id, "id", id, "num", num);
    }

    public static void requestGift(AppRequestCallback<App_propActModel> listener) {
        // The gift list comes from the prop action.
        post("app", "prop", listener);
    }

    public static void requestPKList(int page, String city, AppRequestCallback<Pk_new_videoActModel> listener) {
        // Uses the pk handler, unlike the app requests around it.
        post("pk", "new_video", listener, "page", page, "city", city);
    }

    public static void requestRegionList(AppRequestCallback<App_RegionListActModel> listener) {
        post("app", "RegionList", listener);
    }

    public static void requestCreateWishIndex(String roomId, AppRequestCallback<App_createWishListActModel> listener) {
        // One of three requests on createWishList: this one sends only roomId,
        // requestCreatePushWish sends room_id with a list, and requestRankWish sends createrId
        // with roomId.
        post("app", "createWishList", listener, "roomId", roomId);
    }

    public static void requestCreatePushWish(String room_id, List<AppPushWishItem> list, AppRequestCallback<App_createWishListActModel> listener) {
        // The wish items are serialised to one JSON string with fastjson and sent under list; an
        // empty list becomes "[]".
        post("app", "createWishList", listener, "room_id", room_id, "list", JSON.toJSONString(list));
    }

    public static void requestCreatePushWords(String room_id, List<WishWordsItemModel> list, boolean is_open, AppRequestCallback<App_createWordsListActModel> listener) {
        // Encodes the list the same way and turns is_open into 1 for true and 0 for false.
        post("app", "createPushWords", listener, "room_id", room_id, "list", JSON.toJSONString(list), "is_open", is_open ? 1 : 0);
    }

    public static void requestCreateRankWords(String createrId, String roomId, AppRequestCallback<App_createWordsListActModel> listener) {
        // Uses createWordsList, while pushing words above uses createPushWords; the two are
        // separate actions.
        post("app", "createWordsList", listener, "createrId", createrId, "roomId", roomId);
    }

    public static void requestGetPwd(String roomId, AppRequestCallback<App_createGetPswActModel> listener) {
        // The room password is read with createGetPsw here and set with createPushPsw in
        // requestPushPwd.
        post("app", "createGetPsw", listener, "roomId", roomId);
    }

    public static void requestPushPwd(String room_id, String passwd, AppRequestCallback<App_createPushPswActModel> listener) {
        post("app", "createPushPsw", listener, "room_id", room_id, "passwd", passwd);
    }

    public static AppRequestParams requestSendGiftParams(int to_user_id, int prop_id, int num, int is_plus, boolean is_coins, int roomId, int prop_type, String diamonds, String shareNum, String password, String red_text) {
        // Builds the sendGift parameters for the caller to post; all eleven values go in under
        // their own names, in the order of the arguments.
        return params("app", "sendGift", "to_user_id", to_user_id, "prop_id", prop_id, "num", num, "is_plus", is_plus, "is_coins", is_coins, "roomId", roomId, "prop_type", prop_type, "diamonds", diamonds, "shareNum", shareNum, "password", password, "red_text", red_text);
    }

    public static void requestRed_prop_list(int roomId, int page, AppRequestCallback<App_red_prop_listActModel> listener) {
        // Pages the red_prop_list of a room by roomId and page.
        post("app", "red_prop_list", listener, "roomId", roomId, "page", page);
    }

    public static void requestRed_prop_click(int roomId, String id, String red_pwd, AppRequestCallback<App_red_prop_list_enterActModel> listener) {
        // Posts to red_prop_list_enter with the item id and red_pwd alongside roomId.
        post("app", "red_prop_list_enter", listener, "roomId", roomId, "id", id, "red_pwd", red_pwd);
    }

    public static void requestRankWish(String createrId, String roomId, AppRequestCallback<App_createWishListActModel> listener) {
        // Same createWishList action as requestCreateWishIndex, here with createrId added to
        // roomId.
        post("app", "createWishList", listener, "createrId", createrId, "roomId", roomId);
    }

    public static void requestReferralCode(String code, AppRequestCallback<BaseActModel> listener) {
        // Sends the entered code; the answer is read into the plain BaseActModel.
        post("app", "referralCode", listener, "code", code);
    }

    public static void requestAliyunSts(AppRequestCallback<App_aliyun_stsActModel> listener) {
        // Fetches the temporary credentials that AliyunOssManage.init turns into an OSS client.
        post("app", "aliyun_sts", listener);
    }

    public static void requestSellingRoomList(int type, int page, AppRequestCallback<BringGoodsRoomModel> listener) {
        // Like the bringGoods lists, its answer is read into BringGoodsRoomModel.
        post("app", "sellingRoomList", listener, "type", type, "page", page);
    }

    public static void requestMy_focus(int page, String user_id, AppRequestCallback<App_focus_follow_ActModel> listener) {
        // Sends page and user_id under focus_follow.
        post("app", "focus_follow", listener, "page", page, "user_id", user_id);
    }

    public static void requestDoExchange(int type, int diamonds, AppRequestCallback<App_doExchangeActModel> listener) {
        // type and diamonds both go as numbers to doExchange.
        post("app", "doExchange", listener, "type", type, "diamonds", diamonds);
    }

    public static void requestWallet(AppRequestCallback<WalletModel> listener) {
        // The wallet and own-user-info requests send only the action; user_home adds to_user_id.
        post("app", "wallet", listener);
    }

    public static void requestUser_home(String to_user_id, AppRequestCallback<App_user_homeActModel> listener) {
        post("app", "user_home", listener, "to_user_id", to_user_id);
    }

    public static void requestMyUserInfo(AppRequestCallback<App_userinfoActModel> listener) {
        post("app", "userinfo", listener);
    }
}
