package weblink.tourtravelworld.com.tourtravelworld.callLog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stores each finished call from the phone's call log as a call_logs row, and uploads the rows
 * that are not sent yet when a call ends, when the network comes back and when the app starts.
 */
public class CallReceiver extends BroadcastReceiver {

    private static final String TAG = "CallReceiver";
    private static final String PREFS_NAME = "CallPrefs";
    private static final String IS_PROGRESS = "IS_PROGRESS";
    /** Manifest meta-data holding the web server's URL for call log rows. */
    public static final String SERVER_URL = "weblink.tourtravelworld.SERVER_URL";
    private static final int TIMEOUT_MS = 15000;

    // One background thread for database and network work, so stores and uploads run in order.
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        final Context appContext = context.getApplicationContext();
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
            if (TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
                worker.execute(() -> {
                    storeLastCall(appContext);
                    resendPendingData(appContext, "call ended");
                });
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && isConnected(appContext)) {
            resendPendingData(appContext, "connected");
        }
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /** Reads the newest entry of the phone's call log and stores it unless it is stored already. */
    private static void storeLastCall(Context context) {
        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION};
        CallLogEntity callLog;
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection,
                null, null, CallLog.Calls.DATE + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            callLog = toEntity(cursor.getString(0), cursor.getInt(1), cursor.getLong(2), cursor.getLong(3));
        } catch (SecurityException e) {
            Log.w(TAG, "No permission to read the call log", e);
            return;
        }
        AppDatabase database = AppDatabase.open(context);
        try {
            CallLogDao dao = database.callLogDao();
            if (dao.getCallLogByNumberAndDate(callLog.client_mob, callLog.call_date, callLog.call_time).isEmpty()) {
                dao.insert(callLog);
            }
        } finally {
            database.close();
        }
    }

    private static CallLogEntity toEntity(String number, int type, long dateMillis, long durationSeconds) {
        CallLogEntity callLog = new CallLogEntity();
        callLog.client_mob = number;
        String callType = type == CallLog.Calls.INCOMING_TYPE ? "I" : type == CallLog.Calls.OUTGOING_TYPE ? "O" : "M";
        callLog.type = callType;
        callLog.call_type = callType;
        callLog.call_hrs = String.valueOf(durationSeconds / 3600);
        callLog.call_min = String.valueOf(durationSeconds % 3600 / 60);
        callLog.call_sec = String.valueOf(durationSeconds % 60);
        Date date = new Date(dateMillis);
        callLog.call_date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        callLog.call_time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(date);
        callLog.sent = false;
        return callLog;
    }

    /**
     * Posts every row not sent yet and marks the accepted ones sent. The IS_PROGRESS preference
     * keeps a second upload from starting while one runs.
     */
    public void resendPendingData(Context context, String reason) {
        final Context appContext = context.getApplicationContext();
        final SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        synchronized (CallReceiver.class) {
            if ("true".equals(prefs.getString(IS_PROGRESS, "false"))) {
                return;
            }
            prefs.edit().putString(IS_PROGRESS, "true").apply();
        }
        Log.d(TAG, "Sending pending call logs: " + reason);
        worker.execute(() -> {
            AppDatabase database = AppDatabase.open(appContext);
            try {
                String serverUrl = serverUrl(appContext);
                CallLogDao dao = database.callLogDao();
                for (CallLogEntity callLog : dao.getUnsentLogs()) {
                    if (post(serverUrl, callLog)) {
                        dao.updateSent(callLog.id, true);
                    }
                }
            } finally {
                database.close();
                prefs.edit().putString(IS_PROGRESS, "false").apply();
            }
        });
    }

    private static String serverUrl(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(SERVER_URL);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends one row as a form; true when the server answers 200. */
    private static boolean post(String serverUrl, CallLogEntity callLog) {
        String[][] columns = {
                {"id", String.valueOf(callLog.id)}, {"type", callLog.type}, {"emp_id", callLog.emp_id},
                {"emp_mobile", callLog.emp_mobile}, {"client_mob", callLog.client_mob},
                {"call_hrs", callLog.call_hrs}, {"call_min", callLog.call_min}, {"call_sec", callLog.call_sec},
                {"call_date", callLog.call_date}, {"call_time", callLog.call_time}, {"rfile", callLog.rfile},
                {"dev_imei", callLog.dev_imei}, {"call_type", callLog.call_type},
                {"is_updated", String.valueOf(callLog.is_updated)}, {"sent", String.valueOf(callLog.sent)}};
        Uri.Builder form = new Uri.Builder();
        for (String[] column : columns) {
            form.appendQueryParameter(column[0], column[1] == null ? "" : column[1]);
        }
        byte[] body = form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            Log.w(TAG, "Upload failed for call log " + callLog.id, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
