package weblink.tourtravelworld.com.tourtravelworld.callLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.TimeZone;

import stubs.CallLogServer;

@RunWith(RobolectricTestRunner.class)
public class CallReceiverTest {
    private static final long DEC_10_0915_UTC = 1765358130000L; // 2025-12-10 09:15:30 UTC

    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private AppDatabase database;
    private CallLogServer server;

    @Before
    public void setUp() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        installProvider(CallLog.AUTHORITY);
        database = database(app);
        server = new CallLogServer(0);
        pointServerAt(app, "http://127.0.0.1:" + server.port() + "/call_logs");
        waitUntil(() -> "false".equals(isProgress(app)));
    }

    @After
    public void tearDown() {
        server.stop();
        database.close();
        TimeZone.setDefault(zone);
    }

    private List<CallLogEntity> rows() {
        return database.callLogDao().getAllLogs();
    }

    private void resend() {
        awaitUploadAfter(app, () -> new CallReceiver().resendPendingData(app, "test"));
    }

    @Test
    public void endedCallsAreStoredOnceEachAndUploaded() {
        endCall(app, "9876543210", CallLog.Calls.OUTGOING_TYPE, DEC_10_0915_UTC, 3725);
        endCall(app, "12345", CallLog.Calls.MISSED_TYPE, DEC_10_0915_UTC + 60_000, 0);
        endCall(app, "555", CallLog.Calls.INCOMING_TYPE, DEC_10_0915_UTC + 120_000, 59);

        List<CallLogEntity> rows = rows();
        assertEquals(3, rows.size());
        assertEquals("555", rows.get(0).client_mob);
        assertEquals("I", rows.get(0).call_type);
        assertEquals("59", rows.get(0).call_sec);
        CallLogEntity missed = rows.get(1);
        assertEquals("12345", missed.client_mob);
        assertEquals("M", missed.type);
        assertEquals("M", missed.call_type);
        assertEquals("09:16:30", missed.call_time);
        CallLogEntity outgoing = rows.get(2);
        assertEquals("9876543210", outgoing.client_mob);
        assertEquals("O", outgoing.type);
        assertEquals("O", outgoing.call_type);
        assertEquals("1", outgoing.call_hrs);
        assertEquals("2", outgoing.call_min);
        assertEquals("5", outgoing.call_sec);
        assertEquals("2025-12-10", outgoing.call_date);
        assertEquals("09:15:30", outgoing.call_time);
        assertTrue(rows.stream().allMatch(row -> row.sent));
        assertEquals(3, server.rows().size());
        assertEquals("9876543210", server.rows().get(0).get("client_mob"));
        assertEquals("09:15:30", server.rows().get(0).get("call_time"));

        // The phone reports IDLE again with no new call: nothing new is stored or sent.
        awaitUploadAfter(app, () -> app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)));
        assertEquals(3, rows().size());
        assertEquals(3, server.rows().size());
    }

    @Test
    public void refusedOrUnreachableRowsStayNotSent() {
        CallLogDao dao = database.callLogDao();
        dao.insert(row("", "O", "2025-12-10", "10:00:00", false));
        dao.insert(row("777", "O", "2025-12-10", "11:00:00", false));
        resend();
        assertEquals(1, server.rows().size());
        assertEquals(1, dao.getUnsentLogs().size());
        assertEquals("", dao.getUnsentLogs().get(0).client_mob);

        server.stop();
        dao.insert(row("888", "I", "2025-12-10", "12:00:00", false));
        resend();
        assertEquals(2, dao.getUnsentLogs().size());
    }

    @Test
    public void connectivityBroadcastSendsPendingRows() {
        database.callLogDao().insert(row("777", "O", "2025-12-10", "11:00:00", false));
        awaitUploadAfter(app, () -> app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
        assertEquals(1, server.rows().size());
        assertTrue(database.callLogDao().findByTimeRange("2025-12-10", "11:00:00").sent);
    }

    @Test
    public void nothingIsSentWhileAnUploadIsInProgress() throws Exception {
        database.callLogDao().insert(row("777", "O", "2025-12-10", "11:00:00", false));
        app.getSharedPreferences("CallPrefs", Context.MODE_PRIVATE).edit().putString("IS_PROGRESS", "true").commit();
        new CallReceiver().resendPendingData(app, "test");
        Thread.sleep(300);
        waitUntil(() -> true);
        assertTrue(server.rows().isEmpty());
        assertFalse(database.callLogDao().findByTimeRange("2025-12-10", "11:00:00").sent);
        assertEquals("true", isProgress(app));
    }
}
