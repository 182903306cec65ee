/*
 * Hands an input stream and a FileOutputStream for a new file inside the given directory to
 * w4_2.d, then returns that File, in a coroutine body with no suspension points. The directory
 * must already exist, because FileOutputStream does not create parent directories. The input
 * stream is closed first and the output stream second. Any Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.storage2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class FileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $directory;
    public final String $fileName;
    public final InputStream $input;

    public FileWriter(File file, String str, InputStream inputStream, Continuation continuation) {
        super(2, continuation);
        this.$directory = file;
        this.$fileName = str;
        this.$input = inputStream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileWriter fileWriter = new FileWriter(this.$directory, this.$fileName, this.$input, continuation);
        return fileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            // If a file of the same name already exists, FileOutputStream truncates and overwrites
            // it.
            File file = new File(this.$directory, this.$fileName);
            InputStream inputStream = this.$input;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Both streams are closed afterwards, the failure that ended the copy is handed to each close
            Throwable outputFailure = null;
            try {
                Throwable inputFailure = null;
                try {
                    w4_2.d(inputStream, fileOutputStream);
                } catch (Throwable e) {
                    inputFailure = e;
                    // Rethrown after recording, so the close in finally can see the failure and
                    // the outer handler still receives it.
                    throw e;
                } finally {
                    L4_2.e(inputStream, inputFailure);
                }
                // The input stream is already closed here. The output stream closes in the outer
                // finally, after the return value is fixed.
                return file;
            } catch (Throwable e) {
                outputFailure = e;
                throw e;
            } finally {
                L4_2.e(fileOutputStream, outputFailure);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
