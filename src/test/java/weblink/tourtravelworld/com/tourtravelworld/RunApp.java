package weblink.tourtravelworld.com.tourtravelworld;

import static org.robolectric.Shadows.shadowOf;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.Manifest;
import android.app.Application;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import weblink.tourtravelworld.com.tourtravelworld.activity.Home;

/**
 * Starts the app in its host, Robolectric, as a phone does, ends the calls given in -Dcalls
 * (number:I|O|M:seconds, comma-separated), and prints the rows that Home shows.
 * Run: mvn -q test -Dtest=RunApp -Dcalls=9876543210:O:125,12345:M:0
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        installProvider(CallLog.AUTHORITY);
        waitUntil(() -> "false".equals(isProgress(app)));

        String[] calls = System.getProperty("calls", "").split(",");
        long now = System.currentTimeMillis();
        for (int i = 0; i < calls.length; i++) {
            if (calls[i].isBlank()) {
                continue;
            }
            String[] call = calls[i].trim().split(":");
            int type = call[1].equals("I") ? CallLog.Calls.INCOMING_TYPE
                    : call[1].equals("O") ? CallLog.Calls.OUTGOING_TYPE : CallLog.Calls.MISSED_TYPE;
            endCall(app, call[0], type, now - (calls.length - i) * 60_000L, Long.parseLong(call[2]));
        }

        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null);
        System.out.println("Home shows " + list.getAdapter().getItemCount() + " call(s):");
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView duration = row.findViewById(R.id.callDurationTextView);
            System.out.println(String.join("  ",
                    ((TextView) row.findViewById(R.id.phoneNumberTextView)).getText(),
                    ((TextView) row.findViewById(R.id.callDateTimeTextView)).getText(),
                    duration.getVisibility() == View.VISIBLE ? duration.getText() : "-",
                    ((TextView) row.findViewById(R.id.isSent)).getText()));
        }
    }
}
