/*
 * Holds one static CachedStore, created at class load from CompositionDefaults(10).
 */
package app.core;

import app.predictiveback.CompositionDefaults;

import store.CachedStore;

public abstract class ReaderCaches {
    public static final CachedStore cache = new CachedStore(new CompositionDefaults(10));
}
