package util;

/** Play services' cast check as ListenerRegistry calls it: hands the value back. */
public final class CastChecks {
    private CastChecks() {
    }

    public static Object checkCast(Object value) {
        return value;
    }
}
