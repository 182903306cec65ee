// Obfuscated name declared nowhere: a merged holder of one value (s) that several decompiled
// callbacks wrap (the APM agent's touch limits, the capture settings, ...).
package androidx.camera.camera2.internal.compat.workaround;

public class a_2 {
    public final Object s;

    public a_2(Object s) {
        this.s = s;
    }
}
