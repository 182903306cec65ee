/*
 * Coroutine body that turns a base64-encoded image into a shared file. It decodes the bytes into a
 * Bitmap and suspends while BitmapCacheWriter writes it to a file on the IO dispatcher. It then
 * exposes that file through a FileProvider URI and opens the system chooser with it. The outcome
 * goes to the ShareLauncher's onResult callback: Success(Unit) once the chooser starts, or Failure
 * on any error while preparing the image. invokeSuspend is a two-step state machine: label 0
 * decodes and starts the write, and label 1 resumes with the written File.
 */
package app.dialog2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.storage2.BitmapCacheWriter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.util.CouldNotDecodeImageException;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import result.Failure;
import result.Success;

public final class ShareBase64ImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the write starts and 1 once it has started; other values are rejected.
     */
    public int label;
    public final String base64Image;
    public final Fragment fragment;
    public final ShareLauncher shareLauncher;
    public final String subject;

    public ShareBase64ImageJob(String base64Image, Fragment fragment, ShareLauncher shareLauncher, String subject, Continuation continuation) {
        super(2, continuation);
        this.base64Image = base64Image;
        this.fragment = fragment;
        this.shareLauncher = shareLauncher;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareBase64ImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance for each run, so label starts at 0 on every invocation.
        return new ShareBase64ImageJob(this.base64Image, this.fragment, this.shareLauncher, this.subject, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        ShareLauncher shareLauncher = this.shareLauncher;
        Fragment fragment = this.fragment;
        if (label == 0) {
            P0_2.p(obj);
        } else if (label != 1) {
            // This check sits outside the try, so an invalid state throws instead of being
            // reported through onResult.
            throw new IllegalStateException(NativeStrings.getString(5687));
        }
        Uri uri;
        try {
            if (label == 1) {
                P0_2.p(obj);
            } else {
                String base64Image = this.base64Image;
                MiscUtils.checkNotNullParameter(base64Image, NativeStrings.getString(5688));
                // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
                // the catch below reports.
                byte[] decode = Base64.decode(base64Image, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                // Bytes that are not a decodable image give null, which becomes the same exception
                // type the callback receives.
                if (decodeByteArray == null) {
                    throw new CouldNotDecodeImageException();
                }
                Context context = fragment.requireContext();
                MiscUtils.requireNonNullWithSuffix(context, NativeStrings.getString(5689));
                // Set before suspending so the resume with the File takes the label 1 branch and
                // skips decoding.
                this.label = 1;
                // Runs on the IO dispatcher and resumes with the written file
                obj = e6_2.s(Dispatchers.getIO(), new BitmapCacheWriter(decodeByteArray, context, Dispatchers.getIO(), null), this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            File file = (File) obj;
            Context contextRequireContext = fragment.requireContext();
            FragmentActivity requireActivity = fragment.requireActivity();
            MiscUtils.requireNonNullWithSuffix(requireActivity, NativeStrings.getString(5690));
            // getUriForFile throws if the file lies outside the provider's configured paths, and
            // that lands in the catch.
            uri = FileProvider.getUriForFile(contextRequireContext, ParcelUtil.getFileProviderAuthority(requireActivity), file);
        } catch (Exception e) {
            // Any failure while preparing the image is reported as a decoding error
            Function1 onResult = shareLauncher.onResult;
            if (onResult != null) {
                onResult.invoke(new Failure(new CouldNotDecodeImageException()));
            }
            return unit;
        }
        Intent intent = new Intent();
        intent.setAction(NativeStrings.getString(5691));
        String subject = this.subject;
        // The subject extra is added only when one was given.
        if (subject != null) {
            intent.putExtra(NativeStrings.getString(5692), subject);
        }
        intent.putExtra(NativeStrings.getString(5693), uri);
        intent.setType(NativeStrings.getString(5694));
        // The chooser has no title. Exceptions from here on are outside the try and are not
        // reported through onResult.
        fragment.startActivity(Intent.createChooser(intent, null));
        // Success means the chooser was started, not that anything was shared.
        Function1 onResult = shareLauncher.onResult;
        if (onResult != null) {
            onResult.invoke(new Success(unit));
        }
        return unit;
    }
}
