/*
 * Memoizes a provider's value. The first get calls the delegate under this object's lock and
 * caches the result, and later calls read the volatile field without locking. UNINITIALIZED marks
 * the empty state, so a null result is cached too.
 */
package lazy;

import app.crash.NativeStrings;

public final class DoubleCheckLazy implements app.annotations2.Supplier, app.lazy.Initializer {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue;
    public volatile app.annotations2.Supplier delegate;

    public static app.annotations2.Supplier create(LazyProvider lazyProvider) {
        // An argument that already is a DoubleCheckLazy is returned as is rather than wrapped a
        // second time.
        if ((Object) lazyProvider instanceof DoubleCheckLazy) {
            return lazyProvider;
        }
        DoubleCheckLazy doubleCheckLazy = new DoubleCheckLazy();
        doubleCheckLazy.cachedValue = UNINITIALIZED;
        doubleCheckLazy.delegate = lazyProvider;
        return doubleCheckLazy;
    }

    // Double-checked locking; the delegate is dropped once the value is cached.
    @Override // app.annotations2.Supplier
    public final Object get() {
        Object obj = this.cachedValue;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                // The field is re-read inside the lock because another thread may have stored the
                // value while this one waited.
                obj = this.cachedValue;
                if (obj == obj2) {
                    // Java locks are reentrant, so the delegate may call get again on the same
                    // thread; the check below detects that case.
                    obj = this.delegate.get();
                    Object obj3 = this.cachedValue;
                    // A re-entrant call already stored a different value.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException(NativeStrings.getString(3991) + obj3 + NativeStrings.getString(3992) + obj + NativeStrings.getString(3993));
                    }
                    this.cachedValue = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
