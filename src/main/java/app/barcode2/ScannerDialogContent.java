/*
 * Compose content for the scanner dialog fragment, in two modes chosen by $r8$classId. Any id
 * other than 0 makes the dialog window fill the screen and wraps a new id 0 instance in
 * ThemeLocals.provide. Id 0 looks up the ScannerViewModel from the current ViewModelStoreOwner and
 * remembers two callbacks built from the fragment. It then passes them, with the view model,
 * $destination and $fontSize, to AnimatorUpdateAdapter.show.
 */
package app.barcode2;

import android.app.Dialog;
import android.view.Window;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import app.banking.callbacks.BankingLambda;

import app.location.wrap.LayoutHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.drarilor.CreationExtrasDefaults;

import app.slots.Composer;
import app.slots.ComposerEmpty;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lambda.Reflection;

import app.viewmodel.LocalViewModelOwner;

import ui.text.ThemeLocals;

public final class ScannerDialogContent extends Lambda implements Function2 {

    public final int $r8$classId;
    public final Integer $destination;
    public final Integer $fontSize;
    public final ScannerDialogFragment this$0;

    public ScannerDialogContent(ScannerDialogFragment scannerDialogFragment, Integer num, Integer num2, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = scannerDialogFragment;
        this.$destination = num;
        this.$fontSize = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases call render, which branches on the same id.
        switch (this.$r8$classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composerX, int i) {

        final int $r8$classId = this.$r8$classId;

        switch ($r8$classId) {
            case 0:
                // scanner screen content
                if ((i & 11) == 2 && composerX.isSkipping()) {
                    composerX.skipToGroupEnd();
                } else {
                    composerX.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelOwner.current(composerX);
                    // Without an owner no view model can be obtained, so composition fails with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException(
                                NativeStrings.get(22359).toString());
                    } else {

                        // Owners with a default factory supply their own creation extras; any
                        // other owner falls back to CreationExtrasDefaults.INSTANCE.
                        CreationExtras tmp5_body = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.INSTANCE;

                        final l0_2 viewModel = androidx.camera.core.impl.utils.executor.f_2.W(Reflection.getOrCreateKotlinClass(ScannerViewModel.class), owner, null, tmp5_body, composerX);

                        composerX.endReplaceableGroup();
                        ScannerViewModel scannerViewModel = (ScannerViewModel) viewModel;
                        int i2 = 8;

                        final ScannerDialogFragment tmp9_dialog = this.this$0;
                        composerX.startReplaceableGroup(-2116695655);
                        boolean changedInstance = composerX.changed(tmp9_dialog);
                        Object objectRD = composerX.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        // The callback is rebuilt only when the fragment instance changed or
                        // nothing was remembered yet, so recompositions reuse one Function0. The
                        // Function1 below follows the same pattern.
                        if (changedInstance || objectRD == empty) {
                            objectRD = new SwitchLambda(0, tmp9_dialog);
                            composerX.updateRememberedValue(objectRD);
                        }
                        Function0 function0 = (Function0) objectRD;
                        composerX.endReplaceableGroup();
                        // Unboxing here throws NullPointerException if $destination is null, while
                        // $fontSize is passed on boxed and may be null.
                        int destination = this.$destination;
                        final ScannerDialogFragment tmp12_body = this.this$0;
                        composerX.startReplaceableGroup(-2116695498);
                        boolean changedInstance2 = composerX.changed(tmp12_body);
                        Object objectRD2 = composerX.rememberedValue();
                        if (changedInstance2 || objectRD2 == empty) {
                            objectRD2 = new BankingLambda(3, tmp12_body);
                            composerX.updateRememberedValue(objectRD2);
                        }
                        Function1 function1 = (Function1) objectRD2;
                        composerX.endReplaceableGroup();
                        AnimatorUpdateAdapter.show(scannerViewModel, function0, destination, this.$fontSize, function1, composerX, i2);
                    }
                }
                break;
            default:
                // full-size dialog window hosting the themed scanner content
                if ((i & 11) == 2 && composerX.isSkipping()) {
                    composerX.skipToGroupEnd();
                } else {
                    Dialog dialog = this.this$0.dialog;
                    // The dialog and its window may each be null and both are checked.
                    // setLayout(-1, -1) uses MATCH_PARENT for width and height and runs on every
                    // composition that is not skipped.
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(-1, -1);
                        }
                    }
                    // The inner instance shares this fragment, destination and font size, so both
                    // modes render the same inputs.
                    ThemeLocals.provide(LayoutHelpers.composableLambda(composerX, -2059021776, new ScannerDialogContent(this.this$0, this.$destination, this.$fontSize, 0)), composerX, 6);
                }
                break;
        }
    }
}
