package f0;

import app.encoding3.C6_2;

/**
 * Compose name layer (obfuscated name): {@code Composer.Companion} as the R8-named files read it;
 * {@link #a} is the "nothing remembered yet" marker that {@code app.slots.Composer#g} answers.
 */
public final class s_2 {
    public static final C6_2 a = C6_2.create();

    private s_2() {
    }
}
