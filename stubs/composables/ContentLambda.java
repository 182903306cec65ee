package composables;

/**
 * Compose name layer: a three-argument composable body (a modifier materializer or a remembered
 * composable lambda) under the name NewCustomerCardContent holds it by; app.slots.NodeFunction and
 * app.slots.ComposableLambdaAdapter are it.
 */
@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function3 {
}
