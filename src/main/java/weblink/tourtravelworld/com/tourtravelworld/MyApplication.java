package weblink.tourtravelworld.com.tourtravelworld;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import weblink.tourtravelworld.com.tourtravelworld.callLog.CallReceiver;
import weblink.tourtravelworld.com.tourtravelworld.ui.DeleteOldDataWorker;

/**
 * Resets the saved progress flag, schedules the hourly cleanup worker, registers the call receiver
 * and tracks whether any activity is in the foreground.
 */
public class MyApplication extends Application {

    private static final String PREFS_NAME = "CallPrefs";
    private static final String IS_PROGRESS = "IS_PROGRESS";
    private static boolean isAppInForeground = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Reset isProgress flag in SharedPreferences
        SharedPreferences.Editor prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Stored as the string "false", not a boolean, so readers must compare strings. It is
        // reset on every process start.
        prefs.putString(IS_PROGRESS, "false");
        prefs.apply();

        // Runs hourly with no initial delay. It is unique work, so a later process start keeps the
        // job already scheduled rather than adding another.
        PeriodicWorkRequest initialWorkRequest = new PeriodicWorkRequest.Builder(DeleteOldDataWorker.class, 1, TimeUnit.HOURS)
                .setInitialDelay(0, TimeUnit.SECONDS) // Ensure it runs immediately
                .build();
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("DeleteOldDataWork", ExistingPeriodicWorkPolicy.KEEP, initialWorkRequest);

        // Register the call receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        CallReceiver receiver = new CallReceiver();
        registerReceiver(receiver, filter);

        // Pending data is resent only when a network is connected or connecting.
        if(isConnected(MyApplication.this)){
            receiver.resendPendingData(MyApplication.this,"resend");
        }

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityResumed(Activity activity) {
                isAppInForeground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // When switching activities, the old one pauses before the new one resumes, so the
                // flag is briefly false.
                isAppInForeground = false;
            }

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public static boolean isAppInForeground() {
        return isAppInForeground;
    }

    private void scheduleDeleteOldDataWork() {
    }

    // Calculate the initial delay to the nearest specific time (e.g., 11 AM or 6 PM)
    private long calculateInitialDelay() {
        Calendar now = Calendar.getInstance();
        Calendar nextAt11AM = Calendar.getInstance();
        nextAt11AM.set(Calendar.HOUR_OF_DAY, 11);
        nextAt11AM.set(Calendar.MINUTE, 0);
        nextAt11AM.set(Calendar.SECOND, 0);

        Calendar nextAt6PM = Calendar.getInstance();
        nextAt6PM.set(Calendar.HOUR_OF_DAY, 18); // 6 PM
        nextAt6PM.set(Calendar.MINUTE, 0);
        nextAt6PM.set(Calendar.SECOND, 0);

        // Worked example: at 09:30 the delay is 5,400,000 ms (1.5 h), and at 20:00 it is
        // 54,000,000 ms (15 h).
        if (now.before(nextAt11AM)) {
            return nextAt11AM.getTimeInMillis() - now.getTimeInMillis();
        } else if (now.before(nextAt6PM)) {
            return nextAt6PM.getTimeInMillis() - now.getTimeInMillis();
        } else {
            // If past 6 PM, delay until 11 AM the next day
            nextAt11AM.add(Calendar.DAY_OF_YEAR, 1);
            return nextAt11AM.getTimeInMillis() - now.getTimeInMillis();
        }
    }
}
