// Pseudo-library name: Play services' Api.ApiOptions.NoOptions as the options type argument of
// ModuleInstallClient's HasApiKey (parcel.CodeListener). Its one instance is auth3.DefaultClient.
package auth;

public interface ApiResult extends auth3.Api.BaseClient {
}
