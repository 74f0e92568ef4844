package standin;

import com.google.gson.JsonArray;

/** The pay requests the stand-in server keeps: a purchase's test reads them. */
public final class Orders {

    private Orders() {
    }

    /** The orders of that user, as the server holds them now. */
    public static JsonArray of(ApiServer api, String userId) {
        synchronized (api) {
            return ApiServer.mine(api.orders, userId).deepCopy();
        }
    }
}
