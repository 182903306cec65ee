/*
 * Empty marker interface whose type parameter must extend Api.
 */
package auth3;

public interface ApiCallback<O extends Api> {
}
