// Obfuscated name declared nowhere: lifecycle's LiveData as the decompiled posting runnable reads
// it: a = the data lock, f = the value posted from another thread (k while none is pending),
// j = setValue on the main thread.
package androidx.lifecycle;

public abstract class H_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public abstract void j(Object value);
}
