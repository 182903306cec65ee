package app.content;

/** Compose name layer: a node's materialized modifier ({@code modifierMaterializerOf}) under the name PlaceComposables types it with; {@link app.slots.NodeFunction} is one. */
public interface MaterializeFunction {
}
