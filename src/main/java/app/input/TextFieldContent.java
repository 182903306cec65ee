/*
 * Holds every value a text field needs and, when composed, hands them on to the content slot. k
 * adapts a generic two-argument call by unboxing the int and calling invoke. invoke either emits
 * content with a composable lambda that wraps a new BankSearchScreenState built from all stored
 * fields, or only calls composer.y().
 */
package app.input;

import kotlin.Unit;
import app.location.wrap.CommonUtils;
import app.pipeline.StageRunner;
import app.slots.Composer;
import editing.NavEvent;
import editing.OffsetMapper;
import editing.TextTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifiers.ModifierChain;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;

public final class TextFieldContent extends Lambda implements Function2 {
    public final Function3 content;
    public final PanelRenderers state;
    public final androidx.compose.ui.text.J_2 textLayout;
    public final int minLines;
    public final int maxLines;
    public final FieldStyle textStyle;
    public final NavEvent value;
    public final TextTransformation transformation;
    public final ModifierChain drawModifier;
    public final ModifierChain positionModifier;
    public final ModifierChain cursorModifier;
    public final ModifierChain magnifierModifier;
    public final StageRunner pipeline;
    public final androidx.compose.foundation.text.selection.X_2 selectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final OffsetMapper offsetMapper;
    public final Density density;

    /**
     * Each argument is stored unchanged in a final field; navigationState becomes state and
     * articlePipeline becomes pipeline.
     */
    public TextFieldContent(Function3 content, PanelRenderers navigationState, androidx.compose.ui.text.J_2 textLayout, int minLines, int maxLines, FieldStyle textStyle, NavEvent value, TextTransformation transformation, ModifierChain drawModifier, ModifierChain positionModifier, ModifierChain cursorModifier, ModifierChain magnifierModifier, StageRunner articlePipeline, androidx.compose.foundation.text.selection.X_2 selectionManager, boolean enabled, boolean readOnly, Function1 onTextLayout, OffsetMapper offsetMapper, Density density) {
        super(2);
        this.content = content;
        this.state = navigationState;
        this.textLayout = textLayout;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.value = value;
        this.transformation = transformation;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.cursorModifier = cursorModifier;
        this.magnifierModifier = magnifierModifier;
        this.pipeline = articlePipeline;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapper = offsetMapper;
        this.density = density;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and is unboxed to the int flags invoke
        // expects.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Content runs unless i masked with 11 equals 2 and composer.t() is true. For example, i =
        // 2 gives 2 & 11 = 2, so t() decides; i = 3 gives 3, so content always runs.
        if ((i & 11) != 2 || !composer.t()) {
            // All stored values go unchanged into a new BankSearchScreenState, wrapped by
            // composableLambda under key 2032502107, and passed to content with the composer and
            // 6.
            this.content.f(CommonUtils.composableLambda(composer, 2032502107, new BankSearchScreenState(this.state, this.textLayout, this.minLines, this.maxLines, this.textStyle, this.value, this.transformation, this.drawModifier, this.positionModifier, this.cursorModifier, this.magnifierModifier, this.pipeline, this.selectionManager, this.enabled, this.readOnly, this.onTextLayout, this.offsetMapper, this.density)), composer, 6);
        } else {
            composer.y();
        }
    }
}
