package b5;

import android.os.Bundle;

/** Stand-in for Navigation's NavBackStackEntry: {@code j} is its destination. */
public class c_2 {
    public o_2 j;

    public c_2(e5.e_2 context, o_2 destination, Bundle arguments, androidx.lifecycle.p_2 hostLifecycleState, g_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.j = destination;
    }
}
