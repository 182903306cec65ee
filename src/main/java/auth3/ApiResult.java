package auth3;

/**
 * A result that a Play services API call delivers (Play services' Result), as the location settings
 * result declares itself.
 */
public interface ApiResult {
}
