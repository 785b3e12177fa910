package com.cyvitor.sjspp;

import android.app.Activity;

import com.cyvitor.sjspp.model.api.PreferenceSource;
import com.cyvitor.sjspp.view.ui.activity.ArchitectListActivity;
import com.cyvitor.sjspp.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.view.ui.activity.ManagerListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: log out from the manager and designer screens. */
public class LogoutTest extends JobTest {

    /** Job 13: the right action-bar icon of either list screen ends the session and opens log-in. */
    @Test
    public void managerAndDesignerLogOutToLogin() {
        logOutFrom(launch(ManagerListActivity.class));
        logOutFrom(launch(ArchitectListActivity.class));
    }

    /** A failed log-out call still clears the session and opens the log-in screen. */
    @Test
    public void logoutWithoutTheServerStillEndsTheSession() {
        server.stop();
        logOutFrom(launch(ManagerListActivity.class));
    }

    private static void logOutFrom(Activity screen) {
        PreferenceSource prefs = (PreferenceSource) ((App) RuntimeEnvironment.getApplication()).getAppComponent().getPreferenceSource();
        prefs.setToken("token-1");
        prefs.setRole("manager");
        prefs.setUserId("d1");
        tap(screen.findViewById(R.id.action_bar_image_right));
        waitUntil("the login screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        next(screen, LoginActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("", prefs.getToken() + prefs.getRole() + prefs.getUserId());
    }
}
