/*
 * Tests the favourites and history screen, CollectActivity2, under Robolectric against a fresh
 * stub server per test; the screen loads the server's favourite and history lists page by page.
 * Each fragment's list is driven through its binding: entering edit mode, selecting rows, using
 * select-all and deleting through a confirmation dialog. The tests then check both the adapter
 * rows and the items left on the server. Clicks that ClickDelay might drop are spaced out by
 * advancing the main looper clock, and a "type" extra of "1" opens the history tab while no extra
 * opens favourites.
 */
package com.telvilor.jztq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylanix.paper.TestServer;
import com.sylanix.paper.TestSupport;
import com.sylanix.paper.stub.StubServer;
import com.telvilor.jztq.bean.HistoryListBean;
import com.telvilor.jztq.ui.activity.home.VideoPlayDetailsActivity;
import com.telvilor.jztq.ui.activity.mine.CollectActivity2;
import com.telvilor.jztq.ui.adapter.mine.CollectionAdapter;
import com.telvilor.jztq.utils.ClickDelay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // ClickDelay keeps its last click in static fields, and Robolectric's clock restarts each test.
        TestSupport.setStatic(ClickDelay.class, "lastId", 0);
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the screen as its callers do: an explicit Intent, "type" given or not. */
    private CollectActivity2 open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectActivity2.class);
        // The extra is left out entirely when type is null, and the screen then opens on the
        // favourites tab.
        if (type != null) intent.putExtra("type", type);
        return Robolectric.buildActivity(CollectActivity2.class, intent).setup().get();
    }

    private static CollectionAdapter adapter(RecyclerView list) {
        return (CollectionAdapter) list.getAdapter();
    }

    private static List<String> rowIds(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (HistoryListBean.HistoryBean item : adapter(list).getData()) ids.add(item.getSourceId());
        return ids;
    }

    private static List<String> serverIds(List<Map<String, String>> items) {
        List<String> ids = new ArrayList<>();
        // The stub server changes these lists from its own threads, so they are copied while
        // holding the list's lock.
        synchronized (items) {
            for (Map<String, String> item : items) ids.add(item.get("sourceId"));
        }
        return ids;
    }

    /** Lets ClickDelay pass a second click on the same view id. */
    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Lays the rows out again, then clicks the select mark of one row. */
    private static void selectRow(RecyclerView list, int position) {
        pause();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.select).performClick();
    }

    @Test
    public void favouritesPageEditSelectAndDelete() throws Exception {
        CollectActivity2 activity = open(null);
        RecyclerView list = activity.getCollectionFragment().getBinding().recyclerView;
        // The first page holds 12 rows; loading more appends the server's last 3, so row index 12
        // is the 13th favourite.
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 12);
        activity.getCollectionFragment().getBinding().refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 15);
        assertEquals("fav-13", adapter(list).getData().get(12).getSourceId());

        TextView edit = activity.findViewById(R.id.edit);
        TextView all = activity.getCollectionFragment().getBinding().all;
        edit.performClick();
        // Moves the clock on before the row clicks so ClickDelay does not drop them.
        pause();
        assertEquals("取消", edit.getText().toString());
        assertEquals(View.VISIBLE, activity.getCollectionFragment().getBinding().menuLl.getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select).getVisibility());

        // Select-all marks every loaded row, and its label flips to the unselect-all text.
        all.performClick();
        assertEquals("不全选", all.getText().toString());
        for (HistoryListBean.HistoryBean item : adapter(list).getData()) assertTrue(item.isSelect());
        // Deselecting one row returns the label to select-all; selecting it again flips it back,
        // and the third click leaves only row 0 unselected.
        selectRow(list, 0);
        assertEquals("全选", all.getText().toString());
        selectRow(list, 0);
        assertEquals("不全选", all.getText().toString());
        selectRow(list, 0);

        activity.getCollectionFragment().getBinding().delete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming closes the dialog and deletes the 14 selected favourites on the server,
        // leaving only fav-1 there and in the list.
        dialog.findViewById(R.id.tip_sure).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 1);
        assertEquals(List.of("fav-1"), serverIds(server.favorites()));
        assertEquals(List.of("fav-1"), rowIds(list));

        // Leaving edit mode restores the button label and hides the menu bar.
        edit.performClick();
        assertEquals("管理", edit.getText().toString());
        assertEquals(View.GONE, activity.getCollectionFragment().getBinding().menuLl.getVisibility());
    }

    @Test
    public void typeOneOpensHistoryAndDeletesSelectedSourceIds() throws Exception {
        CollectActivity2 activity = open("1");
        // Type "1" selects the second tab, at position 1.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        RecyclerView list = activity.getHistoryFragment().getBinding().recyclerView;
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 12);

        activity.findViewById(R.id.edit).performClick();
        assertEquals(View.VISIBLE, activity.getHistoryFragment().getBinding().menuLl.getVisibility());
        // Edit mode applies only to the fragment on screen, so the favourites menu stays hidden.
        assertEquals(View.GONE, activity.getCollectionFragment().getBinding().menuLl.getVisibility());
        selectRow(list, 0);
        // Rows 0 and 2 hold his-1 and his-3.
        selectRow(list, 2);
        activity.getHistoryFragment().getBinding().delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tip_sure).performClick();
        // After the delete the list is loaded again from the server, so it refills to a full page
        // of 12 instead of shrinking to 10.
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 12 && !rowIds(list).contains("his-1"));
        List<String> left = serverIds(server.history());
        // Two deletions from the server's 15 history items leave 13.
        assertEquals(13, left.size());
        assertFalse(left.contains("his-1") || left.contains("his-3"));
        assertFalse(rowIds(list).contains("his-3"));
    }

    @Test
    public void rowTapOpensVideoDetailsOutsideEditMode() throws Exception {
        CollectActivity2 activity = open(null);
        RecyclerView list = activity.getCollectionFragment().getBinding().recyclerView;
        TestSupport.waitFor(() -> adapter(list).getItemCount() == 12);
        pause();

        // Row 1 is the second favourite; its detail link, title, id and index are passed to the
        // details screen as string extras.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/video/fav-2", next.getStringExtra("detail_link"));
        assertEquals("收藏视频2", next.getStringExtra("sourceTitle"));
        assertEquals("fav-2", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("sourceIndex"));
        VideoPlayDetailsActivity details = Robolectric.buildActivity(VideoPlayDetailsActivity.class, next).setup().get();
        assertEquals("收藏视频2", ((TextView) details.findViewById(R.id.titleTv)).getText().toString());

        activity.findViewById(R.id.edit).performClick();
        pause();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The earlier intent was already taken by getNextStartedActivity, so null here means the
        // row tap in edit mode started nothing new.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
