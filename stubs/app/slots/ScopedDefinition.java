package app.slots;

/**
 * Compose name layer: an anchor into the slot table (the runtime's Anchor, internal to it), as
 * SlotEditor.indexOf takes it. Only the type is named by its callers.
 */
public interface ScopedDefinition {
}
