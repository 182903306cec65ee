package app.slots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer: one of the runtime's node functions (the node constructor, a node setter,
 * a modifier materializer) under the names the files give them. Hands each call on to the real
 * function; a materializer gets the real updater and composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeFunction extends composable.ComposableLambda implements lambdas.ComposableLambda, Function0, Function2, Function3, M0.j_2, M0.i_2, n0.c_2, app.lambdas.ComposableLambda, app.ui.node.NodeFactory, app.ui.node.NodeUpdate, lambda.ComposableLambda, app.ui.lambda.ComposableLambda, app.runtime.internal.ComposableLambda, app.composables.ComposableLambda, app.composable.ComposableBlock,
        node.NodeFactory, app.lambdas.NodeConstructor, uinode.NodeConstructor, app.lambdas.ComposeConstructor, app.lambdas.NodeFactory, app.ui.node.NodeConstructor, app.lambdas.ComposeNodeFactory, app.nodes.NodeFactory, uinode.NodeFactory, node.NodeConstructor, app.node.NodeFactory, app.node.NodeConstructor, app.ui.compose.core.NodeConstructor, nodes.NodeConstructor, layoutnode.NodeFactory, node.NodeUpdater, node.NodeSetter, app.lambdas.NodeSetter, uinode.NodeSetter, app.lambdas.ComposeNodeSetter, app.nodes.NodeSetter, node.SetterBlock, app.node.NodeSetter, app.lambdas.NodeUpdate, app.ui.node.NodeSetter, node.NodeUpdate, app.lambdas.NodeUpdater, nodes.NodeSetter, layoutnode.NodeUpdater,
        composable.Materializer, app.lambdas.ApplierSetter, app.node.KeyHashSetter, app.lambda.ContentLambda, composition.ContentLambda, app.lambdas.ConstructorLambda, composable.ComposableBlock, app.ui.content.ComposableContent, app.ui.node.ComposableContent, app.composables.ComposableContent, app.lambdas.SetBlock, app.lambdas.CompositeKeyUpdater, app.lambdas.LayoutNodeFactory, app.composable.ComposableContent, app.content.MaterializeFunction, materialize.MaterializedContent, app.ui.compose.core.NodeUpdateBlock, app.ui.runtime.ComposableContent, composables.ComposableContent, content.ComposableContent, app.lambdas.ConstructFn, composable.ComposableContent {
    public final Object real;

    public NodeFunction(Object real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return ((Function0) real).invoke();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, LocalMapAdapter.unwrap(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(Nodes.fromUpdater(p1), ComposerAdapter.unwrap(p2), p3);
    }
}
