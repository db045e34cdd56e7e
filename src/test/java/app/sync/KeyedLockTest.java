/*
 * Checks that KeyedLock objects made with the same key share one lock object while another key
 * gets a different one, and that logger is set only when the second constructor argument is true.
 */
package app.sync;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KeyedLockTest {
    @Test
    public void oneLockPerKeyAndAFileLockOnlyWhenAsked() {
        KeyedLock first = new KeyedLock("books.db", false);
        KeyedLock again = new KeyedLock("books.db", true);
        assertSame(first.lock, again.lock);
        assertNotSame(first.lock, new KeyedLock("notes.db", false).lock);
        assertNull(first.logger);
        assertNotNull(again.logger);
    }
}
