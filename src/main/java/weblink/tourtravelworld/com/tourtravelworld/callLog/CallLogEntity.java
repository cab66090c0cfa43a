package weblink.tourtravelworld.com.tourtravelworld.callLog;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recorded call, as stored in call_logs and posted to the web server. Column names are the
 * field names.
 */
@Entity(tableName = "call_logs")
public class CallLogEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** "I", "O" or "M" for incoming, outgoing or missed. */
    public String type;
    public String emp_id;
    public String emp_mobile;
    public String client_mob;
    public String call_hrs;
    public String call_min;
    public String call_sec;
    /** yyyy-MM-dd */
    public String call_date;
    /** HH:mm:ss */
    public String call_time;
    public String rfile;
    public String dev_imei;
    public String call_type;
    public boolean is_updated;
    public boolean sent;
}
