package auth3;

/**
 * The options of an API that takes none (Play services' Api.ApiOptions.NoOptions), as the location
 * APIs' client interfaces name their option type.
 */
public interface ApiContext extends Api {
}
