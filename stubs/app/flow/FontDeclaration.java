package app.flow;

/**
 * Compose name layer: the app's name for Compose's FontVariation.Setting (one variation axis of a
 * font): the axis it sets (unique within a font's settings) and whether it needs a density.
 */
public interface FontDeclaration {
    String getFamilyName();

    boolean isValid();
}
