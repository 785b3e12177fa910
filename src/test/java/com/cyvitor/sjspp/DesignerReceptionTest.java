/*
 * Follows receptions through the designer's and the manager's list and detail screens: tabs,
 * starting and completing, the required note, moves the server refuses, and screens rebuilt from
 * saved state. Each test reaches a detail screen by tapping a row in a tab list, which list finds
 * by its fragment's type argument, then waits on toasts and visibility as the server answers.
 * Screens within one test work on the same server data, so a reception started in one screen
 * changes what another may do, and the order of taps matters.
 */
package com.cyvitor.sjspp;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.cyvitor.core.favor.FavorAdapter;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.databinding.ActivityArchitectDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityManagerReceiveDetailBinding;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 12 and the reception rules: the designer's own receptions and profile, the required note, refused moves. */
public class DesignerReceptionTest extends JobTest {

    /** Job 12: designer d1's list by tab, a row's detail, start then complete with a note, a start from the list, and the own profile (by prefs userId, which nothing in the app saves). */
    @Test
    public void designerReceivesCustomersAndOpensOwnProfile() {
        ArchitectListActivity list = launch(ArchitectListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tablayout);
        // The list has three tabs, and the third is the one showing every reception.
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(2).getText().toString());
        XRecyclerView receive = list(list, "接待");
        waitUntil("the rows to receive", () -> rows(receive).size() == 4);
        assertTrue(texts(receive).get(0).contains("郑女士"));
        // The first row has no start button while the second does, so rows differ by the
        // reception's current state.
        assertFalse(texts(receive).get(0).contains("开始接待"));
        assertTrue(texts(receive).get(1).contains("开始接待"));

        tap(rows(receive).get(1));
        ArchitectDetailActivity detail = next(list, ArchitectDetailActivity.class);
        ActivityArchitectDetailBinding b = binding(detail);
        waitUntil("the detail", () -> text(b.getRoot()).contains("何先生"));
        // The complete button stays hidden until the reception has started.
        assertEquals(View.GONE, b.complateRecieveView.getVisibility());
        tap(b.startRecieveView);
        // The complete button appearing is the sign that the start succeeded.
        waitUntil("started", () -> b.complateRecieveView.getVisibility() == View.VISIBLE);
        assertEquals("接待成功", toast());
        // edit returns the first text field on the screen, which is the note field here.
        type(edit(b.getRoot()), "客户想要茶室");
        tap(b.complateRecieveView);
        waitUntil("completed", () -> "完成接待成功".equals(toast()));
        // Going back lets the list tabs refresh: the received tab gains the customer and the
        // receive tab drops from 4 to 3 rows.
        tap(b.include.actionBarImageLeft);
        XRecyclerView done = list(list, "已接待");
        waitUntil("the received rows", () -> text(done).contains("何先生"));
        waitUntil("the rows left", () -> rows(receive).size() == 3);

        // Row 1 now holds a different reception, started with the row's own button instead of from
        // the detail screen.
        tap(rows(receive).get(1).findViewById(R.id.start_recieve_view));
        waitUntil("started from the list", () -> "接待成功".equals(toast())
                && !texts(receive).get(1).contains("开始接待"));

        // detail_view opens the designer's own profile, which looks the designer up by the saved
        // prefs userId.
        tap(list.findViewById(R.id.detail_view));
        ActivityDesignerDetailBinding unsaved = binding(next(list, DesignerDetailActivity.class));
        // With no userId saved, the works request is refused, so the empty view shows, the name
        // stays blank and no booking button appears.
        waitUntil("the refused works", () -> unsaved.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("", unsaved.designername.getText().toString());
        assertEquals(View.GONE, unsaved.stateView.getVisibility());

        // Saves d1 in the same preferences file the app reads, so the next open finds a designer.
        new FavorAdapter(RuntimeEnvironment.getApplication().getSharedPreferences("sjspp", Context.MODE_PRIVATE))
                .create(PreferenceSource.class).setUserId("d1");
        tap(list.findViewById(R.id.detail_view));
        DesignerDetailActivity profile = next(list, DesignerDetailActivity.class);
        ActivityDesignerDetailBinding p = binding(profile);
        waitUntil("the profile", () -> "张伟".contentEquals(p.designername.getText()));
        // The own profile never shows the booking button, even once it loads.
        assertEquals(View.GONE, p.stateView.getVisibility());
        waitUntil("the works", () -> rows(p.rlvWorks).size() == 10);
    }

    /** Rule: completing needs a note in both detail screens; without one only the message shows and nothing is sent. */
    @Test
    public void completingNeedsANoteInBothDetailScreens() {
        ManagerListActivity managers = launch(ManagerListActivity.class);
        XRecyclerView busy = list(managers, "接待中");
        // Row 1 of the busy tab is a reception already started, so its detail shows the complete
        // button.
        waitUntil("the busy rows", () -> rows(busy).size() == 2);
        tap(rows(busy).get(1));
        ActivityManagerReceiveDetailBinding m = binding(next(managers, ManagerReceiveDetailActivity.class));
        waitUntil("the manager detail", () -> m.complateRecieveView.getVisibility() == View.VISIBLE);
        // The same note rule is checked on the manager's screen first, then on the designer's.
        completeWithoutThenWithANote(m.complateRecieveView, edit(m.getRoot()));

        ArchitectListActivity designers = launch(ArchitectListActivity.class);
        XRecyclerView receive = list(designers, "接待");
        waitUntil("the rows to receive", () -> rows(receive).size() == 4);
        tap(rows(receive).get(0));
        ActivityArchitectDetailBinding a = binding(next(designers, ArchitectDetailActivity.class));
        // Row 0 of the designer's receive list is already started, as its missing start button
        // showed in the first test.
        waitUntil("the designer detail", () -> a.complateRecieveView.getVisibility() == View.VISIBLE);
        completeWithoutThenWithANote(a.complateRecieveView, edit(a.getRoot()));
    }

    /** Rule: a move the server refuses (the designer already started the appointment) shows the server's message. */
    @Test
    public void refusedMovesShowTheServerMessage() {
        ManagerListActivity managers = launch(ManagerListActivity.class);
        XRecyclerView ready = list(managers, "准备接待");
        waitUntil("the ready rows", () -> rows(ready).size() == 5);
        tap(rows(ready).get(1));
        ActivityManagerReceiveDetailBinding m = binding(next(managers, ManagerReceiveDetailActivity.class));
        // Both screens open the same customer's reception, one from each side.
        waitUntil("the manager detail", () -> text(m.getRoot()).contains("高女士"));

        ArchitectListActivity designers = launch(ArchitectListActivity.class);
        XRecyclerView receive = list(designers, "接待");
        waitUntil("the rows to receive", () -> rows(receive).size() == 4);
        tap(rows(receive).get(2));
        ActivityArchitectDetailBinding a = binding(next(designers, ArchitectDetailActivity.class));
        waitUntil("the designer detail", () -> text(a.getRoot()).contains("高女士"));
        tap(a.startRecieveView);
        // The designer starts the reception first, so the manager's detail still shows the earlier
        // state.
        waitUntil("started by the designer", () -> "接待成功".equals(toast()));

        // The server refuses both moves because the reception is already in progress, and each
        // toast carries the server's own message.
        tap(m.startRecieveView);
        waitUntil("the refused start", () -> "该预约当前为接待中，不能开始接待".equals(toast()));
        tap(m.cancelRecieveView);
        waitUntil("the refused cancel", () -> "该预约当前为接待中，不能取消预约".equals(toast()));
    }

    /**
     * Both detail screens keep their reception when recreated: the manager's after its own
     * recommend event replaced the one that opened it, the designer's after the process was killed.
     */
    @Test
    public void detailScreensRecreatedKeepTheirReception() {
        ManagerListActivity managers = launch(ManagerListActivity.class);
        XRecyclerView ready = list(managers, "准备接待");
        waitUntil("the ready rows", () -> rows(ready).size() == 5);
        tap(rows(ready).get(0));
        ManagerReceiveDetailActivity manager = next(managers, ManagerReceiveDetailActivity.class);
        waitUntil("the manager detail", () -> text(((ActivityManagerReceiveDetailBinding) binding(manager)).getRoot()).contains("何先生"));
        // The recommend button publishes its own event and opens the availability screen; going
        // back returns to the manager detail.
        tap(((ActivityManagerReceiveDetailBinding) binding(manager)).recommendRecieveView);
        tap(next(manager, DesignerStateActivity.class).findViewById(R.id.action_bar_image_left));
        // Rebuilt from the same intent and saved state, the detail must still show the reception
        // it opened with, not the one from its own event.
        ActivityManagerReceiveDetailBinding m = binding(recreate(manager));
        waitUntil("the recreated manager detail", () -> text(m.getRoot()).contains("何先生"));

        ArchitectListActivity designers = launch(ArchitectListActivity.class);
        XRecyclerView receive = list(designers, "接待");
        waitUntil("the rows to receive", () -> rows(receive).size() == 4);
        tap(rows(receive).get(1));
        ArchitectDetailActivity architect = next(designers, ArchitectDetailActivity.class);
        waitUntil("the designer detail", () -> text(((ActivityArchitectDetailBinding) binding(architect)).getRoot()).contains("何先生"));
        // Removing the sticky events leaves the rebuilt designer detail only its intent and saved
        // state to find the reception, as after the process is killed.
        EventBus.getDefault().removeAllStickyEvents();
        ActivityArchitectDetailBinding a = binding(recreate(architect));
        waitUntil("the recreated designer detail", () -> text(a.getRoot()).contains("何先生"));
    }

    /**
     * Taps complete with an empty note, then with a note, and checks that only two toasts appeared
     * in all: the empty-note message and the success.
     */
    private static void completeWithoutThenWithANote(View complete, EditText note) {
        int shown = ShadowToast.shownToastCount();
        // performClick without idling, so the empty-note toast is read right away.
        complete.performClick();
        assertEquals("备注信息不能为空", toast());
        // The pause keeps the second tap on the same button from being taken as a repeat.
        idle(600);
        type(note, "已沟通预算");
        tap(complete);
        waitUntil("completed", () -> "完成接待成功".equals(toast()));
        // Exactly two new toasts means the empty-note tap sent nothing that produced a server
        // answer.
        assertEquals(shown + 2, ShadowToast.shownToastCount());
    }
}
