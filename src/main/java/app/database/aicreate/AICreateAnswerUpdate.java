/*
 * Defines the shared Room UPDATE statement that rewrites one AICreate row's answer and update time
 * by id.
 */
package app.database.aicreate;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;

import com.draririo.aiuniversalsearch.database.RoomManager;

public final class AICreateAnswerUpdate extends SharedSQLiteStatement {

  public AICreateAnswerUpdate(RoomManager database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // Bind order is answer, then updateTime, then id, matching the three placeholders.
    return "UPDATE AICreate SET answer=?,updateTime=? WHERE id = ?";
  }
}
