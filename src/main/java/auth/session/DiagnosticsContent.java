/*
 * Composes the diagnostics settings screen for a SettingsDiagnosticsFragment. With mode 0 it
 * resolves a SessionViewModel from the current view-model store owner, using the fragment's
 * diagnosticsDependency factory, and shows it through DiagnosticsScreens.showScreen. With any
 * other mode it wraps a fresh mode-0 instance with LambdaWrappers.rememberLambda and passes that
 * to Theming.apply, so the screen is drawn inside the theme. In either mode, invoke casts its two
 * arguments and delegates to content.
 */
package auth.session;

import kotlin.Unit;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import de.evtavo.banking.screens.settings.diagnostics.SettingsDiagnosticsFragment;

import app.slots.Composer;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.barcode2.SwitchLambda;

import app.location.wrap.LambdaWrappers;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.drarilor.EmptyExtras;

import kotlin.jvm.functions.Function2;
import jvm.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import owners.ViewModelOwners;

import ui.text.Theming;

public final class DiagnosticsContent extends Lambda implements Function2 {
    public final SettingsDiagnosticsFragment fragment;
    /**
     * 0 selects the screen body; any other value selects the themed wrapper around it.
     */
    public final int mode;

    public DiagnosticsContent(SettingsDiagnosticsFragment fragment, int type) {
        super(2);
        this.mode = type;
        this.fragment = fragment;
    }

    /**
     * Work is skipped only when changed & 11 equals 2 and the composer reports skipping. With
     * changed 2 the result is 2, so recomposition can be skipped; with changed 0 the result is 0,
     * so the content is emitted.
     */
    public final void content(Composer composer, int changed) {
        switch (mode) {
            case 0:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    ViewModelFactory factory = fragment.diagnosticsDependency;

                    composer.startReplaceableGroup(1729797275);

                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer);

                    // Without an owner no view model can be resolved, so composition stops here
                    // with an IllegalStateException.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException(NativeStrings.getString(15057).toString());
                    }

                    // Owners that provide default creation extras pass them on; all others fall
                    // back to EmptyExtras.
                    CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;

                    l0_2 viewModel = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.forClass(SessionViewModel.class), viewModelStoreOwner, factory, creationExtras, composer);

                    composer.endReplaceableGroup();

                    SessionViewModel viewModel2 = (SessionViewModel) viewModel;

                    DiagnosticsScreens.showScreen(viewModel2, new SwitchLambda(13, fragment), composer, 8);

                } else {
                    composer.skipToGroupEnd();
                }
                return;

            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DiagnosticsContent diagnosticsContent = new DiagnosticsContent(fragment, 0);

                    var composableLambda = LambdaWrappers.rememberLambda(composer, -306605152, diagnosticsContent);

                    Theming.apply(composableLambda, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                content((Composer) param1, ((Number) param2).intValue());
                return unit;
            default:
                content((Composer) param1, ((Number) param2).intValue());
                return unit;
        }
    }
}
