/*
 * Activity-result contract for picking one document. The launch input string goes into the intent
 * as an extra, and the result becomes Success with the chosen URI, or Failure.
 */
package app.dialog2;

import android.content.Intent;
import android.net.Uri;

import android.content.Context;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import androidx.activity.result.contract.ActivityResultContract;
import result.Failure;
import result.Result;
import result.Success;

public final class SingleFilePickContract extends ActivityResultContract {
    /**
     * Must be set before launch, because createIntent copies it into the intent type;
     * SingleFilePicker sets it from the file extension.
     */
    public String mimeType;

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String str = (String) obj;
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(5090));
        MiscUtils.checkNotNullParameter(str, NativeStrings.getString(5091));
        Intent intent = new Intent(NativeStrings.getString(5092));
        intent.addCategory(NativeStrings.getString(5093));
        intent.setType(this.mimeType);
        intent.putExtra(NativeStrings.getString(5094), str);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Result result;
        // -1 is RESULT_OK. An OK result without a data URI still fails, and any other code, cancel
        // included, fails with the code in its message.
        if (resultCode == -1) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    return new Success(data);
                }
            }
            result = new Failure(new Exception(NativeStrings.getString(5095)));
        } else {
            result = new Failure(new Exception(a1_2.h(NativeStrings.getString(5096), resultCode)));
        }
        return result;
    }
}
