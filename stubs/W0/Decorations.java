package W0;

/**
 * Compose name layer: calls a text field's decoration (a composable lambda of the name layer, a
 * Function3 of inner text field, composer and change flags) from TextFieldCalls' real decoration
 * box; a Java call, so the lambda is not held to a Kotlin function type's arity.
 */
public final class Decorations {
    private Decorations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object decoration, Object innerTextField, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) decoration).invoke(innerTextField, composer, Integer.valueOf(changed));
    }
}
