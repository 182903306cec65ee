// Play Integrity stand-in (Google's Play Core integrity library is not served by the registries
// the build uses): the integrity service client under its R8 name. No integrity service exists on
// this host, so it has nothing to bind to.
package com.google.android.play.core.integrity;

public class g_2 {
}
