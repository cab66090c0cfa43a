package weblink.tourtravelworld.com.tourtravelworld.ui;

import static org.junit.Assert.assertEquals;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.*;

import android.app.Application;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import weblink.tourtravelworld.com.tourtravelworld.callLog.AppDatabase;
import weblink.tourtravelworld.com.tourtravelworld.callLog.CallLogEntity;

@RunWith(RobolectricTestRunner.class)
public class DeleteOldDataWorkerTest {
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private AppDatabase database;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        database = database(app);
    }

    @After
    public void tearDown() {
        database.close();
        TimeZone.setDefault(zone);
    }

    /** Picks a default time zone in which the local hour is now the given one. */
    private static void setLocalHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+03d:00", offset)));
    }

    private void insertRowsDaysAgo(int... days) {
        for (int daysAgo : days) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -daysAgo);
            String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
            database.callLogDao().insert(row(String.valueOf(daysAgo), "I", date, "10:00:00", true));
        }
    }

    private List<String> remainingDaysAgo() {
        List<String> numbers = new ArrayList<>();
        for (CallLogEntity row : database.callLogDao().getAllLogs()) {
            numbers.add(row.client_mob);
        }
        return numbers;
    }

    private WorkInfo.State runWorker() {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(DeleteOldDataWorker.class);
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        WorkInfo[] info = new WorkInfo[1];
        waitUntil(() -> {
            try {
                info[0] = workManager.getWorkInfoById(request.getId()).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return info[0] != null && info[0].getState().isFinished();
        });
        return info[0].getState();
    }

    @Test
    public void atHour15RowsOlderThanFiveDaysAreDeleted() {
        setLocalHour(15);
        insertRowsDaysAgo(0, 4, 5, 6, 30);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertEquals(List.of("0", "4", "5"), remainingDaysAgo());
    }

    @Test
    public void atHour18RowsOlderThanFiveDaysAreDeleted() {
        setLocalHour(18);
        insertRowsDaysAgo(1, 6);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertEquals(List.of("1"), remainingDaysAgo());
    }

    @Test
    public void atAnotherHourNothingIsDeleted() {
        setLocalHour(16);
        insertRowsDaysAgo(1, 6, 30);
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker());
        assertEquals(List.of("1", "6", "30"), remainingDaysAgo());
    }
}
