// Stand-in for Play Integrity's IntegrityManager (com.google.android.play:integrity is vendor code
// that does not run here; the app reads it under this shrunk name). No integrity verdict is ever
// produced by the stand-in.
package com.google.android.play.core.integrity;

public interface s_2 {
}
