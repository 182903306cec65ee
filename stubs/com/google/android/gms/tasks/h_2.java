// Stands for Play services' cancellation listener as the app implements it (onCanceled).
package com.google.android.gms.tasks;

public interface h_2 extends OnCanceledListener {
}
