// Stands for Firebase messaging's ImageDownload (package-private there) under its obfuscated name:
// the decompiled notification display builds it from the image URL, starts e() (the blocking
// download) on its executor and keeps the future in X and the task in Y; close() cancels it.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

public final class s_2 implements Closeable {
    private static final int MAX_IMAGE_SIZE_BYTES = 1024 * 1024;

    private final URL url;
    public volatile Future<?> X;
    public com.google.android.gms.tasks.v_2 Y;

    public s_2(URL url) {
        this.url = url;
    }

    public Bitmap e() throws IOException {
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_IMAGE_SIZE_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
        }
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                if (out.size() > MAX_IMAGE_SIZE_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
                }
            }
            bytes = out.toByteArray();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        Future<?> future = X;
        if (future != null) {
            future.cancel(true);
        }
    }
}
