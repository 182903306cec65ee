/*
 * Runs as the body of a DisposableEffect, sharing one instance through the static field. On each
 * invoke it checks that the scope argument is not null, then allows disk reads on the current
 * thread. The ThreadPolicy that allowThreadDiskReads returns, which is the policy in force before
 * the change, goes into an ActionDispatcher of kind 11, and that dispatcher is the effect's
 * result.
 */
package app.gaa;

import android.os.StrictMode;

import androidx.compose.runtime.DisposableEffectScope;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.bank.db.MiscUtils;

import app.dispatch.ActionDispatcher;

// Разрешает чтение с диска и оборачивает прежнюю политику потока.
public final class ThreadPolicyAllower extends Lambda implements Function1 {

  /**
   * Arity 1 matches Function1, which takes the single scope argument.
   */
  public final static ThreadPolicyAllower instance = new ThreadPolicyAllower(1);

  public ThreadPolicyAllower(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object isp) {
    DisposableEffectScope n = (DisposableEffectScope) isp;
    MiscUtils.checkNotNullParameter(n,NativeStrings.getString(3223));

    StrictMode.ThreadPolicy m1 = StrictMode.allowThreadDiskReads();
    return new ActionDispatcher(11, m1);
  }
}
