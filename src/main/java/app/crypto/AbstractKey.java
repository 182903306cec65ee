/*
 * Empty abstract base that marks every subclass as a Tagged2.
 */
package app.crypto;

public abstract class AbstractKey implements Tagged2 {
}
