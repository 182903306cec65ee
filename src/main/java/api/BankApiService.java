package api;

import app.remote.PlacesApi;

/**
 * The finder's web service as the app container builds it with Retrofit (DispatchLambda kind 23)
 * and the places repository reads it (as PlacesApi). Written from its callers. The request's
 * path is a hidden string, so the service method carries no Retrofit annotation here: a call is
 * refused by Retrofit until the path is known.
 */
public interface BankApiService extends PlacesApi {
}
