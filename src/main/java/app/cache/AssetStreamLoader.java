/*
 * Holds what is needed to read an app asset and to report outcomes through a callback run on an
 * executor. The constructor picks a cache key from the running Android API level. openAsset opens
 * an asset through its file descriptor.
 */
package app.cache;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.crash.NativeStrings;

import executors.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {

    public final Executor executor;
    public final ResultCallback callback;
    public final String fileName;
    public final File file;
    public Chunk[] chunks;
    public byte[] chunkData;
    public boolean initialized = false;
    public final byte[] cacheKey;

    public AssetStreamLoader(AssetManager assetManager, TaskExecutor executor, ResultCallback callback, String fileName, File file) {
        this.executor = executor;
        this.callback = callback;
        this.fileName = fileName;
        this.file = file;
        byte[] key = null;

        // Only API levels 26 to 34 have a known key
        int sdkInt = Build.VERSION.SDK_INT;
        // Levels above 34 skip the switch and keep a null key. Levels below 26 reach the default
        // branch and also get null. For example, level 29 gets API_28_30 and level 33 gets
        // API_31_34.
        if (sdkInt <= 34) {
            key = switch (sdkInt) {
                case 26 -> CacheKeys.API_26;
                case 27 -> CacheKeys.API_27;
                case 28, 29, 30 -> CacheKeys.API_28_30;
                case 31, 32, 33, 34 -> CacheKeys.API_31_34;
                default -> null;
            };
        }
        this.cacheKey = key;
    }

    /**
     * Hands this loader, the code and the payload to a task object and runs it on the executor, so
     * delivery happens on the executor's thread rather than the caller's.
     */
    public final void postResult(int code, Serializable payload) {
        androidx.camera.camera2.internal.compat.l_2 task = new androidx.camera.camera2.internal.compat.l_2(this, code,
                payload, 2);
        executor.execute(task);
    }

    /**
     * A missing asset (FileNotFoundException) returns null instead of throwing, while other
     * IOExceptions propagate to the caller. When the message contains a particular text,
     * callback.getClass() runs, which throws NullPointerException if no callback was given.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String assetName) throws IOException {
        try {
            AssetFileDescriptor assetfiledescriptor = assetManager.openFd(assetName);
            return assetfiledescriptor.createInputStream();
        } catch (FileNotFoundException fileexc) {
            String message = fileexc.getMessage();
            if (message != null && message.contains(NativeStrings.getString(7162))) {
                callback.getClass();
            }
            return null;
        }
    }
}
