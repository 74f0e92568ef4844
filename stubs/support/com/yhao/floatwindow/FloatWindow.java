// Stand-in for FloatWindow (not served): views floated over the app in the window manager, found by their tag.
package com.yhao.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class FloatWindow {
    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, IFloatWindow> WINDOWS = new HashMap<>();

    public static B with(Context context) {
        return new B(context.getApplicationContext());
    }

    public static IFloatWindow get() {
        return get(DEFAULT_TAG);
    }

    public static IFloatWindow get(String tag) {
        return WINDOWS.get(tag);
    }

    public static void destroy() {
        destroy(DEFAULT_TAG);
    }

    public static void destroy(String tag) {
        IFloatWindow window = WINDOWS.remove(tag);
        if (window != null) {
            window.hide();
        }
    }

    public static class B {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private float xRatio;
        private float yRatio;
        private String tag = DEFAULT_TAG;
        private PermissionListener permissionListener;

        B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        /** screenType 0 is the width, 1 the height; the ratio places the window along it. */
        public B setX(int screenType, float ratio) {
            // screenType is ignored in this stub, so x is always a share of the screen width (0.5
            // on 1080 pixels gives 540), while the library can measure it on the height instead.
            this.xRatio = ratio;
            return this;
        }

        public B setY(int screenType, float ratio) {
            this.yRatio = ratio;
            return this;
        }

        /**
         * Ignored in this stub, so the window stays up while the app is in the background; the
         * library hides it then unless this is on.
         */
        public B setDesktopShow(boolean show) {
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public B setPermissionListener(PermissionListener listener) {
            this.permissionListener = listener;
            return this;
        }

        public void build() {
            if (WINDOWS.containsKey(tag)) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added");
            }
            IFloatWindow window = new IFloatWindow(this);
            WINDOWS.put(tag, window);
            window.show();
        }
    }

    public static class IFloatWindow {
        private final B b;
        private boolean shown;

        IFloatWindow(B b) {
            this.b = b;
        }

        public void show() {
            if (shown) {
                return;
            }
            // Without the overlay permission this stub only reports onFail, while the library
            // first asks the user for it.
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(b.context)) {
                if (b.permissionListener != null) {
                    b.permissionListener.onFail();
                }
                return;
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(b.width, b.height,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = (int) (b.context.getResources().getDisplayMetrics().widthPixels * b.xRatio);
            params.y = (int) (b.context.getResources().getDisplayMetrics().heightPixels * b.yRatio);
            ((WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE)).addView(b.view, params);
            shown = true;
            if (b.permissionListener != null) {
                b.permissionListener.onSuccess();
            }
        }

        public void hide() {
            if (shown) {
                ((WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE)).removeView(b.view);
                shown = false;
            }
        }
    }
}
