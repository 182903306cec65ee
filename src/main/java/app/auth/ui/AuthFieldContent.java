/*
 * Picks the trailing slot in a fixed order: when title is set, a row holding the title as headline
 * text; otherwise, when enabled is true and the event's text is non-empty, a button whose click
 * runs a remembered action built from onChange; otherwise, when a shape exists, a button that runs
 * onClick; otherwise nothing. Each branch opens its own replaceable group with a distinct key so
 * the Composer keeps their slots apart when the chosen branch changes between passes.
 */
package app.auth.ui;

import kotlin.Unit;
import app.bank.annotations.ErrorMessages;
import app.bank.annotations.Typography;

import app.bank.db.MiscUtils;

import app.buttons.BuilderKt;

import app.compose.ComposeLambdas;

import app.content.ContentShape;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.ComposableLambdaHolder;

import app.navigation.NavEvent;

import app.slots.Applier;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.CompositionLocalMap;
import app.slots.SkippableUpdater;

import app.ui.lambda.ComposableLambda;

import app.ui.measure.MeasurePolicy;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierDefaults;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ComposeNodes;
import app.ui.node.KeyHashSetter;
import app.ui.node.NodeConstructor;
import app.ui.node.ValueChangeLambda;

import app.updater.Updater;

import androidx.camera.core.impl.utils.s_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.layout.a_2;

/**
 * Trailing content of the form field: a title row when a title is set,
 * otherwise a button built from the style or the shape, or nothing.
 */
public final class AuthFieldContent extends Lambda implements Function2 {

    public final boolean enabled;
    public final double alpha;
    /**
     * AuthFormContent fills this from its own enabled flag; here it only feeds AlphaLambda.
     */
    public final boolean highlighted;
    public final float elevation;
    public final NavEvent event;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Typography style;
    public final String title;
    public final ContentShape shape;

    public AuthFieldContent(String title, boolean enabled, NavEvent event, Function1 onChange, ContentShape shape,
            Function0 onClick, double alpha, boolean highlighted, float elevation, Typography style) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.event = event;
        this.onChange = onChange;
        this.shape = shape;
        this.onClick = onClick;
        this.alpha = alpha;
        this.highlighted = highlighted;
        this.elevation = elevation;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips when the mask's bits 1, 2 and 8 read exactly 2 and the Composer allows it: a mask
        // of 6 gives 6 & 11 = 2 and skips, a mask of 4 gives 0 and recomposes.
        if (((((Number) changedObj).intValue() & 11) == 2) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.title;
            ModifierDefaults companion = ModifierDefaults.Companion;
            if (title != null) {
                composer.startReplaceableGroup(1105553838);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = w0_2.a(n_2.a, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompositeKeyHash();
                CompositionLocalMap localMap = composer.getCompositionLocalMap();
                NodeConstructor factory = ComposeNodes.Constructor;
                ComposableLambda materialized = a_2.j(companion);
                // Emitting a layout node needs an Applier; otherwise the branch ends by throwing.
                if (!(composer.getApplier() instanceof Applier)) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition the node is created from the factory; on later passes the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Passed to Updater.set on every pass, each value with its own node setter.
                Updater.set(composer, measurePolicy, ComposeNodes.SetMeasurePolicy);
                Updater.set(composer, localMap, ComposeNodes.SetCompositionContext);
                KeyHashSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                // The composite key hash is updated only when inserting or when the remembered
                // value differs from it, so an unchanged hash costs no update.
                if (composer.getInserting() || !MiscUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                    ErrorMessages.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposableLambdaHolder.invokeWith(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                TextComposables.HeadlineText(0, 0, 0, 0, 61, 0L, composer, null, this.title);
                // Closing order mirrors opening: one group end, then the node, then the three
                // groups opened before the node, innermost first.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else if (this.enabled && this.event.annotatedString.text.length() > 0) {
                composer.startReplaceableGroup(1105554075);
                Modifier modifier = s_2.G(companion, NativeStrings.getString(8639));
                composer.startReplaceableGroup(1105554228);
                Function1 onChange = this.onChange;
                // The action is rebuilt only when onChange changed or nothing is remembered yet,
                // so recomposition keeps the same Function0 instance for the Button.
                boolean invalid = composer.changed(onChange);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // ValueChangeLambda gets 7 and onChange; the Button invokes the result as its
                    // click action.
                    remembered = new ValueChangeLambda(7, onChange);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClickAction = (Function0) remembered;
                composer.endReplaceableGroup();
                // The content lambda uses style with kind 0; the shape branch below passes shape
                // with kind 1 instead.
                BuilderKt.Button(onClickAction, modifier, false, null, null, ComposeLambdas.composableLambda(composer, -949282466, new AlphaLambda(this.alpha, this.highlighted, this.elevation, 0.4f, this.style, 0)), composer, 196656, 28);
                composer.endReplaceableGroup();
            } else if (this.shape != null) {
                composer.startReplaceableGroup(1105554893);
                ComposableLambda content = ComposeLambdas.composableLambda(composer, -990237827, new AlphaLambda(this.alpha, this.highlighted, this.elevation, 0.4f, this.shape, 1));
                // Unlike the branch above, onClick is used directly and no modifier is passed.
                BuilderKt.Button(this.onClick, null, false, null, null, content, composer, 196608, 30);
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the slot structure consistent when nothing is shown.
                composer.startReplaceableGroup(1105555502);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
