// Compose name layer (obfuscated name): a ui platform holder with one pending slot (b) that the
// merged lambda app.lambdas.DispatchLambda kind 4 clears once the pending work has run.
package androidx.compose.ui.platform;

public final class c0_2 {
    public Object b;
}
