package app.webbridge2;

import android.net.Uri;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.models.UploadFilter;
import result.Failure;
import result.Result;
import result.Success;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Picks documents with a fixed filter and uploads the first one under name. state 1 follows the
 * picker, 2 the upload, and 3 and 4 the error reports.
 */
public final class UploadFilterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentPickerBridge owner;
    public UploadFilter filter;
    public int state;
    public final String name;

    public UploadFilterJob(DocumentPickerBridge bridge, String name, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadFilterJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UploadFilterJob(this.owner, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        DocumentPickerBridge currentOwner;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UploadFilter currentFilter;
        switch (state) {
            case 0:
                P0_2.p(value);
                currentFilter = new UploadFilter(kotlin.collections.r_2.s, new Integer(10));
                currentOwner = owner;
                MenuService notificationManager = currentOwner.settings;
                List allowedTypes = currentFilter.getTypes();
                // Kept in a field because the picker call can suspend and case 1 needs the filter
                // again.
                this.filter = currentFilter;
                this.state = 1;
                Object document = notificationManager.pickDocuments(false, allowedTypes, (Continuation) this);
                if (document == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = document;
                break;
            case 1:
                currentFilter = this.filter;
                P0_2.p(value);
                currentOwner = owner;
                break;
            case 2:
            case 3:
            case 4:
                P0_2.p(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(6180));
        }
        // A Result that is neither Success nor Failure ends the job without any report.
        Result result = (Result) value;

        Object cleanupResult;
        if (result instanceof Success) {
            List files = (List) ((Success) result).value;
            if (!files.isEmpty()) {
                // Only the first picked file is uploaded; any others are ignored.
                Uri file = (Uri) files.get(0);
                // Cleared before each follow-up call, because later states never read it.
                this.filter = null;
                this.state = 2;
                cleanupResult = DocumentPickerBridge.uploadWithFilter(currentOwner, this.name, file, currentFilter, (Continuation) this);
                if (cleanupResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                this.filter = null;
                // An empty selection and a picker Failure report the same message, under states 3
                // and 4.
                this.state = 3;
                cleanupResult = currentOwner.reportUploadStatus(this.name, (String) null, NativeStrings.getString(6181), (Continuation) this);
                if (cleanupResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        } else if (result instanceof Failure) {
            this.filter = null;
            this.state = 4;
            cleanupResult = currentOwner.reportUploadStatus(this.name, (String) null, NativeStrings.getString(6181), (Continuation) this);
            if (cleanupResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }
}
