package app.encoding3;

/**
 * Compose name layer (obfuscated name): the type of the runtime's "nothing remembered yet" marker
 * ({@code Composer.Companion.Empty}) as the R8-named files hold it. The one instance is
 * {@code f0.s_2.a}; the composer's R8-named slot read ({@code app.slots.Composer#g}) answers it
 * where the real composer answers the real marker.
 */
public final class C6_2 {
    C6_2() {
    }

    public static C6_2 create() {
        return new C6_2();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
