/*
 * Static list of two header items, each built by NavArguments.create from a NativeStrings entry,
 * with OpeningTimeFunction MODE_ONE for the first and MODE_ZERO for the second.
 */
package app.navigation4;

import app.navigation2.HeaderItem;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import java.util.List;

import app.location.OpeningTimeFunction;

import app.navargs.NavArguments;

public abstract class NavigationItems {

  public static final List<HeaderItem> items = O5_2.h(new HeaderItem[] {
    NavArguments.create(NativeStrings.getString(12487), OpeningTimeFunction.MODE_ONE),
    NavArguments.create(NativeStrings.getString(12488), OpeningTimeFunction.MODE_ZERO)
  });
}
