// Pseudo-library name: Play services' Api.ApiOptions.NoOptions (the options of an API that takes
// none) under the name auth3.Api's DEFAULT_CLIENT has; one shared instance, no members.
package auth3;

public final class DefaultClient implements gmsapi.ApiClientOptions {
}
