/*
 * WorkManager job that acts only when it runs during the 15:00 or 18:00 hour on the device clock;
 * at any other time it does nothing. When it acts, it opens the Room database, passes the date
 * five days before today to deleteOldData, and closes the database. It returns success in every
 * case, so WorkManager never retries it.
 */
package weblink.tourtravelworld.com.tourtravelworld.ui

import android.content.Context
import androidx.room.Room
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import weblink.tourtravelworld.com.tourtravelworld.callLog.AppDatabase

class DeleteOldDataWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // Any minute of hours 15 and 18 qualifies, so a run at 15:42 deletes and a run at 16:05
        // skips.
        if ((currentHour == 15 && currentMinute in 0..59) ||
            (currentHour == 18 && currentMinute in 0..59)
        ) {
            // Each qualifying run builds its own database instance and closes it after the delete.
            val database = Room.databaseBuilder(
                applicationContext,
                AppDatabase::class.java,
                AppDatabase.DATABASE_NAME
            ).build()
            val calendar = Calendar.getInstance()
            // Subtracting days rolls across month and year boundaries, so a run on the 2nd of a
            // month gives a cutoff in the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -5)

            // Format the cutoff date (five days ago) as yyyy-MM-dd
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val desiredDateAsString = dateFormat.format(calendar.time)

            database.callLogDao().deleteOldData(desiredDateAsString)
            database.close()
        }

        return Result.success()
    }
}
