package com.cyvitor.sjspp;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric as the manifest and the Application join it, against the stand-in
 * server started in-process on the port that the base-URL setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected StubServer server;
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(port());
        EventBus.getDefault().removeAllStickyEvents();
        // The user grants the storage permission that the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
        if (answering != null) {
            answering.stop(0);
        }
    }

    private static int port() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
    }

    /**
     * Asks a list for its next page while the app's requests go to a closed port, then again at
     * the stand-in: the second ask must be for the page that failed.
     */
    protected static void loadMoreAfterAnOutage(XRecyclerView rv) throws IOException {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        pointAt(closed);
        loadMore(rv);
        assertEquals("loading", View.VISIBLE, footer(rv).getVisibility());
        waitUntil("the failed page", () -> {
            layOut(rv);
            return footer(rv).getVisibility() == View.GONE;
        });
        pointAt(port());
        loadMore(rv);
    }

    /** What a scroll to the end of a list does: it asks for the next page. */
    protected static void loadMore(XRecyclerView rv) {
        layOut(rv);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The text of a list's load-more footer, shown while a next page loads. */
    protected static TextView footer(XRecyclerView rv) {
        ViewGroup footer = (ViewGroup) rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView;
        return (TextView) footer.getChildAt(0);
    }

    /** The screen as Android recreates it: a new instance from the same intent and the state that the old one saved. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        Bundle saved = new Bundle();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnSaveInstanceState(activity, saved);
        instrumentation.callActivityOnDestroy(activity);
        activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
        return (T) Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(saved).get();
    }

    private HttpServer answering;

    /** Points the app at a small server that gives each request, by path and body, the answer of `answer`. */
    protected void serve(BiFunction<String, String, String> answer) throws IOException {
        answering = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        answering.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            byte[] bytes = answer.apply(exchange.getRequestURI().getPath(), body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        answering.start();
        pointAt(answering.getAddress().getPort());
    }

    /** Sends the app's later requests to this port of this machine. */
    private static void pointAt(int port) {
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().getBaseApiSource().setRetrofit(new Retrofit.Builder()
                .baseUrl("http://localhost:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
    }

    @Before
    public void trackScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { opened.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { opened.remove(a); }
        });
    }

    /** Every screen a test opens is destroyed after it, so none stays subscribed to the events of the next test. */
    @After
    public void destroyScreens() {
        for (Activity a : new ArrayList<>(opened)) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a);
        }
    }

    /** Lets the main looper (and its clock) run while the request threads answer, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A tap, then time enough that the next tap on the same view is not taken as a repeat. */
    protected static void tap(View view) {
        view.performClick();
        idle(600);
    }

    /** A real touch down and up, as the animated home buttons need, then time for the animation to end. */
    protected static void press(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(1000);
    }

    protected static void type(View edit, String text) {
        ((EditText) edit).setText(text);
        idle(10);
    }

    /** Types one key at a time, as the phone fields' spacing watchers expect. */
    protected static void typeKeys(View edit, String text) {
        for (char c : text.toCharArray()) {
            ((EditText) edit).append(String.valueOf(c));
            idle(10);
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the screen that `from` asked for, after checking that it is the expected one. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The data binding of a screen's content view. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown in the latest dialog, one per line. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return text(dialog.getWindow().getDecorView());
    }

    /** Every text shown in a view, one per line; for a list, those of every row. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RecyclerView) {
            for (View row : rows((RecyclerView) view)) {
                collect(row, out);
            }
        } else {
            collect(view, out);
        }
        return out.toString();
    }

    protected static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is exactly this one, or null. */
    protected static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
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

    /** The first text field in a view. */
    protected static EditText edit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) view).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    /** The list of the tab whose fragment has this type. */
    protected static XRecyclerView list(FragmentActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.rlv_list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    /** The number of rows of the caller's adapter (XRecyclerView's wrapper adds a header and a footer). */
    protected static int count(RecyclerView rv) {
        int n = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        return rv instanceof XRecyclerView ? n - 2 : n;
    }

    /** The row at a position of the caller's adapter, in the list laid out tall enough to hold every row. */
    protected static View row(RecyclerView rv, int position) {
        layOut(rv);
        RecyclerView.ViewHolder holder = holder(rv, position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Every row of a list that is shown, laid out tall enough to hold them all. */
    protected static List<View> rows(RecyclerView rv) {
        List<View> out = new ArrayList<>();
        if (rv.getVisibility() == View.VISIBLE) {
            layOut(rv);
            for (int p = 0; p < count(rv); p++) {
                if (holder(rv, p) != null) {
                    out.add(holder(rv, p).itemView);
                }
            }
        }
        return out;
    }

    /** The texts of every row. */
    protected static List<String> texts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            out.add(text(row));
        }
        return out;
    }

    /** Line n of every row's texts. */
    protected static List<String> lines(RecyclerView rv, int n) {
        List<String> out = new ArrayList<>();
        for (String text : texts(rv)) {
            out.add(text.split("\n")[n]);
        }
        return out;
    }

    private static void layOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(rv instanceof XRecyclerView ? position + 1 : position);
    }
}
