package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.torvera.data.db.AppDatabase;
import app.torvera.search.IndexedFunction1;
import compat.DatabaseBuilder;
import helpers.AppSupport;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history table as the repository (ComponentHolder kind 6) uses it, on a real SQLite file. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Opens the database the way ComponentHolder kind 6 does and takes its DAO. */
    private HistoryAdapters dao() {
        synchronized (AppDatabase.lock) {
            if (AppDatabase.instance == null) {
                DatabaseBuilder builder = new DatabaseBuilder(context, AppDatabase.class, "bible_scroll_database");
                builder.requireMigration = false;
                builder.allowDestructiveMigration = true;
                builder.dropAllTablesOnFallback = true;
                AppDatabase.instance = (AppDatabase) builder.build();
            }
        }
        return AppDatabase.instance.progressDao();
    }

    /** Reopens the database file, as a new process would. */
    private HistoryAdapters reopen() {
        closeDatabase();
        return dao();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runQuery(HistoryAdapters dao, boolean readOnly, boolean inTransaction, Function1 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppSupport.runQuery(dao.database, readOnly, inTransaction, block, (Continuation) continuation));
    }

    /** ComponentHolder.startSession: a new row at verse 1, then the prune to the newest 1000. */
    private static void startSession(HistoryAdapters dao, String id, String book, int chapter) throws InterruptedException {
        HistoryEntity entry = new HistoryEntity(id, System.currentTimeMillis(), book, chapter, book, chapter, 1, 0, -1, -1.0f, -1, -1, -1, 0);
        runQuery(dao, false, true, new HistoryWriter(dao, entry, 0));
        runQuery(dao, false, true, new IndexedFunction1(15));
    }

    /** ComponentHolder.saveProgress: only over an existing row, keeping its entry book and chapter. */
    private static void saveProgress(HistoryAdapters dao, String id, String book, int chapter, int verse, int offset, int index, float fraction, int fontBucket, int widthBucket, int lineHeightBucket, int leadingOffset) throws InterruptedException {
        HistoryEntity entry = (HistoryEntity) runQuery(dao, true, false, new HistoryBySessionQuery(id, 0));
        if (entry != null) {
            HistoryEntity updated = new HistoryEntity(entry.sessionId, System.currentTimeMillis(), entry.entryBook, entry.entryChapter, book, chapter, verse, offset, index, fraction, fontBucket, widthBucket, lineHeightBucket, leadingOffset);
            runQuery(dao, false, true, new HistoryWriter(dao, updated, 1));
        }
    }

    private static HistoryEntity find(HistoryAdapters dao, String id) throws InterruptedException {
        return (HistoryEntity) runQuery(dao, true, false, new HistoryBySessionQuery(id, 0));
    }

    @SuppressWarnings("unchecked")
    private static List<HistoryEntity> recent(HistoryAdapters dao) throws InterruptedException {
        return (List<HistoryEntity>) runQuery(dao, true, false, new IndexedFunction1(14));
    }

    @Test
    public void startSessionWritesARowAtVerseOneThatOutlivesAReopen() throws Exception {
        long before = System.currentTimeMillis();
        startSession(dao(), "s1", "John", 3);

        HistoryEntity row = find(reopen(), "s1");
        assertEquals("John", row.entryBook);
        assertEquals(3, row.entryChapter);
        assertEquals("John", row.currentBook);
        assertEquals(3, row.currentChapter);
        assertEquals(1, row.currentVerse);
        assertEquals(-1, row.lineIndex);
        assertEquals(-1.0f, row.lineOffsetRatio, 0f);
        assertEquals(0, row.leadingOffsetPx);
        assertEquals(true, row.timestamp >= before);
    }

    @Test
    public void saveProgressUpdatesAnExistingRowOnlyAndKeepsItsEntry() throws Exception {
        HistoryAdapters dao = dao();
        startSession(dao, "s1", "Genesis", 1);
        saveProgress(dao, "s1", "Genesis", 2, 7, 40, 3, 0.25f, 4, 5, 6, 12);
        saveProgress(dao, "unknown", "Psalms", 23, 1, 0, -1, -1f, -1, -1, -1, 0);

        dao = reopen();
        // Every column lands in its own place, the entry book and chapter stay.
        HistoryEntity row = find(dao, "s1");
        assertEquals(new HistoryEntity("s1", row.timestamp, "Genesis", 1, "Genesis", 2, 7, 40, 3, 0.25f, 4, 5, 6, 12), row);
        assertNull(find(dao, "unknown"));
        assertEquals(1, recent(dao).size());
    }

    @Test
    public void theListHasTheNewestRowFirst() throws Exception {
        HistoryAdapters dao = dao();
        startSession(dao, "old", "Genesis", 1);
        Thread.sleep(5);
        startSession(dao, "new", "John", 3);
        Thread.sleep(5);
        // Reading in the older session makes it the newest.
        saveProgress(dao, "old", "Genesis", 3, 2, 0, -1, -1f, -1, -1, -1, 0);

        List<String> ids = new ArrayList<>();
        for (HistoryEntity row : recent(reopen())) {
            ids.add(row.sessionId);
        }
        assertEquals(List.of("old", "new"), ids);
    }

    @Test
    public void startSessionKeepsOnlyTheNewestThousandRows() throws Exception {
        HistoryAdapters dao = dao();
        // 1000 older rows in one transaction, timestamps 1..1000.
        runQuery(dao, false, true, connection -> {
            for (int i = 1; i <= 1000; i++) {
                new HistoryWriter(dao, new HistoryEntity("s" + i, i, "Psalms", 23, "Psalms", 23, 1, 0, -1, -1f, -1, -1, -1, 0), 0).j(connection);
            }
            return null;
        });

        startSession(dao, "latest", "John", 3);

        List<HistoryEntity> rows = recent(dao);
        assertEquals(1000, rows.size());
        assertEquals("latest", rows.get(0).sessionId);
        assertEquals("s2", rows.get(999).sessionId);
        assertNull(find(dao, "s1"));
    }
}
