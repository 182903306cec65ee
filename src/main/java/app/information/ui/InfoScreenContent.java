/*
 * Composes the Information screen's top area inside one layout node. It opens the node with a
 * column-style measure policy, picks the panel title from the state's mode, remembers a navigation
 * wrapper and draws a panel. With more than one section it also builds one title per section and
 * draws an option list that follows the pager's current page. Every group it opens is closed in
 * reverse order, even on throwing branches, so the slot table stays balanced.
 */
package app.information.ui;

import app.auth.ui.PanelLayout;

import app.compose.internal.InitializerWrapper;

import app.ui.lambdas.StringBuilders;

import app.layout.MeasurePolicy;

import app.stats.CryptoApi;
import app.stats.ScrollStateHolder;

import kotlin.Unit;
import de.evtavo.banking.models.InformationMode;

import app.slots.Applier;
import app.slots.CompositionContext;
import app.slots.ComposerEmpty;
import app.slots.Composer;
import app.slots.ComposableLambdaHolder;

import app.crash.NativeStrings;

import app.bank.annotations.ErrorMessages;

import app.bank.db.MiscUtils;

import app.drawable.DrawableUtils;

import app.storage2.ScopedDefinition;

import app.composables.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambdas.NodeFactory;
import app.lambdas.NodeUpdate;
import app.lambdas.UiNode;
import app.lambdas.UiNodeCompanion;

import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.nodes.NodeUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Content lambda for the Information screen.
 */
public final class InfoScreenContent extends Lambda implements Function2 {
    public final InfoUiState uiState;
    public final Function0 onNavigate;
    public final CryptoApi scrollState;
    public final CoroutineScope scope;

    public InfoScreenContent(InfoUiState uiState, Function0 onNavigate, ScrollStateHolder scrollState, CoroutineScope scope) {
        super(2);
        this.uiState = uiState;
        this.onNavigate = onNavigate;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Work is skipped only when the flags under mask 0xb equal 0x2 and the composer allows
        // skipping; otherwise the whole body is emitted again.
        if ((((Number) flags).intValue() & 0xb) != 0x2 || !c.getSkipping()) {
            c.startReplaceableGroup(-483455358);
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.n_2.c,
                    Alignments.start,
                    c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionContext localMap = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory composeUiNode = UiNodeCompanion.nodeConstructor;
            ComposableLambda modifierContent = androidx.compose.ui.layout.a_2.j(mod);
            // A node can only be emitted into the expected applier type; otherwise invalidApplier
            // is called and throw null raises a NullPointerException.
            if (!(c.getApplier() instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first insertion a node is built from the factory; on later passes the existing
            // node is reused and only updated by the set calls below.
            if (c.getInserting()) {
                c.createNode(composeUiNode);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(c, localMap, UiNodeCompanion.setLocals);
            NodeUpdate setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs, so
            // unchanged passes skip the update.
            if (c.getInserting() || !MiscUtils.objectsEqual(c.rememberedValue(), keyHash)) {
                ErrorMessages.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            StringBuilders.applyModifierUpdate(0, modifierContent, new ComposableLambdaHolder(c), c, 2058660585);
            InfoUiState state = uiState;
            InformationMode mode = state.mode;
            c.startReplaceableGroup(1167234043);
            String appTitle;
            // Case numbers come from ActionItem's table: MODE_FAQ gives case 1 and resource
            // 2132083357, and MODE_IMPRINT_PRIVACY gives case 2 and 2132083358.
            switch (ActionItem.$SwitchMap$de$evtavo$banking$models$InformationMode[mode.ordinal()]) {
                case 1:
                    c.startReplaceableGroup(1226468079);
                    appTitle = ScopedDefinition.stringResource(2132083357, c);
                    c.endReplaceableGroup();
                    break;
                case 2:
                    c.startReplaceableGroup(1226468154);
                    appTitle = ScopedDefinition.stringResource(2132083358, c);
                    c.endReplaceableGroup();
                    break;
                // A mode with no table entry lands here; the group is opened and closed before the
                // throw so the keys stay paired.
                default:
                    c.startReplaceableGroup(1226464228);
                    c.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            c.endReplaceableGroup();
            c.startReplaceableGroup(1778524735);
            Function0 navigate = onNavigate;
            boolean present = c.changed(navigate);
            Object remembered = c.rememberedValue();
            // The wrapper is rebuilt only when onNavigate changed or nothing is remembered yet;
            // otherwise the earlier instance is reused, so drawPanel gets a stable callback.
            if (present || remembered == ComposerEmpty.EMPTY) {
                remembered = new InitializerWrapper(navigate, 25);
                c.updateRememberedValue(remembered);
            }
            Function0 navigateAction = (Function0) remembered;
            c.endReplaceableGroup();

            List sections = state.sections;
            // The flag is true only for a single section: the FAQ state from InfoViewModel holds
            // one entry, while imprint/privacy holds three and gets false.
            PanelLayout.drawPanel(
                    null,
                    appTitle,
                    navigateAction,
                    sections.size() == 1,
                    0L,
                    null, c, 0,
                    0x31);

            c.startReplaceableGroup(-1679879025);
            // With three sections, as in imprint/privacy mode, this branch runs; with one section
            // or none, only the panel is drawn.
            if (sections.size() > 1) {
                Modifier panelMod = androidx.camera.core.impl.utils.s_2.G(mod, NativeStrings.getString(13928));

                CryptoApi pagerState = scrollState;
                int selectedIndex = pagerState.getCurrentPage();
                c.startReplaceableGroup(1778525092);

                Iterable sourceList = sections;
                // Holds one title per section in the same order, so option i lines up with pager
                // page i.
                ArrayList titles = new ArrayList(kotlin.collections.y_2.p(sourceList));
                Iterator iterator = sourceList.iterator();
                while (iterator.hasNext()) {
                    ListItem item = (ListItem) iterator.next();
                    c.startReplaceableGroup(-439776797);
                    int ordinal = item.ordinal();
                    String title;
                    // The switch uses the raw ordinal, and ordinal 2 reuses the FAQ mode's title
                    // resource.
                    switch (ordinal) {
                        case 0:
                            c.startReplaceableGroup(1226468530);
                            title = ScopedDefinition.stringResource(2132083167, c);
                            c.endReplaceableGroup();
                            break;
                        case 1:
                            c.startReplaceableGroup(1226468331);
                            title = ScopedDefinition.stringResource(2132083166, c);
                            c.endReplaceableGroup();
                            break;
                        case 2:
                            c.startReplaceableGroup(1226468398);
                            title = ScopedDefinition.stringResource(2132083357, c);
                            c.endReplaceableGroup();
                            break;
                        case 3:
                            c.startReplaceableGroup(1226468461);
                            title = ScopedDefinition.stringResource(2132083168, c);
                            c.endReplaceableGroup();
                            break;
                        default:
                            c.startReplaceableGroup(1226464228);
                            c.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    c.endReplaceableGroup();
                    titles.add(title);
                }
                c.endReplaceableGroup();

                // selectedIndex is read from the pager on every pass, so the highlighted option
                // follows page changes; DispatchLambda gets scope and pagerState to act on a
                // choice.
                DrawableUtils.drawOptionList(
                        panelMod,
                        selectedIndex,
                        titles,
                        false,
                        new DispatchLambda(0, scope, pagerState),
                        c, 0x206, 0x08);
            }
            // The ends from here on close, innermost first, the groups and node opened above;
            // dropping or reordering one unbalances the slot table.
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
