/*
 * Implements the ChatDao interface for the AICreate table on a RoomManager database. insert and
 * updateAnswer each run one write inside their own transaction. findById maps at most one matching
 * row back into an AICreate. The insertion adapter and the shared update statement are built once
 * in the constructor, tied to the same database, and reused by every call.
 */
package app.database.aicreate;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draririo.aiuniversalsearch.database.RoomManager;
import com.draririo.aiuniversalsearch.database.table.AICreate;

public final class ChatDaoImpl implements ChatDao {
  /**
   * Database handle shared by all three methods for transactions and queries.
   */
  public final RoomDatabase __db;

  public final AICreateInsertAdapter __insertionAdapterOfAICreate;

  public final AICreateAnswerUpdate __preparedStmtOfUpdateAnswer;

  public ChatDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfAICreate = new AICreateInsertAdapter(__db);
    this.__preparedStmtOfUpdateAnswer = new AICreateAnswerUpdate(__db);
  }

  /**
   * Returns the row id reported by the insertion adapter; when the transaction is not marked
   * successful, endTransaction rolls the insert back.
   */
  @Override
  public long insert(final AICreate aICreate) {
    // Room assertion against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAICreate.insertAndReturnId(aICreate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds answer, updateTime and id to the shared statement and runs it in a transaction; when no
   * row has that id, nothing changes and no error is raised.
   */
  @Override
  public void updateAnswer(final long id, final String answer, final long updateTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, so it must be released on every path,
    // including when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswer.acquire();
    if (answer == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, answer);
    }
    _stmt.bindLong(2, updateTime);
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for the next updateAnswer call.
      __preparedStmtOfUpdateAnswer.release(_stmt);
    }
  }

  /**
   * Returns the first row whose id matches, or null when there is none.
   */
  @Override
  public AICreate findById(final long id) {
    final String _sql = "SELECT * FROM AICreate WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag means no cancellation signal and no cursor copy; the cursor and pooled query
    // are freed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws rather than reading the wrong index.
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAICreateCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "aICreateCategoryId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final AICreate _result;
      if (_cursor.moveToFirst()) {
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpPrompt;
        if (_cursor.isNull(_cursorIndexOfPrompt)) {
          _tmpPrompt = null;
        } else {
          _tmpPrompt = _cursor.getString(_cursorIndexOfPrompt);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        // The constructor takes only question, prompt and type; the other fields are filled in by
        // setters afterwards.
        _result = new AICreate(_tmpQuestion,_tmpPrompt,_tmpType);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpAICreateCategoryId;
        _tmpAICreateCategoryId = _cursor.getLong(_cursorIndexOfAICreateCategoryId);
        _result.setAICreateCategoryId(_tmpAICreateCategoryId);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
