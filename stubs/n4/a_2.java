package n4;

import kotlin.jvm.functions.Function1;

/** Stand-in: DataStore's preferencesDataStore delegate ({@code app.coroutine.DataStoreSource}) under its short name. */
public class a_2 extends app.coroutine.DataStoreSource {
    public a_2(Function1 produceMigrations, m8.u_2 scope) {
        super(produceMigrations, scope);
    }
}
