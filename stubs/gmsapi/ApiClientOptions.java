// Pseudo-library name: Play services' Api.ApiOptions.NoOptions under the name the location settings
// check (webview.LocationFetchCoroutine) holds auth3.Api.DEFAULT_CLIENT by; the same options as
// auth.ApiResult.
package gmsapi;

public interface ApiClientOptions extends auth.ApiResult {
}
