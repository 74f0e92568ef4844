/*
 * Five static wrappers around CommonInterface.post. Each passes "app", an action name, the
 * callback, then parameter names each followed by its value. dynamic and moodDetail both send a
 * dynamicId and a currentPage string. The other three send a single parameter or none. The
 * callback's model type sets what each answer is read into.
 */
package com.raltedex.xianrou.common;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.xianrou.model.XRCommonActionRequestResponseModel;
import com.raltedex.xianrou.model.XRDynamicDetailResponseModel;
import com.raltedex.xianrou.model.XRReportTypeResponseModel;
import com.raltedex.xianrou.model.XRRequestUserDynamicFavoriteResponseModel;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;

/**
 * Requests of the short-video and mood pages, made the way CommonInterface makes them.
 */
public class XRCommonInterface {

    public static void requestDynamic(String dynamicId, String currentPage, AppRequestCallback<XRDynamicDetailResponseModel> listener) {
        CommonInterface.post("app", "dynamic", listener, "dynamicId", dynamicId, "currentPage", currentPage);
    }

    /**
     * Sends no parameters beyond the callback.
     */
    public static void requestReportType(AppRequestCallback<XRReportTypeResponseModel> listener) {
        CommonInterface.post("app", "reportType", listener);
    }

    public static void requestMoodDetail(String dynamicId, String currentPage, AppRequestCallback<XRUserMoodDetailResponseModel> listener) {
        CommonInterface.post("app", "moodDetail", listener, "dynamicId", dynamicId, "currentPage", currentPage);
    }

    /**
     * This key is weibo_id, unlike the dynamicId the other calls send, so callers must pass the
     * matching id.
     */
    public static void requestDynamicFavorite(String weibo_id, AppRequestCallback<XRRequestUserDynamicFavoriteResponseModel> listener) {
        CommonInterface.post("app", "dynamicFavorite", listener, "weibo_id", weibo_id);
    }

    /**
     * The answer is read into XRCommonActionRequestResponseModel, whose isOk gives the outcome.
     */
    public static void requestDeleteUserDynamic(String dynamicId, AppRequestCallback<XRCommonActionRequestResponseModel> listener) {
        CommonInterface.post("app", "deleteUserDynamic", listener, "dynamicId", dynamicId);
    }
}
