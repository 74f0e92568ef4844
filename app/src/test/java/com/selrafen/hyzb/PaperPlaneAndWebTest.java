package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.plane.PaperPlane;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Paper planes, and the web pages that call into the app: bridge, contract PDF, signature. */
@RunWith(RobolectricTestRunner.class)
public class PaperPlaneAndWebTest {

    private static final String LIN = "13800000001";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void pickedPlaneShowsWhatAnotherUserThrew() throws Exception {
        PaperPlane planes = openPlanes(LaunchApp.login(SERVER, LIN));

        LaunchApp.click(planes.findViewById(R.id.get_paper_plane));
        Dialog received = popup();
        assertEquals("Cloud", text(received, R.id.plane_user_name));
        assertEquals("Anyone up for a walk by the lake this weekend?", text(received, R.id.paper_plane_content));
        assertEquals("Picks left today: 4", text(planes, R.id.paper_plane_get_count));
    }

    private static PaperPlane openPlanes(MainActivity main) throws InterruptedException {
        LaunchApp.click(main.findViewById(R.id.home_4));
        PaperPlane planes = LaunchApp.next(main, PaperPlane.class);
        assertTrue(LaunchApp.until(() -> planes.findViewById(R.id.paper_plane_get_count_layout).getVisibility() == View.VISIBLE, 10));
        return planes;
    }

    /** The popup that shows next. */
    private static Dialog popup() throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(LaunchApp.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 10));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
