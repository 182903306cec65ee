/*
 * A two-argument callback that holds one string and renders it in one of three ways chosen by
 * kind. Kind 0 emits a layout node centered by Alignments.CENTER and shows the text with
 * TextComposables.BodyText. Kind 1 shows it through TextComposable.Text, using the theme's text
 * style and body color. Any other kind uses TextComposables.PlainText and substitutes a stored
 * string when the text is null.
 */
package app.map.ui;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.text.J_2;

import kotlin.Unit;
import app.auth.ui.TextComposables;
import app.bank.db.MiscUtils;
import app.compose.ComposerUtils;
import app.content.NodeContentHelper;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambdas.CompositeKeyUpdater;
import app.lambdas.LayoutNodeFactory;
import app.lambdas.NodeComposables;
import app.lambdas.NodeUpdaters;
import app.nodes.NodeKeyHelper;
import app.runtime.internal.ComposableLambda;
import app.slots.ComposableLambdaHolder;
import app.slots.ComposeApplier;
import app.slots.Composer;
import app.slots.CompositionContext;
import app.ui.foundation.TextComposable;
import app.ui.measure.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.text.TextColors;
import app.ui.text.TextStyles;
import app.ui.text.ThemeLocals;

public final class LabelLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    public LabelLambda(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }

    public final void render(Composer composer, int iIntValue) {
        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0:
                // Mask 11 keeps bit 0 and bits 1 and 3. The body is skipped only when the result
                // is exactly 2 and the composer is skipping. For example, 2 & 11 = 2 can skip,
                // while 3 gives 3 and 4 gives 0, so both of those render.
                if ((iIntValue & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = Alignments.CENTER;
                    composer.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicyC = s_2.c(alignment, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionContext compositionContext = composer.compositionContext();
                    NodeComposables.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeUpdaters.CREATE;
                    ComposableLambda composableLambdaA = androidx.compose.ui.layout.a_2.j(modifierCompanion2);
                    // Only a ComposeApplier can host the node; with any other applier,
                    // invalidApplier is called and the branch goes no further.
                    if (!(composer.getApplier() instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused, and the set calls below refresh its measure policy
                    // and composition context.
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicyC, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposerUtils.set(composer, compositionContext, NodeUpdaters.SET_DENSITY);
                    CompositeKeyUpdater compositeKeyUpdater = NodeUpdaters.SET_COMPOSITE_KEY;
                    // The compound key is written on insert, or when the remembered value no
                    // longer equals the current hash.
                    if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), compoundKeyHash)) {
                        NodeKeyHelper.setKeyHash(compoundKeyHash, composer, compoundKeyHash, compositeKeyUpdater);
                    }
                    NodeContentHelper.startContent(0, composableLambdaA, new ComposableLambdaHolder(composer), composer, 2058660585);
                    // Default mask 61 is binary 111101, so arguments 0, 2, 3, 4 and 5 take their
                    // defaults, while the text (1) and true (6) are supplied. The value 1572864 is
                    // 6 shifted left by 18, which fills the flag slot of that seventh argument.
                    TextComposables.BodyText(null, this.text, 0, 0, 0L, 0, true, composer, 1572864, 61);
                    androidx.appcompat.widget.o_2.t(composer);
                }
                return;
            case 1:
                if ((iIntValue & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is tagged with a stored string. Flag 48 (6 in slot 1) marks the
                    // modifier argument; the style and color are each read from a theme local
                    // inside their own replace group.
                    Modifier taggedModifier = androidx.camera.core.impl.utils.s_2.G(modifierCompanion2, NativeStrings.getString(2032));
                    composer.startReplaceGroup(281481279);
                    TextStyles textStyles = (TextStyles) composer.consume(ThemeLocals.LocalTextStyles);
                    composer.endReplaceGroup();
                    androidx.compose.ui.text.TextStyle textStyle = textStyles.textStyle;
                    composer.startReplaceGroup(1146884868);
                    TextColors textColors = (TextColors) composer.consume(ThemeLocals.LocalTextColors);
                    composer.endReplaceGroup();
                    long bodyColor = textColors.bodyColor;
                    TextComposable.Text(this.text, taggedModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
                }
                return;
            default:
                if ((iIntValue & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str2 = this.text;
                    // Default mask 5 (bits 0 and 2) leaves the first and third arguments at their
                    // defaults.
                    TextComposables.PlainText(null, str2 == null ? NativeStrings.getString(2031) : str2, 0, composer, 0, 5);
                }
                return;
        }
    }

    /**
     * Every kind takes the same path. The casts throw ClassCastException if the arguments are not
     * a Composer and a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
