// Capture SDK stand-in (served by no registry): the image files the capture flow writes to the
// app's cache; cleanUp deletes the ones saved so far.
package storage;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ImageSaver {
    private static final List<File> saved = new ArrayList<>();

    private ImageSaver() {
    }

    public static synchronized File save(Context context, String name, byte[] data) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        saved.add(file);
        return file;
    }

    public static synchronized void cleanUp(Context context) {
        for (File file : saved) {
            file.delete();
        }
        saved.clear();
    }

    /** After a page analysis has delivered its result: the saved images are no longer needed. */
    public static void handle(Context context) {
        cleanUp(context);
    }
}
