package app.navargs;

import app.navigation2.ConfigBuilder;
import app.navigation2.HeaderItem;
import kotlin.jvm.functions.Function1;

/**
 * Navigation name layer: navigation's {@code navArgument(name) { ... }}: the block fills the app's
 * argument builder ({@link ConfigBuilder}, e.g. an OpeningTimeFunction kind sets the type); the
 * real NamedNavArgument takes the argument it builds.
 */
public final class NavArguments {
    private NavArguments() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static HeaderItem create(String name, Function1 builder) {
        ConfigBuilder config = new ConfigBuilder();
        builder.invoke(config);
        androidx.navigation.NavArgument argument = config.build();
        return new HeaderItem(androidx.navigation.NamedNavArgumentKt.navArgument(name, real -> {
            real.setType(argument.getType());
            real.setNullable(argument.isNullable());
            return kotlin.Unit.INSTANCE;
        }));
    }
}
