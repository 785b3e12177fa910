/*
 * Drives the designer screens through JobTest's helpers against the stub server: each test
 * launches a screen or follows one that a tap asked for, pumps the main looper until rows, dialogs
 * or toasts appear, then checks the collected texts. A screen opened from another exists only as a
 * recorded intent until next builds it, so every tap that starts a screen must come before its
 * next call. Row counts such as 6 search rows per page and 10 works on a first page are the
 * server's answers, and the assertions depend on them.
 */
package com.cyvitor.sjspp;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.databinding.ActivityDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerStateBinding;
import com.cyvitor.sjspp.databinding.SearchdesignerlayoutBinding;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5, 6 and 8: a designer's profile and works, finding and booking designers, and their availability. */
public class DesignerJobsTest extends JobTest {

    /** Job 5: a search row opens the designer's card and first 10 works; scrolling adds the 11th. */
    @Test
    public void designerRowOpensProfileWithPagedWorks() {
        SearchDesignerActivity search = searchShowingItsFirstPage();
        SearchdesignerlayoutBinding sb = binding(search);
        // The tap only records an intent; next checks that it targets the detail screen and builds
        // that screen from it.
        tap(row(sb.searchlist, 0));
        DesignerDetailActivity detail = next(search, DesignerDetailActivity.class);
        ActivityDesignerDetailBinding b = binding(detail);
        waitUntil("the card", () -> b.designername.getText().length() > 0);
        // The adapter count includes the XRecyclerView header and footer, so subtracting 2 gives
        // the works alone; for example 12 items means 10 works.
        waitUntil("the first works page", () -> b.rlvWorks.getAdapter().getItemCount() - 2 == 10);
        // downView is tapped before the appbar is read, and the expected string includes the lines
        // it leaves showing; any label shown or hidden there changes this exact comparison.
        tap(b.downView);
        assertEquals("张伟\n排队：3人\n设计源于生活，让每一寸空间都服务于居住的人。\n收起\n职称：首席设计师\n从业年限：12年\n"
                + "案例数：3\n擅长风格：现代简约、北欧、新中式\n代表作品：11\n设计作品\n", text(b.appbar));

        // Scrolling far past the end is what makes the list ask for its next page; one more row
        // means that page held a single work.
        b.rlvWorks.scrollBy(0, 100000);
        waitUntil("the second works page", () -> rows(b.rlvWorks).size() == 11);
        // Index 10 is the 11th row, the only one from the second page.
        assertTrue(texts(b.rlvWorks).get(10).contains("望江名门"));
        assertTrue(texts(b.rlvWorks).get(10).contains("158㎡"));
    }

    /** Job 6: home's case button opens the search; name, style and title narrow the rows; a row books. */
    @Test
    public void searchByNameStyleAndTitleThenBook() {
        HomeActivity home = launch(HomeActivity.class);
        // press sends real touch events because the animated home buttons react to touches, not to
        // performClick.
        press(home.findViewById(R.id.case_btn));
        // The search screen starts only after the button animation, so the test waits for the
        // intent rather than reading it at once.
        waitUntil("the search screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        SearchDesignerActivity search = next(home, SearchDesignerActivity.class);
        SearchdesignerlayoutBinding b = binding(search);
        waitUntil("the first page", () -> rows(b.searchlist).size() == 6);
        LinearLayout styles = b.actionbarfour.flowlayout, titles = b.actionbarfour.positionFlowLayout;
        // Tags arrive separately from the rows; with 12 style tags and 5 title tags, index 11 is
        // the last style and index 3 the fourth title.
        waitUntil("the tags", () -> styles.getChildCount() == 12 && titles.getChildCount() == 5);

        type(b.actionbarfourone.searchContentEditext, "张");
        tap(b.actionbarfourone.searchdesigner);
        waitUntil("the name search", () -> rows(b.searchlist).size() == 1);
        assertTrue(texts(b.searchlist).get(0).contains("张伟"));

        // The name field is cleared first, so the style search below is not also narrowed by the
        // earlier name.
        type(b.actionbarfourone.searchContentEditext, "");
        tap(styles.getChildAt(11));
        waitUntil("the style search", () -> rows(b.searchlist).size() == 2);
        assertTrue(texts(b.searchlist).get(0).contains("陈杰"));
        assertTrue(texts(b.searchlist).get(1).contains("胡斌"));

        // The title tag narrows the two style results to one, which shows that style and title
        // filters combine.
        tap(titles.getChildAt(3));
        waitUntil("the title search", () -> rows(b.searchlist).size() == 1);
        assertTrue(texts(b.searchlist).get(0).contains("陈杰"));

        // state_view in a row opens the booking dialog for that row's designer.
        tap(row(b.searchlist, 0).findViewById(R.id.state_view));
        assertTrue(dialogText().contains("陈杰"));
        // The form's decor view is kept so that a later, different dialog can be told apart from
        // it.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog.findViewById(R.id.inputyourname), "周女士");
        // typeKeys is used because the phone field's watcher reformats the number one key at a
        // time.
        typeKeys(dialog.findViewById(R.id.inputphonenumber), "13912345678");
        tap(dialog.findViewById(R.id.yes_subscribe));
        // The booking is done when the latest dialog is no longer the form, meaning the
        // confirmation has replaced it.
        waitUntil("the queue number", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != dialog);
        assertFalse(dialog.isShown());
        assertEquals("恭喜您预约了陈杰设计师\n您的排队号：2\n前面还有0人\n联系电话：13800000004\n60秒后自动关闭\n确定\n", dialogText());
        // Confirming also finishes the search screen, so booking returns the user past the search.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(search.isFinishing());
    }

    /** Job 8: availability by free, busy and all, by keyword, and by the A–Z bar's letter, A to Z per page of 6. */
    @Test
    public void availabilityFiltersByStateKeywordAndLetter() {
        DesignerStateActivity state = launch(DesignerStateActivity.class);
        ActivityDesignerStateBinding b = binding(state);
        // names needs exact count and order, so this waits for the full first page of 6 in its
        // letter order.
        waitUntil("all designers", () -> names(b.rlvState, "陈杰", "黄静", "胡斌", "李娜", "刘洋", "马超"));
        tap(b.freeView);
        waitUntil("the free ones", () -> names(b.rlvState, "陈杰", "黄静", "胡斌", "刘洋", "马超", "孙丽"));
        tap(b.busyView);
        waitUntil("the busy ones", () -> names(b.rlvState, "李娜", "张伟"));
        // Only the tapped filter is selected, so the filter views behave as one choice.
        assertTrue(b.busyView.isSelected());
        assertFalse(b.freeView.isSelected());

        // The keyword search keeps the busy filter, and switching to all keeps the keyword.
        type(b.searchContentEditext, "李");
        tap(b.searchView);
        waitUntil("busy by keyword", () -> names(b.rlvState, "李娜"));
        tap(b.allView);
        waitUntil("all by keyword", () -> names(b.rlvState, "李娜"));

        // Assuming 26 equal bands for A to Z, 25.5/26 of the height lands in the middle of the
        // last band; for example a 520-pixel bar gives y = 510, inside the band from 500 to 520.
        float y = b.sideBar.getHeight() * 25.5f / 26;
        b.sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("Z", toast());
        // Choosing a letter clears the keyword field, so the letter results are not narrowed by
        // the earlier search.
        assertEquals("", b.searchContentEditext.getText().toString());
        waitUntil("all by letter", () -> names(b.rlvState, "张伟", "赵磊", "周涛"));
        // The free filter then applies within the chosen letter, dropping the busy designer.
        tap(b.freeView);
        waitUntil("free by letter", () -> names(b.rlvState, "赵磊", "周涛"));
    }

    /** The booking dialog checks name and phone before sending; a phone the server refuses shows its errmsg. */
    @Test
    public void bookingDialogChecksInputAndShowsServerRefusal() {
        SearchDesignerActivity search = searchShowingItsFirstPage();
        SearchdesignerlayoutBinding b = binding(search);
        tap(row(b.searchlist, 0).findViewById(R.id.state_view));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View yes = dialog.findViewById(R.id.yes_subscribe);

        // The taps go through the checks in order: empty name, then empty phone, then a 7-digit
        // phone.
        tap(yes);
        assertEquals("请输入您的姓名", toast());
        type(dialog.findViewById(R.id.inputyourname), "周女士");
        tap(yes);
        assertEquals("手机号不能为空", toast());
        typeKeys(dialog.findViewById(R.id.inputphonenumber), "1391234");
        tap(yes);
        assertEquals("请输入正确的手机号", toast());

        type(dialog.findViewById(R.id.inputphonenumber), "");
        // An 11-digit number passes the dialog's own check, so the request goes out and only the
        // server can refuse it.
        typeKeys(dialog.findViewById(R.id.inputphonenumber), "23912345678");
        int shown = ShadowToast.shownToastCount();
        // performClick without idling, so a toast from the local checks would show up at once in
        // the count.
        yes.performClick();
        assertEquals(shown, ShadowToast.shownToastCount());
        // The later toast is the server's errmsg, which here has the same text as the local phone
        // check, hence the count comparison above.
        waitUntil("the server's answer", () -> ShadowToast.shownToastCount() > shown);
        assertEquals("请输入正确的手机号", toast());
        // A refused booking leaves the form open and the search screen running.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(search.isFinishing());
    }

    /** Next pages that failed while the server could not be reached are asked for again: search rows, a designer's works, availability. */
    @Test
    public void failedNextPagesAreAskedForAgain() throws Exception {
        SearchDesignerActivity search = searchShowingItsFirstPage();
        SearchdesignerlayoutBinding sb = binding(search);
        // After a failed page the list must ask for the same page again; 12 rows means the 6
        // missing rows arrived once.
        loadMoreAfterAnOutage(sb.searchlist);
        waitUntil("the second page", () -> rows(sb.searchlist).size() == 12);

        tap(row(sb.searchlist, 0));
        ActivityDesignerDetailBinding b = binding(next(search, DesignerDetailActivity.class));
        waitUntil("the first works page", () -> rows(b.rlvWorks).size() == 10);
        // The same retry is checked for a designer's works, where 11 rows means the one work of
        // the second page arrived.
        loadMoreAfterAnOutage(b.rlvWorks);
        waitUntil("the second works page", () -> rows(b.rlvWorks).size() == 11);

        ActivityDesignerStateBinding state = binding(launch(DesignerStateActivity.class));
        waitUntil("the first designers", () -> rows(state.rlvState).size() == 6);
        // And for the availability list, which pages by 6 as well.
        loadMoreAfterAnOutage(state.rlvState);
        waitUntil("the next designers", () -> rows(state.rlvState).size() == 12);
    }

    /** A designer's page keeps its designer after a case opened from it opens another designer's page. */
    @Test
    public void designerPageKeepsItsDesignerAfterOpeningAnother() throws Exception {
        SearchDesignerActivity search = searchShowingItsFirstPage();
        SearchdesignerlayoutBinding sb = binding(search);
        tap(row(sb.searchlist, 0));
        DesignerDetailActivity detail = next(search, DesignerDetailActivity.class);
        ActivityDesignerDetailBinding b = binding(detail);
        waitUntil("the first works page", () -> rows(b.rlvWorks).size() == 10);
        tap(row(b.rlvWorks, 0));
        DesignerCaseActivity work = next(detail, DesignerCaseActivity.class);
        RecyclerView recommended = work.findViewById(R.id.rlv_recommend);
        // The recommended list may not exist until the case screen lays out, so null is checked
        // before rows.
        waitUntil("recommended designers", () -> recommended != null && rows(recommended).size() > 0);
        tap(row(recommended, 0));
        // A second detail screen for another designer now exists alongside the first.
        next(work, DesignerDetailActivity.class);

        // The first detail screen asks for its next page after the second one opened; the row from
        // its own second page shows it still asks for its own designer.
        loadMore(b.rlvWorks);
        waitUntil("the second works page", () -> rows(b.rlvWorks).size() == 11);
        assertTrue(texts(b.rlvWorks).get(10).contains("望江名门"));
    }

    /** The booking dialog names the designer whose button was tapped last. */
    @Test
    public void bookingDialogNamesTheTappedDesigner() {
        SearchDesignerActivity search = searchShowingItsFirstPage();
        SearchdesignerlayoutBinding b = binding(search);
        tap(row(b.searchlist, 0).findViewById(R.id.state_view));
        assertTrue(dialogText().contains("张伟"));
        // Cancelling the first dialog before tapping the second row's button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_subscribe));
        tap(row(b.searchlist, 1).findViewById(R.id.state_view));
        String dialog = dialogText();
        // The second dialog must name only the second row's designer, with nothing left from the
        // first.
        assertTrue(dialog, dialog.contains("李娜") && !dialog.contains("张伟"));
    }

    /** The search screen, once its first page of 6 designers shows. */
    private static SearchDesignerActivity searchShowingItsFirstPage() {
        SearchDesignerActivity search = launch(SearchDesignerActivity.class);
        SearchdesignerlayoutBinding b = binding(search);
        // The first page holds 6 designers; tests that start here rely on that count.
        waitUntil("the first page", () -> rows(b.searchlist).size() == 6);
        return search;
    }

    /** Whether the list shows exactly these designers, in this order. */
    private static boolean names(RecyclerView list, String... names) {
        List<String> rows = texts(list);
        // The loop runs only when the counts match; each row must contain the name at its index.
        for (int i = 0; i < rows.size() && rows.size() == names.length; i++) {
            if (!rows.get(i).contains(names[i])) {
                return false;
            }
        }
        // Unequal counts fail here without comparing rows; for example 3 rows against 2 names
        // returns false.
        return rows.size() == names.length;
    }
}
