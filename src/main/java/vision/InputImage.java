/*
 * Wraps an image for barcode scanning in one of three forms: a ByteBuffer (format 17), an
 * android.media.Image held in a TaggedDelegate (format 35), or a Bitmap (format -1). Each form
 * also carries its width, height and a rotation limited to 0, 90, 180 or 270. fromMediaImage is
 * the factory for camera frames: JPEG frames (format 256) are decoded into a rotated Bitmap,
 * YUV_420_888 frames are wrapped directly, and both then report a metric through logMetrics.
 * logMetrics gets a shared TransportContextHelper from a lazily created cache and throttles its
 * event per type. Only the volatile field that matches the constructor used is set.
 */
package vision;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.D1_2;

import cache.CacheFactory;

import gms.client.ResourceProperties;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.U5_2;

import app.encoding2.ImageFormat;
import app.encoding2.MemoryType;
import app.encoding2.MetricEvent;
import app.encoding2.ModelManagerProvider;
import app.encoding2.ScanOptions;
import app.encoding2.TransactionRecord;
import app.encoding2.TransportContextHelper;

import app.modules.AnnotatedInterface;
import app.modules.BackgroundTaskRunner;
import app.modules.MainThreadExecutor;
import app.modules.TaggedDelegate;

import app.crash.NativeStrings;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class InputImage implements AnnotatedInterface {
    public final int width;
    public final int height;

    public final int rotation;

    public final int format;

    public final Matrix matrix;

    public volatile TaggedDelegate imageHolder;
    public volatile ByteBuffer buffer;
    public volatile Bitmap bitmap;

    public InputImage(ByteBuffer buffer, int width, int height, int rotation) {
        E5_2.m(buffer);
        this.buffer = buffer;
        // The buffer must hold more than width * height bytes; a 640x480 frame needs a limit above
        // 307200. rewind moves the position back to 0 so later readers start at the first byte.
        E5_2.g(buffer.limit() > width * height, NativeStrings.getString(23730));
        buffer.rewind();
        this.format = 17;
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        this.matrix = null;
    }

    public InputImage(Image mediaImage, int width, int height, int rotation) {
        E5_2.m(mediaImage);
        // The media image is kept behind a TaggedDelegate, and getPlanes2 reads its target back.
        this.imageHolder = new TaggedDelegate(19, mediaImage);
        this.format = 35;
        this.width = width;
        this.height = height;
        checkRotation(rotation);
        this.rotation = rotation;
        this.matrix = null;
    }

    public InputImage(Bitmap bitmap) {
        E5_2.m(bitmap);
        this.bitmap = bitmap;
        // Format -1 is logged as BITMAP. The rotation is always 0 here, since fromMediaImage
        // applies the rotation to the bitmap before calling this constructor.
        this.format = -1;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.matrix = null;
    }

    public static InputImage fromMediaImage(Image mediaImage, int rotation) {
        long startTime = SystemClock.elapsedRealtime();
        int imgArea;
        InputImage result;
        // A null image is rejected, the rotation is checked and the format is limited to 256 or
        // 35, all before any plane is read.
        E5_2.n(mediaImage, NativeStrings.getString(23731));
        checkRotation(rotation);
        E5_2.g(mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35, NativeStrings.getString(23732));
        Image.Plane[] planes = mediaImage.getPlanes();
        if (mediaImage.getFormat() == 256) {
            // For JPEG the size reported in the metric is the byte length of the first plane's
            // buffer.
            imgArea = mediaImage.getPlanes()[0].getBuffer().limit();
            E5_2.g(mediaImage.getFormat() == 256, NativeStrings.getString(23733));
            Image.Plane[] inPlanes = mediaImage.getPlanes();
            // A JPEG image must have exactly one plane; anything else throws
            // IllegalArgumentException.
            if (inPlanes == null || inPlanes.length != 1) {
                throw new IllegalArgumentException(NativeStrings.getString(23734));
            } else {
                ByteBuffer buffer = inPlanes[0].getBuffer();
                buffer.rewind();
                // After the rewind, all bytes from position 0 to the limit are copied, because
                // BitmapFactory decodes from an array.
                int byteLength = buffer.remaining();
                byte[] collect = new byte[byteLength];
                buffer.get(collect);

                Bitmap bitmap = BitmapFactory.decodeByteArray(collect, 0, byteLength);
                // The decoded bitmap, the rotation and the bitmap's own size go to U5_2.e, and the
                // bitmap it returns becomes the image. If decoding yields null, bitmap.getWidth()
                // throws NullPointerException.
                result = new InputImage(U5_2.e(bitmap, rotation, bitmap.getWidth(), bitmap.getHeight()));
            }
        } else {
            // Each plane buffer that is present is rewound, so consumers of the wrapped image read
            // from the start.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            result = new InputImage(mediaImage, mediaImage.getWidth(), mediaImage.getHeight(), rotation);
            // A 4:2:0 frame has a full Y plane plus quarter-size U and V planes, 1.5 times the Y
            // size. A Y limit of 307200 gives (307200 * 3) / 2 = 460800.
            imgArea = (mediaImage.getPlanes()[0].getBuffer().limit() * 3) / 2;
        }
        // The memory type 5 falls to ANDROID_MEDIA_IMAGE. The original format is reported, so a
        // JPEG frame (256) is logged as UNKNOWN_FORMAT.
        logMetrics(mediaImage.getFormat(), 5, mediaImage.getHeight(), mediaImage.getWidth(), imgArea, rotation, startTime);
        return result;
    }

    public final Image.Plane[] getPlanes2() {
        // The result is null for images built from a buffer or a bitmap.
        if (this.imageHolder == null) {
            return null;
        }
        return ((Image) this.imageHolder.target).getPlanes();
    }

    public static void checkRotation(int rotation) {
        E5_2.g(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, NativeStrings.getString(23735));
    }

    public static void logMetrics(int imgFmt, int imgType, int imgHeight, int imgWidth, int imgSize, int rotation, long startTime) {
        TransportContextHelper factory;
        // The factory lookup is guarded by the ModelManagerProvider class lock. The nested block
        // takes the same lock again, which Java allows because monitors are reentrant.
        synchronized (ModelManagerProvider.class) {
            String instanceName = NativeStrings.getString(23736);
            byte neededFeaturesBitfield = (byte) (1 | 2);
            if (neededFeaturesBitfield != 3) {
                StringBuilder missingNames = new StringBuilder();
                if ((neededFeaturesBitfield & 1) == 0) {
                    missingNames.append(NativeStrings.getString(23737));
                }
                if ((neededFeaturesBitfield & 2) == 0) {
                    missingNames.append(NativeStrings.getString(23738));
                }
                throw new IllegalStateException(NativeStrings.getString(23739).concat(missingNames.toString()));
            }
            ScanOptions instanceKey = new ScanOptions(instanceName, true, 1);
            synchronized (ModelManagerProvider.class) {
                // The CacheFactory is created on first use only, and later calls reuse it while
                // they hold the lock.
                if (ModelManagerProvider.instance == null) {
                    ModelManagerProvider.instance = new CacheFactory(2);
                }
                factory = (TransportContextHelper) ModelManagerProvider.instance.get(instanceKey);
            }
        }
        // Elapsed time is measured before the throttle check, from the startTime the caller
        // captured.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        MetricEvent eventType = MetricEvent.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        // Log the event at most once every 30 seconds
        if (factory.cache.get(eventType) == null || now - ((Long) factory.cache.get(eventType)) > TimeUnit.SECONDS.toMillis(30)) {
            // The timestamp is stored before the record is built, so other callers see the new
            // time even while this event is still being prepared.
            factory.cache.put(eventType, Long.valueOf(now));

            D1_2 record = new D1_2();
            // Map the image-format identifier to its enum value
            ImageFormat mappedFormat;
            switch (imgFmt) {
                case -1: mappedFormat = ImageFormat.BITMAP; break;
                case 16: mappedFormat = ImageFormat.NV16; break;
                case 17: mappedFormat = ImageFormat.NV21; break;
                case 35: mappedFormat = ImageFormat.YUV_420_888; break;
                case 842094169: mappedFormat = ImageFormat.YV12; break;
                default: mappedFormat = ImageFormat.UNKNOWN_FORMAT; break;
            }
            record.Y = mappedFormat;

            // Map the memory-type identifier to its enum value
            MemoryType mappedMemType;
            switch (imgType) {
                case 1: mappedMemType = MemoryType.BITMAP; break;
                case 2: mappedMemType = MemoryType.BYTEARRAY; break;
                case 3: mappedMemType = MemoryType.BYTEBUFFER; break;
                case 4: mappedMemType = MemoryType.FILEPATH; break;
                default: mappedMemType = MemoryType.ANDROID_MEDIA_IMAGE; break;
            }
            record.X = mappedMemType;

            // Populate remaining metric fields (mask out sign bit where required)
            record.Z = imgSize & Integer.MAX_VALUE;
            record.A0 = imgHeight & Integer.MAX_VALUE;
            record.z0 = imgWidth & Integer.MAX_VALUE;
            record.s = elapsed & Long.MAX_VALUE;
            record.B0 = rotation & Integer.MAX_VALUE;

            TransactionRecord payload = new TransactionRecord(record);
            k0_2 builder = new k0_2(29, 0);
            builder.Z = payload;
            net.melviren.android.capture.requirements.b_2 serializer = new net.melviren.android.capture.requirements.b_2(builder);

            // Gather additional context information
            String contextTag = factory.firstTask.h() ? (String) factory.firstTask.f() : ResourceProperties.INSTANCE.loadProperty(factory.instanceName);
            Object schedulerRef = BackgroundTaskRunner.lock;

            // Hand the event off for dispatch
            MainThreadExecutor.INSTANCE.execute(new androidx.appcompat.view.menu.h_2(factory, serializer, eventType, contextTag, 4));
        }
    }
}
