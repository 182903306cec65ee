/*
 * Loading this class sets ImmutableEmptyHolder.cachedInstance once, checking it before and after
 * locking ImmutableEmptyHolder. It reflectively calls a no-argument static method, named by a
 * stored string, on ProviderRegistry.providerClass. If that class is null, or the call throws or
 * returns null, DEFAULT_INSTANCE is used instead.
 */
package app.crypto;

import java.lang.reflect.Method;

public final class LazyProviderHolder
        implements ProviderSource {

    static {
        if (ImmutableEmptyHolder.cachedInstance == null) {
            synchronized (ImmutableEmptyHolder.class) {
                if (ImmutableEmptyHolder.cachedInstance == null) {
                    String methodName = app.crash.NativeStrings.getString(11553);
                    ImmutableEmptyHolder instance = null;
                    Class<?> providerCls = ProviderRegistry.providerClass;
                    if (providerCls != null) {
                        try {
                            Method m = providerCls.getDeclaredMethod(methodName);
                            instance = (ImmutableEmptyHolder) m.invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    ImmutableEmptyHolder.cachedInstance =
                            (instance != null) ? instance : ImmutableEmptyHolder.DEFAULT_INSTANCE;
                }
            }
        }
    }
}
