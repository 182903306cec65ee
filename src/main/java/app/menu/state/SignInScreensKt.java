/*
 * Builds the composable pieces of a sign-in screen: a title, a tappable text-and-icon row, a
 * labelled switch, an info message, and showScreen, which wires a MenuViewModel's collected state
 * into a Surface. Each function except showScreen combines the caller's change flags into a dirty
 * mask. It skips its body when the composer is skipping and every parameter reads as unchanged.
 * Otherwise it reads spacing and colours from the TextLocals composition locals where it needs
 * them and then emits its children. At the end, a non-null recompose scope receives an object
 * holding the same arguments and flags. showScreen also remembers a back action and starts two
 * launched effects, one of them keyed by the state's error.
 */
package app.menu.state;

import app.animation.TagAnnotation;
import app.auth.ui.ChipKt;
import app.auth.ui.TextComposables;
import app.bank.annotations.IconPainter;
import app.bank.db.MiscUtils;
import app.compose.internal.ComposeLambda;
import app.core.ComposeContentLambda;
import app.encoding2.ModelManagerProvider;
import app.encoding3.ResourceStrings;
import app.form.RenderLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambda.ContentLambda;
import app.layout.LayoutPolicy;
import app.location.wrap.ComposeHelpers;
import app.navigation3.DelegatingAction;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.runtime.DeviceIdSource;
import app.slots.Applier;
import app.slots.ComposableLambdaHolder;
import app.slots.Composer;
import app.slots.Composer2;
import app.slots.ComposerEmpty;
import app.slots.CompositionContext;
import app.slots.CompositionLocal;
import app.slots.EffectsKt;
import app.slots.RecomposeScope;
import app.slots.UiStateHolder;
import app.storage2.StringFormats;
import app.textview.Palette;
import app.textview.TextLocals;
import ui.text.Transform;
import app.tree.Updater;
import app.ui.Alignments;
import app.ui.ElementModifier;
import app.ui.EmptyModifier;
import app.ui.VerticalAlignment;
import app.ui.foundation.BiometricStatus;
import app.ui.foundation.IconRenderers;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.ui.platform.a0_2;

public abstract class SignInScreensKt {
    public static final void showTitle(int changed, Composer composer, String title) {
        MiscUtils.checkNotNullParameter(title, app.crash.NativeStrings.getString(9991));
        Composer2 composerImpl = composer.startRestartGroup(1151167973);
        int dirty;
        // Bits 1 to 3 (mask 14) carry what the caller already knows about title. When they are
        // zero, the composer is asked and gives 4 for changed or 2 for unchanged. So changed=0
        // with an unchanged title yields dirty=2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 plus title's low and high state bits, and a result of exactly 2
        // means title is unchanged. With dirty=2 and a skipping composer the body is passed over.
        // With dirty=4 the mask gives 0 and the body runs.
        if ((dirty & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ElementModifier p2G = androidx.camera.core.impl.utils.s_2.G(emptyModifier, app.crash.NativeStrings.getString(9992));
            // Every read of the transform local sits in its own replaceable group with the same
            // key. The three reads supply the horizontal padding, the section spacing and the item
            // spacing used for the modifier handed to ScreenTitle.
            composerImpl.startReplaceableGroup(-1387293155);
            CompositionLocal transformLocal = TextLocals.transformLocal;
            Transform transform = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            ElementModifier paddedModifier = androidx.compose.foundation.layout.c_2.s(p2G, transform.horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            float value3 = transform2.sectionSpacing;
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform3 = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            // (dirty << 3) & 112 shifts title's bits from slot 1-3 to slot 4-6, the slot of
            // ScreenTitle's second parameter, where title is passed. For example, dirty=4 becomes
            // 32.
            TextComposables.ScreenTitle(androidx.compose.foundation.layout.c_2.u(paddedModifier, 0.0f, value3, 0.0f, transform3.itemSpacing, 5), title, 0, composerImpl, (dirty << 3) & 112, 4);
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform4 = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            // This call comes after the title and gets a fresh modifier padded only horizontally.
            E5_2.c(0.0f, 0, 6, 0L, composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, transform4.horizontalPadding, 0.0f, 2));
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart object holds the caller's changed word, not dirty, together with title.
            scopeEndRestartGroup.block = new ComposeContentLambda(changed, 17, title);
        }
    }

    public static final void showIconTextButton(String str, Function0 function0, Composer composer, int i) {
        MiscUtils.checkNotNullParameter(str, app.crash.NativeStrings.getString(9993));
        MiscUtils.checkNotNullParameter(function0, app.crash.NativeStrings.getString(9994));
        Composer2 composerImpl = composer.startRestartGroup(-1933976156);
        int dirty;
        // The text str uses slot bits 1 to 3 in the same way as showTitle's title.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The click action uses bits 4 to 6 (mask 112): 32 when changedInstance reports a
        // different instance, and 16 otherwise.
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and both parameters' low and high state bits, and 18 is 2|16,
        // meaning both are unchanged. A changed str gives dirty=4|16=20, and 20&91=16, which
        // differs from 18, so the row is rebuilt.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The painter is resolved on each run of the body from a fixed resource id.
            IconPainter iconPainter = ResourceStrings.loadPainter(DeviceIdSource.painterResource(2131230977, composerImpl), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // function0 is handed to the modifier call here and used nowhere else in the body, so
            // the click handling depends on this chain.
            ElementModifier clickableModifier = androidx.compose.foundation.a_2.i(androidx.camera.core.impl.utils.s_2.G(emptyModifier, app.crash.NativeStrings.getString(9995)), false, function0, 7).chain(A0_2.a);
            composerImpl.startReplaceableGroup(-1387293155);
            CompositionLocal compositionLocal = TextLocals.transformLocal;
            Transform transform = (Transform) composerImpl.consume(compositionLocal);
            composerImpl.end(false);
            float value2 = transform.itemSpacing;
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composerImpl.consume(compositionLocal);
            composerImpl.end(false);
            // Item spacing is read first and passed along with the horizontal padding, both from
            // the same transform local.
            ElementModifier paddedModifier = androidx.compose.foundation.layout.c_2.r(clickableModifier, transform2.horizontalPadding, value2);

            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.n_2.f;
            VerticalAlignment alignment = Alignments.centerVertically;

            // Emitting the row follows a fixed order. The layout policy is built, the applier type
            // is checked, and a node is created when inserting or reused otherwise. Then the
            // policy and locals are set, the key hash is written only when needed, and the
            // children are emitted between m_2.h and m_2.k.
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = w0_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionContext = composerImpl.currentCompositionContext();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Any applier that is not an Applier stops here: invalidApplier is called, and throw
            // null ends the path should it return.
            if (!(composerImpl.applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExists();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, UiNodeSetters.setPolicy);
            Updater.set(composerImpl, compositionContextCurrentCompositionContext, UiNodeSetters.setLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash causes no update.
            if (composerImpl.inserting || !MiscUtils.objectsEqual(composerImpl.rememberedValue(), hashCode)) {
                net.melviren.android.capture.analysis.m_2.g(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
            // PlainText takes str as its second parameter, so str's flag bits move up three
            // places, as they do in showTitle.
            TextComposables.PlainText(null, str, 0, composerImpl, (dirty << 3) & 112, 5);
            composerImpl.startReplaceableGroup(1877441632);
            Palette palette = (Palette) composerImpl.consume(TextLocals.paletteLocal);
            composerImpl.end(false);
            // The icon follows the text inside the row and takes its tint from the palette local.
            IconRenderers.render(iconPainter, null, null, palette.iconTint, composerImpl, 56, 4);
            net.melviren.android.capture.analysis.m_2.k(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform3 = (Transform) composerImpl.consume(compositionLocal);
            composerImpl.end(false);
            // After the row is closed, a further E5_2.c call gets a modifier padded by the same
            // horizontal padding.
            E5_2.c(0.0f, 0, 6, 0L, composerImpl, androidx.compose.foundation.layout.c_2.s(emptyModifier, transform3.horizontalPadding, 0.0f, 2));
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart object stores the caller's i, not the computed dirty mask.
            scopeEndRestartGroup.block = new ComposeLambda(str, function0, i, 18);
        }
    }

    public static final void showScreen(Function0 onBack, Function1 onAction, Function3 content, final MenuViewModel viewModel, final Function0 onClose, Composer composer, int i, int i2) {
        MiscUtils.checkNotNullParameter(onAction, app.crash.NativeStrings.getString(9996));
        MiscUtils.checkNotNullParameter(content, app.crash.NativeStrings.getString(9997));
        MiscUtils.checkNotNullParameter(viewModel, app.crash.NativeStrings.getString(9998));
        MiscUtils.checkNotNullParameter(onClose, app.crash.NativeStrings.getString(9999));
        Composer2 composerImpl = composer.startRestartGroup(369154185);
        // When bit 0 of i2 marks onBack as defaulted, null is used whatever was passed.
        Function0 function0OnBack = (i2 & 1) != 0 ? null : onBack;
        // The collected holder's value supplies the error key for the navigation effect below and
        // feeds the screen content.
        final UiStateHolder uiStateHolderCollectState = ComposeHelpers.collectState(viewModel.uiState, composerImpl);
        composerImpl.startReplaceableGroup(167253299);
        // The remembered back action is rebuilt when onBack is flagged changed or the composer
        // sees a change. With caller bits 0 (unknown), 0^6=6 is greater than 4, so changed(onBack)
        // decides. With bits 4 (changed), 4^6=2 fails that test, but 4&6==4 gives true. With bits
        // 2 (unchanged), 2^6=4 and 2&6=2 both fail, so the stored action is reused.
        boolean zChanged = ((i & 14) ^ 6) > 4 && composerImpl.changed(function0OnBack) || (i & 6) == 4;
        Object objRememberedValue = composerImpl.rememberedValue();
        // ComposerEmpty.Empty marks a slot with nothing remembered yet, so the first composition
        // always creates the DelegatingAction.
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = new DelegatingAction(function0OnBack, 10);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function0 function03 = (Function0) objRememberedValue;
        composerImpl.end(false);
        // handleBack receives the remembered object, so it keeps the same action across
        // recompositions while onBack stays unchanged.
        ModelManagerProvider.handleBack(0, 1, composerImpl, function03, false);
        composerImpl.startReplaceableGroup(1877441632);
        CompositionLocal compositionLocal = TextLocals.paletteLocal;
        Palette palette = (Palette) composerImpl.consume(compositionLocal);
        composerImpl.end(false);
        // The palette's status bar colour is converted into the int iS that SystemBarsUpdate
        // receives.
        int iS = androidx.compose.ui.graphics.a_2.s(palette.statusBarColor);
        androidx.compose.runtime.CompositionLocal compositionLocal2 = a0_2.f;
        final View view = (View) composerImpl.consume(compositionLocal2);
        // The context comes from the consumed View and is cast to Activity to reach its Window,
        // and a context that is not an Activity fails with ClassCastException. This context and
        // the a0_2.b local both go through requireNonNullWithMessage with the same message.
        Context context = ((View) composerImpl.consume(compositionLocal2)).getContext();
        String string = app.crash.NativeStrings.getString(10000);
        MiscUtils.requireNonNullWithMessage(context, string);
        final Window window = ((Activity) context).getWindow();
        Object localContext = composerImpl.consume(a0_2.b);
        MiscUtils.requireNonNullWithMessage(localContext, string);
        Activity activity = (Activity) localContext;

        final boolean zJ = androidx.compose.foundation.a_2.j(composerImpl, 0);
        // Applies the status bar colour once, without a key.
        EffectsKt.launchedEffect(null, new SystemBarsUpdate(activity, iS, zJ, window, view, null), composerImpl);

        // This effect is keyed by the current error, so its restarts follow changes in that value.
        // It receives the state holder, onAction, viewModel and content.
        EffectsKt.launchedEffect(((SignInUiState) uiStateHolderCollectState.getValue()).error, new NavigationEffect(uiStateHolderCollectState, onAction, viewModel, content, null), composerImpl);

        ElementModifier screenModifier = androidx.camera.core.impl.utils.s_2.G(EmptyModifier.INSTANCE, app.crash.NativeStrings.getString(10001));
        ContentLambda topBar = ComposableSingletons.lambda1;
        composerImpl.startReplaceableGroup(1877441632);
        Palette palette2 = (Palette) composerImpl.consume(compositionLocal);
        composerImpl.end(false);
        long containerColor = palette2.containerColor;
        // The Surface gets the tagged modifier, the fixed top-bar lambda and the palette's
        // containerColor. Its body is ScanScreenContent over the state holder, onClose and
        // viewModel.
        BiometricStatus.Surface(screenModifier, topBar, null, null, null, 0, containerColor, 0L, null,
                ComposeHelpers.composableLambda(composerImpl, 1243342424, new ScanScreenContent(uiStateHolderCollectState, onClose, viewModel)), composerImpl, 805306422, 444);
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // showScreen has no skip check, so every run of its scope executes the full body. The
            // restart object carries the resolved onBack together with both flag words.
            recomposeScopeEndRestartGroup.block = new TagAnnotation(function0OnBack, onAction, content, viewModel, onClose, i, i2);
        }
    }

    public static final void showLabeledSwitch(ElementModifier modifier, String str, boolean z, Function1 function1, Composer composer, int i, int i2) {
        MiscUtils.checkNotNullParameter(str, app.crash.NativeStrings.getString(10002));
        MiscUtils.checkNotNullParameter(function1, app.crash.NativeStrings.getString(10003));
        Composer2 composerImpl = composer.startRestartGroup(787603572);
        // i2 is a defaults mask: 1 for modifier, 2 for str, 4 for z and 8 for function1. A
        // defaulted parameter gets its whole slot set to 110 (6, 48, 384 or 3072), and the skip
        // mask reduces that to the unchanged pattern. For example, 6 & 10 = 2.
        int i3 = i2 & 1;
        int dirty;
        ElementModifier currentModifier;
        if (i3 != 0) {
            dirty = i | 6;
            currentModifier = modifier;
        } else if ((i & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            // Each later parameter fills its own three-bit slot, and caller bits that are already
            // set are kept as they are.
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the low and high state bit of each of the four slots. 1170 is
        // 2|16|128|1024, with every slot reading unchanged. A changed z sets 256, which masks to 0
        // instead of 128, so the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only modifier and z receive substitute values when defaulted, EmptyModifier and
            // false. This happens after the skip check and only when the body runs.
            if (i3 != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (i5 != 0) {
                z = false;
            }
            ElementModifier taggedModifier = androidx.camera.core.impl.utils.s_2.G(currentModifier, app.crash.NativeStrings.getString(10004));
            composerImpl.startReplaceableGroup(-483455358);
            LayoutPolicy measurePolicy = B_2.a(androidx.compose.foundation.layout.n_2.c, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionContext = composerImpl.currentCompositionContext();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(taggedModifier);

            if (!(composerImpl.applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExists();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, UiNodeSetters.setPolicy);
            Updater.set(composerImpl, compositionContextCurrentCompositionContext, UiNodeSetters.setLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composerImpl.inserting || !MiscUtils.objectsEqual(composerImpl.rememberedValue(), hashCode)) {
                net.melviren.android.capture.analysis.m_2.g(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
            // str and z keep slots 1 and 2 for ChipWithLabel. (dirty << 12) & 29360128 moves
            // function1's bits 10-12 to bits 22-24, the slot where function1 is passed; for
            // example, 2048 becomes 8388608.
            ChipKt.ChipWithLabel(null, str, z, false, false, null, 0.0f, function1, composerImpl, (dirty & 112) | (dirty & 896) | ((dirty << 12) & 29360128), 121);
            E5_2.c(0.0f, 0, 7, 0L, composerImpl, null);
            net.melviren.android.capture.analysis.m_2.k(composerImpl, false, true, false, false);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // currentModifier and z hold the substituted defaults when the body ran and the passed
            // values when it was skipped. i and i2 are passed along as given.
            scopeEndRestartGroup.block = new androidx.compose.foundation.layout.y_2(currentModifier, str, z, function1, i, i2, 6);
        }
    }

    public static final void showInfoMessage(int i, int i2, Composer composer, String str) {
        Composer2 composerImpl = composer.startRestartGroup(1440426765);
        int i3 = i2 & 1;
        int dirty;
        // When bit 0 of i2 marks str as defaulted, its slot becomes 6, and str is set to null once
        // the body runs.
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The skip rule is the same as in showTitle, and a defaulted str passes it because 6 & 11
        // = 2.
        if ((dirty & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                str = null;
            }
            ElementModifier fillModifier = androidx.camera.core.impl.utils.s_2.G(EmptyModifier.INSTANCE, app.crash.NativeStrings.getString(10005)).chain(A0_2.a);
            composerImpl.startReplaceableGroup(-1387293155);
            CompositionLocal transformLocal = TextLocals.transformLocal;
            Transform transform = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            float value3 = transform.sectionSpacing;
            composerImpl.startReplaceableGroup(-1387293155);
            Transform transform2 = (Transform) composerImpl.consume(transformLocal);
            composerImpl.end(false);
            ElementModifier paddedModifier = androidx.compose.foundation.layout.c_2.r(fillModifier, transform2.horizontalPadding, value3);

            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.n_2.e;
            VerticalAlignment alignment = Alignments.centerVertically;

            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = w0_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionContext compositionContextCurrentCompositionContext = composerImpl.currentCompositionContext();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(paddedModifier);

            if (!(composerImpl.applier instanceof Applier)) {
                Updater.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExists();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, UiNodeSetters.setPolicy);
            Updater.set(composerImpl, compositionContextCurrentCompositionContext, UiNodeSetters.setLocals);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            if (composerImpl.inserting || !MiscUtils.objectsEqual(composerImpl.rememberedValue(), hashCode)) {
                net.melviren.android.capture.analysis.m_2.g(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            net.melviren.android.capture.analysis.m_2.h(0, content, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585);
            int i4 = 0;
            // The first line is always shown, formatted from a fixed string resource with a
            // constant argument.
            TextComposables.TitleText(i4, i4, i4, i4, 61, 0L, composerImpl, null, StringFormats.format(2132083334, new Object[]{701006}, composerImpl));
            // The conditional second line sits in its own replaceable group, so whether it appears
            // affects only that group.
            composerImpl.startReplaceableGroup(129657071);
            // When str is null, including the defaulted case, only the first line appears.
            if (str != null) {
                int i5 = 0;
                TextComposables.TitleText(i5, i5, i5, i5, 61, 0L, composerImpl, null, StringFormats.format(2132083347, new Object[]{str}, composerImpl));
            }
            net.melviren.android.capture.analysis.m_2.k(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart object holds str after any default has been applied, together with both
            // flag words.
            scopeEndRestartGroup.block = new RenderLambda(str, i, i2, 3);
        }
    }
}
