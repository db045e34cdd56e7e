package history;

import app.torvera.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import k5.f_2;
import k5.j_2;
import k5.n0_2;
import k5.z_2;

import app.misc.util.CompatUtils;

import o5.h_2;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryOpenDelegate extends z_2 {
   public final AppDatabase_Impl database;

   public HistoryOpenDelegate(AppDatabase_Impl database) {
      // The first string is the same identity value that a writes into room_master_table, so
      // changing one without the other leaves them out of step.
      super(7, "4c3849c61b00f7b671f2b24b65b13c2d", "9e64253eb4ece0536bca576cc2e90e2b");
      this.database = database;
   }

   @Override
   public final void a(SQLiteConnection connection) {
      connection.getClass();
      // The column names, types and NOT NULL flags here have to agree with the expected map built
      // in g and with the columns named by the query and writer classes, or g's comparison can
      // fail.
      l0.e_2.C(connection, "CREATE TABLE IF NOT EXISTS `history` (`sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `entryBook` TEXT NOT NULL, `entryChapter` INTEGER NOT NULL, `currentBook` TEXT NOT NULL, `currentChapter` INTEGER NOT NULL, `currentVerse` INTEGER NOT NULL, `scrollOffset` INTEGER NOT NULL, `lineIndex` INTEGER NOT NULL, `lineOffsetRatio` REAL NOT NULL, `layoutFontBucket` INTEGER NOT NULL, `layoutWidthBucket` INTEGER NOT NULL, `layoutLineHeightBucket` INTEGER NOT NULL, `leadingOffsetPx` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
      l0.e_2.C(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps a single row under the fixed id, so running this step again
      // overwrites the stored hash instead of adding rows.
      l0.e_2.C(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c3849c61b00f7b671f2b24b65b13c2d')");
   }

   @Override
   public final void b(SQLiteConnection connection) {
      connection.getClass();
      // IF EXISTS makes the drop a no-op when the table was never created.
      l0.e_2.C(connection, "DROP TABLE IF EXISTS `history`");
   }

   @Override
   public final void c(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void d(SQLiteConnection connection) {
      connection.getClass();
      // The tracker objects are fetched first; trackerImpl.d below picks between a temporary and
      // an ordinary log table.
      f_2 tracker = this.database.d();
      n0_2 trackerImpl = tracker.b;
      trackerImpl.getClass();
      SQLiteStatement statement = connection.prepare("PRAGMA query_only");

      boolean queryOnly;
      try {
         statement.step();
         queryOnly = statement.getBoolean(0);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // closeFinally with the caught exception closes the statement while keeping that
            // exception as the one thrown.
            AutoCloseableKt.closeFinally(statement, e);
         }
      }

      AutoCloseableKt.closeFinally(statement, (Throwable)null);
      // A read-only connection cannot host the modification log
      if (!queryOnly) {
         l0.e_2.C(connection, "PRAGMA temp_store = MEMORY");
         l0.e_2.C(connection, "PRAGMA recursive_triggers = 1");
         // Dropping first means the CREATE ... IF NOT EXISTS below builds a fresh, empty log
         // rather than reusing an old one.
         l0.e_2.C(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         if (trackerImpl.d) {
            l0.e_2.C(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            // With trackerImpl.d false, replace removes the word TEMP, turning the statement into
            // CREATE  TABLE IF NOT EXISTS room_table_modification_log ..., an ordinary table
            // instead of a temporary one; matching is case-sensitive and TEMP occurs once in the
            // text.
            l0.e_2.C(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
         }

         j_2 tableStates = trackerImpl.h;
         ReentrantLock lock = tableStates.a;
         // tableStates.d is set while holding tableStates' own lock, so threads taking that lock
         // see the change; here it is set only on connections that are not query-only.
         lock.lock();

         try {
            tableStates.d = true;
         } finally {
            lock.unlock();
         }
      }

      synchronized(tracker.g){}
   }

   @Override
   public final void e(SQLiteConnection connection) {
      connection.getClass();
   }

   @Override
   public final void f(SQLiteConnection connection) {
      connection.getClass();
      // Names are collected into a list and the SELECT is closed before any DROP runs, so no
      // trigger is dropped while sqlite_master is still being stepped through.
      List triggers = CollectionsKt.createListBuilder();
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

      try {
         while(statement.step()) {
            triggers.add(statement.getText(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(statement, e);
         }
      }

      AutoCloseableKt.closeFinally(statement, (Throwable)null);
      ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);

      // Drop leftover FTS content sync triggers
      while(iterator.hasNext()) {
         String triggerName = (String)iterator.next();
         // Only names starting with room_fts_content_sync_ are dropped, compared case-sensitively;
         // every other trigger stays.
         if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
            l0.e_2.C(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }

   }

   @Override
   public final a4.g_2 g(SQLiteConnection connection) {
      connection.getClass();
      // LinkedHashMap keeps insertion order; sessionId gets 1 as its first argument and every
      // other column 0, matching the pk values table_info reports for a single-column primary key
      // on sessionId.
      Map columns = new LinkedHashMap();
      columns.put("sessionId", new o5.e_2(1, 1, "sessionId", "TEXT", (String)null, true));
      columns.put("timestamp", new o5.e_2(0, 1, "timestamp", "INTEGER", (String)null, true));
      columns.put("entryBook", new o5.e_2(0, 1, "entryBook", "TEXT", (String)null, true));
      columns.put("entryChapter", new o5.e_2(0, 1, "entryChapter", "INTEGER", (String)null, true));
      columns.put("currentBook", new o5.e_2(0, 1, "currentBook", "TEXT", (String)null, true));
      columns.put("currentChapter", new o5.e_2(0, 1, "currentChapter", "INTEGER", (String)null, true));
      columns.put("currentVerse", new o5.e_2(0, 1, "currentVerse", "INTEGER", (String)null, true));
      columns.put("scrollOffset", new o5.e_2(0, 1, "scrollOffset", "INTEGER", (String)null, true));
      columns.put("lineIndex", new o5.e_2(0, 1, "lineIndex", "INTEGER", (String)null, true));
      columns.put("lineOffsetRatio", new o5.e_2(0, 1, "lineOffsetRatio", "REAL", (String)null, true));
      columns.put("layoutFontBucket", new o5.e_2(0, 1, "layoutFontBucket", "INTEGER", (String)null, true));
      columns.put("layoutWidthBucket", new o5.e_2(0, 1, "layoutWidthBucket", "INTEGER", (String)null, true));
      columns.put("layoutLineHeightBucket", new o5.e_2(0, 1, "layoutLineHeightBucket", "INTEGER", (String)null, true));
      columns.put("leadingOffsetPx", new o5.e_2(0, 1, "leadingOffsetPx", "INTEGER", (String)null, true));
      LinkedHashSet foreignKeys = new LinkedHashSet();
      LinkedHashSet indices = new LinkedHashSet();
      h_2 expected = new h_2(columns, foreignKeys, indices);

      SQLiteStatement tableInfoStatement = connection.prepare("PRAGMA table_info(`history`)");
      Map foundColumns;
      try {
         // A table_info query that returns no rows, as for a missing history table, yields an
         // empty map rather than an error.
         if (!tableInfoStatement.step()) {
            foundColumns = MapsKt.emptyMap();
         } else {
            int nameIndex = CompatUtils.findColumnIndex(tableInfoStatement, "name");
            int typeIndex = CompatUtils.findColumnIndex(tableInfoStatement, "type");
            int notNullIndex = CompatUtils.findColumnIndex(tableInfoStatement, "notnull");
            int primaryKeyIndex = CompatUtils.findColumnIndex(tableInfoStatement, "pk");
            int defaultValueIndex = CompatUtils.findColumnIndex(tableInfoStatement, "dflt_value");
            MapBuilder columnMap = new MapBuilder();

            do {
               String name = tableInfoStatement.getText(nameIndex);
               String type = tableInfoStatement.getText(typeIndex);
               // In table_info, notnull is 0 or 1 and pk is 0 for non-key columns or the 1-based
               // position within the primary key.
               boolean notNull = tableInfoStatement.getLong(notNullIndex) != 0L;
               int primaryKeyPosition = (int)tableInfoStatement.getLong(primaryKeyIndex);
               // A NULL default stays null instead of being read as text.
               String defaultValue = tableInfoStatement.isNull(defaultValueIndex) ? null : tableInfoStatement.getText(defaultValueIndex);
               columnMap.put(name, new o5.e_2(primaryKeyPosition, 2, name, type, defaultValue, notNull));
            } while(tableInfoStatement.step());

            foundColumns = columnMap.build();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(tableInfoStatement, e);
         }
      }

      AutoCloseableKt.closeFinally(tableInfoStatement, (Throwable)null);

      SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`history`)");
      Set foundForeignKeys;
      try {
         int idIndex = CompatUtils.findColumnIndex(foreignKeyStatement, "id");
         int seqIndex = CompatUtils.findColumnIndex(foreignKeyStatement, "seq");
         int tableIndex = CompatUtils.findColumnIndex(foreignKeyStatement, "table");
         int onDeleteIndex = CompatUtils.findColumnIndex(foreignKeyStatement, "on_delete");
         int onUpdateIndex = CompatUtils.findColumnIndex(foreignKeyStatement, "on_update");
         Iterable mappings = l0.e_2.T(foreignKeyStatement);
         // reset() puts the statement back before its first row, whatever position l0.e_2.T left
         // it in, so the loop below sees every row.
         foreignKeyStatement.reset();
         SetBuilder keySet = new SetBuilder();

         while(foreignKeyStatement.step()) {
            // foreign_key_list gives one row per column of a key, numbered by seq; only the seq 0
            // row creates a key, so a two-column key with id 3 yields one entry whose lists gather
            // both mappings with i equal to 3.
            if (foreignKeyStatement.getLong(seqIndex) != 0L) {
               continue;
            }

            int id = (int)foreignKeyStatement.getLong(idIndex);
            ArrayList fromColumns = new ArrayList();
            ArrayList toColumns = new ArrayList();
            ArrayList matching = new ArrayList();

            for(Object mapping : mappings) {
               if (((o5.d_2)mapping).i == id) {
                  matching.add(mapping);
               }
            }

            int size = matching.size();
            int position = 0;
            while(position < size) {
               Object mapping = matching.get(position);
               position++;
               o5.d_2 columnMapping = (o5.d_2)mapping;
               fromColumns.add(columnMapping.k);
               toColumns.add(columnMapping.l);
            }

            keySet.add(new o5.f_2(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
         }

         foundForeignKeys = keySet.build();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(foreignKeyStatement, e);
         }
      }

      AutoCloseableKt.closeFinally(foreignKeyStatement, (Throwable)null);

      SQLiteStatement indexStatement = connection.prepare("PRAGMA index_list(`history`)");
      Set foundIndices;
      try {
         int nameIndex = CompatUtils.findColumnIndex(indexStatement, "name");
         int originIndex = CompatUtils.findColumnIndex(indexStatement, "origin");
         int uniqueIndex = CompatUtils.findColumnIndex(indexStatement, "unique");
         if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
            foundIndices = null;
         } else {
            SetBuilder indexSet = new SetBuilder();
            boolean missingIndex = false;

            while(indexStatement.step()) {
               // origin c marks indices made by CREATE INDEX; those from UNIQUE or PRIMARY KEY
               // constraints (origin u or pk) are skipped.
               if (!"c".equals(indexStatement.getText(originIndex))) {
                  continue;
               }

               // unique is 1 for a unique index; any other value is passed as false.
               o5.g_2 index = l0.e_2.U(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
               // An unreadable index makes the whole index set unknown
               if (index == null) {
                  missingIndex = true;
                  break;
               }

               indexSet.add(index);
            }

            foundIndices = missingIndex ? null : indexSet.build();
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            AutoCloseableKt.closeFinally(indexStatement, e);
         }
      }

      AutoCloseableKt.closeFinally(indexStatement, (Throwable)null);

      h_2 found = new h_2(foundColumns, foundForeignKeys, foundIndices);
      // On a mismatch the result carries false and a message printing both descriptions; when they
      // are equal it carries a null message and true.
      if (!expected.equals(found)) {
         return new a4.g_2("history(app.torvera.data.db.HistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      return new a4.g_2((String)null, true);
   }
}
