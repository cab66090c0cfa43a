/*
 * Stores and reads call records in the call_logs table of a Room database, converting each row to
 * and from a CallLogEntity. Write statements are built once in the constructor and reused. Entity
 * adapters handle insert, delete and full update, and shared statements handle the bulk deletes
 * and the sent flag. Each write runs in its own transaction that commits only if the statement
 * finishes. Each read binds its arguments into a pooled query, walks the cursor, copies columns by
 * name into fresh entities, and closes the cursor and releases the query in a finally block.
 */
package weblink.tourtravelworld.com.tourtravelworld.callLog;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallLogDao_Impl implements CallLogDao {
  // Database that every method runs against; it supplies the transactions and owns each adapter
  // and shared statement below, so they all compile against the same connection.
  private final RoomDatabase __db;

  // Held for the life of the DAO and reused on every insert; one entity is bound per call.
  private final EntityInsertionAdapter<CallLogEntity> __insertionAdapterOfCallLogEntity;

  // Deletes by primary key alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<CallLogEntity> __deletionAdapterOfCallLogEntity;

  // Overwrites all columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<CallLogEntity> __updateAdapterOfCallLogEntity;

  // One compiled statement serves all calls; each use is an acquire paired with a release, so the
  // next caller can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by exact date and time strings; its two placeholders are bound per call in
  // deleteByDateTime.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDateTime;

  // Sets the sent flag of one row; the flag is bound at position 1 and the id at 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSent;

  // Deletes rows dated before a cutoff; its single placeholder is bound in deleteOldData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldData;

  // Takes the database and sets up every write statement in advance. Each createQuery only
  // supplies SQL text, and a statement is compiled when it is first acquired, so the constructor
  // does no database work itself.
  public CallLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogEntity = new EntityInsertionAdapter<CallLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding the default id 0
        // gets its key from the table instead of storing 0. OR ABORT makes a key clash throw,
        // which leaves insert without marking its transaction successful, so nothing is written.
        // The fifteen placeholders follow the column list, and bind must fill them in exactly this
        // order.
        return "INSERT OR ABORT INTO `call_logs` (`id`,`type`,`emp_id`,`emp_mobile`,`client_mob`,`call_hrs`,`call_min`,`call_sec`,`call_date`,`call_time`,`rfile`,`dev_imei`,`call_type`,`is_updated`,`sent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogEntity value) {
        // Position 1 is the raw id, which is what the nullif above inspects: id 0 becomes NULL and
        // gets a new key, while id 7 is stored as row 7.
        stmt.bindLong(1, value.id);
        // A null field is bound as SQL NULL rather than passed to bindString. The same null check
        // repeats for each text column, positions 2 through 13.
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.emp_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.emp_id);
        }
        if (value.emp_mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.emp_mobile);
        }
        if (value.client_mob == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.client_mob);
        }
        if (value.call_hrs == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.call_hrs);
        }
        if (value.call_min == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.call_min);
        }
        if (value.call_sec == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.call_sec);
        }
        if (value.call_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.call_date);
        }
        if (value.call_time == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.call_time);
        }
        if (value.rfile == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.rfile);
        }
        if (value.dev_imei == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.dev_imei);
        }
        if (value.call_type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.call_type);
        }
        // SQLite has no boolean type, so is_updated and sent are stored as 1 or 0. The read
        // methods below turn any non-zero value back into true.
        final int _tmp = value.is_updated ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.sent ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
      }
    };
    this.__deletionAdapterOfCallLogEntity = new EntityDeletionOrUpdateAdapter<CallLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. Two entities with the same id delete the same row, and an id that is
        // not stored deletes nothing without raising an error.
        return "DELETE FROM `call_logs` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfCallLogEntity = new EntityDeletionOrUpdateAdapter<CallLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the entity, so a field left null in the object becomes
        // NULL in the row. To change one field, a caller has to load the full row first, for
        // example with findById. OR ABORT makes a constraint failure throw and undo this
        // statement.
        return "UPDATE OR ABORT `call_logs` SET `id` = ?,`type` = ?,`emp_id` = ?,`emp_mobile` = ?,`client_mob` = ?,`call_hrs` = ?,`call_min` = ?,`call_sec` = ?,`call_date` = ?,`call_time` = ?,`rfile` = ?,`dev_imei` = ?,`call_type` = ?,`is_updated` = ?,`sent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallLogEntity value) {
        // Positions 1 to 15 mirror the insert binding. Because the SET writes the same id that the
        // WHERE matches, the row keeps its key, and an id with no stored row updates nothing.
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.emp_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.emp_id);
        }
        if (value.emp_mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.emp_mobile);
        }
        if (value.client_mob == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.client_mob);
        }
        if (value.call_hrs == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.call_hrs);
        }
        if (value.call_min == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.call_min);
        }
        if (value.call_sec == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.call_sec);
        }
        if (value.call_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.call_date);
        }
        if (value.call_time == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.call_time);
        }
        if (value.rfile == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.rfile);
        }
        if (value.dev_imei == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.dev_imei);
        }
        if (value.call_type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.call_type);
        }
        final int _tmp = value.is_updated ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1 = value.sent ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // This second copy of the id feeds the WHERE clause and picks which row is overwritten.
        stmt.bindLong(16, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so nothing is bound; every row of the table goes in one statement.
        final String _query = "DELETE FROM call_logs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, and = is never true against NULL in SQL, so a null date or
        // time deletes nothing.
        final String _query = "DELETE FROM call_logs WHERE call_date = ? AND call_time = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag comes first and the id second; updateSent binds them in that order.
        final String _query = "UPDATE call_logs SET sent = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is on text, so older rows are removed only if dates are stored in a form
        // that sorts in time order, such as year first with zero padding.
        final String _query = "DELETE FROM call_logs WHERE call_date < ?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction. If the adapter throws, for example on a
  // duplicate id, setTransactionSuccessful is skipped and endTransaction rolls back before the
  // exception reaches the caller.
  @Override
  public void insert(final CallLogEntity callLog) {
    // Room's check against running this blocking call inside a suspending transaction. It comes
    // before beginTransaction, so a misuse fails without opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallLogEntity.insert(callLog);
      // Success is marked only after the statement has finished, so a partly failed insert is
      // never committed.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so it runs on both paths: it commits when success was
      // marked and otherwise rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's id inside a transaction. handle returns the number of rows
  // removed, which is discarded here, so deleting an entity that is not stored succeeds silently.
  @Override
  public void delete(final CallLogEntity callLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallLogEntity.handle(callLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces the stored row that has the entity's id with all of the entity's fields. The count of
  // changed rows is dropped, so an unknown id goes unreported.
  @Override
  public void updatedata(final CallLogEntity callLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCallLogEntity.handle(callLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction; a failure rolls the delete back and leaves every row
  // in place.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when no other call holds it, and a fresh one
    // otherwise. That is why release is required in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the shared slot even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every row whose date and time equal the given strings exactly. More than one row can
  // go if several calls share the same pair, and no count is returned.
  @Override
  public void deleteByDateTime(final String callDate, final String callTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDateTime.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, which matches no row, so nothing is deleted.
    if (callDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callDate);
    }
    _argIndex = 2;
    if (callTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callTime);
    }
    // Arguments are bound before the transaction opens; only the execution sits inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDateTime.release(_stmt);
    }
  }

  // Changes only the sent column of the row with this id and leaves every other column as stored.
  // An id with no row changes nothing and raises no error.
  @Override
  public void updateSent(final int id, final boolean sent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSent.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0. getUnsentLogs picks up the row again only after
    // it is set back to false.
    final int _tmp = sent ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The int id is widened to long for binding at position 2, the WHERE id.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSent.release(_stmt);
    }
  }

  // Deletes every row whose call_date sorts strictly before the given text, so a row dated exactly
  // on the cutoff stays. A null cutoff makes the comparison unknown for every row and deletes
  // nothing.
  @Override
  public void deleteOldData(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldData.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // The statement runs in its own transaction, so the cutoff delete either removes all
      // qualifying rows or none.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldData.release(_stmt);
    }
  }

  // Reads the whole table. Rows are ordered by call_date descending, and rows sharing a date are
  // ordered by call_time descending.
  @Override
  public List<CallLogEntity> getAllLogs() {
    // Both sort keys are compared as text, so zero padding matters: '09:05' sorts before '10:00',
    // but an unpadded '9:05' sorts after '10:00'.
    final String _sql = "SELECT * FROM call_logs  ORDER BY call_date DESC, call_time DESC";
    // The argument count of 0 matches the placeholder-free SQL. The pooled query object taken here
    // is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null passes no
    // cancellation signal. The cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so SELECT * may return them in any order.
      // A column missing from the table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      // getCount sizes the list to the number of rows. An empty table yields an empty list rather
      // than null.
      final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLogEntity _item;
        _item = new CallLogEntity();
        // id is read as an int. Each text column below is copied with a null check, so SQL NULL
        // stays a Java null instead of going through getString.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _item.emp_id = null;
        } else {
          _item.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _item.emp_mobile = null;
        } else {
          _item.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _item.client_mob = null;
        } else {
          _item.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _item.call_hrs = null;
        } else {
          _item.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _item.call_min = null;
        } else {
          _item.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _item.call_sec = null;
        } else {
          _item.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _item.call_date = null;
        } else {
          _item.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _item.call_time = null;
        } else {
          _item.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _item.rfile = null;
        } else {
          _item.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _item.dev_imei = null;
        } else {
          _item.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _item.call_type = null;
        } else {
          _item.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpdated);
        // Any non-zero stored value reads as true; for example, a stored 2 becomes true.
        _item.is_updated = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent);
        _item.sent = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the query returns to the pool only
      // once nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose sent flag is 0, in no fixed order, since the query has no ORDER BY. A row
  // with sent stored as NULL is not returned, because NULL = 0 is not true in SQL.
  @Override
  public List<CallLogEntity> getUnsentLogs() {
    final String _sql = "SELECT * FROM call_logs WHERE sent = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      // The list starts empty when no row is unsent, so callers can loop over it without a null
      // check.
      final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLogEntity _item;
        _item = new CallLogEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _item.emp_id = null;
        } else {
          _item.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _item.emp_mobile = null;
        } else {
          _item.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _item.client_mob = null;
        } else {
          _item.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _item.call_hrs = null;
        } else {
          _item.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _item.call_min = null;
        } else {
          _item.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _item.call_sec = null;
        } else {
          _item.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _item.call_date = null;
        } else {
          _item.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _item.call_time = null;
        } else {
          _item.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _item.rfile = null;
        } else {
          _item.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _item.dev_imei = null;
        } else {
          _item.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _item.call_type = null;
        } else {
          _item.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmp = _tmp_1 != 0;
        _item.is_updated = _tmp;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_2 = _tmp_3 != 0;
        _item.sent = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose client number, date and time all equal the given strings. The query
  // has no LIMIT, so duplicates all come back, and an empty list means no match.
  @Override
  public List<CallLogEntity> getCallLogByNumberAndDate(final String phoneNumber,
      final String callDate, final String callTime) {
    final String _sql = "SELECT * FROM call_logs WHERE client_mob = ? AND call_date = ? AND call_time =?";
    // The argument count of 3 must match the question marks in the SQL. Arguments are bound by
    // position in the order client_mob, call_date, call_time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and = against NULL is never true, so any null argument
    // yields an empty list.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex = 2;
    if (callDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callDate);
    }
    _argIndex = 3;
    if (callTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLogEntity _item;
        _item = new CallLogEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _item.emp_id = null;
        } else {
          _item.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _item.emp_mobile = null;
        } else {
          _item.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _item.client_mob = null;
        } else {
          _item.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _item.call_hrs = null;
        } else {
          _item.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _item.call_min = null;
        } else {
          _item.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _item.call_sec = null;
        } else {
          _item.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _item.call_date = null;
        } else {
          _item.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _item.call_time = null;
        } else {
          _item.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _item.rfile = null;
        } else {
          _item.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _item.dev_imei = null;
        } else {
          _item.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _item.call_type = null;
        } else {
          _item.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmp = _tmp_1 != 0;
        _item.is_updated = _tmp;
        final boolean _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSent) != 0;
        _item.sent = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row on the given date whose call_time lies within timeRangeInMillis of
  // callTime, or null when none does.
  @Override
  public CallLogEntity findByDateTime(final String callDate, final String callTime,
      final long timeRangeInMillis) {
    // The subtraction makes SQLite read both times as numbers, so the match is by numeric
    // distance. With a stored call_time '1000', an argument '1500' and a range of 600, ABS(1000 -
    // 1500) = 500 is within range and the row matches; a range of 400 would not. LIMIT 1 with no
    // ORDER BY leaves open which of several matches is returned.
    final String _sql = "SELECT * FROM call_logs WHERE call_date = ? AND ABS(call_time - ?) <= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (callDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callDate);
    }
    _argIndex = 2;
    if (callTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callTime);
    }
    _argIndex = 3;
    // The range is bound as an integer, so the <= compares numbers.
    _statement.bindLong(_argIndex, timeRangeInMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final CallLogEntity _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if (_cursor.moveToFirst()) {
        _result = new CallLogEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _result.emp_id = null;
        } else {
          _result.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _result.emp_mobile = null;
        } else {
          _result.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _result.client_mob = null;
        } else {
          _result.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _result.call_hrs = null;
        } else {
          _result.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _result.call_min = null;
        } else {
          _result.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _result.call_sec = null;
        } else {
          _result.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _result.call_date = null;
        } else {
          _result.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _result.call_time = null;
        } else {
          _result.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _result.rfile = null;
        } else {
          _result.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _result.dev_imei = null;
        } else {
          _result.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _result.call_type = null;
        } else {
          _result.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
        _result.is_updated = _tmp;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent) != 0;
        _result.sent = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the date and call_time by exact string equality and returns the first row the cursor
  // yields, or null. The query has no LIMIT, so any further matching rows stay in the cursor
  // unread.
  @Override
  public CallLogEntity findByTimeRange(final String callDate, final String startTime) {
    final String _sql = "SELECT * FROM call_logs WHERE call_date = ? AND call_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (callDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callDate);
    }
    _argIndex = 2;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds every matching row, but only the first is mapped before the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final CallLogEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new CallLogEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _result.emp_id = null;
        } else {
          _result.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _result.emp_mobile = null;
        } else {
          _result.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _result.client_mob = null;
        } else {
          _result.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _result.call_hrs = null;
        } else {
          _result.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _result.call_min = null;
        } else {
          _result.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _result.call_sec = null;
        } else {
          _result.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _result.call_date = null;
        } else {
          _result.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _result.call_time = null;
        } else {
          _result.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _result.rfile = null;
        } else {
          _result.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _result.dev_imei = null;
        } else {
          _result.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _result.call_type = null;
        } else {
          _result.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
        _result.is_updated = _tmp;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent) != 0;
        _result.sent = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by key and returns null when the id is not stored, so callers must check
  // before reading fields.
  @Override
  public CallLogEntity findById(final int id) {
    final String _sql = "SELECT * FROM call_logs WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive bound as a long, so it can never bind as SQL NULL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      final CallLogEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new CallLogEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _result.emp_id = null;
        } else {
          _result.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _result.emp_mobile = null;
        } else {
          _result.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _result.client_mob = null;
        } else {
          _result.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _result.call_hrs = null;
        } else {
          _result.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _result.call_min = null;
        } else {
          _result.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _result.call_sec = null;
        } else {
          _result.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _result.call_date = null;
        } else {
          _result.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _result.call_time = null;
        } else {
          _result.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _result.rfile = null;
        } else {
          _result.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _result.dev_imei = null;
        } else {
          _result.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _result.call_type = null;
        } else {
          _result.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpdated) != 0;
        _result.is_updated = _tmp;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSent) != 0;
        _result.sent = _tmp_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the id of the first row with this exact date and time, or 0 when none matches. It
  // reads column 0 directly, which is id because it is the only column selected.
  @Override
  public int getIdByDateAndTime(final String callDate, final String callTime) {
    final String _sql = "SELECT id FROM call_logs WHERE call_date = ? AND call_time = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (callDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callDate);
    }
    _argIndex = 2;
    if (callTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, callTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 means no match. An entity inserted here with id 0 is given a key by the table instead
        // of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose call_date lies between the two bounds, compared as text and in no set
  // order. A fromDate that sorts after toDate, or a null bound, matches nothing.
  @Override
  public List<CallLogEntity> getCallLogsBetweenDates(final String fromDate, final String toDate) {
    // BETWEEN a AND b means call_date >= a AND call_date <= b, so a row dated exactly on either
    // bound is included.
    final String _sql = "SELECT * FROM call_logs WHERE call_date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_id");
      final int _cursorIndexOfEmpMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "emp_mobile");
      final int _cursorIndexOfClientMob = CursorUtil.getColumnIndexOrThrow(_cursor, "client_mob");
      final int _cursorIndexOfCallHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "call_hrs");
      final int _cursorIndexOfCallMin = CursorUtil.getColumnIndexOrThrow(_cursor, "call_min");
      final int _cursorIndexOfCallSec = CursorUtil.getColumnIndexOrThrow(_cursor, "call_sec");
      final int _cursorIndexOfCallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date");
      final int _cursorIndexOfCallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_time");
      final int _cursorIndexOfRfile = CursorUtil.getColumnIndexOrThrow(_cursor, "rfile");
      final int _cursorIndexOfDevImei = CursorUtil.getColumnIndexOrThrow(_cursor, "dev_imei");
      final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_updated");
      final int _cursorIndexOfSent = CursorUtil.getColumnIndexOrThrow(_cursor, "sent");
      // Each matching row becomes a new entity in cursor order; no date range that matches nothing
      // yields null.
      final List<CallLogEntity> _result = new ArrayList<CallLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallLogEntity _item;
        _item = new CallLogEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfEmpId)) {
          _item.emp_id = null;
        } else {
          _item.emp_id = _cursor.getString(_cursorIndexOfEmpId);
        }
        if (_cursor.isNull(_cursorIndexOfEmpMobile)) {
          _item.emp_mobile = null;
        } else {
          _item.emp_mobile = _cursor.getString(_cursorIndexOfEmpMobile);
        }
        if (_cursor.isNull(_cursorIndexOfClientMob)) {
          _item.client_mob = null;
        } else {
          _item.client_mob = _cursor.getString(_cursorIndexOfClientMob);
        }
        if (_cursor.isNull(_cursorIndexOfCallHrs)) {
          _item.call_hrs = null;
        } else {
          _item.call_hrs = _cursor.getString(_cursorIndexOfCallHrs);
        }
        if (_cursor.isNull(_cursorIndexOfCallMin)) {
          _item.call_min = null;
        } else {
          _item.call_min = _cursor.getString(_cursorIndexOfCallMin);
        }
        if (_cursor.isNull(_cursorIndexOfCallSec)) {
          _item.call_sec = null;
        } else {
          _item.call_sec = _cursor.getString(_cursorIndexOfCallSec);
        }
        if (_cursor.isNull(_cursorIndexOfCallDate)) {
          _item.call_date = null;
        } else {
          _item.call_date = _cursor.getString(_cursorIndexOfCallDate);
        }
        if (_cursor.isNull(_cursorIndexOfCallTime)) {
          _item.call_time = null;
        } else {
          _item.call_time = _cursor.getString(_cursorIndexOfCallTime);
        }
        if (_cursor.isNull(_cursorIndexOfRfile)) {
          _item.rfile = null;
        } else {
          _item.rfile = _cursor.getString(_cursorIndexOfRfile);
        }
        if (_cursor.isNull(_cursorIndexOfDevImei)) {
          _item.dev_imei = null;
        } else {
          _item.dev_imei = _cursor.getString(_cursorIndexOfDevImei);
        }
        if (_cursor.isNull(_cursorIndexOfCallType)) {
          _item.call_type = null;
        } else {
          _item.call_type = _cursor.getString(_cursorIndexOfCallType);
        }
        final boolean _tmp;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUpdated);
        _tmp = _tmp_1 != 0;
        _item.is_updated = _tmp;
        final boolean _tmp_2;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSent);
        _tmp_2 = _tmp_3 != 0;
        _item.sent = _tmp_2;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to an int, a boolean or a String, which Room
  // stores without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
