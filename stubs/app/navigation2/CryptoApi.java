package app.navigation2;

/**
 * Navigation name layer: navigation's NavGraphBuilder (the real, open class) under the name the
 * finder's graph block (MultiLambda's default kind) receives it by; {@code p5_2.j} adds a
 * composable destination to it.
 */
public class CryptoApi extends androidx.navigation.NavGraphBuilder {
    public CryptoApi(androidx.navigation.NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
