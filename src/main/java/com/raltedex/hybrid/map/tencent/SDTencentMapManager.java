/*
 * A single shared instance registers itself with Tencent's location manager and forwards each
 * callback to the one listener passed to the latest startLocation. A callback with ERROR_OK
 * replaces the stored location, while errors leave the previous one, so the getters report the
 * last good fix. In one-shot mode the first callback, whether it succeeds or fails, removes the
 * updates. Before any fix the coordinate getters return 0 and city and province return null.
 */
package com.raltedex.hybrid.map.tencent;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.raltedex.hybrid.app.App;

/**
 * The device's location from Tencent's location service: asked for once or continuously; the last one found is
 * kept, with its city and province, and handed to the listener of the request.
 */
public class SDTencentMapManager implements TencentLocationListener {
    private static final SDTencentMapManager INSTANCE = new SDTencentMapManager();
    private TencentLocation location;
    private TencentLocationListener listener;
    private boolean continuous;

    public static SDTencentMapManager getInstance() {
        return INSTANCE;
    }

    /**
     * A new call replaces both the mode and the listener; the previous listener hears nothing
     * more.
     */
    public void startLocation(boolean continuous, TencentLocationListener listener) {
        this.continuous = continuous;
        this.listener = listener;
        // Asks for the administrative-area request level, whose city and province getCity and
        // getProvince read.
        TencentLocationManager.getInstance(App.getApplication()).requestLocationUpdates(
                TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA), this);
    }

    public void stopLocation() {
        TencentLocationManager.getInstance(App.getApplication()).removeUpdates(this);
    }

    public TencentLocation getLocation() {
        return location;
    }

    public double getLatitude() {
        // 0 is returned when there is no fix; check getLocation for null to tell that apart from a
        // real 0.
        return location == null ? 0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0 : location.getLongitude();
    }

    public String getCity() {
        return location == null ? null : location.getCity();
    }

    public String getProvince() {
        return location == null ? null : location.getProvince();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            location = tencentLocation;
        }
        // One-shot mode stops even after an error, so a failed attempt is not retried until
        // startLocation is called again.
        if (!continuous) {
            stopLocation();
        }
        if (listener != null) {
            // The listener hears errors too, with the location from this callback even when it was
            // not stored.
            listener.onLocationChanged(tencentLocation, error, reason);
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        if (listener != null) {
            listener.onStatusUpdate(name, status, desc);
        }
    }
}
