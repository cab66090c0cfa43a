package weblink.tourtravelworld.com.tourtravelworld.callLog;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CallLogDao {
    @Insert
    void insert(CallLogEntity callLog);

    @Delete
    void delete(CallLogEntity callLog);

    @Update
    void updatedata(CallLogEntity callLog);

    @Query("DELETE FROM call_logs")
    void deleteAll();

    @Query("DELETE FROM call_logs WHERE call_date = :callDate AND call_time = :callTime")
    void deleteByDateTime(String callDate, String callTime);

    @Query("UPDATE call_logs SET sent = :sent WHERE id = :id")
    void updateSent(int id, boolean sent);

    @Query("DELETE FROM call_logs WHERE call_date < :date")
    void deleteOldData(String date);

    @Query("SELECT * FROM call_logs  ORDER BY call_date DESC, call_time DESC")
    List<CallLogEntity> getAllLogs();

    @Query("SELECT * FROM call_logs WHERE sent = 0")
    List<CallLogEntity> getUnsentLogs();

    @Query("SELECT * FROM call_logs WHERE client_mob = :phoneNumber AND call_date = :callDate AND call_time =:callTime")
    List<CallLogEntity> getCallLogByNumberAndDate(String phoneNumber, String callDate, String callTime);

    @Query("SELECT * FROM call_logs WHERE call_date = :callDate AND ABS(call_time - :callTime) <= :timeRangeInMillis LIMIT 1")
    CallLogEntity findByDateTime(String callDate, String callTime, long timeRangeInMillis);

    @Query("SELECT * FROM call_logs WHERE call_date = :callDate AND call_time = :startTime")
    CallLogEntity findByTimeRange(String callDate, String startTime);

    @Query("SELECT * FROM call_logs WHERE id = :id")
    CallLogEntity findById(int id);

    @Query("SELECT id FROM call_logs WHERE call_date = :callDate AND call_time = :callTime LIMIT 1")
    int getIdByDateAndTime(String callDate, String callTime);

    @Query("SELECT * FROM call_logs WHERE call_date BETWEEN :fromDate AND :toDate")
    List<CallLogEntity> getCallLogsBetweenDates(String fromDate, String toDate);
}
