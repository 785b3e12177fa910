package com.cyvitor.sjspp;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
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
        waitUntil("the case screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        CasestudyActivity cases = next(home, CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        waitUntil("tags and cases", () -> b.actionbarfour.flowlayout.getChildCount() > 0 && names(b.casestdyList).size() == 12);
        assertEquals(Arrays.asList("全部", "60㎡以下", "60-90㎡", "90-120㎡", "120-150㎡", "150㎡以上"), tags(b.actionbarfour.positionFlowLayout));
        assertEquals(Arrays.asList("全部", "10万以下", "10-20万", "20-30万", "30-50万", "50万以上"), tags(b.actionbarfour.flowlayouttwo));
        assertEquals(Arrays.asList("全部", "现代简约", "北欧"), tags(b.actionbarfour.flowlayout).subList(0, 3));

        tap(b.actionbarfour.positionFlowLayout.getChildAt(3));
        waitUntil("the 90-120㎡ cases", () -> names(b.casestdyList).size() == 5);
        assertEquals(Arrays.asList("原木北欧三居", "静谧中式小院", "温馨北欧三居", "轻奢美式三居", "日式原木之家"), names(b.casestdyList));
        type(b.actionbarfourone.searchContentEditext, "翠湖");
        tap(b.actionbarfourone.searchdesigner);
        waitUntil("the 翠湖天地 cases", () -> names(b.casestdyList).size() == 2);
        assertEquals(Arrays.asList("温馨北欧三居", "日式原木之家"), names(b.casestdyList));

        tap(row(b.casestdyList, 0));
        DesignerCaseActivity detail = next(cases, DesignerCaseActivity.class);
        ActivityDesignerCaseBinding d = binding(detail);
        waitUntil("the case detail", () -> d.bannerViewpager.getAdapter() != null);
        String work = texts(d.appbar);
        assertTrue(work, work.contains("温馨北欧三居\n北欧\n3室2厅\n98㎡\n设计师：张伟\n排队：3人\n"));
        assertEquals(Arrays.asList("相关案例", "设计师推荐"), Arrays.asList(d.tabLayout.getTabAt(0).getText().toString(), d.tabLayout.getTabAt(1).getText().toString()));
        RecyclerView related = detail.findViewById(R.id.detialslist);
        waitUntil("related cases", () -> names(related).size() == 10);
        assertEquals(Arrays.asList("原木北欧三居", "小户型北欧一居", "简约两居的收纳术"), names(related).subList(0, 3));
        RecyclerView recommended = detail.findViewById(R.id.rlv_recommend);
        waitUntil("recommended designers", () -> names(recommended).size() == 2);
        assertEquals(Arrays.asList("杨敏", "孙丽"), names(recommended));

        int shown = d.bannerViewpager.getCurrentItem() % 2;
        tap(d.bannerViewpager.getChildAt(0));
        PhotoViewActivity photos = next(detail, PhotoViewActivity.class);
        ActivityPhotoViewBinding p = binding(photos);
        assertEquals((shown + 1) + "/2", p.pageView.getText().toString());
        assertEquals(2, p.viewpager.getAdapter().getCount());
        String pages = texts(p.viewpager);
        assertTrue(pages, pages.contains("客厅") && pages.contains("主卧"));

        tap(p.detailtextview);
        WebviewActivity web = next(photos, WebviewActivity.class);
        WebviewlayoutBinding w = binding(web);
        assertEquals("设计细节", w.include.actionBarTitle.getText().toString());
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
        waitUntil("tags and cases", () -> b.actionbarfour.flowlayout.getChildCount() > 0 && names(b.casestdyList).size() == 12);
        scrollToEnd(b.casestdyList);
        waitUntil("the second page", () -> names(b.casestdyList).size() == 16);
        assertEquals("法式欧风别墅", names(b.casestdyList).get(15));

        tap(b.actionbarfour.positionFlowLayout.getChildAt(3));
        tap(b.actionbarfour.flowlayouttwo.getChildAt(2));
        waitUntil("90-120㎡ and 10-20万", () -> names(b.casestdyList).equals(Arrays.asList("温馨北欧三居", "日式原木之家")));
        tap(b.actionbarfour.flowlayout.getChildAt(2));
        waitUntil("and 北欧", () -> names(b.casestdyList).equals(Arrays.asList("温馨北欧三居")));
        type(b.actionbarfourone.searchContentEditext, "桐梓林");
        tap(b.actionbarfourone.searchdesigner);
        waitUntil("the empty view", () -> b.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.casestdyList.getVisibility());
        tap(b.actionbarfour.flowlayouttwo.getChildAt(0));
        waitUntil("any budget", () -> b.casestdyList.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("原木北欧三居"), names(b.casestdyList));
    }

    /** Case detail: related cases leave the work out and open their own detail, a recommended designer opens the designer's page, the photo viewer opens at the carousel's picture. */
    @Test
    public void caseDetailTabsAndCarouselLeadOn() {
        CasestudyActivity cases = launch(CasestudyActivity.class);
        CasetudylayoutBinding b = binding(cases);
        waitUntil("cases", () -> names(b.casestdyList).size() == 12);
        tap(row(b.casestdyList, 0));
        DesignerCaseActivity detail = next(cases, DesignerCaseActivity.class);
        ActivityDesignerCaseBinding d = binding(detail);
        RecyclerView related = detail.findViewById(R.id.detialslist);
        waitUntil("related cases", () -> names(related).size() == 10);
        assertFalse(names(related).contains("原木北欧三居"));

        waitUntil("the carousel's second picture", () -> d.bannerViewpager.getCurrentItem() % 3 == 1);
        tap(d.bannerViewpager.getChildAt(0));
        PhotoViewActivity photos = next(detail, PhotoViewActivity.class);
        assertEquals("2/3", ((ActivityPhotoViewBinding) binding(photos)).pageView.getText().toString());
        assertEquals(1, ((ActivityPhotoViewBinding) binding(photos)).viewpager.getCurrentItem());

        tap(row(related, 0));
        DesignerCaseActivity other = next(detail, DesignerCaseActivity.class);
        waitUntil("the related case", () -> texts(((ActivityDesignerCaseBinding) binding(other)).appbar).contains("小户型北欧一居"));

        RecyclerView recommended = detail.findViewById(R.id.rlv_recommend);
        waitUntil("recommended designers", () -> names(recommended).size() == 2);
        tap(row(recommended, 0));
        DesignerDetailActivity designer = next(detail, DesignerDetailActivity.class);
        waitUntil("the designer's page", () -> texts(designer.findViewById(android.R.id.content)).contains("杨敏"));
    }

    private static void scrollToEnd(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100);
        rv.scrollBy(0, 100000);
    }

    /** A user's tap on an animated home button: the screen opens when the animation ends. */
    private static void press(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(1000);
    }

    private static List<String> tags(LinearLayout flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.add(texts(flow.getChildAt(i)).trim());
        }
        return out;
    }

    /** The first text of every row, after laying the list out tall enough to hold them all. */
    private static List<String> names(RecyclerView rv) {
        layOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 1; i < rv.getAdapter().getItemCount() - 1; i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                out.add(texts(holder.itemView).split("\n")[0]);
            }
        }
        return out;
    }

    private static View row(RecyclerView rv, int position) {
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position + 1).itemView;
    }

    private static void layOut(RecyclerView rv) {
        if (rv.getVisibility() != View.VISIBLE) {
            return;
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }
}
