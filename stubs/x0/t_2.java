// Compose name layer (obfuscated name): a boxed Color as R8's files hold it (a = the packed value,
// d = box-impl; f = Transparent, b = copy(alpha), alpha = the alpha). k0_2.a hands it to Compose as a
// real Color.
package x0;

public final class t_2 {
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static t_2 d(long value) {
        return new t_2(value);
    }

    /** Color.Transparent, packed. */
    public static final long f = app.dispatch3.ColorUtils.Transparent;

    /** {@code color.copy(alpha = alpha)} on a packed colour. */
    public static long b(long color, float alpha) {
        return app.dispatch3.ColorUtils.withAlpha(color, alpha);
    }

    /** {@code color.alpha} of a packed colour. */
    public static float alpha(long color) {
        return app.dispatch3.ColorUtils.alpha(color);
    }
}
