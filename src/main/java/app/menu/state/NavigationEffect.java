/*
 * Coroutine body that runs once. It acts on the menu item held in the error slot of the current UI
 * state, then resets the view model's state. If that item is a StructuredMenuItem, the entry's
 * path key selects a navigation argument object, which is handed to onNavigate. An entry whose
 * path key is null or matches no case goes to onAction instead. The read comes from state, while
 * the reset writes to viewModel.state. The reset runs after every branch unless building the URL
 * throws.
 */
package app.menu.state;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.navigation.DetailsArgs;
import app.navigation2.ActionDirections;
import app.slots.UiStateHolder;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.InformationMode;
import de.evtavo.banking.models.StructuredMenuEntry;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.net.URI;
import java.net.URISyntaxException;

public final class
NavigationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.functions.Function2<Object, Object, Object> {

    /**
     * Holder of the current UI state. It is read once, to find the item to act on.
     */
    public final UiStateHolder state;
    /**
     * Receives the argument object chosen by the path key.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * Owner of the state flow that is reset at the end of every run.
     */
    public final MenuViewModel viewModel;
    /**
     * Called with the entry and two TRUE values when no path-key route applies.
     */
    public final kotlin.jvm.functions.Function3 onAction;

    public NavigationEffect(UiStateHolder state, kotlin.jvm.functions.Function1 onNavigate, MenuViewModel viewModel, kotlin.jvm.functions.Function3 onAction, Continuation continuation) {
      // Arity 2 matches invoke(scope, continuation).
      super(2, continuation);

      this.state = state;
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create makes a fresh instance bound to the given continuation, and invokeSuspend runs it
      // at once. invokeSuspend always returns Unit here, so its result is not checked for
      // suspension.
      NavigationEffect effect = (NavigationEffect)create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores value and copies all four captured fields, so each run works on its own instance.
      return new NavigationEffect(this.state, this.onNavigate, this.viewModel, this.onAction, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      StructuredMenuItem structuredItem = null;
      // Only a StructuredMenuItem in this slot can lead to navigation or onAction. Any other item,
      // or null, goes straight to the reset.
      MenuItem2 error = ((SignInUiState)this.state.getValue()).error;

      if (error instanceof StructuredMenuItem) {
          structuredItem = (StructuredMenuItem)error;
      }

      StructuredMenuEntry entry = null;

      if (structuredItem != null) {
         entry = structuredItem.entry;
      }

      String pathKey = null;

      if (entry != null) {
          pathKey = entry.getPathKey();
      }

      label128: {
         if (pathKey != null) {
            // Switches on the string's hash first, then confirms with equals, because different
            // strings can share a hash. A hash hit that fails equals breaks out of the switch and
            // falls through to onAction.
            int hashCode = pathKey.hashCode();
            // Label used only in the null checks for the two InformationMode routes.
            String parameterName = NativeStrings.getString(10071);
            kotlin.jvm.functions.Function1 jumpAction = this.onNavigate;
            switch (hashCode) {
               case -1583333730:
                  if (pathKey.equals(NativeStrings.getString(10081))) {
                     jumpAction.invoke(new ToggleArgs());
                     break label128;
                  }
                  break;
               case -536146767: {
                  if (!pathKey.equals(NativeStrings.getString(10075))) {
                     break;
                  }
                  String flow = entry.getBaseUrl();
                  String name = entry.getName();
                  // Uses a fixed NativeStrings title when the entry has no name.
                  String header = name == null ? NativeStrings.getString(10076) : name;

                  String url;
                  try {
                     // Parses the string from o_2.m and normalizes it with java.net.URI, which
                     // removes . and .. segments: for example, /a/./b/../c becomes /a/c. A second
                     // fixed string is then appended to the normalized text.
                     url = new URI(androidx.appcompat.widget.o_2.m(flow, NativeStrings.getString(10077))).normalize() + NativeStrings.getString(10078);
                  } catch (URISyntaxException e) {
                     // URISyntaxException is a checked exception. It is rethrown unchanged through
                     // sneakyThrow, and the throw lets the compiler see that url is always
                     // assigned below.
                     throw NavigationEffect.<RuntimeException>sneakyThrow(e);
                  }
                  MiscUtils.checkNotNullParameter(url, NativeStrings.getString(10079));
                  DetailsArgs destinationId = new DetailsArgs(true, url, header, null);
                  MiscUtils.checkNotNullParameter(flow, NativeStrings.getString(10080));
                  jumpAction.invoke(destinationId);
                  break label128;
               }
               case -121323533: {
                  if (!pathKey.equals(NativeStrings.getString(10074))) {
                     break;
                  }
                  InformationMode mode = InformationMode.MODE_FAQ;
                  MiscUtils.checkNotNullParameter(mode, parameterName);
                  jumpAction.invoke(new InformationArgs(mode));
                  break label128;
               }
               case 989968998: {
                  if (!pathKey.equals(NativeStrings.getString(10073))) {
                     break;
                  }
                  InformationMode mode = InformationMode.MODE_IMPRINT_PRIVACY;
                  MiscUtils.checkNotNullParameter(mode, parameterName);
                  jumpAction.invoke(new InformationArgs(mode));
                  break label128;
               }
               case 1142613034: {
                  if (!pathKey.equals(NativeStrings.getString(10072))) {
                     break;
                  }
                  // Routes by a fixed destination id alone, with no argument object of this
                  // package.
                  jumpAction.invoke(new ActionDirections(2131427436));
                  break label128;
               }
               default:
                  break;
            }
         }
         // Reached when pathKey is null, or when no case's hash and string both match. Handing the
         // entry to onAction is the fallback for unrouted entries.
         if (entry != null) {
            Boolean value = Boolean.TRUE;
            this.onAction.invoke(entry, value, value);
         }
      }

      MutableStateFlow uiState = this.viewModel.state;

      Object current;
      Object updated;
      // Compare-and-set retry: if another writer changes the flow between getValue and
      // compareAndSet, the copy is rebuilt from the newer value, so that write is not lost.
      do {
         current = uiState.getValue();
         updated = SignInUiState.copy((SignInUiState)current, false, false, false, null, false, false, null, null, 127);
      } while(!uiState.compareAndSet(current, updated));

      return Unit.INSTANCE;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
