package weblink.tourtravelworld.com.tourtravelworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import stubs.CallLogServer;
import weblink.tourtravelworld.com.tourtravelworld.activity.Home;
import weblink.tourtravelworld.com.tourtravelworld.callLog.AppDatabase;
import weblink.tourtravelworld.com.tourtravelworld.callLog.CallReceiver;
import weblink.tourtravelworld.com.tourtravelworld.ui.DeleteOldDataWorker;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSchedulesCleanupAndRegistersTheReceiver() throws Exception {
        waitUntil(() -> "false".equals(isProgress(app)));
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(DeleteOldDataWorker.class.getName()).get().isEmpty());
        // A later start of the process keeps the job already scheduled.
        awaitUploadAfter(app, app::onCreate);
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(DeleteOldDataWorker.class.getName()).get().size());

        ShadowApplication.Wrapper wrapper = shadowOf(app).getRegisteredReceivers().stream()
                .filter(registered -> registered.getBroadcastReceiver() instanceof CallReceiver).findFirst().get();
        assertTrue(wrapper.getIntentFilter().hasAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        assertTrue(wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void startResetsProgressAndSendsPendingRowsOnlyWhenConnected() throws Exception {
        CallLogServer server = new CallLogServer(0);
        pointServerAt(app, "http://127.0.0.1:" + server.port() + "/");
        waitUntil(() -> "false".equals(isProgress(app)));
        AppDatabase database = database(app);
        database.callLogDao().insert(row("777", "O", "2025-12-10", "11:00:00", false));
        try {
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo connected = connectivity.getActiveNetworkInfo();
            // A process that died mid-upload left IS_PROGRESS "true": each start resets it.
            SharedPreferences prefs = app.getSharedPreferences("CallPrefs", Context.MODE_PRIVATE);
            prefs.edit().putString("IS_PROGRESS", "true").commit();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            app.onCreate();
            Thread.sleep(300);
            waitUntil(() -> true);
            assertEquals("false", isProgress(app));
            assertEquals(1, database.callLogDao().getUnsentLogs().size());

            prefs.edit().putString("IS_PROGRESS", "true").commit();
            shadowOf(connectivity).setActiveNetworkInfo(connected);
            awaitUploadAfter(app, app::onCreate);
            assertEquals(0, database.callLogDao().getUnsentLogs().size());
            assertEquals("777", server.rows().get(0).get("client_mob"));
        } finally {
            database.close();
            server.stop();
        }
    }

    @Test
    public void foregroundWhileAnActivityIsResumed() {
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        assertTrue(MyApplication.isAppInForeground());
        home.pause();
        assertFalse(MyApplication.isAppInForeground());
    }
}
