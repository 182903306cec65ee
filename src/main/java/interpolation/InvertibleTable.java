/*
 * Function defined by two equal-length, non-empty float arrays: interpolate passes x with yValues
 * and then xValues to Interpolator2.interpolate with UNIT_RANGE, and interpolateInverse passes the
 * same arrays in the opposite order, so both directions share one table.
 */
package interpolation;

import numeric.Interpolator2;

import app.crash.NativeStrings;

import java.util.Arrays;

public final class InvertibleTable implements InvertibleFunction {
	public static final Interpolator2 UNIT_RANGE = new Interpolator2(1, 0);
	public final float[] xValues, yValues;
	
	public InvertibleTable(float[] xValues, float[] yValues) {
		// The arrays are kept by reference, not copied, so later changes by the caller alter
		// results, equality and hashCode.
		if (xValues.length != yValues.length || xValues.length == 0)
			throw new IllegalArgumentException(NativeStrings.getString(2966));
		this.xValues = xValues;
		this.yValues = yValues;
	}
	@Override public final float interpolate(float x) {
		return Interpolator2.interpolate(UNIT_RANGE, x, yValues, xValues);
	}
	@Override public final float interpolateInverse(float y) {
		return Interpolator2.interpolate(UNIT_RANGE, y, xValues, yValues);
	}
	@Override public final int hashCode() {
		// Combines content hashes as 31 × hash(x) + hash(y), matching equals, which compares both
		// arrays by content.
		int h = Arrays.hashCode(xValues) * 31;
		return Arrays.hashCode(yValues) + h;
	}
	@Override public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (!(o instanceof InvertibleTable))
			return false;
		InvertibleTable other = (InvertibleTable)o;
		if (!Arrays.equals(xValues, other.xValues)
		 || !Arrays.equals(yValues, other.yValues))
			return false;
		return true;
	}
	@Override public final String toString() {
		return new StringBuilder(NativeStrings.getString(2967))
			.append(Arrays.toString(xValues))
			.append(NativeStrings.getString(2969))
			.append(Arrays.toString(yValues))
			.append('}').toString();
	}
}
