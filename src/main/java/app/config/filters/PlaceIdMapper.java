/*
 * Maps a Place to the decimal string of its hashCode, as one shared one-argument function;
 * INSTANCE is built with arity 1 to match invoke's single parameter.
 */
package app.config.filters;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PlaceIdMapper extends Lambda implements Function1 {
   public static final PlaceIdMapper INSTANCE = new PlaceIdMapper(1);

   public PlaceIdMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      // A non-Place argument fails this cast with ClassCastException; a Place whose hashCode is
      // -42 yields "-42".
      Place place = (Place)value;
      MiscUtils.checkNotNullParameter(place, NativeStrings.getString(11287));
      return String.valueOf(place.hashCode());
   }
}
