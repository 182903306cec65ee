// Compose name layer (obfuscated name): a boxed Color as R8's files hold it (a = the packed value,
// d = box-impl). k0_2.a hands it to Compose as a real Color.
package x0;

public final class t_2 {
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static t_2 d(long value) {
        return new t_2(value);
    }
}
