/*
 * Single-method interface that maps one name string to another.
 */
package app.prefetch;

public interface NameResolver {

  public String resolve(final String name);

}
