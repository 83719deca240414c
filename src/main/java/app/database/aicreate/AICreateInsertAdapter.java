/*
 * Tells Room how to insert an AICreate entity: it supplies the INSERT text and binds each entity
 * field to its placeholder. The column list fixes the bind indexes, so adding, removing or
 * reordering a column means changing both the query and bind together.
 */
package app.database.aicreate;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draririo.aiuniversalsearch.database.RoomManager;
import com.draririo.aiuniversalsearch.database.table.AICreate;

public final class AICreateInsertAdapter extends EntityInsertionAdapter<AICreate> {

  public AICreateInsertAdapter(RoomManager database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // nullif turns an id of 0 into NULL, so a new entity inserts without an explicit id value; OR
    // ABORT makes a constraint conflict abort the statement with an error.
    return "INSERT OR ABORT INTO `AICreate` (`question`,`prompt`,`type`,`id`,`answer`,`createTime`,`updateTime`,`aICreateCategoryId`,`typeName`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
  }

  /**
   * Indexes follow the column list, so id is index 4. The four String fields use bindNull when
   * null; the numeric fields are always bound as longs.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, final AICreate value) {
    if (value.getQuestion() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getQuestion());
    }
    if (value.getPrompt() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getPrompt());
    }
    statement.bindLong(3, value.getType());
    // The raw id is bound here even when it is 0; the query's nullif handles that case.
    statement.bindLong(4, value.getId());
    if (value.getAnswer() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getAnswer());
    }
    statement.bindLong(6, value.getCreateTime());
    statement.bindLong(7, value.getUpdateTime());
    statement.bindLong(8, value.getAICreateCategoryId());
    if (value.getTypeName() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.getTypeName());
    }
  }
}
