/*
 * Loads a menu entry's page in the fragment's WebView from a coroutine and records that entry on
 * the fragment as the current one. The URL is built by MenuModelsKt.createUrl from the entry. The
 * body never suspends and always completes with Unit.
 */
package webview;

import android.webkit.WebView;

import androidx.appcompat.widget.D1_2;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.webView.PWARenderSVFragment;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class LoadMenuEntryAction extends SuspendLambda implements Function1<Object, Object> {
    public final StructuredMenuEntry entry;
    public final PWARenderSVFragment fragment;

    public LoadMenuEntryAction(PWARenderSVFragment fragment, StructuredMenuEntry structuredMenuEntry, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.entry = structuredMenuEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs synchronously and returns Unit whatever invokeSuspend returns.
        LoadMenuEntryAction action = new LoadMenuEntryAction(this.fragment, this.entry, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        PWARenderSVFragment fragment = this.fragment;
        StructuredMenuEntry structuredMenuEntry = this.entry;
        // The entry is stored before the load starts, so menuEntry already names it even if the
        // binding check below throws.
        fragment.menuEntry = structuredMenuEntry;
        D1_2 binding = fragment.binding;
        // Throws when the binding is null, and the page is then not loaded even though menuEntry
        // has already changed.
        MiscUtils.checkNotNull(binding);
        ((WebView) binding.B0).loadUrl(MenuModelsKt.createUrl(structuredMenuEntry));
        return Unit.INSTANCE;
    }
}
