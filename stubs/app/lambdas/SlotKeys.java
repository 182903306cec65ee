// Compose name layer: ComposeUiNode.Companion's setters under the names the files read.
package app.lambdas;

import androidx.compose.ui.node.ComposeUiNode;

public final class SlotKeys {
    /** {@code SetModifier}. */
    public static final SlotBlock SET_MODIFIER = new SlotBlock(ComposeUiNode.Companion.getSetModifier());
    /** {@code SetCompositeKeyHash}. */
    public static final SlotBlock SET_COMPOSITE_KEY_HASH = new SlotBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private SlotKeys() {
    }
}
