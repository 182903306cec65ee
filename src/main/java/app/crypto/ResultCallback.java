/*
 * Extends Callback2 with an onResult method that receives an AuthErrorResult.
 */
package app.crypto;

import auth.Callback2;

public interface ResultCallback<T, K> extends Callback2<T> {

    abstract public void onResult(AuthErrorResult authErrorResult);
}
