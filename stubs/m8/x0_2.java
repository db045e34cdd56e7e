package m8;

import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines.Job under its short name. */
public interface x0_2 extends Job {
}
