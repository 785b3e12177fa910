package com.cyvitor.sjspp;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.cyvitor.core.favor.FavorAdapter;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.databinding.ActivityArchitectDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityDesignerDetailBinding;
import com.cyvitor.sjspp.databinding.ActivityManagerReceiveDetailBinding;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.view.ui.activity.ArchitectDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.DesignerDetailActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerReceiveDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cyvitor.sjspp.ManagerReceptionTest.edit;
import static com.cyvitor.sjspp.ManagerReceptionTest.list;
import static com.cyvitor.sjspp.ManagerReceptionTest.rows;
import static com.cyvitor.sjspp.ManagerReceptionTest.text;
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
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(2).getText().toString());
        XRecyclerView receive = list(list, "接待");
        waitUntil("the rows to receive", () -> rows(receive).size() == 4);
        assertTrue(text(rows(receive).get(0)).contains("郑女士"));
        assertFalse(text(rows(receive).get(0)).contains("开始接待"));
        assertTrue(text(rows(receive).get(1)).contains("开始接待"));

        tap(rows(receive).get(1));
        ArchitectDetailActivity detail = next(list, ArchitectDetailActivity.class);
        ActivityArchitectDetailBinding b = binding(detail);
        waitUntil("the detail", () -> text(b.getRoot()).contains("何先生"));
        assertEquals(View.GONE, b.complateRecieveView.getVisibility());
        tap(b.startRecieveView);
        waitUntil("started", () -> b.complateRecieveView.getVisibility() == View.VISIBLE);
        assertEquals("接待成功", toast());
        type(edit(b.getRoot()), "客户想要茶室");
        tap(b.complateRecieveView);
        waitUntil("completed", () -> "完成接待成功".equals(toast()));
        detail.finish();
        XRecyclerView done = list(list, "已接待");
        waitUntil("the received rows", () -> text(done).contains("何先生"));
        waitUntil("the rows left", () -> rows(receive).size() == 3);

        tap(rows(receive).get(1).findViewById(R.id.start_recieve_view));
        waitUntil("started from the list", () -> "接待成功".equals(toast())
                && !text(rows(receive).get(1)).contains("开始接待"));

        tap(list.findViewById(R.id.detail_view));
        ActivityDesignerDetailBinding unsaved = binding(next(list, DesignerDetailActivity.class));
        waitUntil("the refused works", () -> unsaved.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("", unsaved.designername.getText().toString());
        assertEquals(View.GONE, unsaved.stateView.getVisibility());

        new FavorAdapter(RuntimeEnvironment.getApplication().getSharedPreferences("sjspp", Context.MODE_PRIVATE))
                .create(PreferenceSource.class).setUserId("d1");
        tap(list.findViewById(R.id.detail_view));
        DesignerDetailActivity profile = next(list, DesignerDetailActivity.class);
        ActivityDesignerDetailBinding p = binding(profile);
        waitUntil("the profile", () -> "张伟".contentEquals(p.designername.getText()));
        assertEquals(View.GONE, p.stateView.getVisibility());
        waitUntil("the works", () -> rows(p.rlvWorks).size() == 10);
    }
}
