/*
 * Runs one of two actions keyed by the session id given at construction, with kind choosing which.
 * Kind 0 takes a SQLiteConnection, selects at most one history row for that id and maps it column
 * by column into a HistoryEntity, or returns null when no row matches. Any other kind takes a w_2,
 * passes it a one-element list holding the id, then calls u_2.b on it and returns Unit. Any
 * Throwable from either path is rethrown unchanged through sneakyThrow.
 */
package history;

import app.functions.UnaryFunction;

import app.misc.util.CompatUtils;

import kotlin.Unit;

import p2.s_2;
import p2.u_2;
import p2.w_2;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryBySessionQuery implements UnaryFunction {
   /**
    * Selects the branch in invoke: 0 is the query, every other value the w_2 path.
    */
   public final int kind;
   public final String sessionId;

   public HistoryBySessionQuery(String sessionId, int kind) {
      this.kind = kind;
      this.sessionId = sessionId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String sessionId = this.sessionId;
         switch (this.kind) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)input;
               connection.getClass();
               // LIMIT 1 and the single step() call below mean at most one row is read; sessionId
               // is the table's primary key, so no more could match anyway.
               SQLiteStatement statement = connection.prepare("SELECT * FROM history WHERE sessionId = ? LIMIT 1");

               HistoryEntity entity;
               try {
                  statement.bindText(1, sessionId);
                  // Column positions are looked up by name rather than assumed, so the mapping
                  // holds whatever column order SELECT * returns.
                  int sessionIdIndex = CompatUtils.getColumnIndexOrThrow(statement, "sessionId");
                  int timestampIndex = CompatUtils.getColumnIndexOrThrow(statement, "timestamp");
                  int entryBookIndex = CompatUtils.getColumnIndexOrThrow(statement, "entryBook");
                  int entryChapterIndex = CompatUtils.getColumnIndexOrThrow(statement, "entryChapter");
                  int currentBookIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentBook");
                  int currentChapterIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentChapter");
                  int currentVerseIndex = CompatUtils.getColumnIndexOrThrow(statement, "currentVerse");
                  int scrollOffsetIndex = CompatUtils.getColumnIndexOrThrow(statement, "scrollOffset");
                  int lineIndexIndex = CompatUtils.getColumnIndexOrThrow(statement, "lineIndex");
                  int lineOffsetRatioIndex = CompatUtils.getColumnIndexOrThrow(statement, "lineOffsetRatio");
                  int layoutFontBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutFontBucket");
                  int layoutWidthBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutWidthBucket");
                  int layoutLineHeightBucketIndex = CompatUtils.getColumnIndexOrThrow(statement, "layoutLineHeightBucket");
                  int leadingOffsetPxIndex = CompatUtils.getColumnIndexOrThrow(statement, "leadingOffsetPx");
                  if (statement.step()) {
                     // Arguments follow the HistoryEntity constructor order. INTEGER columns come
                     // back as long and are narrowed with (int), which keeps only the low 32 bits,
                     // so a stored 4294967301 would read as 5; the REAL ratio is narrowed from
                     // double to float.
                     entity = new HistoryEntity(statement.getText(sessionIdIndex), statement.getLong(timestampIndex), statement.getText(entryBookIndex), (int)statement.getLong(entryChapterIndex), statement.getText(currentBookIndex), (int)statement.getLong(currentChapterIndex), (int)statement.getLong(currentVerseIndex), (int)statement.getLong(scrollOffsetIndex), (int)statement.getLong(lineIndexIndex), (float)statement.getDouble(lineOffsetRatioIndex), (int)statement.getLong(layoutFontBucketIndex), (int)statement.getLong(layoutWidthBucketIndex), (int)statement.getLong(layoutLineHeightBucketIndex), (int)statement.getLong(leadingOffsetPxIndex));
                  } else {
                     entity = null;
                  }
               } finally {
                  // Closing in finally releases the statement whether the mapping succeeds or
                  // throws.
                  statement.close();
               }

               return entity;
            }
            default: {
               w_2 receiver = (w_2)input;
               i8.d_2[] properties = u_2.a;
               receiver.a(s_2.a, CollectionsKt.listOf(sessionId));
               u_2.b(receiver, 5);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword here only tells the compiler this path
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from closing the statement) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
