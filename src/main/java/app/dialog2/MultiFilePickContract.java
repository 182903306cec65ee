/*
 * Activity-result contract for picking one or more files. createIntent builds the picker intent
 * from the mimeTypes and allowMultiple fields, and parseResult turns the returned code and intent
 * into a Success or a Failure. The fields are read when the intent is built, so changing them
 * affects only later launches.
 */
package app.dialog2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.contract.ActivityResultContract;
import result.Failure;
import result.Result;
import result.Success;

public final class MultiFilePickContract extends ActivityResultContract {
    /**
     * Holds file extensions, not MIME types; createIntent maps each one before adding it.
     */
    public List mimeTypes;
    /**
     * Written into the intent as a boolean extra each time createIntent runs.
     */
    public boolean allowMultiple;

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Unit unit = (Unit) obj;
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(5244));
        MiscUtils.checkNotNullParameter(unit, NativeStrings.getString(5245));
        Intent intent = new Intent(NativeStrings.getString(5246));
        intent.putExtra(NativeStrings.getString(5247), this.allowMultiple);
        intent.setType(NativeStrings.getString(5248));
        // An empty list adds no extra at all and leaves the broad type set above.
        if (!this.mimeTypes.isEmpty()) {
            List list = this.mimeTypes;
            ArrayList arrayList = new ArrayList();
            for (String extension : (List<String>) list) {
                // For example, ["pdf", "png"] becomes application/pdf and image/png. An extension
                // the platform map does not know is dropped, so a list of only unknown ones yields
                // an empty array.
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypeFromExtension != null) {
                    arrayList.add(mimeTypeFromExtension);
                }
            }
            intent.putExtra(NativeStrings.getString(5249), (String[]) arrayList.toArray(new String[0]));
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Result result;
        // -1 is RESULT_OK. 0 (RESULT_CANCELED) gets its own message, and any other code is
        // reported with the number appended.
        if (resultCode != -1) {
            result = resultCode != 0 ? new Failure(new Exception(a1_2.h(NativeStrings.getString(5250), resultCode))) : new Failure(new Exception(NativeStrings.getString(5251)));
        } else {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                // A single URI in the data field takes precedence over any clip data.
                result = new Success(O5_2.g(data));
            } else {
                // Several files come back as clip data instead of a single data URI
                ArrayList arrayList = new ArrayList();
                ClipData clipData = intent != null ? intent.getClipData() : null;
                int itemCount = clipData != null ? clipData.getItemCount() : 0;
                // Items whose URI is null are skipped, so the list can be shorter than itemCount.
                for (int index = 0; index < itemCount; index++) {
                    if (intent != null) {
                        ClipData clipData2 = intent.getClipData();
                        if (clipData2 != null) {
                            ClipData.Item item = clipData2.getItemAt(index);
                            if (item != null) {
                                Uri uri = item.getUri();
                                if (uri != null) {
                                    arrayList.add(uri);
                                }
                            }
                        }
                    }
                }
                // Clip data that is present counts as success even when no URIs were kept. Failure
                // comes only when neither data nor clip data came back.
                result = intent != null && intent.getClipData() != null ? new Success(arrayList) : new Failure(new Exception(NativeStrings.getString(5252)));
            }
        }
        return result;
    }
}
