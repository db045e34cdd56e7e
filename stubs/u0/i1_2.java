package u0;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's ProduceStateScope: the produced state, and the scope its producer runs in. */
public interface i1_2 extends t0_2, CoroutineScope {
}
