package i2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Compose UI's text input session holder: {@code k} is the scope its input runs in. */
public class o0_2 {
    public CoroutineScope k;
}
