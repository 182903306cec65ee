/*
 * Holds three untyped values whose meaning depends on kind and exposes them as a four-argument
 * composable callback. Kind 0 opens the search route with an address rendered by an
 * AddressContentLambda. Kind 1 renders lazy-list items for places in a SearchState, and any other
 * kind renders bank search results with an animated item modifier. For the list kinds,
 * renderPlaceList folds the composer's change checks for the item scope and index into the flags
 * before deciding to skip.
 */
package app.map.locate;

import android.location.Address;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.evtavo.banking.models.BankSearchItem;

import java.util.List;
import java.util.Map;

import app.animation.Action;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.di2.AppServices;
import app.location.wrap.ComposableLambdas;
import app.map.ui.ActionLambda;
import app.navigation2.UiScope;
import app.navigation2.UiState;
import app.places.PlaceComposables;
import app.search.SearchScreens;
import app.search.SearchState;
import app.slots.Composer;
import app.ui.compose.ItemActionLambda;
import app.ui.compose.LazyItemScope;
import banksearch.ui.BankSearchKt;
import banksearch.ui.BankSearchViewModel;
import banksearch.ui.SearchResultsState;
import coroutines.TraceHelper;
import filters.TypeFilter;
import interpolation.Interpolator2;
import styles.TextStyle;
import styles.TextStyles;
import unit.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
public final class PlaceListLambda extends Lambda implements Function4 {
   public final int kind;
   /**
    * For kind 0 the three fields hold AppServices, UiState and Address; for kind 1, a List of
    * Place, a SearchState and a Function1 callback. Otherwise they hold a List of BankSearchItem,
    * a SearchResultsState and a BankSearchViewModel. A mismatch fails only when cast at render
    * time.
    */
   public final Object items;
   public final Object state;
   public final Object address;

   public PlaceListLambda(Object items, Object state, Object address, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.address = address;
   }

   public final void renderPlaceList(LazyItemScope item, int index, Composer composer, int flags){
      int sourceFlagId = this.kind;
      Object targetFlagId = this.items;
      Object sourceIndexValue = this.state;
      Object targetIndexValue = this.address;

      int targetFlagId1;
      int flagValue;
      switch (sourceFlagId) {
         case 1:
            // merge the changed bits of item and index into the flags
            targetFlagId1 = flags & 0x0E;
            int changedBits;
            if (targetFlagId1 == 0) {
               changedBits = composer.changed(item) ? 4 : 2;
               flagValue = flags | changedBits;
            } else {
               flagValue = flags;
            }

            targetFlagId1 = flags & 0x70;
            if (targetFlagId1 == 0) {
               changedBits = composer.changed(index) ? 32 : 16;
               flagValue |= changedBits;
            }

            // Mask 0x2DB keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 0x80|0x10|0x02. Incoming
            // flags 0x80 with item and index both unchanged give 0x80|2|16 = 146 and may skip. A
            // changed item gives 0x80|4|16, which masks to 144 and redraws.
            if ((flagValue & 0x2DB) == 146 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The index must be inside the list or List.get throws. The row's action goes
               // through ItemActionLambda with the callback, the place and the search state, and
               // the state's center is passed along.
               Place filterList = (Place) ((List) targetFlagId).get(index);
               SearchState icon = (SearchState) sourceIndexValue;
               PlaceComposables.PlaceDetails(filterList, new ItemActionLambda((Function1)targetIndexValue, filterList, icon, 12), icon.center, composer, 520, 0);
            }
            break;
         default:
            // Same flag merging as kind 1: bits already set in flags are kept, and the composer is
            // asked only when they are zero.
            targetFlagId1 = flags & 0x0E;
            if (targetFlagId1 == 0) {
               changedBits = composer.changed(item) ? 4 : 2;
               flagValue = flags | changedBits;
            } else {
               flagValue = flags;
            }

            targetFlagId1 = flags & 0x70;
            if (targetFlagId1 == 0) {
               changedBits = composer.changed(index) ? 32 : 16;
               flagValue |= changedBits;
            }

            if ((flagValue & 0x2DB) == 146 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               BankSearchItem bankSearchItem = (BankSearchItem) ((List)targetFlagId).get(index);
               String query = ((SearchResultsState) sourceIndexValue).query;
               TextStyle durationMs = androidx.camera.core.impl.utils.s_2.G(TextStyles.DEFAULT, NativeStrings.getString(5453));
               Interpolator2 easing = Duration.DEFAULT_EASING;
               Map typeFilter = TypeFilter.NONE;
               long packed = TraceHelper.pack(1, 1);
               // The card's modifier wraps item.animateItem in a_2.i together with an ActionLambda
               // over the view model and this item, so each card's action is bound to its own
               // item.
               BankSearchKt.SearchItemCard(bankSearchItem, query,
                       androidx.compose.foundation.a_2.i(item.animateItem(durationMs,
                       androidx.camera.core.impl.utils.executor.f_2.O(400.0F, 1, new Duration(packed))), false,
                       new ActionLambda(5, (BankSearchViewModel) targetIndexValue, bankSearchItem), 7), (app.slots.SlotComposer) composer, 0, 0);
            }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Unit unit = Unit.INSTANCE;
      int sourceFlagId1 = this.kind;
      switch (sourceFlagId1) {
         case 0:
            Action loadResult = (Action)first;
            UiScope uiScope = (UiScope)second;
            Composer composer = (Composer)third;
            ((Number)fourth).intValue();
            // Kind 0 ignores the flag word and has no skip path; it only checks the two receivers
            // before opening the route.
            MiscUtils.checkNotNullParameter(loadResult, NativeStrings.getString(5454));
            MiscUtils.checkNotNullParameter(uiScope, NativeStrings.getString(5455));
            // Kind 1 of AddressContentLambda selects its text branch, so the route shows the
            // address as text.
            SearchScreens.SearchRoute((AppServices)this.items, (UiState)this.state,
                    ComposableLambdas.composableLambda(composer, -441576246, new AddressContentLambda((Address)this.address, 1)),
                    null, composer, 448, 8);
            break;
         case 1:
            // Kind 1 and the default share the same unboxing, and renderPlaceList re-reads kind.
            this.renderPlaceList((LazyItemScope)first, ((Number)second).intValue(), (Composer)third, ((Number)fourth).intValue());
            break;
         default:
            this.renderPlaceList((LazyItemScope)first, ((Number)second).intValue(), (Composer)third, ((Number)fourth).intValue());
      }

      return unit;
   }
}
