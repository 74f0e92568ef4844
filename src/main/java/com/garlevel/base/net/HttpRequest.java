/*
 * Sends JSON transactions to a gateway over HttpURLConnection and returns the parsed JSON reply.
 * requestTransaction signs the body and, except for bill-create paths, wraps it in an envelope
 * whose business area is encrypted with a built-in public key. It then builds the URL from the
 * configured gateway and posts through postRequest. When the reply carries a retry code, it
 * encrypts again with the key the server sent, up to three times. postRequest turns failures into
 * a CODE1007 error JSON and decrypts replies that start with "ue1_0_1" when asked to. On 5xx
 * gateway errors or a changed route timestamp it calls switchGatewayHost, which updates
 * IPRouterManager state or the gateway URL stored in ConfigConstants.
 */
package com.garlevel.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.GlobalInfo;
import com.garlevel.base.iprouter.IPRouterHelper;
import com.garlevel.base.iprouter.IPRouterManager;
import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.base.util.CryptoUtil;
import com.garlevel.base.util.LogUtil;
import com.garlevel.base.util.SignUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

	/**
	 * 发送POST请求
	 *
	 * @param strURL
	 *            目标URL
	 * @return 解析后的响应JSON
	 */
	private static JSONObject postRequest(Context context, String strURL, String jsonString, boolean validSign, boolean retry) {
		HttpURLConnection urlConnection = null;
		urlConnection = HttpConnections.open(strURL);
		String response = null;

		try {
			urlConnection.setRequestMethod("POST");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);
			urlConnection.setChunkedStreamingMode(2048);
			urlConnection.setRequestProperty("Content-Type", "application/json");
			urlConnection.setRequestProperty("connection", "close");
			// When the URL lacks the normal host name but contains a digit, as a numeric address
			// does, the Host header is set to the normal host name.
			if (strURL != null && strURL.indexOf(IPRouterManager.getInstance(context).getNormalHost()) == -1) {
				boolean flag = containsDigit(strURL);
				if (flag) {
					String host = IPRouterManager.getInstance(context).getNormalHost();
					urlConnection.setRequestProperty("Host", host);
				}
			}
			urlConnection.setRequestProperty("oid_partner", IPRouterHelper.getInstance().getOidPartner());
			OutputStream outputStream = urlConnection.getOutputStream();
			// Chunked mode was set above, so the body is streamed without a Content-Length.
			// getResponseCode below is what completes the exchange.
			outputStream.write(jsonString.getBytes("UTF-8"));
			outputStream.flush();
			outputStream.close();
			int resCode = urlConnection.getResponseCode();
			if (resCode == HttpURLConnection.HTTP_OK) {
				InputStream is = urlConnection.getInputStream();
				// IP 智能调度相关
				String lastRouteModified = urlConnection.getHeaderField("LAST_ROUTE_MODIFIED");
				// The host switch runs only when a stored timestamp exists and differs from the
				// one in the header. The new value is saved first.
				if (lastRouteModified != null && !TextUtils.isEmpty(lastRouteModified)) {
					String savedLastModified = IPRouterManager.getInstance(context).getLastModifiedTime();
					if (savedLastModified != null && !lastRouteModified.equals(savedLastModified)) {
						IPRouterManager.getInstance(context).setLastModifiedTime(lastRouteModified);
						// IP地址有更新，需请求新的接口
						switchGatewayHost(context, strURL);
					}
				}

				BufferedReader in = new BufferedReader(new InputStreamReader(is, "utf-8"));
				StringBuffer sb = new StringBuffer();
				String line = null;
				// readLine drops line breaks, so a multi-line body is joined into a single line.
				while ((line = in.readLine()) != null) {
					sb.append(line);
				}
				is.close();
				in.close();// 关闭buffered

				response = sb.toString();
				LogUtil.logd("HttpRequest", "完成交易[]" + "返回报文:" + response);
			} else {
				// Retries from requestTransaction pass a null context, so they never switch hosts
				// here.
				if (context != null && (resCode == 502 || resCode == 503 || resCode == 504)) {
					switchGatewayHost(context, strURL);
				}
				// org.json accepts the single-quoted form. The HTTP code is appended to the
				// message, so a 500 reply gives the CODE1007 message followed by "500".
				response = "{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + resCode + "'}";
				LogUtil.logd("HttpRequest", "服务器返回码：" + urlConnection.getResponseCode());
			}

		} catch (MalformedURLException e) {
			LogUtil.loge("HttpRequest", e.getMessage());
			response = "{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}";
		} catch (SocketTimeoutException e) {
			LogUtil.loge("HttpRequest", e.getMessage());
			response = "{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}";
		} catch (IOException e) {
			LogUtil.loge("HttpRequest", e.getMessage());
			response = "{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}";
		} finally {
			// Runs on both success and failure paths, so the connection is released either way.
			urlConnection.disconnect();
		}

		// A reply with an empty body becomes the same error JSON, so parseResponse never receives
		// empty text from here.
		if (TextUtils.isEmpty(response)) {
			response = "{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}";
		}

		if (validSign) {
			// Decryption uses the trader private key. Any other reply text is parsed as is.
			if(response.startsWith("ue1_0_1")){
				response = CryptoUtil.decrypt(response, ConfigConstants.getTraderPriKey() );
			}
		}

		return parseResponse(response);
	}

	/**
	 * Returns null for a null json. The caller's json is changed in place by adding api_version
	 * before it is signed.
	 */
	public static JSONObject requestTransaction(Context context, JSONObject json, String apiPath, String business, boolean verifySignature) {
		if (json == null)
			return null;
		// transcode is used only in log lines.
		String transcode = json.optString("transcode", "");
		try {
			json.put("api_version", "1.0");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		LogUtil.logd("HttpRequest", "发起交易[" + transcode + "]加密前报文:" + json.toString());
		// signJSON is kept so that each retry re-encrypts the same signed content under the
		// server's key.
		JSONObject signJSON = SignUtils.signRequest(json);
		String jsonString = signJSON.toString();

		// SDK加密
		if (!isBillCreateApi(apiPath)) {
			// The three random-string arguments (16, 16 and 8 characters) are produced anew for
			// this call.
			String paramArea = CryptoUtil.encrypt(jsonString, 
					"MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4B4/Ux+0er5euGtRvcDo5mnCXy/7YwamF0dXODr0l0SpMEY7WdUxXhfayJt1pLY/qQbTZm+Lhh7SI72rm6YbEvXx8sCYzFs7Sf+rCvow9hgCPTdW2sSisi2ummW/cpVBAxCGx/St21GkMnEf87A5OUTFnX4w5wRWRio7XMh/pKpLbBCe7fFMl0MZjYD611rnYlbUPQ/cNQHRUYJrG/OjPlyb4WNT0NgZtE80o+vMKut3eEwoY0gk/qkNGRT4kNBCVEhn/XbIQ38g7ew7FHPawT320oOT9AvpiycgIUEQ+eFZ+RMPIZE8l0wiMYcmhgALDUdByuOrBh42tQTKA416EwIDAQAB",
					BaseUtil.getRandomString(16), 
					BaseUtil.getRandomString(16), 
					BaseUtil.getRandomString(8)
					);
			JSONObject postJSON = new JSONObject();
			try {
				postJSON.put("ver_sdk", "4.1.0");
				postJSON.put("ver_pub_key", "0.0.1");
				postJSON.put("algorithm", "SHA256");
				postJSON.put("busi_encryption_area", paramArea);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			jsonString = postJSON.toString();
		}
		LogUtil.logd("HttpRequest", "发起交易[" + transcode + "]请求报文:" + jsonString);

		String url = buildRequestUrl(apiPath);
		LogUtil.logd("HttpRequest", "请求URL [" + url + "]");

		JSONObject responseObject = postRequest(context, url, jsonString, verifySignature, true);
		String retCode = responseObject.optString("ret_code");
		// With 3 retries, a transaction is posted at most 4 times: the first attempt and then up
		// to three more while the code is 444444 or 4444.
		int retryCount = 3;
		while (!isBillCreateApi(apiPath) && isRetryCode(retCode) && retryCount > 0) {
			// 使用服务端返回的公钥重新请求
			String pubKey = responseObject.optString("pub_key");
			String verPubKey = responseObject.optString("ver_pub_key");

			if (verPubKey != null) {

				try {
					LogUtil.logd("HttpRequest", "重新发起交易[]" + verPubKey);
					JSONObject keyJSON = new JSONObject();
					keyJSON.put("pub_key", pubKey);
					keyJSON.put("ver_pub_key", verPubKey);
					String signString = signJSON.toString();
					String aesKey = BaseUtil.getRandomString(16);
					String aesIv = BaseUtil.getRandomString(16);
					// This encryption uses the pub_key from the previous reply in place of the
					// built-in key, and its version is echoed in ver_pub_key.
					String paramArea = CryptoUtil.encrypt(signString, pubKey, aesKey, aesIv, BaseUtil.getRandomString(8));

					JSONObject postJSON = new JSONObject();
					try {
						postJSON.put("ver_sdk", "4.1.0");
						postJSON.put("ver_pub_key", verPubKey);
						postJSON.put("algorithm", "SHA256");
						postJSON.put("busi_encryption_area", paramArea);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					jsonString = postJSON.toString();

					LogUtil.logd("HttpRequest", "发起交易[" + transcode + "]请求报文:" + jsonString);
					LogUtil.logd("HttpRequest", "请求URL [" + url + "]");

					// validSign is carried over, so retried replies are decrypted the same way.
					responseObject = postRequest(null, url, jsonString, verifySignature, false);
					retCode = responseObject.optString("ret_code");
					retryCount --;
					// The loop re-checks the new ret_code, so a non-retry code ends it and that
					// reply is returned.
					continue;
				} catch (JSONException e ) {
					LogUtil.loge("HttpRequest", e.getMessage());
					try {
						// If building the envelope fails, a fixed CODE1007 error object is
						// returned instead of a server reply.
						return new JSONObject(
								"{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}");
					} catch (JSONException e1) {
						LogUtil.loge("HttpRequest", e1.getMessage());
					}
				}
			}
		}
		return responseObject;
	}

	/**
	 * The host in strURL is resolved, and the handling depends on whether that host is already a
	 * numeric address.
	 */
	private static void switchGatewayHost(Context context, String strURL) {
		URL u = null;
		try {
			u = new URL(strURL);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		String host = u.getHost();
		InetAddress address = null;
		try {
			address = InetAddress.getByName(host);
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		if (host.equalsIgnoreCase(address.getHostAddress())) {
			IPRouterManager.getInstance(context).isFstGetIn();
			String normalHost = IPRouterHelper.getInstance().getFinalNormalHost();
			String normalHost1 = IPRouterHelper.getInstance().getNormalHost();
			String schemeOf = normalHost1.substring(0, normalHost1.indexOf("/"));
			IPRouterManager.getInstance(context).cleanRouterIP(normalHost);
			IPRouterManager.getInstance(context).getPreferedIP(normalHost, "");
			if (normalHost.indexOf("http") == -1) {
				String gatewayUrl = ConfigConstants.getGatewayUrl();
				if (gatewayUrl.indexOf("/") != -1) {
					gatewayUrl = gatewayUrl.substring(gatewayUrl.indexOf("//") + 2);
					gatewayUrl = gatewayUrl.substring(gatewayUrl.indexOf("/") + 1);
				}
				normalHost = schemeOf + "//" + normalHost + "/" + gatewayUrl;
			}
			// buildRequestUrl reads this value for later requests.
			ConfigConstants.setGatewayUrl(normalHost);
		} else {
			// For a named host, the preferred IP is requested only when no router IP is stored or
			// the stored entry equals strURL itself.
			String hostNameString = IPRouterManager.getInstance(context).getRouterIP(strURL);
			if (hostNameString == null || TextUtils.isEmpty(hostNameString)) {
				hostNameString = IPRouterManager.getInstance(context).getHostName(hostNameString);
				if (hostNameString == null || TextUtils.isEmpty(hostNameString)) {
					return;
				} else {
					IPRouterManager.getInstance(context).getPreferedIP(hostNameString, strURL);
				}
			} else {
				if (hostNameString.equals(strURL)) {
					hostNameString = IPRouterManager.getInstance(context).getHostName(hostNameString);
					IPRouterManager.getInstance(context).getPreferedIP(hostNameString, strURL);
				} else {
					return;
				}
			}

		}
	}

	private static boolean containsDigit(String s) {
		Pattern pattern = Pattern.compile(".*\\d+.*");
		Matcher matcher = pattern.matcher(s);
		return matcher.matches();
	}

	private static boolean isRetryCode(String retCode) {
		if (retCode == null) {
			return false;
		}

		if ("444444".equals(retCode) || "4444".equals(retCode)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 根据发起类型和操作码构建请求URL
	 */
	private static String buildRequestUrl(String pathStr) {
		int requestType = GlobalInfo.getType();
		boolean isOeSignGT = GlobalInfo.getSdkType() == 1 ? true : false;
		String url = "";

		if (requestType == 1) {
			if (isOeSignGT) {
				if (isBillCreateApi(pathStr)) {
					return "";
				}
				String gatewayUrl = ConfigConstants.getGatewayUrl();
				String host = gatewayUrl.substring(gatewayUrl.indexOf("://") + 3, gatewayUrl.indexOf("?token="));
				// This ensures exactly one slash between the host part and pathStr.
				if (!host.endsWith("/")) {
					url = "https://" + host + "/";
				} else {
					url = "https://" + host;
				}
			} else {
				String gatewayUrl = ConfigConstants.getGatewayUrl();
				String host = gatewayUrl.substring(gatewayUrl.indexOf("://") + 3, gatewayUrl.indexOf("?token="));
				if (!host.endsWith("/")) {
					url = "https://" + host + "/";
				} else {
					url = "https://" + host;
				}
			}
		} else {
			String gatewayUrl = ConfigConstants.getGatewayUrl();
			String host = gatewayUrl.substring(gatewayUrl.indexOf("://") + 3, gatewayUrl.indexOf("?token="));
			if (!host.endsWith("/")) {
				url = "https://" + host + "/";
			} else {
				url = "https://" + host;
			}
		}

		url = url + pathStr;

		return url;
	}

	private static boolean isBillCreateApi(String pathStr) {
		// Only these two exact path strings count as bill-create; the comparison is
		// case-sensitive.
		if ("paycreatebill".equals(pathStr)) {
			return true;
		} else if ("signcreatebill.htm".equals(pathStr)) {
			return true;
		} else {
			return false;
		}
	}

	private static JSONObject parseResponse(String response) {
		if (!TextUtils.isEmpty(response)) {
			try {
				// Text that is not valid JSON is logged and replaced by the CODE1007 error object.
				// Null is returned only for empty input, or when that fallback itself cannot be
				// parsed.
				return new JSONObject(response);
			} catch (JSONException e) {
				LogUtil.loge("HttpRequest", e.getMessage());
				try {
					return new JSONObject(
							"{'ret_code':'" + ReturnInfo.CODE1007.retCode + "','ret_msg':'" + ReturnInfo.CODE1007.retMsg + "'}");
				} catch (JSONException e1) {
					LogUtil.loge("HttpRequest", e1.getMessage());
				}
			}
		}
		return null;
	}
}
