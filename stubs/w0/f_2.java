// Compose name layer (obfuscated name): a boxed geometry Size as R8's files hold it (a = the packed value).
package w0;

public final class f_2 {
    public final long a;

    public f_2(long value) {
        this.a = value;
    }
}
