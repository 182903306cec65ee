/*
 * Acts on a chosen menu entry. A GV_ROUTE entry meant for the web view is stored on the fragment,
 * and its URL from MenuModelsKt.createUrl is loaded into the bound WebView. Before the load, a
 * PrivacyBridge script interface is added when MintConfig is initialized and AppConfig is opted
 * out. Every other case publishes the entry to the MenuViewModel obtained from the host activity's
 * view model store.
 */
package webview;

import android.webkit.WebView;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.firebase.messaging.A_2;

import analytics.config.MintConfig;
import app.analytics.AppConfig;
import app.analytics.PrivacyBridge;
import app.analytics.SamplingPolicy;
import app.crash.NativeStrings;
import app.navigation3.MenuViewModel;
import de.evtavo.banking.models.EntryType;
import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class MenuEntryLoader extends SuspendLambda implements Function1<Object, Object> {
   public final boolean openInWebView;
   public final StructuredMenuEntry entry;
   public final PWARenderFragment fragment;

   public MenuEntryLoader(boolean openInWebView, StructuredMenuEntry entry, PWARenderFragment fragment, Continuation completion) {
      super(1, completion);
      this.openInWebView = openInWebView;
      this.entry = entry;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each invoke builds a new loader and runs its body at once; the body never suspends, so
      // Unit is returned directly.
      MenuEntryLoader loader = new MenuEntryLoader(this.openInWebView, this.entry, this.fragment, (Continuation) completion);
      loader.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      StructuredMenuEntry entry = this.entry;
      boolean openInWebView = this.openInWebView;
      PWARenderFragment fragment = this.fragment;
      // Both conditions must hold: a GV_ROUTE entry with openInWebView false, or another type with
      // it true, takes the view model path.
      if (openInWebView && entry.getType() == EntryType.GV_ROUTE) {
         // The entry is recorded on the fragment before the page load begins.
         fragment.menuEntry = entry;
         A_2 binding = fragment.binding;
         J7.k_2.i(binding);
         // The binding's z0 field is expected to hold the WebView; the cast fails for anything
         // else.
         WebView webView = (WebView) binding.z0;
         J7.k_2.k(webView, NativeStrings.getString(15386));
         if (MintConfig.initialized) {
            Object samplingPolicy = SamplingPolicy.INSTANCE;
            if (AppConfig.INSTANCE.optedOut) {
               // JavaScript is enabled before the interface is added, and the interface is added
               // before loadUrl, because a WebView only exposes injected objects to pages loaded
               // after the call.
               webView.getSettings().setJavaScriptEnabled(true);
               webView.addJavascriptInterface(new PrivacyBridge(), NativeStrings.getString(15387));
            }
         }

         A_2 currentBinding = fragment.binding;
         J7.k_2.i(currentBinding);
         ((WebView) currentBinding.z0).loadUrl(MenuModelsKt.createUrl(entry));
      } else {
         // Entries that are not opened in the web view go to the activity-scoped menu view model.
         FragmentActivity activity = fragment.requireActivity();
         J7.k_2.k(activity, NativeStrings.getString(15388));
         // Store, factory and extras all come from the activity, so every fragment of that
         // activity reaches the same MenuViewModel instance.
         ViewModelStore viewModelStore = activity.getViewModelStore();
         ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
         CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
         J7.k_2.l(viewModelStore, NativeStrings.getString(15389));
         J7.k_2.l(defaultViewModelProviderFactory, NativeStrings.getString(15390));
         k0_2 provider = o_2.f(defaultViewModelCreationExtras, NativeStrings.getString(15391),
               viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
         kotlin.reflect.c_2 modelClass = h9.B_2.a(MenuViewModel.class);
         String qualifiedName = modelClass.c();
         // The key is a fixed prefix joined with the class's qualified name; a class without one,
         // such as an anonymous class, cannot be keyed and raises IllegalArgumentException.
         if (qualifiedName != null) {
            MenuViewModel viewModel = (MenuViewModel) provider.x(NativeStrings.getString(15392).concat(qualifiedName), modelClass);
            MenuViewModel.publishSelection$default(viewModel, entry, 6);
         } else {
            throw new IllegalArgumentException(NativeStrings.getString(15393).toString());
         }
      }

      return Unit.INSTANCE;
   }
}
