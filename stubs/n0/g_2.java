package n0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a library holder of the one running job ({@code b}) that a new job replaces. */
public class g_2 {
    public final AtomicReference b = new AtomicReference();
}
