package standin;

import com.google.gson.JsonObject;

/** The host's login on the stand-in server: the older versions' screens run for a user the main app logged in. */
public final class Host {

    private Host() {
    }

    /** Logs the user with that phone number in; returns the server's answer: the token (apptoken) and the user (user_info). */
    public static JsonObject login(ApiServer api, String mobile) {
        synchronized (api) {
            return api.login(api.byMobile(mobile));
        }
    }
}
