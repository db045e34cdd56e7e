package effects;

import android.app.Application;

import app.state.AppStateStore;
import app.torvera.search.ComponentHolder;

/**
 * The reader's effect host: the scope the effects run on, the running search, the store's
 * dispatch, the repository and the preferences.
 */
public class EffectHost {
    public Object scope;
    public Object searchJob;
    public Object dispatch;
    public Object repository;
    public Object preferences;

    public EffectHost() {
    }

    public EffectHost(Application application, Object scope, Object dispatch) {
        this.scope = scope;
        this.dispatch = dispatch;
        this.repository = new ComponentHolder(application);
        this.preferences = new AppStateStore(application);
    }
}
