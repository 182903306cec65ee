/*
 * Single-argument coroutine that closes the dialog fragment and then asks the activity-scoped
 * MenuViewModel to open a stored menu entry. After dismissing, it builds a ViewModelProvider from
 * the activity's store, default factory and creation extras. It then fetches the view model under
 * a key made of a looked-up prefix plus MenuViewModel's qualified class name. Because the store
 * belongs to the activity, the view model outlives the dismissed dialog.
 */
package webview;

import androidx.appcompat.app.ViewModelProvider;
import androidx.appcompat.widget.MessageFormatter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.viewmodel.CreationExtras;
import functions.UnaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import keys.ComponentKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation3.MenuViewModel;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.webView.PWARenderDialogFragment;

import kotlin.reflect.KClass;

public final class OpenEntryCoroutine extends SuspendLambda implements UnaryFunction {
    public final StructuredMenuEntry $entry;
    public final PWARenderDialogFragment fragment;

    public OpenEntryCoroutine(PWARenderDialogFragment pWARenderDialogFragment, StructuredMenuEntry structuredMenuEntry, Continuation continuation) {
        super(1, continuation);
        this.fragment = pWARenderDialogFragment;
        this.$entry = structuredMenuEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs a fresh instance immediately. The returned Unit does not reflect what invokeSuspend
        // produced.
        OpenEntryCoroutine coroutine = new OpenEntryCoroutine(this.fragment, this.$entry, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        PWARenderDialogFragment fragment = this.fragment;
        // Dismissal comes first, but requireActivity is still called on this fragment afterwards.
        // The fragment must therefore still be attached at that point, or requireActivity throws.
        fragment.dismissInternal(false, false);
        FragmentActivity activity = fragment.requireActivity();
        MiscUtils.requireNonNullWithSuffix(activity, NativeStrings.getString(18356));
        // Store, factory and extras are taken from the activity rather than the fragment, so the
        // resulting view model is scoped to the activity.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        MiscUtils.checkNotNullParameter(viewModelStore, NativeStrings.getString(18357));
        MiscUtils.checkNotNullParameter(defaultViewModelProviderFactory, NativeStrings.getString(18358));
        ViewModelProvider provider = MessageFormatter.createProvider(defaultViewModelCreationExtras, NativeStrings.getString(18359), viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kClass = ComponentKeys.getKotlinClass(MenuViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        // A class with no qualified name, such as a local or anonymous class, cannot form a key,
        // so it is rejected.
        if (qualifiedName == null) {
            throw new IllegalArgumentException(NativeStrings.getString(18361).toString());
        }
        // The key is the same on every call, so the provider returns the instance already held in
        // the activity's store when one exists and creates it only otherwise.
        MenuViewModel.openEntry((MenuViewModel) provider.get(NativeStrings.getString(18360).concat(qualifiedName), kClass), this.$entry, 6);
        return Unit.INSTANCE;
    }
}
