/*
 * Emits a composable panel row inside a restartable group. It first merges per-parameter change
 * flags and either skips everything or substitutes default arguments. It then reads the panel
 * colours and dimensions from composition locals and builds a background modifier with a cached
 * draw lambda. Next it emits a layout node with a row measure policy, and inside it hosts
 * gesture-handling content backed by remembered drag objects. Finally it stores a restart block
 * that re-invokes the panel with the resolved arguments.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.I5_2;

import app.annotation4.LengthEntry;
import app.bank.annotations.Painter;
import app.bank.db.MiscUtils;
import app.compose.runtime.Updater;
import app.crash.NativeStrings;
import app.dispatch3.Shapes;
import app.device.DeviceIdSource;
import app.encoding3.ResourceStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambdas.ComposeNodeFns;
import app.lambdas.NodeConstructor;
import app.lambdas.UpdateCallback;
import app.layout.MeasurePolicy;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.CompositionContext;
import app.slots.Composer;
import app.slots.ComposerImpl;
import app.slots.ComposerEmpty;
import app.slots.EqualityPolicy;
import app.slots.MutableState;
import app.slots.RecomposeScope;
import app.task.GestureModifiers;
import app.ui.gesture.DragCallbacks;
import app.ui.gesture.DragState;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposableContent;
import app.location.wrap.StateFactory;
import ui.text.PanelColors;
import ui.text.ThemeLocals;
import ui.text.Transform;

/**
 * Compose panel layout with surface background, icon, and content area.
 */
public abstract class PanelLayout {

    /**
     * @param onAction optional action; an icon painter is only loaded when it is non-null
     */
    public static final void drawPanel(Modifier modifier, String icon, Function0 onAction, boolean visible,
            long surfaceColor, Function3 content, Composer composer, int flags, int flagsDefault) {

        // Every restart group opened here must be closed by the endRestartGroup call at the
        // bottom, so any new early exit has to respect that pairing.
        ComposerImpl composer2 = composer.startRestartGroup(683047154);

        // Change flags per parameter, merged from the caller's flags and the defaults mask.
        int res;
        // Each parameter owns a three-bit field starting at bit 1. Within a field, 2 means
        // unchanged, 4 means changed and 6 means the default is in use. A field the caller already
        // filled in is kept as is.
        if ((flagsDefault & 1) != 0) {
            res = flags | 6;
        } else if ((flags & 0xe) == 0) {
            res = (composer2.changed(modifier) ? 4 : 2) | flags;
        } else {
            res = flags;
        }

        if ((flagsDefault & 2) != 0) {
            res |= 0x30;
        } else if ((flags & 0x70) == 0) {
            if (composer2.changed(icon)) {
                res |= 0x20;
            } else {
                res |= 0x10;
            }
        }

        if ((flagsDefault & 4) != 0) {
            res |= 0x180;
        } else if ((flags & 0x380) == 0) {
            if (composer2.changedInstance(onAction)) {
                res |= 0x100;
            } else {
                res |= 0x80;
            }
        }

        // The visible parameter's field is 0x1c00. Value 0x800 marks it as changed, and the
        // draw-lambda cache below tests exactly that value.
        res = (flagsDefault & 8) != 0 ? (res | 0xc00) :
              ((flags & 0x1c00) != 0 ? res : (composer2.changed(visible) ? 0x800 : 0x400) | res);

        // If surfaceColor is defaulted, its field is reported as unchanged (0x2000) rather than as
        // a default. The default branch below then clears the field, because the colour is re-read
        // from the theme.
        if ((flags & 0xe000) == 0) {
            res |= (flagsDefault & 0x10) == 0 && composer2.changed(surfaceColor) ? 0x4000 : 0x2000;
        }

        if ((flagsDefault & 0x20) != 0) {
            res |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            res |= composer2.changedInstance(content) ? 0x20000 : 0x10000;
        }

        // The mask also covers bit 0, and 0x12492 is the sum of each field's "unchanged" value
        // (2+0x10+0x80+0x400+0x2000+0x10000). Skipping therefore happens only when all six
        // parameters are unchanged and the composer allows it.
        if ((res & 0x5b6db) == 0x12492 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();

            // Defaults are substituted on first composition, when flags bit 0 is clear, or when
            // the composer reports them invalid. Otherwise the previously computed defaults are
            // kept by skipping their group.
            if ((flags & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((flagsDefault & 1) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((flagsDefault & 2) != 0) {
                    icon = null;
                }
                if ((flagsDefault & 4) != 0) {
                    onAction = null;
                }
                if ((flagsDefault & 8) != 0) {
                    visible = true;
                }
                if ((flagsDefault & 0x10) != 0) {
                    // This group wraps the theme lookup so that the default colour is read from
                    // the current panelColorsLocal, not from a value fixed at compile time.
                    composer2.startGroup(1146884868);
                    surfaceColor = ((PanelColors) composer2.consume(ThemeLocals.panelColorsLocal)).surfaceColor;
                    composer2.endGroup(false);
                    res &= ~0xe000;
                }
                if ((flagsDefault & 0x20) != 0) {
                    content = ComposeLambdaCacheD.cachedLambda;
                }
            } else {
                // Even when the default block is skipped, a defaulted surfaceColor must drop its
                // change bits so that later comparisons treat it consistently.
                composer2.skipToGroupEnd();
                if ((flagsDefault & 0x10) != 0) {
                    res &= ~0xe000;
                }
            }

            composer2.endDefaults();

            composer2.startGroup(1146884868);
            long contentColor = ((PanelColors) composer2.consume(ThemeLocals.panelColorsLocal)).contentColor;
            composer2.endGroup(false);

            // The painter is loaded only when onAction is non-null. Wrapping the conditional call
            // in its own group keeps the slot layout stable whichever branch runs.
            composer2.startGroup(1269030545);
            Painter iconPainter = null;
            if (onAction != null) {
                iconPainter = ResourceStrings.loadPainter(DeviceIdSource.resolveIcon(2131231100, composer2), composer2);
            }
            composer2.endGroup(false);

            // The three dimension reads each get their own group with the same key. Each one
            // consumes dimensionsLocal separately, taking spacing, height and iconSize in turn.
            composer2.startGroup(-1387293155);
            float spacing = ((Transform) composer2.consume(ThemeLocals.dimensionsLocal)).spacing;
            composer2.endGroup(false);
            composer2.startGroup(-1387293155);
            float height = ((Transform) composer2.consume(ThemeLocals.dimensionsLocal)).height;
            composer2.endGroup(false);
            composer2.startGroup(-1387293155);
            float iconSize = ((Transform) composer2.consume(ThemeLocals.dimensionsLocal)).iconSize;
            composer2.endGroup(false);

            Modifier finalModifier = androidx.camera.core.impl.utils.s_2.G(modifier,
                    NativeStrings.getString(21941));
            final Modifier mod = app.slots.ModifierAdapter.of(finalModifier.then(androidx.compose.foundation.layout.A0_2.a));

            final Modifier backgroundModifier = androidx.compose.foundation.layout.A0_2.c(
                    androidx.compose.foundation.a_2.d(mod, surfaceColor, Shapes.rectangleShape), 56);

            composer2.startGroup(1269031075);
            boolean boxChanged = composer2.changed(contentColor);
            // The non-short-circuit OR evaluates both checks. The draw lambda is rebuilt when
            // visible changed, when contentColor changed, or when the slot is still empty.
            boolean iconChanged = (res & 0x1c00) == 0x800 | boxChanged;
            Object nextSlot = composer2.nextSlot();
            if (iconChanged || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new DrawBoxLambda(1, contentColor, visible);
                composer2.updateSlot(nextSlot);
            }
            Function1 drawBox = (Function1) nextSlot;
            composer2.endGroup(false);

            Modifier drawnModifier = androidx.compose.ui.draw.a_2.f(backgroundModifier, drawBox);

            VerticalAlignment center = AlignmentCompanion.verticalCenter;

            composer2.startGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.w0_2.a(
                    androidx.compose.foundation.layout.n_2.a, center, composer2);

            composer2.startGroup(-1323940314);
            int groupId = composer2.compoundKeyHash;
            CompositionContext ctxAfter = composer2.currentCompositionLocalScope();

            NodeConstructor constructor = ComposeNodeFns.constructor;

            ComposableContent rowContent = androidx.compose.ui.layout.a_2.j(drawnModifier);

            // If the applier is not the expected type, throwInvalidApplier is called and the
            // method returns before emitting the layout node.
            if (!(composer2.applier instanceof Applier)) {
                Updater.throwInvalidApplier();
                return;
            }

            composer2.startNode();
            // On first insertion a fresh node is built with the shared constructor. On later
            // passes the existing node is reused and only its properties are updated through
            // Updater.set.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            Updater.set(composer2, rowPolicy, ComposeNodeFns.setMeasurePolicy);
            Updater.set(composer2, ctxAfter, ComposeNodeFns.setCompositionContext);

            UpdateCallback ncCallback = ComposeNodeFns.updateCallback;
            // The compound key hash is written only while inserting or when the stored value no
            // longer matches groupId, which avoids redundant updates.
            if (composer2.inserting || !MiscUtils.objectsEqual(composer2.nextSlot(), groupId)) {
                net.melviren.android.capture.analysis.m_2.g(groupId, composer2, groupId, ncCallback);
            }

            net.melviren.android.capture.analysis.m_2.h(0, rowContent,
                    new ComposableLambdaHolder(composer2), composer2, 2058660585);

            composer2.startGroup(-270267587);
            composer2.startGroup(-3687241);
            // DragState, DragCallbacks and the Boolean state are each created once and then kept
            // in consecutive slots. Slots are matched by position, so reordering or conditionally
            // skipping one of these three would hand stored objects to the wrong reader on
            // recomposition.
            Object dragState = composer2.nextSlot();
            if (dragState == ComposerEmpty.INSTANCE) {
                dragState = new DragState();
                composer2.updateSlot(dragState);
            }
            composer2.endGroup(false);
            final DragState ds = (DragState) dragState;

            composer2.startGroup(-3687241);
            Object appState = composer2.nextSlot();
            if (appState == ComposerEmpty.INSTANCE) {
                appState = new DragCallbacks();
                composer2.updateSlot(appState);
            }
            composer2.endGroup(false);
            final DragCallbacks ac = (DragCallbacks) appState;

            composer2.startGroup(-3687241);
            Object centeringGroup = composer2.nextSlot();
            if (centeringGroup == ComposerEmpty.INSTANCE) {
                // The flag starts as false, and EqualityPolicy decides when a write counts as a
                // change.
                centeringGroup = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
                composer2.updateSlot(centeringGroup);
            }
            composer2.endGroup(false);

            // The measure policy and action callback both come from the returned entry, and both
            // depend on the three remembered objects above.
            LengthEntry lengthEntry = I5_2.b(ac, (MutableState) centeringGroup, ds, composer2);
            MeasurePolicy measurePolicy = (MeasurePolicy) lengthEntry.policy;
            Function0 onActionCallback = (Function0) lengthEntry.onAction;

            final Modifier gestureModifier = GestureModifiers.detectPanelGestures(
                    androidx.compose.foundation.layout.A0_2.a,
                    false, new SemanticsApplier(ds, 2));

            // The content lambda captures res together with the resolved parameters, so the inner
            // content sees the same change information computed above.
            androidx.compose.ui.layout.a_2.a(gestureModifier,
                    StateFactory.composableLambda(composer2, -819894182,
                            new ProgressLabelRow(ac, onActionCallback, spacing, height, iconSize,
                                    (app.drawing.VectorIcon) iconPainter, onAction, res, icon, content)),
                    measurePolicy, composer2, 48, 0);

            net.melviren.android.capture.analysis.m_2.k(composer2, false, false, true, false);

            composer2.endGroup(false);
        }

        // The scope is null when nothing read during this pass can trigger recomposition.
        // Otherwise its update block re-invokes the panel with the resolved modifier, icon,
        // action, visibility, colour and content, plus the original flags.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipContentWrapper((app.modifiers.UiModifier) modifier, icon, onAction, visible,
                    surfaceColor, content, flags, flagsDefault);
        }
    }
}
