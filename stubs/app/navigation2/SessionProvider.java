// Navigation's NavArgs marker under the name the pay app arguments implement: the real type.
package app.navigation2;

public interface SessionProvider extends NavArgs {
}
