/*
 * Abstract SequenceBase that also declares RandomAccess, signalling that indexed access is cheap.
 */
package app.crypto;

import java.util.RandomAccess;

public abstract class ArrayBackedSequence extends SequenceBase implements Marker7, Marker4, RandomAccess {
}
