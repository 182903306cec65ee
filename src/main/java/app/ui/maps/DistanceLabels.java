/*
 * Composable functions that draw a distance readout. DistanceLabel emits a node with the policy
 * from s_2.c, hands a remembered distance object to DistanceContentLambda, then emits a second
 * node with the policy from B_2.a holding two DistanceText labels, one in feet and one in meters,
 * each scaled down above a threshold. Both functions compute per-parameter change flags, skip
 * their body when nothing changed and the composer is skipping, and register MapCircleLambda or
 * MapTextLambda so the same call can rerun later.
 */
package app.ui.maps;

import app.animation.DistanceContentLambda;

import app.checks.Checks;

import app.common.CurveParams;
import app.common.ThemeLocals;
import app.common.ThemeValues;

import app.composable.ComposableBlock;

import app.graphics.ColorDefaults;
import app.graphics.TextShadow;

import app.jvm.FloatPairs;

import layout.LayoutPolicy;

import app.nodes.NodeUpdater;

import app.text.TextAlignment;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.text.J_2;

import com.google.android.gms.internal.mlkit_vision_barcode.o7_2;
import com.google.maps.android.compose.h_2;

import app.slots.Applier;
import app.slots.CompositionContext;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.DistanceSource;
import app.slots.MutableDistance;
import app.slots.RecomposeScope;

import app.crash.NativeStrings;

import app.lambdas.ComposeConstructor;
import app.lambdas.ComposeNode;
import app.lambdas.ComposeNodeHolder;
import app.lambdas.SetterFn;

import net.melviren.android.capture.analysis.m_2;

import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierDefaults;

public abstract class DistanceLabels {
    /**
     * Fallbacks used when the matching repeat bit is set: defaultColor for box and divider colors,
     * defaultWidth and defaultHeight for the size given to A0_2.i.
     */
    public static final long defaultColor = androidx.compose.ui.graphics.a_2.c(4282006587L);               public static final float defaultWidth = 65;              public static final float defaultHeight = 50;  
    /**
     * Renders text through CurveParams.text with a style from J_2.a carrying a TextShadow of
     * verticalDivider; repeat bits 1, 2, 4 and 8 mark innerPadding, text, distanceBox and
     * verticalDivider as defaulted, and changed carries three flag bits per parameter starting at
     * bit 1.
     */
    public static final void DistanceText(
            Modifier innerPadding,
            String text,
            long distanceBox,
            long verticalDivider,
            Composer composer,
            int changed,
            int repeat) {
        Composer2 restartGroup = composer.startRestartGroup(258916191);
        int safeFlags = changed;
        // A defaulted parameter's slot is set to 6; a slot the caller left at 0 becomes 4 if the
        // composer saw a change or 2 if not. For example changed=0 with a new innerPadding gives
        // safeFlags=4 in bits 1-3.
        if((repeat & 1) != 0) {
            safeFlags |= 6;
        } else {
            if((changed & 14) == 0) {
                safeFlags |= restartGroup.changed(innerPadding) ? 4 : 2;
            }
        }

        if((repeat & 2) != 0) {
            safeFlags |= 48;
        } else {
            if((changed & 112) == 0) {
                safeFlags |= restartGroup.changed(text) ? 32 : 16;
            }
        }

        if((repeat & 4) != 0) {
            safeFlags |= 384;
        } else {
            if((changed & 896) == 0) {
                safeFlags |= restartGroup.changed(distanceBox) ? 256 : 128;
            }
        }

        if((repeat & 8) != 0) {
            safeFlags |= 3072;
        } else {
            if((changed & 7168) == 0) {
                safeFlags |= restartGroup.changed(verticalDivider) ? 2048 : 1024;
            }
        }

        // Mask 5851 keeps bit 0 and the low and high bits of each slot, and 1170 is 2 in every
        // slot with bit 0 clear, so slots of 2 or 6 allow skipping while any 4 forces the body to
        // run.
        if((safeFlags & 5851) != 1170 || !restartGroup.skipping()) {

            // Defaults overwrite the parameters in place, so the MapTextLambda built below
            // captures the resolved modifier and colors; on the skipped path they keep the
            // caller's values.
            if((repeat & 1) != 0) {
                innerPadding = ModifierDefaults.DEFAULT;
            }

            if((repeat & 4) != 0) {
                distanceBox = defaultColor;
            }

            if((repeat & 8) != 0) {
                verticalDivider = ColorDefaults.defaultColor;
            }

            long spacing = f_2.K(1, 8589934592L);

            long textPadding = f_2.v(12);

            // ThemeValues come from the composer through ThemeLocals.localValues; its textStyle
            // feeds the style built next.
            ThemeValues theme = (ThemeValues) restartGroup.consume(ThemeLocals.localValues);

            androidx.compose.ui.text.TextStyle textStyle = J_2.a(0, 16769023, 0L, 0L, 0L, 0L, new TextShadow(verticalDivider, FloatPairs.pack(2.0f, 2.0f), 1.0f), null, theme.textStyle, null, null, null);

            // Flags are rearranged for the callee's parameter order: text's slot (bits 4-6) moves
            // to bits 1-3, innerPadding's slot moves to bits 4-6, distanceBox's stays at bits 7-9,
            // and 3072 is ORed in as a fixed value.
            CurveParams.text(text, innerPadding, distanceBox, textPadding, null, null, null, 0L, null, new TextAlignment(6), spacing, 0, false, 0, 0, null, textStyle, restartGroup, (safeFlags >> 3 & 14) | 3072 | (safeFlags << 3 & 112) | (safeFlags & 896), 6, 63984);
        } else {
            restartGroup.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();

        // A null scope means no restart block is registered; otherwise MapTextLambda reruns
        // DistanceText with the original changed and repeat.
        if(endRestartGroup != null) {
            endRestartGroup.block = new MapTextLambda(innerPadding, text, distanceBox, verticalDivider, changed, repeat);
        }
    }

    /**
     * boxContentPadding is required; repeat bits 1, 2, 4, 16, 32 and 64 select defaults for
     * modifier, width, height, distanceBox, verticalDivider and horizontalDivider, and changed
     * holds three bits per parameter across seven slots.
     */
    public static final void DistanceLabel(
            Modifier modifier,
            float horizontalInsets,
            float verticalInsets,
            h_2 boxContentPadding,
            long distanceBox,
            long verticalDivider,
            long horizontalDivider,
            Composer composer,
            int changed,
            int repeat) {
        Checks.requireParameter(boxContentPadding, NativeStrings.getString(2893));
        Composer2 restartGroup = composer.startRestartGroup(665733966);
        int safeFlags = changed;
        if((repeat & 1) != 0) {
            safeFlags |= 6;
        } else {
            if((changed & 14) == 0) {
                safeFlags |= restartGroup.changed(modifier) ? 4 : 2;
            }
        }

        if((repeat & 2) != 0) {
            safeFlags |= 48;
        } else {
            if((changed & 112) == 0) {
                safeFlags |= restartGroup.changed(horizontalInsets) ? 32 : 16;
            }
        }

        if((repeat & 4) != 0) {
            safeFlags |= 384;
        } else {
            if((changed & 896) == 0) {
                safeFlags |= restartGroup.changed(verticalInsets) ? 256 : 128;
            }
        }

        if((repeat & 8) != 0) {
            safeFlags |= 3072;
        } else {
            if((changed & 7168) == 0) {
                safeFlags |= restartGroup.changed(boxContentPadding) ? 2048 : 1024;
            }
        }

        // Later slots follow the same pattern shifted three bits each, up to horizontalDivider at
        // bits 19-21 under mask 3670016.
        if((repeat & 16) != 0) {
            safeFlags |= 24576;
        } else {
            if((changed & 57344) == 0) {
                safeFlags |= restartGroup.changed(distanceBox) ? 16384 : 8192;
            }
        }

        if((repeat & 32) != 0) {
            safeFlags |= 196608;
        } else {
            if((changed & 458752) == 0) {
                safeFlags |= restartGroup.changed(verticalDivider) ? 131072 : 65536;
            }
        }

        if((repeat & 64) != 0) {
            safeFlags |= 1572864;
        } else {
            if((changed & 3670016) == 0) {
                safeFlags |= restartGroup.changed(horizontalDivider) ? 1048576 : 524288;
            }
        }

        // Same skip rule as DistanceText over seven slots: 2995931 keeps bit 0 and two bits per
        // slot, and 599186 expects 2 in each.
        if((2995931 & safeFlags) != 599186 || !restartGroup.skipping()) {

            Modifier baseModifier = ((repeat & 1) != 0) ? ModifierDefaults.DEFAULT : modifier;

            float maxWidth = ((repeat & 2) != 0) ? defaultWidth : horizontalInsets;

            float maxHeight = ((repeat & 4) != 0) ? defaultHeight : verticalInsets;

            // distanceBox and verticalDivider fall back to defaultColor, while horizontalDivider
            // falls back to ColorDefaults.defaultColor.
            long distanceBoxColor = ((repeat & 16) != 0) ? defaultColor : distanceBox;

            long verticalSeparatorColor = ((repeat & 32) != 0) ? defaultColor : verticalDivider;

            long Co2ClosestNeighborBoxColor = ((repeat & 64) != 0) ? ColorDefaults.defaultColor : horizontalDivider;

            // The resolved width and height go to A0_2.i, and the result becomes the first node's
            // modifier through androidx.compose.ui.layout.a_2.j.
            Modifier clipModifier = A0_2.i(baseModifier, maxWidth, maxHeight);

            restartGroup.startReplaceableGroup(733328855);
            LayoutPolicy boxMeasurePolicy = s_2.c(Alignments.boxAlignment, false, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int keyHash = restartGroup.compoundKeyHash;
            CompositionContext compositionContext = restartGroup.compositionContext();
            ComposeNodeHolder.companion.getClass();
            ComposeConstructor factory = ComposeNode.constructor;
            ComposableBlock updateBlock = androidx.compose.ui.layout.a_2.j(clipModifier);
            Applier currentComposer = restartGroup.applier;
            // The applier must be an Applier; otherwise NodeUpdater.invalidApplier is called and
            // the method ends by throwing.
            if(!(currentComposer instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            restartGroup.validateNode();
            // A node is created from ComposeNode.constructor while inserting; otherwise the
            // existing node is reused.
            if(restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }


            // The measure policy and the composition context are written through the
            // NodeConstructors setters, in that order.
            SetterFn setMeasurePolicy = app.lambdas.NodeConstructors.setMeasurePolicy;
            NodeUpdater.set(restartGroup, boxMeasurePolicy, setMeasurePolicy);
            SetterFn setSize = app.lambdas.NodeConstructors.setLocalMap;
            NodeUpdater.set(restartGroup, compositionContext, setSize);
            SetterFn setLayoutDirection = app.lambdas.NodeConstructors.setKeyHash;
            // The key hash is only passed to m_2.g while inserting or when the remembered value
            // differs from keyHash.
            if(restartGroup.inserting || !Checks.areEqual(restartGroup.rememberedValue(), keyHash)) {
                m_2.g(keyHash, restartGroup, keyHash, setLayoutDirection);
            }


            m_2.h(0, updateBlock, new ComposableLambdaHolder(restartGroup), restartGroup, 2058660585);
            restartGroup.startReplaceableGroup(2079658328);
            // The distance holder is created with o7_2.y(0) only when the slot is empty and then
            // stored, so later compositions read back the same object; DistanceContentLambda and
            // the labels below share that one instance.
            Object rememberedValue = restartGroup.rememberedValue();
            if(rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = o7_2.y(0);
                restartGroup.updateRememberedValue(rememberedValue);
            }


            DistanceSource distanceContent = (MutableDistance) rememberedValue;
            restartGroup.endReplaceableGroup(false);
            FillElement fillModifier = A0_2.c;

            // DistanceContentLambda receives boxContentPadding, both divider colors and the shared
            // distance object, and goes with A0_2.c to androidx.compose.foundation.a_2.b.
            androidx.compose.foundation.a_2.b(fillModifier, new DistanceContentLambda(boxContentPadding,
                    Co2ClosestNeighborBoxColor, verticalSeparatorColor, distanceContent, 2), restartGroup, 6);
            app.slots.ArrangementAdapter columnArrangement = n_2.g;
            restartGroup.startReplaceableGroup(-483455358);
            // The second node is set up like the first, with the policy from B_2.a over n_2.g and
            // Alignments.columnAlignment and with keyHash2 and compositionContext2.
            LayoutPolicy columnMeasurePolicy = B_2.a(columnArrangement, Alignments.columnAlignment, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int keyHash2 = restartGroup.compoundKeyHash;
            CompositionContext compositionContext2 = restartGroup.compositionContext();

            ComposableBlock content = androidx.compose.ui.layout.a_2.j(fillModifier);

            if(!(currentComposer instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            restartGroup.validateNode();
            if(restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }


            NodeUpdater.set(restartGroup, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(restartGroup, compositionContext2, setSize);

            if(restartGroup.inserting || !Checks.areEqual(restartGroup.rememberedValue(), keyHash2)) {
                m_2.g(keyHash2, restartGroup, keyHash2, setLayoutDirection);
            }


            m_2.h(0, content, new ComposableLambdaHolder(restartGroup), restartGroup, 2058660585);

            // Meters above 1000 are divided by 1000 with integer division and take string 2894,
            // otherwise 2895: 2500 gives 2, while exactly 1000 stays 1000.
            int meters = distanceContent.meters();
            String unit;
            if(distanceContent.meters() > 1000) {
                meters = meters / 1000;
                unit = NativeStrings.getString(2894);
            } else {
                unit = NativeStrings.getString(2895);
            }

            // Meters convert to feet as meters * 100 / 2.54 / 12, divided by 5280 above 5280, then
            // truncated to int: 2500 m gives about 8202.1 ft, then 1.55, so 1; 1000 m gives
            // 3280.8, so 3280.
            double feet = distanceContent.meters() * 100.0 / 2.54 / 12.0;
            String feetUnit;
            if(feet > 5280) {
                feet = feet / 5280;
                feetUnit = NativeStrings.getString(2896);
            } else {
                feetUnit = NativeStrings.getString(2897);
            }

            HorizontalAlignment horizontalArrangement = Alignments.horizontalAlignment;

            HorizontalAlignElement columnChildModifier = new HorizontalAlignElement(horizontalArrangement);
            String ft = ((int) feet) + " " + feetUnit;

            // Feet label first, then meters; distanceBox's slot (bits 13-15, shifted right 6) and
            // horizontalDivider's slot (bits 19-21, shifted right 9) become DistanceText's third
            // and fourth slots, so the resolved horizontalDivider acts as its verticalDivider.
            DistanceText(app.slots.ModifierAdapter.of(columnChildModifier), ft, distanceBoxColor,
                    Co2ClosestNeighborBoxColor, restartGroup, (safeFlags >> 6
                            & 896) | (safeFlags >> 9 & 7168), 0);

            HorizontalAlignElement columnChildModifier2 = new HorizontalAlignElement(horizontalArrangement);
            String m = ((int) meters) + " " + unit;

            DistanceText(app.slots.ModifierAdapter.of(columnChildModifier2), m, distanceBoxColor, Co2ClosestNeighborBoxColor, restartGroup, (safeFlags >> 6
                    & 896) | (safeFlags >> 9 & 7168), 0);


            m_2.k(restartGroup, false, true, false, false);


            m_2.k(restartGroup, false, true, false, false);

            // The restart block receives the resolved values.
            modifier = baseModifier;
            horizontalInsets = maxWidth;
            verticalInsets = maxHeight;
            distanceBox = distanceBoxColor;
            verticalDivider = verticalSeparatorColor;
            horizontalDivider = Co2ClosestNeighborBoxColor;

        } else {
            restartGroup.skipToGroupEnd();
        }


        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();

        // MapCircleLambda reruns DistanceLabel with the values captured here and the original
        // changed and repeat.
        if(endRestartGroup != null) {
            endRestartGroup.block = new MapCircleLambda(modifier, horizontalInsets, verticalInsets,
                    boxContentPadding, distanceBox, verticalDivider, horizontalDivider, changed, repeat);
        }
    }
}
