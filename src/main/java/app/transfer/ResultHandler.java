/*
 * Single-argument callback that resumes a stored continuation, in one of three modes chosen by
 * kind. It can pass a non-null transfer result straight through, wrap a location or a failure for
 * a missing one, or handle a list result. It always returns Unit, so the callback's own return
 * value carries nothing.
 */
package app.transfer;

import O8.B_2;
import O8.J_2;

import kotlin.coroutines.Continuation;

import android.location.Location;

import app.crash.NativeStrings;

import app.lookup.LocationUnavailableException;
import app.lookup.LookupErrors;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.mobile.fotoueberweisung.models.FotoueberweisungResult;

import g9.l_2;

import h9.k_2;

import java.util.List;

import kotlin.collections.p_2;

public final class ResultHandler extends k_2 implements l_2 {

  public final int kind;
  public final Continuation handler;

  @Override
  public final Object invoke(Object obj) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    int kind = this.kind;
    Continuation handler = this.handler;
    switch (kind) {
      case 0:
        FotoueberweisungResult fotoueberweisungResult = (FotoueberweisungResult) obj;
        J7.k_2.l(fotoueberweisungResult, NativeStrings.getString(14631));
        // Kind 0 resumes with the object itself after the null check, without the B_2 wrapper that
        // kind 1 uses.
        handler.resumeWith(fotoueberweisungResult);
        return unit;
      case 1:
        Location location = (Location) obj;
        if (location == null) {
          Object failureResult = P0_2.g(new LocationUnavailableException());
          // A null location resumes with the value P0_2.g builds from a new
          // LocationUnavailableException, wrapped in B_2 just as a found location is.
          handler.resumeWith(new B_2(failureResult));
        } else {
          handler.resumeWith(new B_2(location));
        }
        return unit;
      default:
        // Resumes with the first element, or with a failure for a missing or empty list
        List list = (List) obj;
        if (list == null || list.isEmpty()) {
          handler.resumeWith(P0_2.g(LookupErrors.NO_RESULT));
        } else {
          handler.resumeWith(p_2.c0(list));
        }
        return unit;
    }
  }

  public ResultHandler(int kind, Continuation handler) {
    super(1);
    this.kind = kind;
    this.handler = handler;
  }
}
