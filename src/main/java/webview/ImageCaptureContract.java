/*
 * Activity-result contract that takes Unit and builds an intent pointing the launched activity at
 * a new file under the app's external pictures directory. When the result comes back, it decodes
 * that file into a Bitmap. createIntent creates the file through createImageFile, turns it into a
 * FileProvider content URI and stores it in pendingImageUri, and parseResult later reads that same
 * field. The two calls must therefore happen in that order on the same instance. Results are
 * wrapped as Success with the bitmap or Failure with an exception.
 */
package webview;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import result.Failure;
import result.Success;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.StringFormats;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ImageCaptureContract extends ActivityResultContract {
    /**
     * Written by createIntent and read by parseResult. It stays null when no file could be
     * prepared, and then parseResult can only return a Failure.
     */
    public Uri pendingImageUri;
    public final Fragment fragment;

    public ImageCaptureContract(Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(18167));
        this.fragment = fragment;
    }

    public final File createImageFile() throws IOException {
        // A timestamp formatted in the default locale goes into the temp file's prefix.
        // createTempFile also adds its own generated part to the name.
        String str = new SimpleDateFormat(NativeStrings.getString(18179), Locale.getDefault()).format(new Date());
        MiscUtils.requireNonNullWithSuffix(str, NativeStrings.getString(18180));
        Context context = this.fragment.getActivity();
        // With no activity the directory is null, and File.createTempFile then falls back to the
        // system temporary directory.
        File file = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null;
        StringBuilder sb = new StringBuilder(NativeStrings.getString(18181));
        sb.append(str);
        sb.append(NativeStrings.getString(18182));
        File tempFile = File.createTempFile(sb.toString(), NativeStrings.getString(18183), file);
        MiscUtils.requireNonNullWithSuffix(tempFile, NativeStrings.getString(18184));
        return tempFile;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Unit unit = (Unit) obj;
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(18168));
        MiscUtils.checkNotNullParameter(unit, NativeStrings.getString(18169));
        Intent intent = new Intent(NativeStrings.getString(18170));
        // Cleared first so that a URI left from an earlier launch is never decoded for this one.
        this.pendingImageUri = null;
        Context context2 = this.fragment.getActivity();
        // The output file is only prepared when some activity can handle the intent. Otherwise the
        // intent is returned without the extra and pendingImageUri stays null.
        if (context2 != null && intent.resolveActivity(context2.getPackageManager()) != null) {
            File file = null;
            try {
                // An IOException leaves file null, so the intent is returned without an output
                // URI.
                file = createImageFile();
            } catch (IOException unused) {
            }
            if (file != null) {
                // The URI is built with the context passed to createIntent, while the file's
                // directory came from the fragment's activity.
                Uri uriForFile = FileProvider.getUriForFile(context, NativeStrings.getString(18171), file);
                MiscUtils.requireNonNullWithSuffix(uriForFile, NativeStrings.getString(18172));
                this.pendingImageUri = uriForFile;
                intent.putExtra(NativeStrings.getString(18173), uriForFile);
            }
        }
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Bitmap bitmap;
        try {
            Context context = this.fragment.getActivity();
            ContentResolver contentResolver = context != null ? context.getContentResolver() : null;
            Bitmap bitmap2 = null;
            if (contentResolver != null) {
                Uri uri = this.pendingImageUri;
                // Below API 28 the MediaStore getBitmap call is used. From 28 on, ImageDecoder is
                // used, which was added in that API level.
                if (uri != null && Build.VERSION.SDK_INT < 28) {
                    bitmap2 = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                } else if (uri != null) {
                    ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                    MiscUtils.requireNonNullWithSuffix(source, NativeStrings.getString(18174));
                    Bitmap decoded = ImageDecoder.decodeBitmap(source);
                    MiscUtils.requireNonNullWithSuffix(decoded, NativeStrings.getString(18175));
                    bitmap2 = decoded;
                }
            }
            bitmap = bitmap2;
        } catch (Exception e) {
            return new Failure(e);
        }
        // Decoding is attempted before the code is checked, even for a cancelled result. With -1
        // (RESULT_OK) the result is Success when a bitmap was decoded and Failure otherwise. With
        // 0 (RESULT_CANCELED) the result is its own Failure. Any other code, for example 5, gives
        // a Failure whose message is built from that code.
        return i != -1 ? i != 0 ? new Failure(new Exception(StringFormats.concat(NativeStrings.getString(18176), i))) : new Failure(new Exception(NativeStrings.getString(18177))) : bitmap != null ? new Success(bitmap) : new Failure(new Exception(NativeStrings.getString(18178)));
    }
}
