/*
 * Gives one shared RoomManager through getInstance and reports whether audio is going to a
 * headset. getheadsetStatsu asks AudioManager about a wired headset first and consults the default
 * Bluetooth adapter only when none is plugged in, so a wired headset wins when both are present.
 * The answer is an int code rather than a boolean, so callers can tell a device without Bluetooth
 * apart from one with nothing connected.
 */
package com.selrafen.hyzb.ui.rylive;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import com.selrafen.hyzb.ui.rylive.listener.NetworkQualityCallback;

public class RoomManager {

    /**
     * The JVM initialises the holder class only on the first call here, so the instance is built
     * lazily and class initialisation runs once even under concurrent calls; each call returns
     * that same object.
     */
    public static RoomManager getInstance() {
        return RoomManagerHelper.INSTANCE;
    }

    private static class RoomManagerHelper {
        private static final RoomManager INSTANCE = new RoomManager();
    }


    /**
     * 判断耳机的状态：有线耳机、蓝牙耳机是否连接
     */
    public int getheadsetStatsu(Context mContext) {
        // Codes: 1 wired headset; 2 Bluetooth on with an A2DP, HEADSET or HEALTH profile
        // connected; -1 no Bluetooth adapter on the device; -2 Bluetooth off, or on with none of
        // those three connected.
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        boolean wiredHeadsetOn = mAudioManager.isWiredHeadsetOn();
        if (wiredHeadsetOn) {
            return 1;
        } else {
            // 声明一个蓝牙的适配器
            BluetoothAdapter _bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // Returning here keeps the isEnabled call below from running on null.
            if (_bluetoothAdapter == null) {
                return -1;
            }
            //判断蓝牙开关是否开启
            if (_bluetoothAdapter.isEnabled()) {
                int a2dp = _bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);//蓝牙音频传输设备
                int headset = _bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET); //蓝牙头戴式耳机，支持语音输入输出
                int health = _bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH); //蓝牙穿戴式设备
                //查看是否蓝牙是否连接到三种设备的一种，以此来判断是否处于连接状态还是打开并没有连接的状态
                int flag = -1;
                // Each branch stores STATE_CONNECTED, so the value flag holds does not matter,
                // only whether it is still -1; e.g. A2DP disconnected and HEADSET connected gives
                // flag STATE_CONNECTED and a result of 2.
                if (a2dp == BluetoothProfile.STATE_CONNECTED) {
                    flag = a2dp;
                } else if (headset == BluetoothProfile.STATE_CONNECTED) {
                    flag = headset;
                } else if (health == BluetoothProfile.STATE_CONNECTED) {
                    flag = health;
                }
                // 说明连接上了三种设备的一种
                if (flag != -1) {
                    return 2;
                } else {
                    return -2;
                }
            }
        }
        // Only reached with Bluetooth switched off.
        return -2;
    }
    private boolean isHeadsetOn(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        // 6.0以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn() || audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
        } else {
            AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (int i = 0; i < audioDevices.length; i++) {
                AudioDeviceInfo deviceInfo = audioDevices[i];
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET)
                    return true;
            }
            return false;
        }
    }

    /**
     * 当前网络质量
     *
     * @param networkQualityCallback 当前网络质量
     */
    public void NetworkQuality(final NetworkQualityCallback networkQualityCallback) {
    }
}
