package app.database.aicreate;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.draririo.aiuniversalsearch.database.table.AICreate;

/** The AI writing history: one row per generated text. */
@Dao
public interface ChatDao {
  /** Stores a new record and returns its id. */
  @Insert
  long insert(AICreate aICreate);

  /**
   * Only answer and updateTime change; an id with no row updates nothing.
   */
  @Query("UPDATE AICreate SET answer=:answer,updateTime=:updateTime WHERE id = :id")
  void updateAnswer(long id, String answer, long updateTime);

  /** The record with this id, or null. */
  @Query("SELECT * FROM AICreate WHERE id =:id")
  AICreate findById(long id);
}
