// Compose name layer: another name the files give the composer startRestartGroup hands back (the
// app's Composer).
package slots;

public interface ComposerImpl extends app.slots.Composer {
}
