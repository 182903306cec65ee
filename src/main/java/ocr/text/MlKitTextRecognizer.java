/*
 * Runs text recognition on camera frames through a ScanSession, one request at a time. Each
 * analyze call either hands the frame to busyFallback when a task is already pending, or builds an
 * InputImage, starts a scan, stores the returned task in pendingTask and attaches the caller's
 * callback through attachListeners. pendingTask is only assigned in this class, and the listeners
 * built in attachListeners receive this recognizer.
 */
package ocr.text;

import android.media.Image;
import android.os.SystemClock;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.information.ui.DispatchLambda;
import app.map.ui.CallbackListener;
import app.navigation3.DelegatingAction;
import app.vision.transform.ScanSession;

import com.google.android.gms.tasks.j_2;
import com.google.android.gms.tasks.u_2;
import com.google.android.gms.tasks.v_2;

import kotlin.jvm.functions.Function1;
import java.nio.ByteBuffer;

import vision.InputImage;

public final class MlKitTextRecognizer implements ActionItem {

    public final ScanSession recognizer;
    /**
     * Non-null while a scan is outstanding. While it is set, every new frame from either analyze
     * method is turned away to busyFallback.
     */
    public j_2 pendingTask;

    public MlKitTextRecognizer(com.google.mlkit.vision.text.internal.b_2 client) {
        this.recognizer = client;
    }

    @Override
    public void analyzeBytes(byte[] yData, int imageWidth, int imageHeight, int rotation, Function1 completionCallback, DelegatingAction busyFallback) {
        MiscUtils.checkNotNullParameter(yData, NativeStrings.getString(22385));
        // Only one recognition runs at a time
        if (this.pendingTask != null) {
            busyFallback.invoke();
        } else {
            // The time is read before the InputImage is built. It is passed to logMetrics together
            // with the frame's size, byte count and rotation.
            long l2 = SystemClock.elapsedRealtime();
            InputImage inputImage = new InputImage(ByteBuffer.wrap(yData), imageWidth, imageHeight, rotation);
            InputImage.logMetrics(17, 2, imageHeight, imageWidth, yData.length, rotation, l2);
            // pendingTask must be assigned before attachListeners runs, because that method reads
            // it and attaches nothing when it is null.
            this.pendingTask = this.recognizer.startScan(inputImage);
            this.attachListeners(completionCallback);
        }
    }

    @Override
    public void analyzeImage(Image mediaImage, int imageWidth, int imageHeight, int rotation, Function1 completionCallback, DelegatingAction busyFallback) {
        if (this.pendingTask != null) {
            busyFallback.invoke();
        } else {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, rotation);
            this.pendingTask = this.recognizer.startScan(inputImage);
            this.attachListeners(completionCallback);
        }
    }

    /**
     * Gives the pending task three listeners: one wrapping a DispatchLambda over the callback and
     * this recognizer, one wrapping the callback directly, and one built from this recognizer. The
     * first two share the executor taken from l_2.a.
     */
    public final void attachListeners(Function1 callback) {
        j_2 pending = this.pendingTask;
        if (pending != null) {
            DispatchLambda successCallback = new DispatchLambda(14, callback, this);
            CallbackListener successListener = new CallbackListener(5, successCallback);
            v_2 task = (v_2) pending;
            u_2 executor = com.google.android.gms.tasks.l_2.a;
            task.d(executor, successListener);
            CallbackListener failureListeners = new CallbackListener(6, callback);
            task.c(executor, failureListeners);
            androidx.camera.camera2.internal.compat.workaround.h_2 completeListener = new androidx.camera.camera2.internal.compat.workaround.h_2(3, this);
            task.a(completeListener);
        }
    }
}
