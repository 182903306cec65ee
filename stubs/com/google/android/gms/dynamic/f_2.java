// Stands for the lifecycle delegate that Play services' DeferredLifecycleHelper holds once the
// remote delegate is created, under the shrunk name the map view's helper keeps it in.
package com.google.android.gms.dynamic;

public interface f_2 extends d_2 {
}
