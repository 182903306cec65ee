/*
 * Declares an empty generic interface with type parameter D.
 */
package app.viewmodel;

public interface ViewModelTag<D> {}
