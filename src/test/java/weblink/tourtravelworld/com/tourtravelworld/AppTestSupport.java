package weblink.tourtravelworld.com.tourtravelworld;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.CallLog;
import android.telephony.TelephonyManager;

import androidx.room.Room;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import weblink.tourtravelworld.com.tourtravelworld.callLog.AppDatabase;
import weblink.tourtravelworld.com.tourtravelworld.callLog.CallLogEntity;
import weblink.tourtravelworld.com.tourtravelworld.callLog.CallReceiver;

/** What the tests and the start share: the phone's part, and a view of the app's database. */
public final class AppTestSupport {
    private AppTestSupport() {}

    /** The app's database, opened for the test thread, which is the main thread here. */
    public static AppDatabase database(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build();
    }

    /** Runs the main looper until the condition holds, while the app's threads work. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Registers the stand-in provider at a host provider's authority. */
    public static RowsProvider installProvider(String authority) {
        return Robolectric.setupContentProvider(RowsProvider.class, authority);
    }

    /**
     * As the phone does when a call ends: the call goes into the call log, then the state turns
     * IDLE. Returns once the app has stored it and its upload has ended.
     */
    public static void endCall(Context context, String number, int type, long dateMillis, long durationSeconds) {
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, number);
        call.put(CallLog.Calls.TYPE, type);
        call.put(CallLog.Calls.DATE, dateMillis);
        call.put(CallLog.Calls.DURATION, durationSeconds);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        awaitUploadAfter(context, () -> context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)));
    }

    /** Runs the trigger, then waits until the upload it starts has set IS_PROGRESS "true" and back. */
    public static void awaitUploadAfter(Context context, Runnable trigger) {
        SharedPreferences prefs = context.getSharedPreferences("CallPrefs", Context.MODE_PRIVATE);
        AtomicInteger changes = new AtomicInteger();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> {
            if ("IS_PROGRESS".equals(key)) {
                changes.incrementAndGet();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        trigger.run();
        waitUntil(() -> changes.get() >= 2 && "false".equals(isProgress(context)));
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Points the manifest's server URL setting at the given address. */
    public static void pointServerAt(Context context, String url) {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString(CallReceiver.SERVER_URL, url);
    }

    public static String isProgress(Context context) {
        return context.getSharedPreferences("CallPrefs", Context.MODE_PRIVATE).getString("IS_PROGRESS", null);
    }

    public static CallLogEntity row(String number, String type, String date, String time, boolean sent) {
        CallLogEntity row = new CallLogEntity();
        row.client_mob = number;
        row.type = type;
        row.call_type = type;
        row.call_date = date;
        row.call_time = time;
        row.call_hrs = "0";
        row.call_min = "2";
        row.call_sec = "5";
        row.sent = sent;
        return row;
    }
}
