/*
 * Exercises the reading-history table through a ComponentHolder built from a Context: rows are
 * written by its startSession and saveProgress and read back with HistoryAdapters queries run
 * through AppSupport.runQuery. Every suspend call is driven by runBlocking, and reopen resets
 * Reader so reads go through a newly opened database. The checks cover the row a session start
 * writes, updates that keep the entry book, newest-first order and the cap of 1000 rows.
 */
package history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.torvera.Reader;
import app.torvera.search.ComponentHolder;
import app.torvera.search.IndexedFunction1;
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
        // Reader.reset is the teardown, and the next repository() call opens the database again.
        Reader.reset();
    }

    /** The repository as the effect host (EffectHost) makes it: ComponentHolder kind 6 on the app's database. */
    private ComponentHolder repository() {
        // A new ComponentHolder is made on each call; all of them use the app's database.
        return new ComponentHolder(context);
    }

    private HistoryAdapters dao() {
        // secondary holds the HistoryAdapters, reached by cast.
        return (HistoryAdapters) repository().secondary;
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

    private void startSession(String id, String book, int chapter) throws InterruptedException {
        ComponentHolder repository = repository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.startSession(id, book, chapter, continuation));
    }

    private void saveProgress(String id, String book, int chapter, int verse, int offset, int index, float fraction, int fontBucket, int widthBucket, int lineHeightBucket, int leadingOffset) throws InterruptedException {
        ComponentHolder repository = repository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveProgress(id, book, chapter, verse, offset, index,
                fraction, fontBucket, widthBucket, lineHeightBucket, leadingOffset, continuation));
    }

    private static HistoryEntity find(HistoryAdapters dao, String id) throws InterruptedException {
        // Reads one row by session id; the checks on the unknown id rely on it giving null when
        // none matches.
        return (HistoryEntity) runQuery(dao, true, false, new HistoryBySessionQuery(id, 0));
    }

    @SuppressWarnings("unchecked")
    private static List<HistoryEntity> recent(HistoryAdapters dao) throws InterruptedException {
        // IndexedFunction1(14) yields the recent list, newest first, as the ordering test shows.
        return (List<HistoryEntity>) runQuery(dao, true, false, new IndexedFunction1(14));
    }

    @Test
    public void startSessionWritesARowAtVerseOneThatOutlivesAReopen() throws Exception {
        // before is taken ahead of the call, so the stored timestamp must be at or after it.
        long before = System.currentTimeMillis();
        startSession("s1", "John", 3);

        HistoryEntity row = find(reopen(), "s1");
        assertEquals("John", row.entryBook);
        assertEquals(3, row.entryChapter);
        assertEquals("John", row.currentBook);
        assertEquals(3, row.currentChapter);
        assertEquals(1, row.currentVerse);
        // A fresh session has no line position: lineIndex and lineOffsetRatio are -1 and the
        // leading offset is 0.
        assertEquals(-1, row.lineIndex);
        assertEquals(-1.0f, row.lineOffsetRatio, 0f);
        assertEquals(0, row.leadingOffsetPx);
        assertEquals(true, row.timestamp >= before);
    }

    @Test
    public void saveProgressUpdatesAnExistingRowOnlyAndKeepsItsEntry() throws Exception {
        startSession("s1", "Genesis", 1);
        saveProgress("s1", "Genesis", 2, 7, 40, 3, 0.25f, 4, 5, 6, 12);
        // Saving under an id with no row writes nothing: the id stays absent and the table keeps
        // one row.
        saveProgress("unknown", "Psalms", 23, 1, 0, -1, -1f, -1, -1, -1, 0);

        HistoryAdapters dao = reopen();
        // Every column lands in its own place, the entry book and chapter stay.
        HistoryEntity row = find(dao, "s1");
        // The expected row is the save's arguments in order after the entry pair Genesis 1,
        // reusing the stored timestamp since it is not known beforehand.
        assertEquals(new HistoryEntity("s1", row.timestamp, "Genesis", 1, "Genesis", 2, 7, 40, 3, 0.25f, 4, 5, 6, 12), row);
        assertNull(find(dao, "unknown"));
        assertEquals(1, recent(dao).size());
    }

    @Test
    public void theListHasTheNewestRowFirst() throws Exception {
        startSession("old", "Genesis", 1);
        // The sleeps keep the timestamps apart, so ordering by time is settled.
        Thread.sleep(5);
        startSession("new", "John", 3);
        Thread.sleep(5);
        // Reading in the older session makes it the newest.
        saveProgress("old", "Genesis", 3, 2, 0, -1, -1f, -1, -1, -1, 0);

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
                new HistoryWriter(dao, new HistoryEntity("s" + i, i, "Psalms", 23, "Psalms", 23, 1, 0, -1, -1f, -1, -1, -1, 0), 0).invoke(connection);
            }
            return null;
        });

        // This start adds row 1001, and the table is then cut to 1000 by dropping s1, the oldest
        // at timestamp 1, which leaves s2 last.
        startSession("latest", "John", 3);

        List<HistoryEntity> rows = recent(dao);
        assertEquals(1000, rows.size());
        assertEquals("latest", rows.get(0).sessionId);
        assertEquals("s2", rows.get(999).sessionId);
        assertNull(find(dao, "s1"));
    }
}
