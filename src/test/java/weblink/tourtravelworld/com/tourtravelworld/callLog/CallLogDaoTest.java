package weblink.tourtravelworld.com.tourtravelworld.callLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.database;
import static weblink.tourtravelworld.com.tourtravelworld.AppTestSupport.row;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallLogDaoTest {
    private AppDatabase database;
    private CallLogDao dao;

    @Before
    public void setUp() {
        database = database(RuntimeEnvironment.getApplication());
        dao = database.callLogDao();
        dao.insert(row("111", "I", "2025-12-09", "23:00:00", true));
        dao.insert(row("222", "O", "2025-12-10", "08:00:00", false));
        dao.insert(row("333", "M", "2025-12-10", "17:30:00", false));
        dao.insert(row("444", "O", "2025-12-01", "12:00:00", false));
    }

    @After
    public void tearDown() {
        database.close();
    }

    private static List<String> numbers(List<CallLogEntity> rows) {
        List<String> numbers = new ArrayList<>();
        for (CallLogEntity row : rows) {
            numbers.add(row.client_mob);
        }
        return numbers;
    }

    @Test
    public void listsAndLookups() {
        assertEquals(List.of("333", "222", "111", "444"), numbers(dao.getAllLogs()));

        int id = dao.getIdByDateAndTime("2025-12-10", "08:00:00");
        assertNotEquals(0, id);
        assertEquals(0, dao.getIdByDateAndTime("2025-12-10", "08:00:01"));
        CallLogEntity found = dao.findById(id);
        assertEquals("222", found.client_mob);
        assertEquals("O", found.call_type);
        assertEquals("5", found.call_sec);
        assertNull(dao.findById(id + 100));
        assertEquals(id, dao.findByTimeRange("2025-12-10", "08:00:00").id);
        assertNull(dao.findByTimeRange("2025-12-11", "08:00:00"));
        assertEquals(1, dao.getCallLogByNumberAndDate("222", "2025-12-10", "08:00:00").size());
        assertTrue(dao.getCallLogByNumberAndDate("333", "2025-12-10", "08:00:00").isEmpty());

        assertEquals(List.of("111", "222", "333"), numbers(dao.getCallLogsBetweenDates("2025-12-09", "2025-12-10")));
        assertTrue(dao.getCallLogsBetweenDates("2025-12-10", "2025-12-09").isEmpty());
    }

    @Test
    public void sentFlagAndUpdates() {
        assertEquals(List.of("222", "333", "444"), numbers(dao.getUnsentLogs()));
        int id = dao.getIdByDateAndTime("2025-12-10", "08:00:00");
        dao.updateSent(id, true);
        assertTrue(dao.findById(id).sent);
        assertEquals(List.of("333", "444"), numbers(dao.getUnsentLogs()));
        dao.updateSent(id, false);
        assertFalse(dao.findById(id).sent);

        CallLogEntity changed = dao.findById(id);
        changed.client_mob = "999";
        changed.rfile = null;
        changed.is_updated = true;
        dao.updatedata(changed);
        CallLogEntity reread = dao.findById(id);
        assertEquals("999", reread.client_mob);
        assertTrue(reread.is_updated);
        assertEquals(4, dao.getAllLogs().size());
    }

    @Test
    public void deletes() {
        dao.deleteOldData("2025-12-09");
        assertEquals(List.of("333", "222", "111"), numbers(dao.getAllLogs()));

        dao.deleteByDateTime("2025-12-10", "17:30:00");
        assertEquals(List.of("222", "111"), numbers(dao.getAllLogs()));

        dao.delete(dao.findByTimeRange("2025-12-09", "23:00:00"));
        assertEquals(List.of("222"), numbers(dao.getAllLogs()));

        dao.deleteAll();
        assertTrue(dao.getAllLogs().isEmpty());
    }
}
