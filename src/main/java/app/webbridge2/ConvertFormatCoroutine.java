/*
 * Runs one barcode format conversion request as a two-argument suspend lambda that carries its
 * conversion, its owning BarcodeBridge and the input text. On first entry it takes one of three
 * paths. An UNKNOWN conversion is answered straight away through the owner's sendResult with a
 * fixed message. If the permission is granted, the text goes to BarcodeBridge.scanAndReport with
 * the conversion's library value. Otherwise a ConversionTask is posted to the owner's permissions
 * object. The label field records which suspending call was in flight, so a resumed call only
 * finishes.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.models.BarcodeFormatConversion;
import dispatch.ConversionTask;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class ConvertFormatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BarcodeFormatConversion conversion;
    /**
     * Resume point: 0 is first entry, 1 follows sendResult and 2 follows scanAndReport. Any other
     * value reaches the IllegalStateException branch.
     */
    public int label;
    public final BarcodeBridge owner;
    public final String text;

    public ConvertFormatCoroutine(BarcodeFormatConversion barcodeFormatConversion, BarcodeBridge barcodeBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.conversion = barcodeFormatConversion;
        this.owner = barcodeBridge;
        this.text = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation, so each invocation runs its
        // own state machine from label 0 with Unit as the resume value.
        return ((ConvertFormatCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConvertFormatCoroutine(this.conversion, this.owner, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                BarcodeFormatConversion barcodeFormatConversion = BarcodeFormatConversion.UNKNOWN;
                if (this.conversion == barcodeFormatConversion) {
                    // The label is set before the call so that a sendResult that suspends and
                    // later resumes this object enters case 1 instead of sending again.
                    this.label = 1;
                    Object result = this.owner.sendResult(this.text, null, NativeStrings.getString(9374), this);
                    // Any return other than the COROUTINE_SUSPENDED marker means the call finished
                    // synchronously, so the coroutine completes at once.
                    if (result != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return coroutineSingletons;
                }
                if (this.owner.permissions.hasPermission(NativeStrings.getString(9375))) {
                    int libraryValue = this.conversion.getLibraryValue();
                    this.label = 2;
                    Object result = BarcodeBridge.scanAndReport(this.owner, this.text, libraryValue, this);
                    if (result != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                    return coroutineSingletons;
                }
                BarcodeBridge barcodeBridge = this.owner;
                // Without the permission nothing is scanned here. The posted task carries the
                // owner, text and conversion, and this coroutine returns Unit without suspending.
                ConversionTask pendingTask = new ConversionTask(barcodeBridge, this.text, this.conversion, 29);
                barcodeBridge.permissions.post(pendingTask);
                break;
            case 1:
                // Resumed after sendResult or scanAndReport: the resume value is passed to P0_2.p
                // and the coroutine completes with Unit.
                P0_2.p(obj);
                break;
            case 2:
                P0_2.p(obj);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(9373));
        }
        return Unit.INSTANCE;
    }
}
