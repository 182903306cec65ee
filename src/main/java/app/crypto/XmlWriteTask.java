/*
 * Writes one preference snapshot to disk as XML and reports the outcome through the request's
 * ready flag and latch. Under the store's writeLock it skips writes already on disk or superseded,
 * moves the current file aside as a backup, and writes the attributes map. It then deletes the
 * backup and records the written generation. On failure the partial file is removed and ready is
 * false. Afterwards it decrements the store's pending write count and runs the optional
 * onComplete.
 */
package app.crypto;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

import app.crash.NativeStrings;

public final class XmlWriteTask implements Runnable {
    public final PrefsEditor owner;
    public final LatchedResult request;
    /**
     * When false, the write is skipped if the store's currentGeneration no longer equals this
     * request's timestamp.
     */
    public final boolean isFinal;
    public final Runnable onComplete;

    public XmlWriteTask(PrefsEditor outer, LatchedResult request, boolean isFinal, androidx.activity.e_2 onComplete) {
        this.owner = outer;
        this.request = request;
        this.isFinal = isFinal;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        final PrefsEditor singletonSupplier = this.owner;
        final LatchedResult request = this.request;
        final boolean isFinal = this.isFinal;
        final Runnable onComplete = this.onComplete;
        synchronized (singletonSupplier.store.writeLock) {
            write: {
                if (singletonSupplier.store.file.exists()) {
                    PrefsStore store = singletonSupplier.store;
                    // A diskGeneration at or past this timestamp means the file already holds
                    // these or newer values, so success is reported without writing.
                    if (store.diskGeneration >= request.timestamp) {
                        request.ready = true;
                        request.readyLatch.countDown();
                        break write;
                    }
                    if (!isFinal) {
                        boolean needsSync;
                        synchronized (store.lock) {
                            // A mismatch means the store has moved to another generation, so this
                            // request counts as done without writing.
                            needsSync = singletonSupplier.store.currentGeneration == request.timestamp;
                        }
                        if (!needsSync) {
                            request.ready = true;
                            request.readyLatch.countDown();
                            break write;
                        }
                    }
                    if (!singletonSupplier.store.backupFile.exists()) {
                        PrefsStore current = singletonSupplier.store;
                        // The current file becomes the backup. If the rename fails nothing is
                        // written, ready is false, and the original file is left in place.
                        if (!current.file.renameTo(current.backupFile)) {
                            Objects.toString(singletonSupplier.store.file);
                            Objects.toString(singletonSupplier.store.backupFile);
                            request.ready = false;
                            request.readyLatch.countDown();
                            break write;
                        }
                    } else {
                        // An existing backup is kept as is and the current file is deleted
                        // instead, so a failure below still leaves that backup.
                        singletonSupplier.store.file.delete();
                    }
                }
                try {
                    if (false) {
                        throw (XmlPullParserException) null;
                    }
                    FileOutputStream str = PrefsStore.openOutput(singletonSupplier.store.file);
                    // A null stream counts as failure even though no exception was thrown.
                    if (str == null) {
                        request.ready = false;
                        request.readyLatch.countDown();
                    } else {
                        Map attributes = request.attributes;
                        Payload2 xml = new Payload2();
                        xml.setOutput(str, StandardCharsets.UTF_8.name());
                        xml.startDocument(null, Boolean.TRUE);
                        xml.setFeature(NativeStrings.getString(9603), true);
                        ClientConfig.writeMap(attributes, null, xml);
                        xml.flush();
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        str.close();
                        // The backup goes only after the stream closes, so until then the previous
                        // contents survive in it.
                        singletonSupplier.store.backupFile.delete();
                        singletonSupplier.store.diskGeneration = request.timestamp;
                        // ready is set before countDown so a thread released from await reads the
                        // final value; every path through the block counts the latch down exactly
                        // once.
                        request.ready = true;
                        request.readyLatch.countDown();

                    }
                } catch (XmlPullParserException | IOException e) {

                    // A half-written file is removed, and the backup, if any, stays.
                    if (singletonSupplier.store.file.exists()) {
                        if (!singletonSupplier.store.file.delete()) {
                            Objects.toString(singletonSupplier.store.file);
                        }
                    }
                    request.ready = false;
                    request.readyLatch.countDown();
                }
            }
        }

        synchronized (singletonSupplier.store.lock) {
            // Runs after every outcome of the block above: written, skipped or failed.
            singletonSupplier.store.pendingWrites--;
        }
        if (onComplete != null) {
            onComplete.run();
        }
    }
}
