// Obfuscated name declared nowhere: Compose's Modifier.Node as the node chain walks it:
// z0_3 = child (next in the chain), A0 = child among a delegating node's delegates,
// Y_3 = kind set, Z_2 = aggregate child kind set.
package androidx.compose.ui;

public class a_2 {
    public a_2 z0_3;
    public a_2 A0;
    public int Y_3;
    public int Z_2;
}
