package di;

/**
 * The maps screens' configuration that AppContainer and its factories receive (written from its
 * callers: app.di2.AppContainer, ServiceFactory and ActionLambda kind 1 only null-check it).
 */
public interface AppModule extends NetworkComponent {
}
