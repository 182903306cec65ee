/*
 * Composes one horizontal row that shows an icon followed by a text, both looked up from resource
 * ids given to the constructor. invoke receives the row scope, the composer and a changed bitmask.
 * It skips the whole body when the composer allows it. Otherwise it creates or reuses the row
 * node, sets its measure policy, locals and key hash, and then emits the icon and the text. The
 * icon is tinted with the theme's iconTint and padded by the theme spacing, and its description
 * string comes from descriptionRes.
 */
package app.welcome;

import kotlin.Unit;
import app.apply.NodeUpdates;
import app.auth.ui.TextComposables;
import app.bank.annotations.ErrorMessages;
import app.bank.annotations.IconImage;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function3;
import app.icons.IconComposables;
import kotlin.jvm.internal.Lambda;
import app.measure.LayoutPolicy;
import app.modifiers.Alignments;
import app.modifiers.BaseModifier;
import app.modifiers.RowAlignment;
import app.modifiers.UiModifier;
import app.nodes.KeyHashSetter;
import app.nodes.NodeFactory;
import app.nodes.UiNode;
import app.nodes.UiNodeSetters;
import app.resources.ResourceLookup;
import app.runtime.ContentLambda;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.LocalValueMap;
import app.slots.NodeApplier;
import app.ui.lambdas.StringBuilders;

import androidx.compose.foundation.layout.w0_2;
import androidx.compose.foundation.layout.w_2;

import ui.text.AppColors;
import ui.text.AppTheme;
import ui.text.Transform;

public final class IconTextRow extends Lambda implements Function3 {
    public final int descriptionRes;
    public final IconImage icon;
    public final int textRes;

    public IconTextRow(int i, IconImage iconImage, int i2) {
        super(3);
        this.descriptionRes = i;
        this.icon = iconImage;
        this.textRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 row = (w_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        MiscUtils.checkNotNullParameter(row, NativeStrings.getString(19286));
        // The body is skipped only when the masked bits equal 16 and the composer is skipping. For
        // example, changed 16 gives 16 & 81 = 16 and may skip, while changed 17 gives 17 and
        // always recomposes.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowAlignment verticalAlignment = Alignments.ROW_VERTICAL;
            composer.startReplaceableGroup(693286680);
            BaseModifier base = BaseModifier.INSTANCE;
            // This policy is built from the vertical alignment above and is handed to the node as
            // its measure policy below.
            LayoutPolicy rowMeasurePolicy = w0_2.a(androidx.compose.foundation.layout.n_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(base);
            // If invalidApplier returns, throw null still raises a NullPointerException, so the
            // node is never built under another applier type.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insertion a new node is made from the factory; otherwise the node already in the
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, localValues, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is applied on first insertion, or when the remembered value no longer
            // equals the current key hash. It is not applied on other recompositions.
            if (composer.getInserting() || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ErrorMessages.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            StringBuilders.materialize(0, content, new ComposableLambdaHolder(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1387293155);
            Transform transform = (Transform) composer.consume(AppTheme.SPACING);
            composer.endReplaceableGroup();
            // Only one side of the icon is padded, by the theme spacing value2; the other three
            // sides get 0.
            UiModifier paddedModifier = androidx.compose.foundation.layout.c_2.u(base, 0.0f, 0.0f, transform.value2, 0.0f, 11);
            composer.startReplaceableGroup(1877441632);
            AppColors labelMedium = (AppColors) composer.consume(AppTheme.COLORS);
            composer.endReplaceableGroup();
            long color = labelMedium.iconTint;
            IconImage iconImage = this.icon;
            String string = ResourceLookup.string(this.descriptionRes, composer);
            IconComposables.icon(iconImage, string, paddedModifier, color, composer, 8, 0);
            TextComposables.PlainText(null, ResourceLookup.string(this.textRes, composer), 0, composer, 0, 5);
            androidx.appcompat.widget.o_2.t(composer);
        }
        return Unit.INSTANCE;
    }
}
