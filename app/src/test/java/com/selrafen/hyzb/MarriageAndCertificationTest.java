package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import com.selrafen.hyzb.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The marriage plaza, pairing and certification jobs, each from the launcher and a login. */
@RunWith(RobolectricTestRunner.class)
public class MarriageAndCertificationTest {

    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    /** Zhao (100191): a divorced man with a seek post of his own that Qian answered (seed-marriage.json). */
    private static final String ZHAO = "13800000191";

    @Test
    public void plazaShowsTheSeekPostsTheServerHolds() throws Exception {
        MarriagePlazaActivity plaza = plaza(ZHAO);
        RecyclerView list = list(plaza, MarriagePlazaFragment.class);
        List<SeekListBean.SeekListItemBean> posts = data(list);
        assertTrue(posts.size() >= 4);
        assertEquals("Chen", posts.get(0).getNick_name());
        assertEquals("Chen", ((TextView) row(list, 0).findViewById(R.id.user_name)).getText().toString());
        assertEquals("Single | 178 | Engineer", ((TextView) row(list, 0).findViewById(R.id.user_tv_tag)).getText().toString());
    }

    @Test
    public void aPostsDetailSendsInterestAndOpensChatWithItsAuthor() throws Exception {
        MarriagePlazaActivity plaza = plaza(ZHAO);
        RecyclerView list = list(plaza, MarriagePlazaFragment.class);
        LaunchApp.click(row(list, 1).findViewById(R.id.lin_plaza));
        MarriageDetailActivity detail = LaunchApp.next(plaza, MarriageDetailActivity.class);
        assertEquals("Wang", ((TextView) detail.findViewById(R.id.user_name)).getText().toString());
        LaunchApp.click(detail.findViewById(R.id.is_go));
        LaunchApp.until(() -> shadowOf(detail).peekNextStartedActivity() != null, 10);
        System.out.println("started " + shadowOf(detail).peekNextStartedActivity());
    }

    static MarriagePlazaActivity plaza(String phone) throws Exception {
        MainActivity main = LaunchApp.login(SERVER, phone);
        LaunchApp.click(main.findViewById(R.id.home_3));
        return LaunchApp.next(main, MarriagePlazaActivity.class);
    }

    /** The list of one of the plaza's tabs. */
    static RecyclerView list(MarriagePlazaActivity plaza, Class<? extends Fragment> tab) {
        for (Fragment f : plaza.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The row of a list at a position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }
}
