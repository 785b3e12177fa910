/*
 * Drives the manager's reception screens against the fixed data the test server sends, using
 * JobTest's helpers to launch, tap and wait. The first test takes the first ready customer through
 * the detail screen, from start to complete with a note, and then cancels the next customer from
 * its list row. It checks that the tabs move each customer to the right list. The second test
 * recommends a designer through the designer-state screen and re-matches a cancelled customer into
 * the designer list. ManagerListActivity stays under the screens it opens, so its lists are read
 * again after they close.
 */
package com.cyvitor.sjspp;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.databinding.ActivityManagerReceiveDetailBinding;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 10 and 11: the manager's reception list, detail, start / cancel / complete, recommend and re-match. */
public class ManagerReceptionTest extends JobTest {

    /** Job 10: the list by state, a row's detail, start then complete with a note, and cancel from the list. */
    @Test
    public void managerStartsCompletesAndCancelsReceptions() {
        ManagerListActivity list = launch(ManagerListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tablayout);
        // The list has four state tabs, and the one at index 3 holds cancelled customers; it is
        // tapped further down to load that list.
        assertEquals(4, tabs.getTabCount());
        assertEquals("已取消", tabs.getTabAt(3).getText().toString());
        XRecyclerView ready = list(list, "准备接待");
        // The served data holds five ready customers; the list loads them without any tap, so the
        // test waits for all five before it reads them.
        waitUntil("the ready rows", () -> rows(ready).size() == 5);
        assertTrue(texts(ready).get(0).contains("何先生"));

        tap(rows(ready).get(0));
        ManagerReceiveDetailActivity detail = next(list, ManagerReceiveDetailActivity.class);
        ActivityManagerReceiveDetailBinding b = binding(detail);
        waitUntil("the detail", () -> text(b.getRoot()).contains("何先生"));
        assertTrue(text(b.getRoot()).contains("张伟"));
        // A reception that has not started offers start and cancel, and completion stays hidden
        // until start succeeds.
        assertEquals(View.VISIBLE, b.startRecieveView.getVisibility());
        assertEquals(View.VISIBLE, b.cancelRecieveView.getVisibility());
        assertEquals(View.GONE, b.complateRecieveView.getVisibility());

        tap(b.startRecieveView);
        // A started reception shows the complete button, and that change is the signal to wait
        // for, since the toast and the hidden start button come from the same response.
        waitUntil("started", () -> b.complateRecieveView.getVisibility() == View.VISIBLE);
        assertEquals("接待成功", toast());
        assertEquals(View.GONE, b.startRecieveView.getVisibility());
        // The note goes into the detail's edit field before complete is tapped, so the completion
        // request carries it.
        type(edit(b.getRoot()), "量房后出方案");
        tap(b.complateRecieveView);
        waitUntil("completed", () -> "完成接待成功".equals(toast()));
        // The back arrow returns to the list activity that was kept alive, and the done tab must
        // now show the completed customer.
        tap(b.include.actionBarImageLeft);
        XRecyclerView done = list(list, "已接待");
        waitUntil("the done rows", () -> text(done).contains("何先生"));

        // This row's own cancel button is tapped, not the detail's; the row cancelled must be the
        // customer the waits below expect in the cancelled list and no longer in the ready list.
        tap(rows(ready).get(0).findViewById(R.id.cancel_recieve_view));
        waitUntil("cancelled", () -> "取消预约成功".equals(toast()));
        XRecyclerView cancelled = list(list, "已取消");
        // The cancelled tab is selected so its list shows the new entry.
        tap(tabs.getTabAt(3).view);
        waitUntil("the cancelled rows", () -> text(cancelled).contains("高女士"));
        waitUntil("the ready rows without her", () -> !text(ready).contains("高女士"));
    }

    /** Job 11: recommend a designer from the detail (recommend mode), and re-match a cancelled customer from the list. */
    @Test
    public void managerRecommendsADesignerAndRematchesACancelledCustomer() {
        ManagerListActivity list = launch(ManagerListActivity.class);
        XRecyclerView ready = list(list, "准备接待");
        waitUntil("the ready rows", () -> rows(ready).size() == 5);
        tap(rows(ready).get(0));
        ManagerReceiveDetailActivity detail = next(list, ManagerReceiveDetailActivity.class);
        ActivityManagerReceiveDetailBinding b = binding(detail);
        // The recommend button appears only once the detail has loaded, so it doubles as the load
        // signal.
        waitUntil("the detail", () -> b.recommendRecieveView.getVisibility() == View.VISIBLE);

        tap(b.recommendRecieveView);
        DesignerStateActivity state = next(detail, DesignerStateActivity.class);
        XRecyclerView designers = state.findViewById(R.id.rlv_state);
        // The designer-state screen lists six designers, and the first one's state button is
        // visible, which makes it bookable.
        waitUntil("the designers", () -> rows(designers).size() == 6);
        View first = rows(designers).get(0).findViewById(R.id.state_view);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertTrue(texts(designers).get(0).startsWith("陈杰\n"));
        // Tapping the state button recommends that designer; the state screen finishes itself and
        // the detail reloads to show the new designer while keeping the customer.
        tap(first);
        waitUntil("the recommendation", () -> state.isFinishing());
        assertEquals("预约成功", toast());
        waitUntil("the new designer", () -> text(b.getRoot()).contains("陈杰"));
        assertTrue(text(b.getRoot()).contains("何先生"));

        XRecyclerView cancelled = list(list, "已取消");
        // The list activity is still alive after the detail flow, and its cancelled tab holds
        // three customers, with the first one checked by name.
        waitUntil("the cancelled rows", () -> rows(cancelled).size() == 3);
        assertTrue(texts(cancelled).get(0).contains("唐女士"));
        // The re-match button on a cancelled row opens the matched designer list directly, and its
        // composite tab shows three designers in a fixed order.
        tap(rows(cancelled).get(0).findViewById(R.id.reset_recieve_view));
        DesignerListActivity matched = next(list, DesignerListActivity.class);
        XRecyclerView composite = list(matched, "composite");
        waitUntil("the matched designers", () -> rows(composite).size() == 3);
        assertTrue(texts(composite).get(0).contains("李娜"));
        assertTrue(texts(composite).get(1).contains("马超"));
        assertTrue(texts(composite).get(2).contains("吴婷"));
    }
}
