package weblink.tourtravelworld.com.tourtravelworld.callLog;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {CallLogEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "weblink_log_database";

    public abstract CallLogDao callLogDao();

    /** A new connection to the app's database; the caller closes it when done. */
    public static AppDatabase open(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
    }
}
