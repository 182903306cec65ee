package M0;

/** Compose name layer (obfuscated name): {@code ComposeUiNode}; {@code I_3} is its companion. */
public final class l_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion I_3 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
