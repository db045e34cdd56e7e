package u0;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose's ProduceStateScope: the produced state, and the scope its producer runs in. */
public interface i1_2 extends MutableState, CoroutineScope {
}
