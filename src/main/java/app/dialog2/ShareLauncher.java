/*
 * Shares files with other apps and holds the result callback that ShareBase64ImageJob reports to.
 * The constructor registers an IntentSenderContract launcher on the fragment, with results routed
 * to a CallbackDispatcher holding this object, and onDestroy unregisters it. The static shareFile
 * sends a single file through the system chooser without using the launcher.
 */
package app.dialog2;

import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.dispatch.CallbackDispatcher;
import app.util.CodecUtils;
import de.evtavo.banking.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import activity.result.IntentSenderContract;
import kotlin.jvm.functions.Function1;
public final class ShareLauncher implements DefaultLifecycleObserver, androidx.lifecycle.y_2 {
    public final ActivityResultLauncher launcher;
    /**
     * Receives Success or Failure from ShareBase64ImageJob. While it is null, those results are
     * dropped.
     */
    public Function1 onResult;

    public ShareLauncher(ActivityResultRegistry registry, Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(5700));
        // Must be constructed during the fragment's setup, since registration throws once the
        // fragment is past CREATED.
        ActivityResultLauncher registered = fragment.registerForActivityResult(new IntentSenderContract(), registry, new CallbackDispatcher(7, this));
        MiscUtils.requireNonNullWithSuffix(registered, NativeStrings.getString(5701));
        this.launcher = registered;
    }

    public static void shareFile(File file, Context context, FragmentActivity activity, String mimeType) {
        MiscUtils.checkNotNullParameter(file, NativeStrings.getString(5702));
        String name = file.getName();
        Uri uri = FileProvider.getUriForFile(context, ParcelUtil.getFileProviderAuthority(activity), file);
        Intent intent = new Intent();
        intent.setAction(NativeStrings.getString(5703));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the content
        // URI.
        intent.addFlags(1);
        intent.putExtra(NativeStrings.getString(5704), uri);
        // The file name goes into two extras, so receivers reading either key get it.
        intent.putExtra(NativeStrings.getString(5705), name);
        intent.putExtra(NativeStrings.getString(5706), name);
        intent.setDataAndType(uri, mimeType);
        String string = context.getString(R.string.contact_us_share);
        MiscUtils.requireNonNullWithSuffix(string, NativeStrings.getString(5707));
        Intent intentCreateChooser = Intent.createChooser(intent, string);
        // The check uses the plain intent. When no app can handle it, a toast is shown instead of
        // starting the chooser.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intentCreateChooser);
        } else {
            CodecUtils.showToast(context, R.string.events_notification_app_toast_failure_no_application_for_send_feature);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner source) {
        // Drops the registration so the registry stops holding this launcher once the owner is
        // destroyed.
        this.launcher.unregister();
    }
}
