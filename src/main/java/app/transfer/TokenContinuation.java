/*
 * Resume hook for AccessTokenProvider.fetchToken: r saves the delivered value as lastResult, sets
 * the sign bit of labelState and re-enters fetchToken, which clears the bit and continues from its
 * saved step.
 */
package app.transfer;

import kotlin.coroutines.Continuation;

public final class TokenContinuation extends V8.c_2 {

  public final AccessTokenProvider owner;
  public Object lastResult;
  public int labelState;

  @Override
  public final Object r(Object obj) {
    this.lastResult = obj;
    labelState |= Integer.MIN_VALUE;
    return owner.fetchToken(this);
  }

  public TokenContinuation(AccessTokenProvider owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }
}
