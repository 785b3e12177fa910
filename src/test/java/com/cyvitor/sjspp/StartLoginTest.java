/*
 * Checks the app's start and log-in against the test server. The splash screen stores the area
 * tree as DictEntity rows and opens log-in, and a start whose tree request is refused must leave
 * the stored rows as they were. The log-in screen enables its button only when both fields are
 * filled, stays open on bad credentials and opens home on good ones.
 */
package com.cyvitor.sjspp;

import android.widget.Button;

import com.cyvitor.sjspp.databinding.ActivityLoginBinding;
import com.cyvitor.sjspp.model.entity.DictEntity;
import com.cyvitor.sjspp.view.ui.activity.HomeActivity;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.ui.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the launcher's splash leads to the log-in screen, which opens the home screen. */
public class StartLoginTest extends JobTest {

    @Test
    public void splashLoadsTheAreaTreeThenOpensLogin() {
        SplashActivity splash = startToLogin();
        assertTrue(splash.isFinishing());
        // Stored area rows with F_ID "0" show that the splash saved the tree before moving on.
        assertFalse(DictEntity.find(DictEntity.class, "F_ID = ?", "0").isEmpty());
    }

    /** A start whose area-tree request is refused still opens login, and keeps the tree an earlier start stored. */
    @Test
    public void refusedAreaTreeKeepsTheStoredOne() throws Exception {
        startToLogin();
        long stored = DictEntity.count(DictEntity.class);
        // From here every path answers errcode 1, so the second start's tree request fails; login
        // must still open and the row count must stay the same.
        serve((path, body) -> "{\"errcode\":\"1\",\"errmsg\":\"系统繁忙\"}");
        startToLogin();
        assertEquals(stored, DictEntity.count(DictEntity.class));
    }

    private static SplashActivity startToLogin() {
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("the login screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, LoginActivity.class);
        return splash;
    }

    @Test
    public void loginNeedsBothFieldsAndTheRightCredentials() {
        LoginActivity login = launch(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        Button loginBtn = login.findViewById(R.id.login_btn);
        type(b.accountEdit, "YOUR_LOGIN_PHONE");
        // The button stays disabled until both account and password hold text.
        assertFalse(loginBtn.isEnabled());
        type(b.pwdEdit, "wrong");
        assertTrue(loginBtn.isEnabled());

        tap(loginBtn);
        // The three-second idle lets the log-in request finish before the toast is read.
        idle(3000);
        assertEquals("账号密码错误", toast());
        // A refused log-in leaves the screen open for another try.
        assertFalse(login.isFinishing());

        type(b.pwdEdit, "YOUR_LOGIN_PASSWORD");
        tap(loginBtn);
        idle(3000);
        next(login, HomeActivity.class);
        assertTrue(login.isFinishing());
    }
}
