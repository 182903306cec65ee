/*
 * Immutable value holding capture width, height, orientation and scale, read once from the a, b, c
 * and d fields of an i_2. equals and hashCode use all four, and toString joins them between label
 * strings fetched by id.
 */
package app.camera4;

import app.ui.lambdas.StringBuilders;

import com.android.volley.i_2;

import app.crash.NativeStrings;

public final class CaptureParams {
  public final int width;
  public final int height;
  public final int orientation;
  public final float scale;

  public CaptureParams(i_2 builder) {
    this.width = builder.a;
    this.height = builder.b;
    this.scale = builder.d;
    this.orientation = builder.c;
  }

  @Override
  public final boolean equals(Object object) {
    boolean cond = true;
    if(this != object) {
      if(object == null) {
        return false;
      }
      else if(this.getClass() != object.getClass()) {
        return false;
      }
      else {
        CaptureParams params1 = (CaptureParams)(((CaptureParams)object));
        if(this.width != params1.width) {
          return false;
        }
        else if(this.height != params1.height) {
          return false;
        }
        else if(this.orientation != params1.orientation) {
          return false;
        }
        else if(Float.compare(params1.scale, this.scale) != 0) {
          return false;
        }
        else {
          return cond;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: width 2, height 3, orientation 0 gives 65, then 2015, then 62465, and a scale of 0
    // adds nothing.
    int v = this.width * 0x1F + this.height;
    v = (v * 0x1F + this.orientation) * 0x1F;
    float scale = this.scale;
    // -0.0f == 0.0f is true, so both zeros hash to 0 while equals still tells them apart, which
    // only means two unequal objects share a hash.
    v += scale == 0.0f ? 0 : Float.floatToIntBits(scale);
    return v;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder(NativeStrings.getString(20041)).append(this.width).append(NativeStrings.getString(20042)).append(this.height).append(NativeStrings.getString(20043)).append(this.orientation).append(NativeStrings.getString(20044)), this.scale, '}');
  }
}
