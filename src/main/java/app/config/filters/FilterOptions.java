/*
 * Builds one static two-entry list through O5_2.h: first a NavItem for
 * OpeningTimeFunction.MODE_TWO, then one for MODE_ZERO, each labelled with a NativeStrings entry.
 */
package app.config.filters;

import app.location.OpeningTimeFunction;
import app.navigation2.NavItem;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.navargs.NavItemFactory;

import java.util.List;

public abstract class FilterOptions {
   public static final List options = O5_2.h(new NavItem[]{NavItemFactory.create(NativeStrings.getString(11097), OpeningTimeFunction.MODE_TWO), NavItemFactory.create(NativeStrings.getString(11098), OpeningTimeFunction.MODE_ZERO)});
}
