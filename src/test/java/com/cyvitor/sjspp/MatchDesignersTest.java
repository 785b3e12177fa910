/*
 * Walks the customer's house-description flow screen by screen, against the test server's fixed
 * data. The flow runs from home through area, room type, style, decoration, estate or manual
 * address, budget and contact, and ends at the matched designer list and its booking actions. Each
 * step hands its choices on in a sticky DataEvent carrying a ParamEntity, so some tests post or
 * remove that event themselves to start a step mid-flow or to mimic a killed process. The helpers
 * toHouseInfo, toContact and matchedList chain into one another, so each test starts from
 * whichever screen it needs. The remaining helpers find pickers, tabs and rows, or fake a
 * pull-to-refresh.
 */
package com.cyvitor.sjspp;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyvitor.core.util.DataEvent;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.model.entity.ParamEntity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerListActivity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseBudgetActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseDecorateActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseInfoActivity;
import com.cyvitor.sjspp.view.ui.activity.HousePriceActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseStyleActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseTypeActivity;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3, 4 and 14 and the rules they rest on: a described house is matched with designers, who are then booked. */
public class MatchDesignersTest extends JobTest {

    /**
     * Job 3: Home → area → type → style → decoration → estate search → budget → contact → both sort
     * tabs, each pulled to refresh alone: their first loads share one ParamEntity and may race.
     */
    @Test
    public void houseStepsLeadToMatchedDesignersInBothOrders() {
        DesignerListActivity list = matchedList(toContact());
        TabLayout tabs = list.findViewById(R.id.tablayout);
        // Index 0 is the composite sort and index 1 the most-cases sort; tab() relies on these
        // indices.
        assertEquals("综合排序", tabs.getTabAt(0).getText());
        assertEquals("案例最多", tabs.getTabAt(1).getText());
        RecyclerView composite = tab(list, 0);
        pull(composite);
        List<String> byComposite = Arrays.asList("张伟", "王芳", "陈杰", "徐明", "杨敏", "李娜", "刘洋", "周涛", "黄静", "赵磊");
        // In the composite order the designer at the top shares the customer's estate, and the
        // first row says so.
        waitUntil("the composite order", () -> lines(composite, 1).equals(byComposite));
        assertTrue(text(row(composite, 0)).contains("楼盘相同"));
        RecyclerView byCase = tab(list, 1);
        pull(byCase);
        // The same ten designers come back in a different order when sorted by case count, so
        // comparing the two lists shows that each tab sent its own sort.
        List<String> mostCases = Arrays.asList("张伟", "李娜", "王芳", "陈杰", "刘洋", "徐明", "杨敏", "周涛", "黄静", "赵磊");
        waitUntil("the case order", () -> lines(byCase, 1).equals(mostCases));
    }

    /** Job 4: booking from the matched list shows the queue dialog; booking from the designer's page toasts. */
    @Test
    public void matchedDesignerIsBookedFromTheListAndFromTheirPage() {
        DesignerListActivity list = matchedList(toContact());
        RecyclerView rv = tab(list, 0);
        // Before booking, the first designer shows three people queued.
        assertTrue(text(row(rv, 0)).contains("排队：3人"));
        tap(row(rv, 0).findViewById(R.id.state_view));
        waitUntil("the booking dialog", () -> ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("预约成功"));
        String dialog = dialogText();
        // The dialog gives queue number 10 and three people ahead, matching the queue of 3 shown
        // on the row before booking.
        assertTrue(dialog, dialog.contains("预约成功\n您的排队号：10\n前面还有3人\n联系电话：13800000001\n"));

        // The rebook button closes the dialog and reloads the list, where the same designer's
        // queue has grown to 4; the list screen stays open.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新预约"));
        waitUntil("the list reloaded", () -> text(row(rv, 0)).contains("排队：4人"));
        assertFalse(list.isFinishing());

        // Tapping the row itself, rather than its state button, opens the designer's own page,
        // whose booking reports by toast instead of by dialog.
        tap(row(rv, 1));
        DesignerDetailActivity detail = next(list, DesignerDetailActivity.class);
        TextView name = detail.findViewById(R.id.designername);
        waitUntil("the designer's page", () -> name.getText().toString().equals("王芳"));
        tap(detail.findViewById(R.id.state_view));
        waitUntil("the booking toast", () -> "预约成功".equals(toast()));
    }

    /** Job 14: the host starts the house-price step with the flow's data; a price leads on to the contact screen. */
    @Test
    public void housePriceStepHandsTheFlowToTheContactScreen() {
        ParamEntity param = new ParamEntity();
        param.getStyleId().add("s2");
        // The event is posted with tag 4 before the launch, so HousePriceActivity can read the
        // flow's data as it is created.
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(4).setMessageData(param));
        HousePriceActivity price = launch(HousePriceActivity.class);
        View nextBtn = price.findViewById(R.id.next_btn);
        // Next stays disabled until a price is typed.
        assertFalse(nextBtn.isEnabled());
        type(price.findViewById(R.id.price_edit), "150");
        assertTrue(nextBtn.isEnabled());
        tap(nextBtn);

        MainActivity main = next(price, MainActivity.class);
        type(main.findViewById(R.id.name_edit), "王小明");
        typeKeys(main.findViewById(R.id.contact_edit), "13912345678");
        // With only style s2 and a price of 150, the match returns three designers instead of the
        // ten of the full flow.
        assertEquals(Arrays.asList("张伟", "杨敏", "孙丽"), lines(tab(matchedList(main), 0), 1));
    }

    /** Job 3, address by hand: with no estate found, the area picker lists the splash's area tree and the street picker the district's streets. */
    @Test
    public void addressIsPickedByHandFromAreaAndStreetLists() {
        // Running the splash first stores the area tree that the area picker reads.
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, LoginActivity.class);

        HouseInfoActivity info = toHouseInfo();
        // An estate name with no search hits reveals the manual address block.
        type(info.findViewById(R.id.info_edit), "无名小区");
        View detailView = info.findViewById(R.id.detail_view);
        waitUntil("the manual address block", () -> detailView.getVisibility() == View.VISIBLE);
        // Next refuses to continue without an area, and the street picker refuses to open before
        // one is chosen.
        tap(info.findViewById(R.id.next_btn));
        assertEquals("请选择所在地区", toast());
        tap(info.findViewById(R.id.street_view));
        assertEquals("请先选择所在地区", toast());

        tap(info.findViewById(R.id.area_view));
        // The area picker has three wheels, for province, city and district; index 2 of the
        // district wheel is 武侯区.
        List<NumberPicker> wheels = waitForPicker();
        assertEquals(Arrays.asList("四川省", "重庆市"), shown(wheels.get(0)));
        assertEquals(Arrays.asList("成都市", "绵阳市"), shown(wheels.get(1)));
        assertEquals(Arrays.asList("锦江区", "青羊区", "武侯区", "成华区", "双流区"), shown(wheels.get(2)));
        wheels.get(2).setValue(2);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        assertEquals("四川省成都市武侯区", ((TextView) info.findViewById(R.id.area_view)).getText().toString());

        tap(info.findViewById(R.id.street_view));
        // The street picker has one wheel, holding only the streets of the chosen district; index
        // 1 is 簇锦街道.
        wheels = waitForPicker();
        assertEquals(1, wheels.size());
        assertEquals(Arrays.asList("火车南站街道", "簇锦街道"), shown(wheels.get(0)));
        wheels.get(0).setValue(1);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        assertEquals("簇锦街道", ((TextView) info.findViewById(R.id.street_view)).getText().toString());

        tap(info.findViewById(R.id.next_btn));
        next(info, HouseBudgetActivity.class);
    }

    /**
     * Steps recreated after the flow went on from them, when a later step's event has replaced
     * theirs, keep the flow's data and go on.
     */
    @Test
    public void stepsRecreatedAfterGoingOnKeepTheFlowsData() {
        HomeActivity home = launch(HomeActivity.class);
        press(home.findViewById(R.id.matching_btn));
        HouseAreaActivity area = next(home, HouseAreaActivity.class);
        tapRow(area.findViewById(R.id.rlv_area), 2);
        tap(area.findViewById(R.id.next_btn));

        // The type, decoration, estate and budget steps are each left, recreated and passed again,
        // so every step must rebuild its data after a later step's event has replaced its own.
        HouseStyleActivity style = onFromRecreated(next(area, HouseTypeActivity.class), R.id.rlv_room, 2, HouseStyleActivity.class);
        waitUntil("the styles", () -> style.findViewById(R.id.rlv_style) != null);
        tapRow(style.findViewById(R.id.rlv_style), 0);
        tap(style.findViewById(R.id.next_btn));

        HouseInfoActivity info = onFromRecreated(next(style, HouseDecorateActivity.class), R.id.rlv_area, 0, HouseInfoActivity.class);
        type(info.findViewById(R.id.info_edit), "丽都");
        HouseBudgetActivity budget = onFromRecreated(info, R.id.rlv_view, 0, HouseBudgetActivity.class);
        MainActivity main = onFromRecreated(budget, R.id.rlv_budget, 1, MainActivity.class);
        // The matched list is left by its back arrow, and the contact screen under it is recreated
        // and goes on again; the top three designers must match the normal flow's composite order.
        back(matchedList(main));
        assertEquals(Arrays.asList("张伟", "王芳", "陈杰"), lines(tab(matchedList(recreate(main)), 0), 1).subList(0, 3));
    }

    /** The house-price step recreated after the process was killed, with no event left, keeps the flow's data. */
    @Test
    public void housePriceStepRecreatedAfterTheProcessDiedGoesOn() {
        EventBus.getDefault().postSticky(DataEvent.make().setMessageTag(4).setMessageData(new ParamEntity()));
        HousePriceActivity price = launch(HousePriceActivity.class);
        // Removing every sticky event after the first create leaves nothing for the recreated
        // screen to read, as after a killed process; removing it before the launch would starve
        // the first create too.
        EventBus.getDefault().removeAllStickyEvents();
        price = recreate(price);
        type(price.findViewById(R.id.price_edit), "150");
        tap(price.findViewById(R.id.next_btn));
        next(price, MainActivity.class);
    }

    /**
     * A new area drops the street picked under the old one; a typed street with no community
     * makes the area the address's parent.
     */
    @Test
    public void manualAddressKeepsOnlyChoicesUnderTheLastArea() {
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HouseInfoActivity info = toHouseInfo();
        type(info.findViewById(R.id.info_edit), "无名小区");
        View detailView = info.findViewById(R.id.detail_view);
        waitUntil("the manual address block", () -> detailView.getVisibility() == View.VISIBLE);
        // Index 2 then 1 on the last wheel picks 武侯区 and a street under it; picking 青羊区 afterwards
        // must clear that street, since it belongs to the old district.
        pick(info, R.id.area_view, 2);
        pick(info, R.id.street_view, 1);
        pick(info, R.id.area_view, 1);
        assertEquals("四川省成都市青羊区", ((TextView) info.findViewById(R.id.area_view)).getText().toString());
        assertEquals("", ((TextView) info.findViewById(R.id.street_view)).getText().toString());
        tap(info.findViewById(R.id.community_view));
        // The community picker refuses to open while no street is chosen.
        assertEquals("请先选择所在街道", toast());

        type(info.findViewById(R.id.street_edit), "新华路");
        tap(info.findViewById(R.id.next_btn));
        next(info, HouseBudgetActivity.class);
        // A typed street without a community is accepted; the next step's sticky ParamEntity then
        // holds the stored cId of 青羊区 as the address parent and the typed street as text.
        ParamEntity param = (ParamEntity) EventBus.getDefault().getStickyEvent(DataEvent.class).getMessageData();
        assertEquals(DictEntity.find(DictEntity.class, "NAME = ?", "青羊区").get(0).getcId(), param.getAddressAdd());
        assertEquals("新华路", param.getAddressStreet());
    }

    /** MainActivity's rules: next needs both fields; a wrong phone or a blank name is refused with its message. */
    @Test
    public void contactScreenChecksNameAndPhone() {
        MainActivity main = toContact();
        View nextBtn = main.findViewById(R.id.next_btn);
        EditText name = main.findViewById(R.id.name_edit);
        EditText phone = main.findViewById(R.id.contact_edit);
        type(name, "王小明");
        // A name alone leaves next disabled, while any phone text enables it; the 7-digit number
        // is refused only when next is tapped.
        assertFalse(nextBtn.isEnabled());
        typeKeys(phone, "1391234");
        assertTrue(nextBtn.isEnabled());
        tap(nextBtn);
        assertEquals("请输入正确联系方式", toast());

        // Four more digits make the number 11 digits long, so the blank name is the only fault
        // left to report.
        typeKeys(phone, "5678");
        type(name, "  ");
        tap(nextBtn);
        assertEquals("姓名不能为空", toast());
        // Clearing the name disables next again, and no screen opens even after three seconds.
        type(name, "");
        assertFalse(nextBtn.isEnabled());
        idle(3000);
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /** Matched list paging: load more until the adapter holds the server's total, then loading more is off. */
    @Test
    public void matchedListPagesUpToTheTotalThenStops() {
        XRecyclerView rv = (XRecyclerView) tab(matchedList(toContact()), 0);
        // The first page holds 10 designers; scrolling to the end shows the loading footer, and
        // the second page adds the 11th, 吴婷, and hides the footer.
        assertEquals(10, count(rv));
        rv.scrollBy(0, 100000);
        TextView footer = footer(rv);
        assertEquals(View.VISIBLE, footer.getVisibility());
        waitUntil("the second page", () -> count(rv) == 11);
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals("吴婷", lines(rv, 1).get(10));

        // Scrolling away and back once the adapter holds the total must not show the footer or
        // load more, so the count stays 11.
        rv.scrollBy(0, -100000);
        idle(100);
        rv.scrollBy(0, 100000);
        assertEquals(View.GONE, footer(rv).getVisibility());
        idle(1000);
        assertEquals(11, count(rv));
    }

    /** A next page that failed while the server could not be reached is asked for again, not skipped. */
    @Test
    public void matchedListAsksForAFailedPageAgain() throws Exception {
        XRecyclerView rv = (XRecyclerView) tab(matchedList(toContact()), 0);
        // After the outage the retried page must still arrive as the 11th row, not be skipped.
        loadMoreAfterAnOutage(rv);
        waitUntil("the second page", () -> count(rv) == 11);
        assertEquals("吴婷", lines(rv, 1).get(10));
    }

    private static HouseInfoActivity toHouseInfo() {
        HomeActivity home = launch(HomeActivity.class);
        press(home.findViewById(R.id.matching_btn));
        HouseAreaActivity area = next(home, HouseAreaActivity.class);
        tapRow(area.findViewById(R.id.rlv_area), 2);
        tap(area.findViewById(R.id.next_btn));

        HouseTypeActivity type = next(area, HouseTypeActivity.class);
        View typeNext = type.findViewById(R.id.next_btn);
        // The room-type step keeps next disabled until a room row is picked.
        assertFalse(typeNext.isEnabled());
        tapRow(type.findViewById(R.id.rlv_room), 2);
        assertTrue(typeNext.isEnabled());
        tap(typeNext);

        HouseStyleActivity style = next(type, HouseStyleActivity.class);
        // The style list is looked up until it exists, since it may not be in the layout when the
        // screen first shows.
        waitUntil("the styles", () -> style.findViewById(R.id.rlv_style) != null);
        tapRow(style.findViewById(R.id.rlv_style), 0);
        tap(style.findViewById(R.id.next_btn));

        HouseDecorateActivity decorate = next(style, HouseDecorateActivity.class);
        tapRow(decorate.findViewById(R.id.rlv_area), 0);
        tap(decorate.findViewById(R.id.next_btn));
        return next(decorate, HouseInfoActivity.class);
    }

    private static MainActivity toContact() {
        HouseInfoActivity info = toHouseInfo();
        type(info.findViewById(R.id.info_edit), "丽都");
        RecyclerView found = info.findViewById(R.id.rlv_view);
        waitUntil("rows", () -> count(found) > 0);
        // Typing 丽都 finds two estates; picking the first copies its name into the edit field.
        assertEquals(Arrays.asList("丽都雅苑", "丽都社区"), lines(found, 0));
        tapRow(found, 0);
        assertEquals("丽都雅苑", ((TextView) info.findViewById(R.id.info_edit)).getText().toString());
        tap(info.findViewById(R.id.next_btn));

        HouseBudgetActivity budget = next(info, HouseBudgetActivity.class);
        // Budget row 1 is picked in every flow built on this helper, so matched results depend on
        // it.
        tapRow(budget.findViewById(R.id.rlv_budget), 1);
        tap(budget.findViewById(R.id.next_btn));
        return next(budget, MainActivity.class);
    }

    private static DesignerListActivity matchedList(MainActivity main) {
        EditText phone = main.findViewById(R.id.contact_edit);
        // Name and phone are filled only when the phone is still empty, so a caller that typed its
        // own contact keeps it; the field shows 13912345678 grouped 3-4-4 with two spaces between
        // groups.
        if (phone.getText().length() == 0) {
            type(main.findViewById(R.id.name_edit), "王小明");
            typeKeys(phone, "13912345678");
            assertEquals("139  1234  5678", phone.getText().toString());
        }
        tap(main.findViewById(R.id.next_btn));
        // The tap starts the next screen only after the contact is checked, so the test waits
        // until a started activity is recorded.
        waitUntil("the designer list", () -> shadowOf(main).peekNextStartedActivity() != null);
        return next(main, DesignerListActivity.class);
    }

    /**
     * Picks a row of a step and goes on, comes back, has the step recreated, then picks and goes
     * on again from the recreated one: the screen it then leads to.
     */
    private static <T extends Activity> T onFromRecreated(Activity step, int list, int row, Class<T> following) {
        tapRow(step.findViewById(list), row);
        tap(step.findViewById(R.id.next_btn));
        back(next(step, following));
        // recreate gives a new instance, so step is reassigned and the picks after it act on the
        // rebuilt screen.
        step = recreate(step);
        tapRow(step.findViewById(list), row);
        tap(step.findViewById(R.id.next_btn));
        return next(step, following);
    }

    /** Leaves a screen by its back arrow. */
    private static void back(Activity screen) {
        tap(screen.findViewById(R.id.action_bar_image_left));
        // The arrow must finish the screen; the tests that go on use the screen beneath it.
        assertTrue(screen.isFinishing());
    }

    /** Opens a picker and confirms the option at this index of its last wheel. */
    private static void pick(HouseInfoActivity info, int field, int index) {
        tap(info.findViewById(field));
        List<NumberPicker> wheels = waitForPicker();
        // The last wheel is the district in the three-wheel area picker and the only wheel in the
        // street picker.
        wheels.get(wheels.size() - 1).setValue(index);
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
    }

    private static RecyclerView tab(DesignerListActivity list, int tab) {
        ViewPager pager = list.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        // Selecting the page takes a short idle before its fragment's view can be read.
        idle(100);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView rv = page.findViewById(R.id.rlv_list);
        // The page counts as ready once its list holds at least one row.
        waitUntil("matched designers", () -> count(rv) > 0);
        return rv;
    }

    private static void tapRow(RecyclerView rv, int position) {
        // Waiting for more rows than position keeps row(rv, position) in range.
        waitUntil("rows", () -> count(rv) > position);
        tap(row(rv, position));
    }

    /** A pull-to-refresh drag from the top of the list. */
    private static void pull(RecyclerView rv) {
        // Ten moves of 60 px each carry the finger from y=5 to 600 with timestamps 6 to 60 ms, and
        // the up comes at 100 ms, giving a slow downward drag from the top.
        long now = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        for (int y = 60; y <= 600; y += 60) {
            rv.dispatchTouchEvent(MotionEvent.obtain(now, now + y / 10, MotionEvent.ACTION_MOVE, 5, y, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5, 600, 0));
        idle(10);
    }

    private static List<NumberPicker> waitForPicker() {
        List<NumberPicker> wheels = new ArrayList<>();
        waitUntil("the picker", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The list is cleared on every poll, so wheels from an earlier attempt are not counted
            // twice.
            wheels.clear();
            // The latest dialog may be an earlier one that has already closed; only a showing
            // dialog's wheels count.
            if (d != null && d.isShowing()) {
                wheels(d.getWindow().getDecorView(), wheels);
            }
            return !wheels.isEmpty();
        });
        return wheels;
    }

    private static void wheels(View view, List<NumberPicker> out) {
        // The search is depth first in child order, so the wheels come back left to right,
        // province first.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(NumberPicker wheel) {
        String[] values = wheel.getDisplayedValues();
        // getDisplayedValues is null when a wheel shows plain numbers; that case yields an empty
        // list.
        return values == null ? Collections.emptyList() : Arrays.asList(values);
    }
}
