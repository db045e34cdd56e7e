package v;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's DefaultScrollableState: {@code b} its scroll scope, {@code c}
 * its mutator mutex (a plain Mutex here: priorities don't preempt), {@code d} isScrollInProgress.
 */
public class l_2 {
    public f1_2 b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final MutableState d = u0.q_2.v(false);
}
