// Compose name layer: a layout node's modifier materializer (modifierMaterializerOf) under another
// name the files type it with; the layer's NodeFunction is one.
package app.composables;

public interface ComposableContent {
}
