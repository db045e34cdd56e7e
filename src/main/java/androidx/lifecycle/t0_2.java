package androidx.lifecycle;

import android.app.Application;

import app.state.AppStateStore;
import app.torvera.search.ComponentHolder;

/**
 * The reader's effect host, merged into the lifecycle ViewModel class: i_2 the scope the effects
 * run on, m the running search, j the store's dispatch, k the repository, l_3 the preferences.
 */
public class t0_2 {
    public Object i_2;
    public Object m;
    public Object j;
    public Object k;
    public Object l_3;

    public t0_2() {
    }

    public t0_2(Application application, Object scope, Object dispatch) {
        this.i_2 = scope;
        this.j = dispatch;
        this.k = new ComponentHolder(application);
        this.l_3 = new AppStateStore(application);
    }
}
