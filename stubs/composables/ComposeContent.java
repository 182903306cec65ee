package composables;

/** Compose name layer: composable content (a {@code @Composable () -> Unit}) under the name DescendantInvalidationView takes it by. */
@SuppressWarnings("rawtypes")
public interface ComposeContent extends kotlin.jvm.functions.Function2 {
}
