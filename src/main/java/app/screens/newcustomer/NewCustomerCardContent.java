/*
 * Content lambda for an outlined card. It lays out an outer column that holds two inner columns.
 * The header column shows a gap, an optional centred icon, a gap, the title, a gap and the
 * subtitle. The details column holds a CardComponents section built from the details flag, the
 * customer data and the view model. Every column is built by hand in the same steps: open two
 * groups, create or reuse a node, push its measure policy, locals and key hash, run the
 * materialized modifier, then close everything in reverse. The captured values are fixed for each
 * instance.
 */
package app.screens.newcustomer;

import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.C_2;
import app.slots.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.ui.text.J_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.input.DetailsLambda;
import app.lambdas.NodeFactory;
import app.lambdas.NodeSetter;
import app.lambdas.UiNodeSetters;
import app.location.wrap.ComposableLambdas;
import app.slots.Composer;
import app.slots.LocalsMap;
import app.slots.NodeApplier;
import app.slots.NodeUpdater;
import app.ui.lambdas.StringBuilders;

import app.auth.ui.CardComponents;

import com.google.android.gms.internal.mlkit_vision_barcode.N0_2;

import composables.ContentLambda;

import de.evtavo.banking.models.NewCustomerData;

import app.bank.annotations.ErrorMessages;

import kotlin.jvm.functions.Function3;
import graphics.ContentShape;

import kotlin.jvm.internal.Lambda;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;

import nodes.NodeOps;

import widgets.TextWidgets;

public final class NewCustomerCardContent extends Lambda implements Function3 {
    public final ContentShape $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $showDetails;
    public final NewCustomerData $data;
    public final NewCustomerViewModel $viewModel;

    public NewCustomerCardContent(ContentShape contentShape, String str, String str2, boolean z, NewCustomerData newCustomerData, NewCustomerViewModel newCustomerViewModel) {
        super(3);
        this.$icon = contentShape;
        this.$title = str;
        this.$subtitle = str2;
        this.$showDetails = z;
        this.$data = newCustomerData;
        this.$viewModel = newCustomerViewModel;
    }

    @Override
    public final Object invoke(Object $this$OutlinedCard, Object p2, Object p3) {
        p0_2 outlinedCard = (p0_2) $this$OutlinedCard;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        MiscUtils.checkNotNullParameter(outlinedCard, NativeStrings.getString(6648));
        // The card scope's bits (mask 14) are filled in first: 4 if the scope changed, 2 if not.
        // Masking with 91 and comparing to 18 asks whether every reported parameter is unchanged.
        // For example, a $changed of 16 with an unchanged scope gives 16|2 = 18, so a skipping
        // composer jumps to the group end. A $changed of 0 gives 2, and the body always composes.
        if ((((($changed & 14) == 0 ? ($changed | ($composer.changed(outlinedCard) ? 4 : 2)) : $changed) & 91) ^ 18) != 0 || !$composer.isSkipping()) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card scope's c() value goes into the outer modifier, so the column's layout
            // depends on the card that hosts it.
            UiModifier modifier = c_2.u(A0_2.c, 0.0f, outlinedCard.c(), 0.0f, 0, 5);
            $composer.startGroup(-483455358);
            g_2 arrangement = n_2.c;
            HorizontalAlignment alignment = Alignments.start;
            MeasurePolicy columnMeasurePolicy = B_2.a(arrangement, alignment, $composer);
            $composer.startGroup(-1323940314);
            int keyHash = $composer.getKeyHash();
            LocalsMap locals = $composer.getLocals();
            NodeFactory factory = UiNodeSetters.constructor;
            ContentLambda materializedModifier = androidx.compose.ui.layout.a_2.j(modifier);
            // Nodes can only be emitted into a NodeApplier; with any other applier, execution ends
            // here through NodeOps.invalidApplier.
            if (!($composer.getApplier() instanceof NodeApplier)) {
                NodeOps.invalidApplier();
                throw null;
            }
            // The first composition creates the node from the factory; later compositions reuse
            // the node already in place.
            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeOps.update($composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeOps.update($composer, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // an unchanged node skips the setter.
            if ($composer.isInserting() || !MiscUtils.objectsEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorMessages.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            // The key 2058660585 passed here is the same key that the details column opens by hand
            // after invoking its own modifier.
            StringBuilders.invokeContent(0, materializedModifier, new NodeUpdater($composer), $composer, 2058660585);
            FillElement fillWidth = A0_2.a;
            // The header column fills the card's width. The details column adds no fill element
            // and gets only horizontal padding.
            UiModifier headerModifier = C_2.a(fillWidth);
            $composer.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy2 = B_2.a(arrangement, alignment, $composer);
            $composer.startGroup(-1323940314);
            int keyHash2 = $composer.getKeyHash();
            LocalsMap locals2 = $composer.getLocals();
            ContentLambda materializedModifier2 = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!($composer.getApplier() instanceof NodeApplier)) {
                NodeOps.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeOps.update($composer, columnMeasurePolicy2, setMeasurePolicy);
            NodeOps.update($composer, locals2, setLocals);
            if ($composer.isInserting() || !MiscUtils.objectsEqual($composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ErrorMessages.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            StringBuilders.invokeContent(0, materializedModifier2, new NodeUpdater($composer), $composer, 2058660585);
            c_2.d(A0_2.c(emptyModifier, N0_2.b($composer).sectionSpacing), $composer);
            // This group is opened and closed even when there is no icon, so the slot layout is
            // the same whether an icon is shown or not.
            $composer.startGroup(65239036);
            ContentShape icon = this.$icon;
            if (icon != null) {
                HorizontalAlignment center = Alignments.centerHorizontally;
                // The icon is centred horizontally, has 160 passed to A0_2.h, and is scaled with
                // ContentScales.fit.
                androidx.compose.foundation.a_2.c(icon, null, A0_2.h(new HorizontalAlignElement(center), 160), null, ContentScales.fit,
                        0.0f, null, $composer, 24632, 104);
            }
            $composer.endGroup();
            c_2.d(A0_2.c(emptyModifier, N0_2.b($composer).sectionSpacing), $composer);
            // Title and subtitle use the same fill-width modifier with the theme's horizontal
            // padding; they differ only in text style.
            UiModifier titleModifier = c_2.s(fillWidth, N0_2.b($composer).horizontalPadding, 0.0f, 2);
            androidx.compose.ui.text.TextStyle titleStyle = N0_2.c($composer).titleStyle;
            TextWidgets.text(this.$title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            c_2.d(A0_2.c(emptyModifier, N0_2.b($composer).sectionSpacing), $composer);
            UiModifier subtitleModifier = c_2.s(fillWidth, N0_2.b($composer).horizontalPadding, 0.0f, 2);
            androidx.compose.ui.text.TextStyle subtitleStyle = N0_2.c($composer).bodyStyle;
            TextWidgets.text(this.$subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 65532);
            // Closes the header in reverse order of opening: the content group, the node, then its
            // two outer groups. Each start must meet its end in exactly this order.
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();
            UiModifier detailsModifier = c_2.s(emptyModifier, N0_2.b($composer).horizontalPadding, 0.0f, 2);
            $composer.startGroup(-483455358);
            MeasurePolicy columnMeasurePolicy3 = B_2.a(arrangement, alignment, $composer);
            $composer.startGroup(-1323940314);
            int keyHash3 = $composer.getKeyHash();
            LocalsMap locals3 = $composer.getLocals();
            ContentLambda materializedModifier3 = androidx.compose.ui.layout.a_2.j(detailsModifier);
            if (!($composer.getApplier() instanceof NodeApplier)) {
                NodeOps.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeOps.update($composer, columnMeasurePolicy3, setMeasurePolicy);
            NodeOps.update($composer, locals3, setLocals);
            if ($composer.isInserting() || !MiscUtils.objectsEqual($composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ErrorMessages.updateKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
            }
            // Here the modifier is invoked and its content group opened as two separate calls,
            // rather than through StringBuilders.invokeContent.
            materializedModifier3.invoke(new NodeUpdater($composer), $composer, 0);
            $composer.startGroup(2058660585);
            boolean z = this.$showDetails;
            // The details content captures the show-details flag, the customer data and the view
            // model. Its fixed key keeps the lambda stable across recompositions.
            ContentLambda content$iv = ComposableLambdas.composableLambda($composer, -550070510, new DetailsLambda(z, this.$data, this.$viewModel, 3));
            CardComponents.section(384, 3, $composer, null, content$iv, false);
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();
            // From here the outer column closes with the same four steps used for the inner
            // columns.
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();
            return Unit.INSTANCE;
        }
        // Reached only when no reported parameter changed and the composer allows skipping, so the
        // whole card keeps its previous output.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
