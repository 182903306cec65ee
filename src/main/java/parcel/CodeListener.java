/*
 * Callback interface fixed to ApiResult; it adds nothing to ApiCallback.
 */
package parcel;

import auth3.ApiCallback;
import auth.ApiResult;

public interface CodeListener extends ApiCallback<ApiResult> {
}
