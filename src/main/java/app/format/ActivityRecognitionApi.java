/*
 * Declares no methods; it only fixes ApiCallback's type parameter to ApiContext.
 */
package app.format;

import auth3.ApiCallback;
import auth3.ApiContext;

public interface ActivityRecognitionApi extends ApiCallback<ApiContext> {

}
