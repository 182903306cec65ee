/*
 * Runs a Runnable once on the next display frame by wrapping it in a frame callback and posting it
 * to the calling thread's Choreographer.
 */
package app.cache;

import android.view.Choreographer;

import annotation.ApiCall;

import callbacks.RunnableFrameCallback;

public abstract class FrameCallbackPoster {
    @ApiCall
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer choreographer = Choreographer.getInstance();
        choreographer.postFrameCallback(new RunnableFrameCallback(1, runnable));
    }
}
