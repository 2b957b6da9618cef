/*
 * Tests the GamesSdkHolder singleton and the client factory built on it. Before initialize,
 * getApplication throws. The first initialize, even from an Activity, stores the Application and
 * registers two lifecycle callbacks, and a repeat call changes nothing. ApiClientFactory builds
 * clients on the resumed activity when there is one, else on the Application in its ClientConfig.
 */
package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import config.ClientConfig;
import lifecycle.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class GamesSdkHolderTest {
    private Application app;

    /**
     * Both singletons are static, so they are cleared before each test; otherwise state set by one
     * test would carry into the next.
     */
    @Before
    public void reset() {
        GamesSdkHolder.instance.set(null);
        AutomaticGamesAuthenticator.instance.set(null);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the framework Application's private callback list by reflection, so registrations can
     * be counted without hooks in the code under test.
     */
    private int callbackCount() {
        ArrayList<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        return callbacks.size();
    }

    @Test
    public void initialiseRegistersTheLifecycleCallbacksOnce() {
        assertThrows(IllegalStateException.class, GamesSdkHolder::getApplication);
        int before = callbackCount();
        // Given an Activity, the holder still keeps the Application itself, as the assertion after
        // it shows.
        GamesSdkHolder.initialize(Robolectric.buildActivity(Activity.class).get());
        Object holder = GamesSdkHolder.instance.get();
        assertSame(app, GamesSdkHolder.getApplication());
        assertEquals(before + 2, callbackCount());
        // A second initialize keeps the first holder and registers nothing more.
        GamesSdkHolder.initialize(app);
        assertSame(holder, GamesSdkHolder.instance.get());
        assertEquals(before + 2, callbackCount());
    }

    @Test
    public void clientIsBuiltOnTheForegroundActivityElseTheApplication() {
        GamesSdkHolder.initialize(app);
        ActivityTracker tracker = ActivityTracker.get(app);
        // A separate Application in the config makes the fallback context easy to tell apart from
        // app.
        Application configApp = new Application();
        ApiClientFactory factory = new ApiClientFactory(app, tracker, new ClientConfig(configApp, new ClientOptions()));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), factory.createClient().context);
        // After pause no activity is in the foreground, so the client falls back to the config's
        // Application.
        controller.pause();
        assertSame(configApp, factory.createClient().context);
    }
}
