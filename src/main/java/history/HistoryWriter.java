/*
 * Writes one HistoryEntity to the history table on a given SQLiteConnection, with kind choosing
 * the statement. Kind 0 inserts the row, replacing any row with the same sessionId; any other kind
 * updates the row whose sessionId matches and then queries changes(). Values are bound by
 * MultiTypeHelper's static helpers, and each statement is closed before the method returns Unit.
 */
package history;

import app.functions.UnaryFunction;

import kotlin.Unit;

import app.torvera.shape.MultiTypeHelper;
import kotlin.jdk7.AutoCloseableKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryWriter implements UnaryFunction {
   /**
    * 0 selects the insert-or-replace path; every other value the update path.
    */
   public final int kind;
   public final HistoryAdapters adapters;
   public final HistoryEntity entity;

   public HistoryWriter(HistoryAdapters adapters, HistoryEntity entity, int kind) {
      this.kind = kind;
      this.adapters = adapters;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            HistoryEntity entity = this.entity;
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            MultiTypeHelper insertAdapter = this.adapters.insertAdapter;
            // With OR REPLACE, a row already holding this sessionId, the primary key, is deleted
            // and this one inserted, so a duplicate key does not fail the call. The fourteen
            // placeholders follow HistoryEntity's constructor order.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `history` (`sessionId`,`timestamp`,`entryBook`,`entryChapter`,`currentBook`,`currentChapter`,`currentVerse`,`scrollOffset`,`lineIndex`,`lineOffsetRatio`,`layoutFontBucket`,`layoutWidthBucket`,`layoutLineHeightBucket`,`leadingOffsetPx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

            try {
               MultiTypeHelper.writeEntry(statement, entity);
               statement.step();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(statement, e);
               }
            }

            AutoCloseableKt.closeFinally(statement, (Throwable)null);
            break;
         }
         default: {
            HistoryEntity entity = this.entity;
            SQLiteConnection connection = (SQLiteConnection)input;
            connection.getClass();
            MultiTypeHelper updateAdapter = this.adapters.updateAdapter;
            // Fifteen placeholders: fourteen SET values plus the WHERE key, which
            // writeEntryWithKey binds too. OR ABORT undoes this statement on a constraint error; a
            // sessionId with no row simply updates nothing.
            SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `history` SET `sessionId` = ?,`timestamp` = ?,`entryBook` = ?,`entryChapter` = ?,`currentBook` = ?,`currentChapter` = ?,`currentVerse` = ?,`scrollOffset` = ?,`lineIndex` = ?,`lineOffsetRatio` = ?,`layoutFontBucket` = ?,`layoutWidthBucket` = ?,`layoutLineHeightBucket` = ?,`leadingOffsetPx` = ? WHERE `sessionId` = ?");

            try {
               MultiTypeHelper.writeEntryWithKey(statement, entity);
               statement.step();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(statement, e);
               }
            }

            AutoCloseableKt.closeFinally(statement, (Throwable)null);
            // SELECT changes() reports the rows changed by the most recent INSERT, UPDATE or
            // DELETE on this connection, so it has to run right after the update, before any other
            // write.
            SQLiteStatement changesStatement = connection.prepare("SELECT changes()");

            try {
               changesStatement.step();
               changesStatement.getLong(0);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AutoCloseableKt.closeFinally(changesStatement, e);
               }
            }

            AutoCloseableKt.closeFinally(changesStatement, (Throwable)null);
         }
      }

      return Unit.INSTANCE;
   }
}
