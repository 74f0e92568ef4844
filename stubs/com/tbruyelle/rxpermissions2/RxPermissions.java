// Stand-in for RxPermissions.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Asks Android for runtime permissions through a headless fragment and emits the answer.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Asks for all the permissions at once and emits one Permission that combines their answers. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.create(emitter -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (allGranted) {
                emitCombined(emitter, permissions);
                return;
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.request(permissions, emitter);
        });
    }

    private void emitCombined(ObservableEmitter<Permission> emitter, String[] permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            boolean one = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            granted &= one;
            rationale |= !one && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        emitter.onNext(new Permission(TextUtils.join(", ", permissions), granted, rationale));
        emitter.onComplete();
    }

    /** Receives the system's answer for the request it launched. */
    public static class RequestFragment extends Fragment {
        private ObservableEmitter<Permission> pending;
        private String[] pendingPermissions;
        /**
         * The answer comes through the Activity Result API here, while RxPermissions' own headless
         * fragment calls requestPermissions and reads onRequestPermissionsResult; onResult ignores
         * the returned map and checks each permission again.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void request(String[] permissions, ObservableEmitter<Permission> emitter) {
            pending = emitter;
            pendingPermissions = permissions;
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            if (pending != null && getActivity() != null) {
                new RxPermissions(requireActivity()).emitCombined(pending, pendingPermissions);
                pending = null;
            }
        }
    }
}
