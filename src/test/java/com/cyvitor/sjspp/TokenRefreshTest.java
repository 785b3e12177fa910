package com.cyvitor.sjspp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.view.ui.activity.HouseAreaActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

/** An expired token (errcode "201006") is refreshed and the request retried, at most twice in a row. */
public class TokenRefreshTest extends JobTest {
    private HttpServer expiring;
    private final List<String> requests = new ArrayList<>();

    /** A server whose area list answers "201006" the first `expiries` times; token.do hands out t2, t3, ... */
    private void serveExpiring(int expiries) throws Exception {
        expiring = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        expiring.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            String answer;
            synchronized (requests) {
                requests.add(path + " " + body);
                long tokens = requests.stream().filter(r -> r.startsWith("/token.do")).count();
                long areas = requests.stream().filter(r -> r.startsWith("/mjqjgl")).count();
                if (path.equals("/token.do")) {
                    answer = "{\"errcode\":\"0\",\"data\":{\"access_token\":\"t" + (tokens + 1) + "\"}}";
                } else if (areas <= expiries) {
                    answer = "{\"errcode\":\"201006\",\"errmsg\":\"令牌已过期\"}";
                } else {
                    answer = "{\"errcode\":\"0\",\"data\":{\"range\":[{\"mjglbs\":\"a1\",\"mj\":\"60㎡以下\"}]}}";
                }
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        expiring.start();
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        component.getBaseApiSource().setRetrofit(new Retrofit.Builder()
                .baseUrl("http://localhost:" + expiring.getAddress().getPort() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        ((PreferenceSource) component.getPreferenceSource()).setToken("t1");
    }

    @After
    public void stopExpiring() {
        expiring.stop(0);
    }

    @Test
    public void refreshesTheTokenAndRetries() throws Exception {
        serveExpiring(1);
        HouseAreaActivity area = launch(HouseAreaActivity.class);
        RecyclerView list = area.findViewById(R.id.rlv_area);
        waitUntil("the area list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("[/mjqjgl/xzmjqj.do , /token.do {\"access_token\":\"t1\"}, /mjqjgl/xzmjqj.do ]", requests.toString());
        assertEquals("t2", ((App) RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource().getToken());
    }

    @Test
    public void givesUpAfterTwoRefreshes() throws Exception {
        serveExpiring(Integer.MAX_VALUE);
        HouseAreaActivity area = launch(HouseAreaActivity.class);
        View refresh = area.findViewById(R.id.img_refresh);
        waitUntil("the error view", () -> refresh.getVisibility() == View.VISIBLE);
        assertEquals(5, requests.size());
        assertEquals(2, requests.stream().filter(r -> r.startsWith("/token.do")).count());
    }
}
