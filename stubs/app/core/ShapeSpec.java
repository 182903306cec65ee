package app.core;

/** Compose name layer: another name the files give Compose's FiniteAnimationSpec (see {@link FiniteAnimationSpec}). */
public interface ShapeSpec extends FiniteAnimationSpec {
}
