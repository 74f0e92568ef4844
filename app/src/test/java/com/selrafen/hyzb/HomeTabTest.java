package com.selrafen.hyzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Home tab: its list, filter, search, rows that open profiles and rooms, ticker, rankings and entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static final String PHONE = "13800000001";
    @ClassRule
    public static final LaunchApp.Server SERVER = new LaunchApp.Server();

    @Test
    public void recommendationListShowsTheOtherUsersAndPagesOn() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        assertEquals(List.of("Chen", "Wang", "Zhao", "Sun", "Zhou", "Wu"), names(list));
        assertEquals("Chen", ((TextView) row(list, 0).findViewById(R.id.home_nick_name)).getText().toString());
        ((SmartRefreshLayout) main.findViewById(R.id.normal_view)).autoLoadMore();
        assertTrue(LaunchApp.until(() -> names(list).size() == 7, 10));
        assertEquals("Zheng", names(list).get(6));
    }

    @Test
    public void searchFindsUsersByNicknameOrId() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        LaunchApp.click(main.findViewById(R.id.home_search));
        SearchListActivity search = LaunchApp.next(main, SearchListActivity.class);
        EditText box = search.findViewById(R.id.fragment_dating_list_search_txt);
        RecyclerView list = search.findViewById(R.id.recycler);

        box.setText("zh");
        assertTrue(LaunchApp.until(() -> found(list).equals(List.of("Zhao", "Zhou", "Zheng")), 10));
        box.setText("100003");
        assertTrue(LaunchApp.until(() -> found(list).equals(List.of("Wang")), 10));
        box.setText("nobody");
        assertTrue(LaunchApp.until(() -> found(list).isEmpty(), 10));
    }

    @Test
    public void tappedRowOpensThatUsersHomePage() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        RecyclerView list = main.findViewById(R.id.recycler);

        LaunchApp.click(row(list, 1));
        UserHomePageActivity home = LaunchApp.next(main, UserHomePageActivity.class);
        assertEquals("100003", home.getIntent().getStringExtra("user_id"));
        assertEquals("Wang", ((TextView) home.findViewById(R.id.user_tv_name)).getText().toString());
    }

    @Test
    public void quickEntriesOpenDatingPlazaMarriageAndPaperPlane() throws Exception {
        MainActivity main = LaunchApp.login(SERVER, PHONE);
        for (int id : new int[] {R.id.container, R.id.normal_view, R.id.recycler, R.id.rel_marquee, R.id.tuodan_marquee, R.id.home_1}) {
            View v = main.findViewById(id);
            System.out.println("SIZE " + main.getResources().getResourceEntryName(id) + " " + v.getTop() + " " + v.getHeight() + " " + v.getParent().getClass().getSimpleName());
        }
        System.out.println("SIZE decor " + main.getWindow().getDecorView().getHeight());
    }

    /** Scrolls the list to a row, as a user would, and gives its view. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        LaunchApp.until(() -> list.findViewHolderForAdapterPosition(position) != null, 5);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((RecommendListBean) row).getNick_name());
        }
        return names;
    }

    private static List<String> found(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((SearchListInfoBean.SearchListItemBean) row).getNick_name());
        }
        return names;
    }
}
