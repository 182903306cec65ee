// Stand-in for Play Integrity's token provider (vendor code; the app reads it under this shrunk
// name). It holds no token: an integrity check against the stand-in does not pass.
package com.google.android.play.core.integrity;

public final class u_2 {
}
