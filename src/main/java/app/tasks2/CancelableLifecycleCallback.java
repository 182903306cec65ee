/*
 * Abstract base joining the GMS LifecycleCallback with dialog cancel handling; it declares no
 * members.
 */
package app.tasks2;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
