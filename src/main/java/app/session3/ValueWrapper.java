/*
 * One holder type implements many unrelated callback and factory interfaces, and each method casts
 * the shared state field to the type it needs. The constructor used decides what state holds: a
 * fresh map or set, any given object, or the result of agent.n(g_2.class). Only methods that match
 * that type can run without a ClassCastException. For example, a wrapper around a set works for
 * PairListSource but not as a connection callback.
 */
package app.session3;

import M8.q_2;

import android.graphics.Matrix;
import android.graphics.Point;
import android.os.RemoteException;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.appcompat.view.menu.t_2;
import androidx.camera.camera2.internal.compat.quirk.g_2;
import androidx.camera.core.imagecapture.n_2;
import androidx.camera.core.processing.w_2;

import app.crash.NativeStrings;

import app.ui.ComponentHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.messaging.A_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import gms.client.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.chromium.support_lib_boundary.ServiceWorkerClientBoundaryInterface;

import s9.J_2;

import w.D0_2;
import w.j0_2;

import app.encoding3.M6_2;
import app.encoding3.S6_2;

public final class ValueWrapper implements

  androidx.core.view.d_2,
  n_2,
  androidx.camera.core.impl.utils.futures.c_2,
  ServiceWorkerClientBoundaryInterface,
  g4.d_2,
  OnCanceledListener,
  ObjectConstructor,
  S6_2,
  q_2, frames.Transformer {

  public Object state;
  /**
   * Shared by all wrappers; volatile makes a write from one thread visible to readers on other
   * threads.
   */
  public static volatile ValueWrapper instance;

  /**
   * Leaves state null, so only methods that never read state, such as s, i and
   * getSupportedFeatures, work on such an instance.
   */
  public ValueWrapper() {}

  // Variant 6 holds a map, every other variant a set
  public ValueWrapper(int variant) {
    switch (variant) {
      case 6:
        state = new HashMap<>();
        break;
      default:
        state = new HashSet<>();
        break;
    }
  }

  public ValueWrapper(Object obj) {
    state = obj;
  }

  public ValueWrapper(androidx.camera.camera2.internal.compat.workaround.a_2 agent) {
    state = (g_2) agent.n(g_2.class);
  }

  @Override
  public final String[] getSupportedFeatures() {
    return new String[] { NativeStrings.getString(18423) };
  }

  @Override
  public final androidx.camera.core.impl.utils.futures.b_2 a(List list) {
    j0_2 tc = (j0_2) state;
    tc.getClass();
    J_2.h();
    return androidx.camera.core.impl.utils.futures.f_2.g(
      tc.c().k(tc.m, tc.o, list),
      new androidx.camera.core.impl.utils.futures.e_2(new ComponentHolder(0)),
      w.d_2.p());
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
    return ((A2.e_2) state).a(request);
  }

  /**
   * Maps a completion to a flag: TRUE when no throwable is passed, FALSE otherwise. obj is
   * ignored.
   */
  @Override
  public final Object s(Object obj, Throwable th) {
    return th != null ? Boolean.FALSE : Boolean.TRUE;
  }

  @Override
  public final void i(Throwable th) {}

  @Override
  public final void b(Object obj) {
    // getClass throws NullPointerException for a null image before it is handed on.
    D0_2 image = (D0_2) obj;
    image.getClass();
    ((w_2) ((A_2) state).X).b(image);
  }

  @Override
  public final Object zza(Object obj) {
    Matrix matrix = (Matrix) state;
    return new t6.e_2((M6_2) obj, matrix);
  }

  @Override
  public final void c(ConnectionResult result) {
    // A zero error code continues the client. Any other value goes to its adapter, and is dropped if no
    // adapter is set.
    if (result.getErrorCode() == 0) {
      j_2 client = (j_2) state;
      client.b(null, client.w);
    } else {
      g4.c_2 adapter = ((j_2) state).o;
      if (adapter != null) {
        adapter.l(result);
      }
    }
  }

  @Override
  public final Object construct() {
    // Always throws, with state as the message, so state must be a String or the cast fails first.
    throw new JsonIOException((String) state);
  }

  @Override
  public final void onCanceled() {
    g4.n_2 job = (g4.n_2) state;
    // A RemoteException from cancel is swallowed, so onCanceled never throws it to its caller.
    try {
      job.cancel();
    } catch (RemoteException ignored) {}
  }

  @Override
  public final void d() {
    j0_2 tc = (j0_2) state;
    // Both d and e lock on the same holder. d stores the value of D() only when nothing is stored
    // yet.
    synchronized (tc.n) {
      if (tc.n.get() == null) {
        tc.n.set(tc.D());
      }
    }
  }

  @Override
  public final void e() {
    j0_2 tc2 = (j0_2) state;
    synchronized (tc2.n) {
      // Clears the stored value, and calls H only when a value was stored and differs from the
      // current D(). For example, stored 90 and now 0 calls H, while stored 90 and now 90 does
      // not.
      Integer originalValue = (Integer) tc2.n.getAndSet(null);
      if (originalValue != null && originalValue.intValue() != tc2.D()) {
        tc2.H();
      }
    }
  }

  @Override
  public final void f() {
    t_2 tc3 = (t_2) state;
    tc3.I0.C0 = true;
    tc3.I0.p(true);
  }

  public final LatLng g(Point point) {
    try {
      C4.f_2 projection = (C4.f_2) state;
      com.google.android.gms.dynamic.e_2 target = new com.google.android.gms.dynamic.e_2(point);
      return projection.F0(target);
    } catch (RemoteException e) {
      // RemoteException is rethrown unchecked as RuntimeRemoteException, with the original as its
      // cause.
      throw new RuntimeRemoteException(e);
    }
  }

  /** zza under the name ParcelUtil.mapAll calls (the matrix kind maps each barcode). */
  @Override
  public final Object transform(Object value) {
    return zza(value);
  }
}
