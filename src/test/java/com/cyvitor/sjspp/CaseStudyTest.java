/*
 * Runs the case-study screens end to end on Robolectric with helpers from JobTest. Each test opens
 * an activity, waits until loaded data shows in its views, acts on those views, then checks the
 * next activity started or the texts shown. The strings and counts asserted are the data these
 * screens load in the test run. The two private helpers force a list to scroll to its end and read
 * the texts of a tag row.
 */
package com.cyvitor.sjspp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.databinding.ActivityDesignerCaseBinding;
import com.cyvitor.sjspp.databinding.ActivityPhotoViewBinding;
import com.cyvitor.sjspp.databinding.CasetudylayoutBinding;
import com.cyvitor.sjspp.databinding.WebviewlayoutBinding;
import com.cyvitor.sjspp.view.ui.activity.CasestudyActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerCaseActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.PhotoViewActivity;
import com.cyvitor.sjspp.view.ui.activity.WebviewActivity;
import com.cyvitor.sjspp.view.ui.activity.XieyiActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 7 and 9: browse cases, open one, its pictures and its design detail; the user agreement page. */
public class CaseStudyTest extends JobTest {

    /** Job 7: home → cases (tags, a filter, an estate search) → a case's detail and tabs → its photos → its design detail. */
    @Test
    public void filterSearchAndOpenACaseItsPhotosAndDesignDetail() {
        HomeActivity home = launch(HomeActivity.class);
        press(home.findViewById(R.id.designerbtn));
        // next needs a started activity to pick up, so the test waits until the home activity has
        // one queued.
        waitUntil("the case screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        CasestudyActivity cases = next(home, CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        // Both the style tags and the first page of 12 cases must be there before any tag texts
        // are read.
        waitUntil("tags and cases", () -> b.actionbarfour.flowlayout.getChildCount() > 0 && rows(b.casestdyList).size() == 12);
        assertEquals(Arrays.asList("全部", "60㎡以下", "60-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"), tags(b.actionbarfour.positionFlowLayout));
        assertEquals(Arrays.asList("全部", "10万以下", "10-20万", "20-30万", "30-50万", "50万以上"), tags(b.actionbarfour.flowlayouttwo));
        // Only the first three style tags are checked, so styles listed after them do not affect
        // the test.
        assertEquals(Arrays.asList("全部", "现代简约", "北欧"), tags(b.actionbarfour.flowlayout).subList(0, 3));

        // Child 3 of the area row is 90-120㎡, since child 0 is 全部.
        tap(b.actionbarfour.positionFlowLayout.getChildAt(3));
        waitUntil("the 90-120㎡ cases", () -> rows(b.casestdyList).size() == 5);
        assertEquals(Arrays.asList("原木北欧三居", "静谧中式小院", "温馨北欧三居", "轻奢美式三居", "日式原木之家"), lines(b.casestdyList, 0));
        type(b.actionbarfourone.searchContentEditext, "翠湖");
        tap(b.actionbarfourone.searchdesigner);
        waitUntil("the 翠湖天地 cases", () -> rows(b.casestdyList).size() == 2);
        assertEquals(Arrays.asList("温馨北欧三居", "日式原木之家"), lines(b.casestdyList, 0));

        tap(row(b.casestdyList, 0));
        DesignerCaseActivity detail = next(cases, DesignerCaseActivity.class);
        ActivityDesignerCaseBinding d = binding(detail);
        waitUntil("the case detail", () -> d.bannerViewpager.getAdapter() != null);
        String work = text(d.appbar);
        // The app bar's texts must hold the title, style, layout, area, designer and queue lines
        // in this order.
        assertTrue(work, work.contains("温馨北欧三居\n北欧\n3室2厅\n98㎡\n设计师：张伟\n排队：3人\n"));
        assertEquals(Arrays.asList("相关案例", "设计师推荐"), Arrays.asList(d.tabLayout.getTabAt(0).getText().toString(), d.tabLayout.getTabAt(1).getText().toString()));
        waitUntil("the related tab", () -> detail.findViewById(R.id.detialslist) != null);
        RecyclerView related = detail.findViewById(R.id.detialslist);
        waitUntil("related cases", () -> rows(related).size() == 10);
        assertEquals(Arrays.asList("原木北欧三居", "小户型北欧一居", "简约两居的收纳术"), lines(related, 0).subList(0, 3));
        RecyclerView recommended = detail.findViewById(R.id.rlv_recommend);
        waitUntil("recommended designers", () -> rows(recommended).size() == 2);
        assertEquals(Arrays.asList("杨敏", "孙丽"), lines(recommended, 0));

        // The carousel's current item taken modulo its 2 pictures gives the picture on screen. The
        // viewer's counter must read that index plus one; for example, item 5 gives 1, shown as
        // 2/2.
        int shown = d.bannerViewpager.getCurrentItem() % 2;
        tap(d.bannerViewpager.getChildAt(0));
        PhotoViewActivity photos = next(detail, PhotoViewActivity.class);
        ActivityPhotoViewBinding p = binding(photos);
        assertEquals((shown + 1) + "/2", p.pageView.getText().toString());
        assertEquals(2, p.viewpager.getAdapter().getCount());
        String pages = text(p.viewpager);
        assertTrue(pages, pages.contains("客厅") && pages.contains("主卧"));

        tap(p.detailtextview);
        WebviewActivity web = next(photos, WebviewActivity.class);
        WebviewlayoutBinding w = binding(web);
        assertEquals("设计细节", w.include.actionBarTitle.getText().toString());
        // The design detail is loaded as HTML data rather than from an address, so the last
        // loadDataWithBaseURL call is the one read.
        String html = shadowOf(w.richWebview).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h2>温馨北欧三居</h2>") && html.contains("莫兰迪色系搭配") && html.contains("w8_2.png"));
    }

    /** Job 9: the home screen's agreement link opens the agreement page. */
    @Test
    public void agreementLinkOpensTheAgreementPage() {
        HomeActivity home = launch(HomeActivity.class);
        tap(home.findViewById(R.id.xieyi));
        XieyiActivity page = next(home, XieyiActivity.class);
        WebviewlayoutBinding w = binding(page);
        assertEquals("用户协议和隐私政策", w.include.actionBarTitle.getText().toString());
        assertEquals("https://app.example/sportsinformation/yinsi.html", shadowOf(w.richWebview).getLastLoadedUrl());
    }

    /** Case grid: load more appends the next page; filters and search narrow together, 全部 lifts one. */
    @Test
    public void caseGridPagesAndCombinesItsFilters() {
        CasestudyActivity cases = launch(CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        waitUntil("tags and cases", () -> b.actionbarfour.flowlayout.getChildCount() > 0 && rows(b.casestdyList).size() == 12);
        // 12 first-page rows plus the second page must come to 16, and the 16th row is checked by
        // title.
        scrollToEnd(b.casestdyList);
        waitUntil("the second page", () -> rows(b.casestdyList).size() == 16);
        assertEquals("法式欧风别墅", lines(b.casestdyList, 0).get(15));

        tap(b.actionbarfour.positionFlowLayout.getChildAt(3));
        // Child 2 of the budget row is 10-20万; with 90-120㎡ still chosen, the two filters narrow
        // the list together.
        tap(b.actionbarfour.flowlayouttwo.getChildAt(2));
        waitUntil("90-120㎡ and 10-20万", () -> lines(b.casestdyList, 0).equals(Arrays.asList("温馨北欧三居", "日式原木之家")));
        // Child 2 of the style row is 北欧, going by the tag order checked in the first test.
        tap(b.actionbarfour.flowlayout.getChildAt(2));
        waitUntil("and 北欧", () -> lines(b.casestdyList, 0).equals(Arrays.asList("温馨北欧三居")));
        type(b.actionbarfourone.searchContentEditext, "桐梓林");
        tap(b.actionbarfourone.searchdesigner);
        // A search that matches nothing under all three filters replaces the list with the empty
        // view.
        waitUntil("the empty view", () -> b.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.casestdyList.getVisibility());
        // Child 0 is 全部, which lifts only the budget filter; the area, the style and the search
        // still apply, which leaves one case.
        tap(b.actionbarfour.flowlayouttwo.getChildAt(0));
        waitUntil("any budget", () -> b.casestdyList.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("原木北欧三居"), lines(b.casestdyList, 0));
    }

    /** Case detail: related cases leave the work out and open their own detail, a recommended designer opens the designer's page, the photo viewer opens at the carousel's picture. */
    @Test
    public void caseDetailTabsAndCarouselLeadOn() {
        CasestudyActivity cases = launch(CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        waitUntil("cases", () -> rows(b.casestdyList).size() == 12);
        tap(row(b.casestdyList, 0));
        DesignerCaseActivity detail = next(cases, DesignerCaseActivity.class);
        ActivityDesignerCaseBinding d = binding(detail);
        waitUntil("the related tab", () -> detail.findViewById(R.id.detialslist) != null);
        RecyclerView related = detail.findViewById(R.id.detialslist);
        waitUntil("related cases", () -> rows(related).size() == 10);
        // The case opened is the first grid row, and the related list must not include it.
        assertFalse(lines(related, 0).contains("原木北欧三居"));

        // No action moves the carousel here, so it has to reach the second of its 3 pictures by
        // itself; the viewer should then open at index 1, shown as 2/3.
        waitUntil("the carousel's second picture", () -> d.bannerViewpager.getCurrentItem() % 3 == 1);
        tap(d.bannerViewpager.getChildAt(0));
        PhotoViewActivity photos = next(detail, PhotoViewActivity.class);
        assertEquals("2/3", ((ActivityPhotoViewBinding) binding(photos)).pageView.getText().toString());
        assertEquals(1, ((ActivityPhotoViewBinding) binding(photos)).viewpager.getCurrentItem());

        // A related case opens a new detail of its own, here for the first related row.
        tap(row(related, 0));
        DesignerCaseActivity other = next(detail, DesignerCaseActivity.class);
        waitUntil("the related case", () -> text(((ActivityDesignerCaseBinding) binding(other)).appbar).contains("小户型北欧一居"));

        RecyclerView recommended = detail.findViewById(R.id.rlv_recommend);
        waitUntil("recommended designers", () -> rows(recommended).size() == 2);
        tap(row(recommended, 0));
        DesignerDetailActivity designer = next(detail, DesignerDetailActivity.class);
        waitUntil("the designer's page", () -> text(designer.findViewById(android.R.id.content)).contains("杨敏"));
    }

    /** A next page of cases that failed while the server could not be reached is asked for again, not skipped. */
    @Test
    public void caseGridAsksForAFailedPageAgain() throws Exception {
        CasetudylayoutBinding b = binding(launch(CasestudyActivity.class));
        waitUntil("cases", () -> rows(b.casestdyList).size() == 12);
        // The next page must still arrive after the failed attempt, which shows that the failed
        // request is asked for again.
        loadMoreAfterAnOutage(b.casestdyList);
        waitUntil("the second page", () -> rows(b.casestdyList).size() == 16);
        assertEquals("法式欧风别墅", lines(b.casestdyList, 0).get(15));
    }

    /** A case detail recreated after it opened a recommended designer still shows its own work. */
    @Test
    public void caseDetailRecreatedAfterOpeningADesignerShowsItsWork() {
        CasestudyActivity cases = launch(CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        waitUntil("cases", () -> rows(b.casestdyList).size() == 12);
        tap(row(b.casestdyList, 0));
        DesignerCaseActivity detail = next(cases, DesignerCaseActivity.class);
        RecyclerView recommended = detail.findViewById(R.id.rlv_recommend);
        waitUntil("recommended designers", () -> rows(recommended).size() == 2);
        tap(row(recommended, 0));
        // Leaves the designer page through its back view; after the detail is recreated, its app
        // bar must again show the first case's title.
        tap(next(detail, DesignerDetailActivity.class).findViewById(R.id.back_view));

        ActivityDesignerCaseBinding d = binding(recreate(detail));
        waitUntil("the work again", () -> text(d.appbar).contains("原木北欧三居"));
    }

    private static void scrollToEnd(RecyclerView rv) {
        // A size of exactly 1080 by 100 px gives the list real bounds, so rows are laid out and
        // can be scrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100);
        // 100000 px is far more than 12 rows, so the scroll reaches the last row.
        rv.scrollBy(0, 100000);
    }

    private static List<String> tags(LinearLayout flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // trim keeps whitespace around a tag's text from affecting the comparison with plain
            // tag names.
            out.add(text(flow.getChildAt(i)).trim());
        }
        return out;
    }
}
