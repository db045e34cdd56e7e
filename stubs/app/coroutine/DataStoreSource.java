package app.coroutine;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for DataStore's preferencesDataStore delegate: how to make the migrations ({@code a}),
 * the store's scope ({@code b}), the lock ({@code c}) and the one store ({@code d}).
 */
public class DataStoreSource {
    public final Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile m1.h_2 d;

    public DataStoreSource(Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
