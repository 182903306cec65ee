/*
 * Shared helper for the barcode detectors. As h_2, it builds a DetectorRegistry from a component
 * container. As f_2, it logs an error through AbstractDetector.logger. toInputImage wraps an
 * InputImage's pixel data in an e_2, and AbstractDetector hands registrarInstance to the task its
 * constructor queues.
 */
package vision.barcode;

import app.crypto.TaggedHolder;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.appcompat.widget.D1_2;

import com.google.android.gms.dynamic.e_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.tasks.f_2;
import com.google.firebase.components.h_2;
import com.google.mlkit.common.MlKitException;

import app.crash.NativeStrings;

import java.nio.ByteBuffer;
import java.util.Set;

import vision.InputImage;

public final class DetectorInitializer implements f_2, h_2 {
    public static final DetectorInitializer registrarInstance;
    public static final DetectorInitializer failureHandler;

    @Override
    public Object c(D1_2 container) {
        // The registry is built from the set the container returns for RegistryEntry.
        Set entries = container.g(registry.RegistryEntry.class);
        return new DetectorRegistry(entries);
    }

    @Override
    public void k(Exception exception) {
        TaggedHolder log = AbstractDetector.logger;

        // The message is appended only when the logger accepts level 6.
        if (log.isLoggable(6)) {
            String msg = NativeStrings.getString(1305);
            log.appendSuffix(msg);
        }
    }

    // Wraps the pixel data of the image according to its format.
    public static e_2 toInputImage(InputImage image) throws MlKitException {
        int format = image.format;

        // Format -1 marks a bitmap-backed image; any other value selects a buffer path or an Image
        // path.
        if (format != -1) {
            Object object = null;
            switch (format) {
                // Formats 17 and 842094169 share the byte buffer path, and the buffer is passed to
                // E5_2.m before wrapping.
                case 17:
                case 842094169:
                    ByteBuffer buffer = image.buffer;
                    E5_2.m(buffer);
                    return new e_2(buffer);

                case 35:
                    // With no holder, the e_2 is built from a null Image.
                    if (image.imageHolder == null) {
                        object = null;
                    } else {
                        object = image.imageHolder.target;
                    }
                    return new e_2((Image) object);

                // Any other format, for example 1, fails with MlKitException code 3 and a message
                // built by a1_2.h from the format.
                default:
                    String msg = NativeStrings.getString(1304);
                    throw new MlKitException(a1_2.h(msg, image.format), 3);
            }
        } else {
            Bitmap bitmap = image.bitmap;
            E5_2.m(bitmap);
            return new e_2(bitmap);
        }
    }

    static {
        // Two separate instances are kept, and AbstractDetector uses registrarInstance.
        DetectorInitializer instance = new DetectorInitializer();
        registrarInstance = instance;
        failureHandler = new DetectorInitializer();
    }
}
