/*
 * Turns a non-zero availability code into help for the user: an AlertDialog shown through a
 * platform or support DialogFragment, or a notification on its own channel. Both dialog paths give
 * the button an action built around the resolution intent from GoogleApiAvailabilityLight. They
 * differ only in how that intent is launched, and both route cancel through the fragment.
 * Notifications for codes 1 to 3 share one id and clear AvailabilityChecker.sInvalidated, while
 * code 18 instead posts a delayed message to an AvailabilityHandler. The availability and
 * resolution-intent overrides pass straight through to the parent.
 */
package app.verify;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.app.E_2;
import androidx.core.app.x_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import app.tasks2.ActivityLauncher;
import app.tasks2.CancelableLifecycleCallback;

import app.crash.NativeStrings;

import gms.client.ActivityResultAction;
import gms.client.DialogClickHandler;
import gms.client.ResourceStrings;
import gms.client.ServiceResultAction;

public final class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    public static final Object LOCK;
    public static final GoogleApiAvailability INSTANCE2;
    public static final int CLIENT_VERSION;

    static {
        LOCK = new Object();
        INSTANCE2 = new GoogleApiAvailability();
        CLIENT_VERSION = GoogleApiAvailabilityLight.CLIENT_VERSION_CODE;
    }

    public static AlertDialog createErrorDialog(final Context context, final int n, final DialogClickHandler dialogClickHandler, final DialogInterface.OnCancelListener onCancelListener) {
        // Code 0 gets no dialog, and the show methods then show nothing.
        if (n == 0) {
            return null;
        }
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        AlertDialog.Builder builder;
        // A themed builder is used only when the current alertDialogTheme's entry name equals a
        // fixed string; otherwise the default builder is used.
        if (NativeStrings.getString(2843).equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        else {
            builder = null;
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(ResourceStrings.getErrorMessage(context, n));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        // The string from getDialogTitle labels the positive button, and the one from
        // getActionLabel becomes the title; each is left out when null.
        final String dialogTitle = ResourceStrings.getDialogTitle(context, n);
        if (dialogTitle != null) {
            builder.setPositiveButton(dialogTitle, dialogClickHandler);
        }
        final String actionLabel = ResourceStrings.getActionLabel(context, n);
        if (actionLabel != null) {
            builder.setTitle(actionLabel);
        }
        new IllegalArgumentException();
        return builder.create();
    }

    public static void showDialog(final Activity activity, final AlertDialog alertDialog, final String s, final DialogInterface.OnCancelListener onCancelListener) {
        final String string = NativeStrings.getString(2844);
        boolean supportActivity;
        try {
            supportActivity = activity instanceof FragmentActivity;
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            // The support fragment classes may be missing at runtime.
            supportActivity = false;
        }
        if (supportActivity) {
            // On the support path, the dialog goes into an ErrorDialogFragment2 shown on the
            // support fragment manager.
            final androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
            final ErrorDialogFragment2 instance = new ErrorDialogFragment2();
            E5_2.n(alertDialog, string);
            // The dialog's own listeners are cleared so that cancel reaches the caller only
            // through the fragment's cancelListener.
            alertDialog.setOnCancelListener(null);
            alertDialog.setOnDismissListener(null);
            instance.dialog = alertDialog;
            if (onCancelListener != null) {
                instance.cancelListener = onCancelListener;
            }
            instance.show(supportFragmentManager, s);
            return;
        }
        // The platform path mirrors the support one with ErrorDialogFragment, whose onCreateDialog
        // returns the stored dialog.
        final FragmentManager fragmentManager = activity.getFragmentManager();
        final ErrorDialogFragment instance2 = new ErrorDialogFragment(0);
        E5_2.n(alertDialog, string);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        instance2.dialog = alertDialog;
        if (onCancelListener != null) {
            instance2.cancelListener = onCancelListener;
        }
        instance2.show(fragmentManager, s);
    }

    @Override
    public final Intent getErrorResolutionIntent(final int n, final Context context, final String s) {
        return super.getErrorResolutionIntent(n, context, s);
    }

    @Override
    public final int isGooglePlayServicesAvailable(final Context context, final int n) {
        return super.isGooglePlayServicesAvailable(context, n);
    }

    public final void showErrorDialogFragment(final Activity activity, final int n, final DialogInterface.OnCancelListener onCancelListener) {
        // The button runs an ActivityResultAction that holds the resolution intent for code n.
        final AlertDialog errorDialog = createErrorDialog(activity, n, new ActivityResultAction(activity, super.getErrorResolutionIntent(n, activity, NativeStrings.getString(2845))), onCancelListener);
        if (errorDialog == null) {
            return;
        }
        showDialog(activity, errorDialog, NativeStrings.getString(2846), onCancelListener);
    }

    public final void showErrorNotification(final Context context, final int n, final PendingIntent pendingIntent) {
        final IllegalArgumentException ex = new IllegalArgumentException();
        // Code 18 posts no notification; instead it sends message 1 to an AvailabilityHandler
        // after 120000 ms, which is two minutes.
        if (n == 18) {
            new AvailabilityHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // A null pendingIntent means no notification is posted at all.
        if (pendingIntent == null) {
            return;
        }
        String actionLabel;
        // The title is a remote string for code 6 and the action label otherwise, falling back to
        // a local resource string when that is null.
        if (n == 6) {
            actionLabel = ResourceStrings.getRemoteString(context, NativeStrings.getString(2847));
        }
        else {
            actionLabel = ResourceStrings.getActionLabel(context, n);
        }
        String s;
        if ((s = actionLabel) == null) {
            s = context.getResources().getString(2132082790);
        }
        String errorMessage;
        // Codes 6 and 19 get a body formatted with the app name instead of the code's error
        // message.
        if (n == 6 || n == 19) {
            final String appName = ResourceStrings.getAppName(context);
            errorMessage = ResourceStrings.formatMessage(context, NativeStrings.getString(2848), appName);
        }
        else {
            errorMessage = ResourceStrings.getErrorMessage(context, n);
        }
        final Resources resources = context.getResources();
        final Object systemService = context.getSystemService(NativeStrings.getString(2849));
        E5_2.m(systemService);
        final NotificationManager notificationManager = (NotificationManager)systemService;
        final E_2 builder = new E_2(context, null);
        builder.m = true;
        final Notification baseNotification = builder.s;
        baseNotification.flags |= 0x10;
        builder.e = E_2.b(s);
        final androidx.core.app.C_2 style = new androidx.core.app.C_2();
        style.e = E_2.b(errorMessage);
        builder.d(style);
        final PackageManager packageManager = context.getPackageManager();
        // r5_2.a caches a system-feature query from the first call. When it is true, the app icon
        // is used, and the pendingIntent goes into an action with a resource label if r5_2.u is
        // true, or into builder.g otherwise. When it is false, a stock warning icon, ticker text,
        // the current time and a second copy of the message are set instead.
        if (r5_2.a == null) {
            r5_2.a = packageManager.hasSystemFeature(NativeStrings.getString(2850));
        }
        if (r5_2.a) {
            builder.s.icon = context.getApplicationInfo().icon;
            builder.j = 2;
            if (r5_2.u(context)) {
                builder.b.add(new x_2(resources.getString(2132082798), pendingIntent));
            }
            else {
                builder.g = pendingIntent;
            }
        }
        else {
            builder.s.icon = android.R.drawable.stat_sys_warning;
            builder.s.tickerText = E_2.b(resources.getString(2132082790));
            builder.s.when = System.currentTimeMillis();
            builder.g = pendingIntent;
            builder.f = E_2.b(errorMessage);
        }
        synchronized (GoogleApiAvailability.LOCK) {}
        final String string = NativeStrings.getString(2851);
        // The channel is created when absent and re-registered when its name differs from the
        // current resource string, so a changed string, such as after a locale switch, reaches the
        // existing channel.
        final NotificationChannel notificationChannel = notificationManager.getNotificationChannel(string);
        final String string2 = context.getResources().getString(2132082789);
        if (notificationChannel == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(string, string2, 4));
        }
        else if (!string2.contentEquals(notificationChannel.getName())) {
            notificationChannel.setName(string2);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The builder takes the channel id before the notification is built.
        builder.q = string;
        final Notification notification = builder.a();
        int n2;
        // Codes 1, 2 and 3 share id 10436, so each new one replaces the previous one; all other
        // codes share id 39789.
        if (n != 1 && n != 2 && n != 3) {
            n2 = 39789;
        }
        else {
            AvailabilityChecker.sInvalidated.set(false);
            n2 = 10436;
        }
        notificationManager.notify(n2, notification);
    }

    public final void showErrorDialogWithCallback(final Activity activity, final ActivityLauncher activityLauncher, final int n, final CancelableLifecycleCallback cancelableLifecycleCallback) {
        // Works like showErrorDialogFragment, but the button launches through a
        // ServiceResultAction with activityLauncher, and the callback also serves as the cancel
        // listener.
        final AlertDialog errorDialog = createErrorDialog(activity, n, new ServiceResultAction(super.getErrorResolutionIntent(n, activity, NativeStrings.getString(2852)), activityLauncher), cancelableLifecycleCallback);
        if (errorDialog == null) {
            return;
        }
        showDialog(activity, errorDialog, NativeStrings.getString(2853), cancelableLifecycleCallback);
    }
}
