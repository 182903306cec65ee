// Obfuscated Material name (KeylineState.Keyline; the Material on the class path has no carousel):
// a keyline at position a, the member the merged holder app.crypto.TaggedHolder (kind 25) reads.
package com.google.android.material.carousel;

public class i_2 {
    public float a;
}
