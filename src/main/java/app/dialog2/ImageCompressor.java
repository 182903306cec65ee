/*
 * Reads an image from a content Uri and returns its bytes as a resumable suspending method,
 * optionally scaled down and re-encoded. compressImage chooses a path by maxSize. At zero or
 * below, the stream from ParcelUtil.openStream is read out by ParcelUtil.readInputStream. Above
 * zero, the stream is decoded to a Bitmap, shrunk so its longer side equals maxSize, and
 * compressed in format at quality; the buffer is then read by ParcelUtil.readOutputStream. Each
 * await goes through CompressContinuation, whose label records the await point to resume at.
 */
package app.dialog2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageCompressor {
    public final Bitmap.CompressFormat format;
    public final int maxSize;
    public final int quality;
    public final ContentResolver resolver;

    public ImageCompressor(ContentResolver contentResolver) {
        // Fixed settings: PNG, quality 100 (PNG is lossless and ignores it), and maxSize 0, which
        // selects the unscaled path in compressImage.
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        MiscUtils.checkNotNullParameter(compressFormat, NativeStrings.getString(5604));
        this.resolver = contentResolver;
        this.maxSize = 0;
        this.format = compressFormat;
        this.quality = 100;
    }

    /**
     * Labels: 0 is a fresh call, 1 follows opening the stream for scaling, 2 follows reading the
     * compressed buffer, 3 follows opening the stream for a pass-through, and 4 follows reading
     * that stream. Labels 2 and 4 already hold the final result and return it as it is. A
     * continuation with its label's top bit set is a resume and is reused with the bit cleared.
     */
    public final Object compressImage(Uri uri, Continuation continuation) {
        CompressContinuation compressContinuation;
        resume: {
            if (continuation instanceof CompressContinuation) {
                compressContinuation = (CompressContinuation) continuation;
                int label = compressContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    compressContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            compressContinuation = new CompressContinuation(this, continuation);
        }
        Object obj = compressContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = compressContinuation.label;
        int offset;
        unscaled: {
            int scaledOffset;
            ImageCompressor imageCompressor;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                // Only labels 0 to 4 exist; any other value is an out-of-order
                                // resume.
                                throw new IllegalStateException(NativeStrings.getString(5605));
                            }
                            P0_2.p(obj);
                            return obj;
                        }
                        offset = compressContinuation.offset;
                        P0_2.p(obj);
                        break unscaled;
                    }
                    P0_2.p(obj);
                    return obj;
                }
                scaledOffset = compressContinuation.offset;
                imageCompressor = compressContinuation.compressor;
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                int maxSize = this.maxSize;
                ContentResolver resolver = this.resolver;
                // Without a size limit the image is passed on unchanged.
                if (maxSize <= 0) {
                    // Offset 0 and label 3 are stored before the await so a resume continues at
                    // the unscaled read.
                    compressContinuation.offset = 0;
                    compressContinuation.label = 3;
                    obj = ParcelUtil.openStream(uri, resolver, Dispatchers.getIO(), compressContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                    offset = 0;
                    break unscaled;
                }
                // The compressor and offset are saved for label 1, because after a resume only the
                // continuation carries them.
                compressContinuation.compressor = this;
                compressContinuation.offset = 0;
                compressContinuation.label = 1;
                obj = ParcelUtil.openStream(uri, resolver, Dispatchers.getIO(), compressContinuation);
                if (obj == suspended) {
                    return suspended;
                }
                imageCompressor = this;
                scaledOffset = 0;
            }
            Bitmap bitmap = BitmapFactory.decodeStream((InputStream) obj);
            // Scales only when the longer side exceeds maxSize, keeping the aspect ratio with
            // integer division. With maxSize 500, an image 2000 wide and 1000 high becomes 500 by
            // 250; one 1000 wide and 2000 high becomes 250 by 500.
            if (imageCompressor.maxSize < Math.max(bitmap.getHeight(), bitmap.getWidth())) {
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                int targetWidth = imageCompressor.maxSize;
                int targetHeight;
                if (height > width) {
                    int scaledWidth = bitmap.getWidth() * targetWidth / bitmap.getHeight();
                    targetHeight = targetWidth;
                    targetWidth = scaledWidth;
                } else {
                    targetHeight = bitmap.getHeight() * targetWidth / bitmap.getWidth();
                }
                bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(imageCompressor.format, imageCompressor.quality, byteArrayOutputStream);
            // The compressor reference is dropped before the last await, since nothing after label
            // 2 reads it.
            compressContinuation.compressor = null;
            compressContinuation.label = 2;
            obj = ParcelUtil.readOutputStream(byteArrayOutputStream, scaledOffset, Dispatchers.getIO(), compressContinuation);
            if (obj == suspended) {
                return suspended;
            }
            return obj;
        }
        // Pass-through path: the opened stream is read from the saved offset without being
        // decoded.
        InputStream inputStream = (InputStream) obj;
        compressContinuation.label = 4;
        obj = ParcelUtil.readInputStream(inputStream, offset, Dispatchers.getIO(), compressContinuation);
        if (obj == suspended) {
            return suspended;
        }
        return obj;
    }
}
