/*
 * Binds the services, place lookup, filter, UI state, map state and selection callback a sheet
 * needs, and exposes them as a three-argument composable callback. Each call checks the layout
 * scope, then either skips or hands everything to p5_2.g, with the address taken from the
 * MapState.
 */
package app.map.locate;

import android.location.Address;

import androidx.compose.foundation.layout.C_2;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.di2.AppServices;
import app.map.state.PlaceLookup;
import app.navigation2.UiState;
import app.result.Result;
import app.slots.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AddressSheetLambda extends Lambda implements Function3 {
   public final AppServices config;
   public final PlaceLookup viewModel;
   public final Result filter;
   public final UiState modifier;
   /**
    * Only its address field is read, and it is read at call time rather than at construction.
    */
   public final MapState result;
   public final Function1 onSelect;

   public AddressSheetLambda(AppServices config, PlaceLookup viewModel, MapState result, Result filter, UiState modifier, Function1 onSelect) {
      super(3);
      this.config = config;
      this.viewModel = viewModel;
      this.result = result;
      this.filter = filter;
      this.modifier = modifier;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      C_2 scope = (C_2)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(5537));
      // 0x51 keeps bits 0, 4 and 6. Changed 16 masks to 16 and may skip, while 17 or 80 mask to
      // other values and redraw.
      if ((changed & 0x51) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Address address = this.result.address;
         Result filter = this.filter;
         UiState modifier = this.modifier;
         p5_2.g(this.config, this.viewModel, address, filter, modifier, this.onSelect, composer, 33280);
      }

      return Unit.INSTANCE;
   }
}
