/*
 * Composable body of the scanner screen, called with content padding, the composer and change
 * flags. It emits one layout node, aligned top start and filling the available space with the
 * padding applied. The node holds the PreviewComposable content, a dashed frame drawn by
 * DashedBorderDrawer and, while the state in uiState is active, a hint text built from text and
 * placed bottom center. Screens at least 600 dp wide get the compact fixed-size frame; narrower
 * screens get a frame that follows the screen width.
 */
package app.barcode2;

import app.bank.annotations.ErrorMessages;

import app.ui.lambdas.StringBuilders;

import measure.LayoutPolicy;

import kotlin.Unit;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.A0_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.N_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.ui.platform.a0_2;

import app.slots.CompositionContext;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.ComposerEmpty;
import app.slots.Applier;
import app.slots.MutableUiStateHolder;
import app.slots.UiStateHolder;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.lambdas.ComposeNodes;
import app.lambdas.ConstructFn;
import app.lambdas.NodeSetter;
import app.lambdas.NodeSetters;

import app.cache.ParcelUtil;

import app.camerapreview.PreviewComposable;

import composition.ContentLambda;

import app.storage2.ComposeStrings;

import ui.text.ThemeColors;
import ui.text.ThemeLocals;
import ui.text.Transform;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.UiAlignment;
import app.ui.UiModifier;

import app.updater.Updater;

public final class ScannerScreenContent extends Lambda implements Function3 {
    /**
     * Named onClick but holds the view model, which goes into the N_2 object passed to
     * PreviewComposable.show together with rowCount.
     */
    public final ScannerViewModel onClick;

    public final int rowCount;

    public final UiStateHolder uiState;

    public final String text;

    public ScannerScreenContent(MutableUiStateHolder uiStateHolder, String str, ScannerViewModel barcodeViewModel, int rowCount) {


        super(3);
        this.uiState = uiStateHolder;
        this.text = str;
        this.onClick = barcodeViewModel;
        this.rowCount = rowCount;


    }


    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        p0_2 padding = (p0_2) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();

        MiscUtils.checkNotNullParameter(padding, NativeStrings.get(
                22076));

        // If the caller left the padding bits unset, they are filled in here: 4 when padding
        // changed, 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }

        // Skips when the flag bits under mask 91 equal 18 and the composer allows skipping,
        // keeping the previous output.
        if ((i & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {


            BaseModifier modifierBase = BaseModifier.INSTANCE;

            FillElement fillElement = A0_2.c;
            UiModifier padded = androidx.compose.foundation.layout.c_2.u(fillElement,
                    0.0f, padding.c(),
                    0.0f, 0.0f,
                    13);
            composer.startReplaceableGroup(733328855);
            UiAlignment alignment = Alignments.TOP_START;
            boolean isWideScreen = false;
            LayoutPolicy measurePolicy = s_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);


            int i3 =
                    composer.currentCompositeKeyHash();

            CompositionContext density = composer.currentCompositionContext();


            ComposeNodes.COMPANION.getClass();
            ConstructFn constructor = NodeSetters.constructor;

            ContentLambda measureBlock = androidx.compose.ui.layout.a_2.j(padded);


            // The node is emitted only when the composer's applier is an Applier; otherwise
            // Updater.invalidApplier is called before any node is started.
            if (!(composer.applier() instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);

            Updater.set(composer, density, NodeSetters.setDensity);


            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, so unchanged recompositions skip the setter.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), i3)) {
                ErrorMessages.apply(i3, composer, i3, setKeyHash);
            }

            StringBuilders.compose(0, measureBlock, new ComposableLambdaHolder(composer), composer, 2058660585);
            x_2 layout = x_2.a;


            PreviewComposable.show(
                    new N_2(this.rowCount, 2, this.onClick),
                    fillElement, null, composer, 48, 4);

            composer.startReplaceableGroup(1877441632);

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);

            composer.endReplaceableGroup();

            long accent = colors.accent;

            composer.startReplaceableGroup(-1387293155);

            Transform transform = (Transform) composer.consume(ThemeLocals.transform);
            composer.endReplaceableGroup();

            // dimension is the theme spacing plus 4. It serves as the frame's horizontal inset in
            // DashedBorderDrawer and as the hint text's padding.
            float dimension = transform.spacing + 4;

            composer.startReplaceableGroup(926216373);


            final Configuration localConfig1 = (Configuration) composer.consume(a0_2.a);
            float screenWidthDp1 = localConfig1.screenWidthDp;

            float widthSize = 600;

            // Float.compare >= 0 makes exactly 600 dp count as wide: 600 gives true and 599 gives
            // false. A true value selects the compact 408-unit frame.
            if (Float.compare(screenWidthDp1, widthSize) >= 0) {
                isWideScreen = true;
            }


            composer.endReplaceableGroup();


            UiModifier modifier = androidx.camera.core.impl.utils.s_2.G(fillElement, NativeStrings.get(22077));


            composer.startReplaceableGroup(1243052042);

            boolean changeWidth = composer.changed(dimension);
            boolean changeDp = composer.changed(isWideScreen);

            boolean changeLightColor = composer.changed(accent);

            Object borderDashedDrawer = composer.rememberedValue();

            // The drawer is rebuilt only when one of its three inputs changed or nothing was
            // remembered, so identical recompositions reuse the same Function1.
            if (changeWidth || changeDp || changeLightColor || borderDashedDrawer == ComposerEmpty.EMPTY) {

                DashedBorderDrawer newBorderDrawer = new DashedBorderDrawer(dimension, isWideScreen, accent);

                borderDashedDrawer = newBorderDrawer;
                composer.updateRememberedValue(borderDashedDrawer);
            }
            Function1 borderDrawer = (Function1) borderDashedDrawer;
            composer.endReplaceableGroup();

            androidx.compose.foundation.a_2.b(modifier,
                    borderDrawer, composer, 6);

            composer.startReplaceableGroup(-722321787);

            // The hint is emitted only when the state read here is active.
            if (((ScannerUiState) this.uiState.getValue()).active) {


                // The string resource is formatted with text as its only argument.
                String scanFrameText = ComposeStrings.stringResource(2132082779, new Object[]{this.text}, composer);

                UiModifier scanFrameModifier = layout.a(
                        androidx.compose.foundation.layout.c_2.u(
                                androidx.compose.foundation.layout.c_2.s(A0_2.l(modifierBase,
                                        Float.NaN, widthSize), dimension, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, dimension, 7),
                        Alignments.BOTTOM_CENTER);
                ParcelUtil.showText(
                        scanFrameModifier,
                        null,
                        scanFrameText, false,
                        false,
                        null, composer, 0,
                        58);

            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            // These last two end calls close the groups opened with keys -1323940314 and
            // 733328855, in reverse order of opening. Each start in this method needs its matching
            // end.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
