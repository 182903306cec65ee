/*
 * Runs one format conversion for a BarcodeBridge and chooses its path from the useLibrary flag set
 * at construction. With the flag set, the data goes to BarcodeBridge.scanAndReport with the target
 * format's library value. Without it, the owner's sendResult receives the data, a null second
 * value and a fixed message. Unlike ConvertFormatCoroutine, no permission is checked on either
 * path. The label records which call was pending, 1 for the scan and 2 for sendResult, and a
 * resume in either state just finishes with Unit.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.models.BarcodeFormatConversion;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class FormatConversionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String data;
    public int label;
    public final BarcodeBridge owner;
    public final BarcodeFormatConversion targetFormat;
    public final boolean useLibrary;

    public FormatConversionCoroutine(boolean z, BarcodeBridge barcodeBridge, String str, BarcodeFormatConversion barcodeFormatConversion, Continuation continuation) {
        super(2, continuation);
        this.useLibrary = z;
        this.owner = barcodeBridge;
        this.data = str;
        this.targetFormat = barcodeFormatConversion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FormatConversionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormatConversionCoroutine(this.useLibrary, this.owner, this.data, this.targetFormat, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Labels 1 and 2 end the same way; any label other than 0, 1 or 2 is rejected with
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    P0_2.p(obj);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(NativeStrings.getString(9360));
            }
            P0_2.p(obj);
            return Unit.INSTANCE;
        }
        P0_2.p(obj);
        if (this.useLibrary) {
            int libraryValue = this.targetFormat.getLibraryValue();
            // Set before the call so that a suspended scanAndReport resumes into the label 1
            // branch instead of scanning twice.
            this.label = 1;
            Object scanAndReport = BarcodeBridge.scanAndReport(this.owner, this.data, libraryValue, this);
            if (scanAndReport != coroutineSingletons) {
                return Unit.INSTANCE;
            }
            return coroutineSingletons;
        }
        // Label 2 marks the sendResult path, so its resume is told apart from the scan path even
        // though both then return Unit.
        this.label = 2;
        String string = NativeStrings.getString(9361);
        Object result = this.owner.sendResult(this.data, null, string, this);
        if (result != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
