/*
 * Closable detector contract, generic over its result type and extending y_2, with a nested marker
 * annotation kept in class files.
 */
package app.detection;

import androidx.lifecycle.y_2;

import app.annotations4.PublicApiMarker;

import java.io.Closeable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Detector<DetectionResultT> extends Closeable, y_2 {

    @Retention(RetentionPolicy.CLASS)
    @PublicApiMarker
    public @interface RetainedMarker {
    }
}
