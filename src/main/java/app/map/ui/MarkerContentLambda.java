/*
 * Three-argument lambda with two shared instances that draw map marker content. Variant 0 treats
 * its first argument as a Cluster, and any other variant treats it as a PlaceMarker. Both variants
 * check that argument against null under the same parameter name, then pass it with the composer
 * to L5_2. The third argument is unboxed but discarded; both calls pass a fixed 8 instead.
 */
package app.map.ui;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.map.Cluster;

import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;

import de.veltevan.mobile.gaa.domain.model.PlaceMarker;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class MarkerContentLambda extends Lambda implements Function3 {
   public static final MarkerContentLambda contentZero = new MarkerContentLambda(0);
   public static final MarkerContentLambda contentOne = new MarkerContentLambda(1);
   /**
    * Selects the variant: 0 for clusters, any other value for place markers. The arity given to
    * super is 3 in both cases.
    */
   public final int arity;

   public MarkerContentLambda(int arity) {
      super(3);
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Unit unit = Unit.INSTANCE;
      int arity = this.arity;
      String paramName = NativeStrings.getString(2326);
      switch(arity) {
         case 0: {
            Cluster cluster = (Cluster)o;
            Composer composer = (Composer)o1;
            ((Number)o2).intValue();
            MiscUtils.checkNotNullParameter(cluster, paramName);
            L5_2.b(cluster, composer, 8);
            return unit;
         }
         default: {
            PlaceMarker marker = (PlaceMarker)o;
            Composer composer = (Composer)o1;
            ((Number)o2).intValue();
            // A null marker fails here, before anything is drawn, just as a null cluster does in
            // case 0.
            MiscUtils.checkNotNullParameter(marker, paramName);
            L5_2.c(marker, composer, 8);
            return unit;
         }
      }
   }
}
