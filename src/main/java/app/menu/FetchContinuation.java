/*
 * Resume hook for UrlFetcher.fetchFile: r saves the delivered value, sets the sign bit of state
 * and re-enters fetchFile, which clears the bit and carries on from its saved step.
 */
package app.menu;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends V8.c_2 {

  public final UrlFetcher owner;
  public Object data;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.data = obj;
    state |= Integer.MIN_VALUE;
    return owner.fetchFile(
      null, this);
  }

  public FetchContinuation(UrlFetcher urlFetcher, Continuation continuation) {
    super(continuation);
    owner = urlFetcher;
  }
}
