package app.di2;

/**
 * Own name, written from its caller (MenuLambda kind 6, the finder's list of places at an
 * address): the screen's dependency holder handed on with the places; nothing reads a member of it.
 */
public interface DiContainer {
}
