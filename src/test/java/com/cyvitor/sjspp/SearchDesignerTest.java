package com.cyvitor.sjspp;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.databinding.SearchdesignerlayoutBinding;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.SearchDesignerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: find designers by name, style or job title, and book one with name and phone. */
public class SearchDesignerTest extends JobTest {

    /** Job 6: home's case button opens the search; name, style and title narrow the rows; a row books. */
    @Test
    public void searchByNameStyleAndTitleThenBook() {
        HomeActivity home = launch(HomeActivity.class);
        View caseBtn = home.findViewById(R.id.case_btn);
        caseBtn.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        caseBtn.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        waitUntil("the search screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        SearchDesignerActivity search = next(home, SearchDesignerActivity.class);
        SearchdesignerlayoutBinding b = binding(search);
        waitUntil("the first page", () -> rows(b.searchlist).size() == 6);
        LinearLayout styles = b.actionbarfour.flowlayout, titles = b.actionbarfour.positionFlowLayout;
        waitUntil("the tags", () -> styles.getChildCount() == 11 && titles.getChildCount() == 4);

        type(b.actionbarfourone.searchContentEditext, "张");
        tap(b.actionbarfourone.searchdesigner);
        waitUntil("the name search", () -> rows(b.searchlist).size() == 1);
        assertTrue(rows(b.searchlist).get(0).contains("张伟"));

        type(b.actionbarfourone.searchContentEditext, "");
        tap(styles.getChildAt(10));
        waitUntil("the style search", () -> rows(b.searchlist).size() == 2);
        assertTrue(rows(b.searchlist).get(0).contains("陈杰"));
        assertTrue(rows(b.searchlist).get(1).contains("胡斌"));

        tap(titles.getChildAt(2));
        waitUntil("the title search", () -> rows(b.searchlist).size() == 1);
        assertTrue(rows(b.searchlist).get(0).contains("陈杰"));

        tap(row(b.searchlist, 0).findViewById(R.id.state_view));
        assertTrue(dialogText().contains("陈杰"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(dialog.findViewById(R.id.inputyourname), "周女士");
        keys(dialog.findViewById(R.id.inputphonenumber), "13912345678");
        tap(dialog.findViewById(R.id.yes_subscribe));
        waitUntil("the queue number", () -> ShadowDialog.getLatestDialog().getWindow().getDecorView() != dialog);
        assertFalse(dialog.isShown());
        assertEquals("恭喜您预约了陈杰设计师\n您的排队号：2\n前面还有0人\n联系电话：13800000004\n60秒后自动关闭\n确定\n", dialogText());
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(search.isFinishing());
    }

    /** The booking dialog checks name and phone before sending; a phone the server refuses shows its errmsg. */
    @Test
    public void bookingDialogChecksInputAndShowsServerRefusal() {
        SearchDesignerActivity search = launch(SearchDesignerActivity.class);
        SearchdesignerlayoutBinding b = binding(search);
        waitUntil("the first page", () -> rows(b.searchlist).size() == 6);
        tap(row(b.searchlist, 0).findViewById(R.id.state_view));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View yes = dialog.findViewById(R.id.yes_subscribe);

        tap(yes);
        assertEquals("请输入您的姓名", toast());
        type(dialog.findViewById(R.id.inputyourname), "周女士");
        tap(yes);
        assertEquals("手机号不能为空", toast());
        keys(dialog.findViewById(R.id.inputphonenumber), "1391234");
        tap(yes);
        assertEquals("请输入正确的手机号", toast());

        type(dialog.findViewById(R.id.inputphonenumber), "");
        keys(dialog.findViewById(R.id.inputphonenumber), "23912345678");
        int shown = ShadowToast.shownToastCount();
        yes.performClick();
        assertEquals(shown, ShadowToast.shownToastCount());
        waitUntil("the server's answer", () -> ShadowToast.shownToastCount() > shown);
        assertEquals("请输入正确的手机号", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(search.isFinishing());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types one key at a time, as the phone field's spacing watcher expects. */
    private static void keys(View edit, String text) {
        for (char c : text.toCharArray()) {
            ((EditText) edit).append(String.valueOf(c));
        }
        idle(10);
    }

    /** The laid-out row at position p of the caller's adapter (the wrapper's header is row 0). */
    private static View row(RecyclerView list, int p) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920 * 4, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920 * 4);
        return list.findViewHolderForAdapterPosition(p + 1).itemView;
    }

    private static java.util.List<String> rows(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return out;
        }
        for (int p = 0; p < list.getAdapter().getItemCount() - 2; p++) {
            StringBuilder text = new StringBuilder();
            collect(row(list, p), text);
            out.add(text.toString());
        }
        return out;
    }
}
