/*
 * Runs queued write tasks in batches on its looper's thread when a message with what 1 arrives.
 * Under handlerLock it copies and clears WriteQueue.pendingWrites and drops any other queued
 * what-1 messages, since this batch already covers them. It then runs the batch holding only
 * listLock.
 */
package app.crypto;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedList;

public final class RunnableQueueHandler extends Handler {

  @Override public final void handleMessage(Message msg) {
    if (msg.what != 1) {
      return;
    }
    synchronized (WriteQueue.listLock) {
      LinkedList<Runnable> batchedWrites;
      synchronized (WriteQueue.handlerLock) {
        LinkedList pendingWrites = WriteQueue.pendingWrites;
        batchedWrites = (LinkedList<Runnable>) pendingWrites.clone();
        pendingWrites.clear();

        WriteQueue.getHandler().removeMessages(1);

      }
      // Process our batched writes here:
      if (batchedWrites.size() > 0) {
        for (Runnable write : batchedWrites) {
          write.run();
        }
      }
    }
  }

  public RunnableQueueHandler(Looper looper) {
    super(looper);
  }
}
