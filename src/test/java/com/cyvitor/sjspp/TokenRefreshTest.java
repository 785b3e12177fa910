/*
 * Checks how the app handles an expired token, using a test server that counts every request in
 * order. serveExpiring makes a chosen path answer errcode 201006 on chosen call numbers and hands
 * out a new token each time /token.do is called. Each test then checks the exact number of area or
 * designer-state requests and refreshes. They cover one refresh and retry, giving up after two,
 * and a separate limit for each request.
 */
package com.cyvitor.sjspp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvitor.sjspp.databinding.ActivityDesignerStateBinding;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.view.ui.activity.DesignerStateActivity;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import static org.junit.Assert.assertEquals;

/** An expired token (errcode "201006") is refreshed and the request retried, at most twice in a row. */
public class TokenRefreshTest extends JobTest {
    /**
     * The server's handler and the test thread both use this log, so every read and write holds
     * its lock.
     */
    private final List<String> requests = new ArrayList<>();

    /**
     * The body has a single area range, so a successful load shows exactly one row.
     */
    private static final String AREAS = "{\"errcode\":\"0\",\"data\":{\"range\":[{\"mjglbs\":\"a1\",\"mj\":\"60㎡以下\"}]}}";

    /** A server whose n-th request to `path` answers "201006" when `expired` holds for n, else `answer`; token.do hands out t2, t3, ... */
    private void serveExpiring(String path, IntPredicate expired, String answer) throws Exception {
        serve((asked, body) -> {
            synchronized (requests) {
                requests.add(asked + " " + body);
                // Both counts include the request just added, so the first /token.do returns t2
                // and the first call to path is number 1.
                long tokens = requests.stream().filter(r -> r.startsWith("/token.do")).count();
                long calls = requests.stream().filter(r -> r.startsWith(path)).count();
                if (asked.equals("/token.do")) {
                    return "{\"errcode\":\"0\",\"data\":{\"access_token\":\"t" + (tokens + 1) + "\"}}";
                }
                return expired.test((int) calls) ? "{\"errcode\":\"201006\",\"errmsg\":\"令牌已过期\"}" : answer;
            }
        });
        ((PreferenceSource) ((App) RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource()).setToken("t1");
    }

    /**
     * Matching is by prefix, so "/mjqjgl" also counts "/mjqjgl/xzmjqj.do".
     */
    private long count(String path) {
        synchronized (requests) {
            return requests.stream().filter(r -> r.startsWith(path)).count();
        }
    }

    @Test
    public void refreshesTheTokenAndRetries() throws Exception {
        // Only call 1 expires, which gives three requests in order: the area call, a refresh that
        // sends the old token t1, and the retry that succeeds.
        serveExpiring("/mjqjgl", n -> n <= 1, AREAS);
        HouseAreaActivity area = launch(HouseAreaActivity.class);
        RecyclerView list = area.findViewById(R.id.rlv_area);
        waitUntil("the area list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("[/mjqjgl/xzmjqj.do , /token.do {\"access_token\":\"t1\"}, /mjqjgl/xzmjqj.do ]", requests.toString());
        assertEquals("t2", ((App) RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource().getToken());
    }

    @Test
    public void givesUpAfterTwoRefreshes() throws Exception {
        // Every call expires: call, refresh, call, refresh, call makes 5 requests, and the third
        // expiry shows the error view with no third refresh.
        serveExpiring("/mjqjgl", n -> true, AREAS);
        HouseAreaActivity area = launch(HouseAreaActivity.class);
        View refresh = area.findViewById(R.id.img_refresh);
        waitUntil("the error view", () -> refresh.getVisibility() == View.VISIBLE);
        assertEquals(5, requests.size());
        assertEquals(2, count("/token.do"));
    }

    /** The two refreshes are counted per request: every request of a screen that expires once is refreshed and retried. */
    @Test
    public void everyRequestHasItsOwnTwoRefreshes() throws Exception {
        // Odd calls expire, so each of the three loads needs one refresh: calls 1–2, 3–4 and 5–6.
        serveExpiring("/sjsgl/xzsysjs.do", n -> n % 2 == 1,
                "{\"errcode\":\"0\",\"data\":{\"total\":1,\"list\":[{\"sjsxxbs\":\"d1\",\"zt\":\"空闲\",\"sjsxm\":\"张伟\"}]}}");
        ActivityDesignerStateBinding b = binding(launch(DesignerStateActivity.class));
        waitUntil("the first list", () -> count("/sjsgl/xzsysjs.do") == 2 && rows(b.rlvState).size() == 1);
        tap(b.freeView);
        waitUntil("the free list", () -> count("/sjsgl/xzsysjs.do") == 4);
        tap(b.busyView);
        waitUntil("the busy list", () -> count("/sjsgl/xzsysjs.do") == 6);
        idle(100);
        // Three refreshes in all, one for each load, which goes over two only if counted across
        // requests, so the last list must still load its one row.
        assertEquals(3, count("/token.do"));
        assertEquals(1, rows(b.rlvState).size());
    }
}
