/*
 * Provides one lazily built DataStore for the whole process, tied to the application context. The
 * static block prepares a holder from a configuration object and a coroutine scope made of a
 * context plus a new job. getDataStore uses double-checked locking on that holder, so the store is
 * built at most once, even when the first calls arrive on several threads at the same time.
 */
package app.state;

import app.torvera.search.IndexedSuspendLambda;

import android.content.Context;

import androidx.lifecycle.n0_2;

import app.coroutine.MultiTaskCallable;

import c8.p_2;
import c8.w_2;

import java.util.List;

import l4.b0_2;
import l4.e0_2;

import m8.f0_2;
import m8.m1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class DataStoreKt {

    public static final i8.d_2[] dataStoreProperties;

    public static final n4.a_2 dataStoreHolder;

    static {
        // Metadata for the delegated dataStore property. getDataStore reads element 0 only to
        // check that it is not null.
        p_2 property = new p_2(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        w_2.a.getClass();
        dataStoreProperties = new i8.d_2[]{property};
        e5.h_2 config = new e5.h_2(20);
        t8.e_2 dispatcher = f0_2.a;
        t8.d_2 jobContext = t8.d_2.k;
        m1_2 job = m8.w_2.c();
        jobContext.getClass();
        r8.d_2 scope = m8.w_2.b(jobContext.plus(job));
        dataStoreHolder = new n4.a_2(config, scope);
    }

    public static final m1.h_2 getDataStore(Context context) {
        n4.a_2 delegate = dataStoreHolder;
        i8.d_2 property = dataStoreProperties[0];
        delegate.getClass();
        context.getClass();
        property.getClass();
        m1.h_2 instance = delegate.d;
        // Fast path without locking once the store exists. The second check inside the lock stops
        // two threads that both saw null from each building a store.
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The store is built from the application context rather than the caller's, so
                    // the cached store does not keep a short-lived context such as an activity
                    // alive.
                    Context appContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    appContext.getClass();
                    List migrations = (List) produceMigrations.invoke(appContext);
                    CoroutineScope scope = delegate.b;
                    MultiTaskCallable producer = new MultiTaskCallable(12, appContext, delegate);
                    migrations.getClass();
                    e0_2 storage = new e0_2(new n0_2(29, producer));
                    k4.a_2 handler = new k4.a_2();
                    List migrationList = CollectionsKt.listOf(new IndexedSuspendLambda(migrations, null, 17));
                    b0_2 storeBuilder = new b0_2(storage, migrationList, handler, scope);
                    m1.h_2 dataStore = new m1.h_2(4, storeBuilder);
                    // The built store is wrapped once more before it is cached, and later calls
                    // return this cached wrapper, not dataStore itself.
                    delegate.d = new m1.h_2(4, dataStore);
                }
                instance = delegate.d;
                instance.getClass();
            }
        }
        return instance;
    }
}
