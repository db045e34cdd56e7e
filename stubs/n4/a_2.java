package n4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: DataStore's preferencesDataStore delegate ({@code app.coroutine.DataStoreSource}) under its short name. */
public class a_2 extends app.coroutine.DataStoreSource {
    public a_2(Function1 produceMigrations, CoroutineScope scope) {
        super(produceMigrations, scope);
    }
}
