package weblink.tourtravelworld.com.tourtravelworld.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

import weblink.tourtravelworld.com.tourtravelworld.R;
import weblink.tourtravelworld.com.tourtravelworld.callLog.AppDatabase;
import weblink.tourtravelworld.com.tourtravelworld.ui.keyboard.DialpadActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase database = database(app);
        database.callLogDao().insert(row("9876543210", "O", "2025-12-10", "09:15:30", true));
        database.callLogDao().insert(row("12345", "M", "2025-12-11", "08:00:00", false));
        database.callLogDao().insert(row("555987", "I", "2025-12-09", "18:30:00", false));
        database.close();
    }

    private Home start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return home;
    }

    private static View item(Home home, int position) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowNewestFirstWithTheirDetails() {
        Home home = start();
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        View missed = item(home, 0);
        assertEquals("12345", text(missed, R.id.phoneNumberTextView));
        assertEquals("2025-12-11,08:00:00", text(missed, R.id.callDateTimeTextView));
        assertEquals(View.GONE, missed.findViewById(R.id.callDurationTextView).getVisibility());
        assertEquals("Not Sent", text(missed, R.id.isSent));
        assertEquals(R.drawable.missed, shadowOf(((ImageView) missed.findViewById(R.id.callTypeIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.red_color),
                ((MaterialCardView) missed.findViewById(R.id.mvImageview)).getCardBackgroundColor().getDefaultColor());

        View outgoing = item(home, 1);
        assertEquals("9876543210", text(outgoing, R.id.phoneNumberTextView));
        assertEquals(View.VISIBLE, outgoing.findViewById(R.id.callDurationTextView).getVisibility());
        assertEquals("0hr 2M 5S", text(outgoing, R.id.callDurationTextView));
        assertEquals("Sent", text(outgoing, R.id.isSent));
        assertEquals(R.drawable.outgoing, shadowOf(((ImageView) outgoing.findViewById(R.id.callTypeIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.blue_color),
                ((MaterialCardView) outgoing.findViewById(R.id.mvImageview)).getCardBackgroundColor().getDefaultColor());

        View incoming = item(home, 2);
        assertEquals(R.drawable.incoming, shadowOf(((ImageView) incoming.findViewById(R.id.callTypeIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(app.getColor(R.color.green_color),
                ((MaterialCardView) incoming.findViewById(R.id.mvImageview)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void searchKeepsMatchingNumbersAndClearingBringsAllBack() throws Exception {
        Home home = start();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        SearchView search = home.findViewById(R.id.searchView);

        search.setQuery("98", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("9876543210", text(item(home, 0), R.id.phoneNumberTextView));
        assertEquals("555987", text(item(home, 1), R.id.phoneNumberTextView));

        search.setQuery("", false);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // Filtering runs on a worker thread: only its published result changes what the list shows.
        Method performFiltering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        performFiltering.setAccessible(true);
        performFiltering.invoke(((Filterable) list.getAdapter()).getFilter(), "98");
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void callIconCallsTheNumberOnlyWithPermission() {
        Home home = start();
        shadowOf(home).clearNextStartedActivities();
        item(home, 0).findViewById(R.id.callUsericon).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        item(home, 0).findViewById(R.id.callUsericon).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:12345", call.getDataString());
    }

    @Test
    public void resumingReloadsTheList() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        controller.pause();
        AppDatabase database = database(app);
        database.callLogDao().insert(row("4242", "I", "2025-12-12", "10:00:00", false));
        database.close();
        controller.resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void asksForMissingPermissionsAndKeypadOpensTheDialpad() {
        Home home = start();
        assertEquals(4, shadowOf(home).getLastRequestedPermission().requestedPermissions.length);

        home.findViewById(R.id.keypadBtn).performClick();
        assertEquals(DialpadActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
