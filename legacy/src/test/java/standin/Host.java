package standin;

/** The host's login on the stand-in server: the older versions' screens run for a user the main app logged in. */
public final class Host {

    private Host() {
    }

    /** Logs the user with that phone number in; returns the token the server gives. */
    public static String login(ApiServer api, String mobile) {
        synchronized (api) {
            return ApiServer.str(api.login(api.byMobile(mobile)), "apptoken");
        }
    }
}
