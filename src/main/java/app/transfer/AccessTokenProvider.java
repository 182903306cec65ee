/*
 * Supplies an access token by asking the holder's TokenService for token info and converting it
 * into an ApiResponse. fetchToken is a two-step suspendable state machine, and a TokenContinuation
 * keeps its step and the value delivered on resumption. The conversion puts the token string and
 * expiry time into an AccessToken inside a SuccessResponse. Any exception during the conversion
 * becomes an ErrorResponse carrying that exception's message.
 */
package app.transfer;

import kotlin.coroutines.Continuation;

import app.auth.AccessToken;
import app.auth.TokenProvider;

import app.crash.NativeStrings;

import app.integration.TokenServiceHolder;

import app.network2.ErrorResponse;
import app.network2.ApiResponse;
import app.network2.SuccessResponse;

import app.tokens.TokenService;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appintegration.feature.models.AccessTokenInfo;

import java.util.Date;

public final class AccessTokenProvider implements TokenProvider {

  public final TokenServiceHolder tokenSource;

  public AccessTokenProvider(TokenServiceHolder tokenSource) {
    J7.k_2.l(tokenSource, NativeStrings.getString(13539));
    this.tokenSource = tokenSource;
  }

  @Override
  public final Object fetchToken(Continuation continuation) {
    TokenContinuation tokenContinuation;
    // Reuse the caller's continuation only when it is resuming this call
    reuse: {
      if (continuation instanceof TokenContinuation) {
        tokenContinuation = (TokenContinuation) continuation;
        int labelState = tokenContinuation.labelState;
        if ((labelState & Integer.MIN_VALUE) != 0) {
          tokenContinuation.labelState = labelState - Integer.MIN_VALUE;
          break reuse;
        }
      }
      tokenContinuation = new TokenContinuation(this, continuation);
    }
    Object lastResult = tokenContinuation.lastResult;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    int labelState = tokenContinuation.labelState;
    // Unlike the conversion below, failures of the fetch itself are not caught here and reach the
    // caller.
    if (labelState != 0) {
      if (labelState != 1) {
        throw new IllegalStateException(NativeStrings.getString(13540));
      }
      P0_2.p(lastResult);
    } else {
      P0_2.p(lastResult);
      // The service is taken from the holder on every call, not kept in a field.
      TokenService tokenService = this.tokenSource.getTokenService();
      // The step is recorded before the suspending call, so a resumption skips the fetch and
      // converts the delivered info.
      tokenContinuation.labelState = 1;
      lastResult = tokenService.fetchTokenInfo(tokenContinuation);
      if (lastResult == coroutineSingletons) {
        return coroutineSingletons;
      }
    }
    AccessTokenInfo accessTokenInfo = (AccessTokenInfo) lastResult;
    ApiResponse result;
    try {
      J7.k_2.i(accessTokenInfo);
      String token = accessTokenInfo.getToken();
      // Date(long) reads the expiry as milliseconds since the epoch.
      long expiresAt = accessTokenInfo.getExpiresAt();
      result = new SuccessResponse(
        new AccessToken(token, new Date(expiresAt)));
    } catch (Exception e) {
      // 30 marks the remaining constructor arguments as defaults
      result = new ErrorResponse(e.getMessage(), null, 30);
    }
    return result;
  }
}
