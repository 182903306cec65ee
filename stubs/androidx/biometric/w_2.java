// Stands for androidx.biometric.BiometricPrompt.PromptInfo and its Builder under the obfuscated name
// the app uses: the app sets the fields (a title, b subtitle, c description, d negative button text,
// e confirmation required, f device credential allowed, g allowed authenticators) and calls a()
// to finish; build() hands them to the real PromptInfo.Builder.
package androidx.biometric;

public class w_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public boolean e = true;
    public boolean f;
    public int g;

    /** The finished prompt info (the fields as set). */
    public w_2 a() {
        w_2 info = new w_2();
        info.a = a;
        info.b = b;
        info.c = c;
        info.d = d;
        info.e = e;
        info.f = f;
        info.g = g;
        return info;
    }

    public BiometricPrompt.PromptInfo build() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(a)
                .setConfirmationRequired(e);
        if (b != null) {
            builder.setSubtitle(b);
        }
        if (c != null) {
            builder.setDescription(c);
        }
        if (d != null) {
            builder.setNegativeButtonText(d);
        }
        if (g != 0) {
            builder.setAllowedAuthenticators(g);
        }
        if (f) {
            builder.setDeviceCredentialAllowed(true);
        }
        return builder.build();
    }
}
