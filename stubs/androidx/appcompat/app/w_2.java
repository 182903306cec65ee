// Obfuscated name declared nowhere: a merged runnable over a context. Kind 1: the profile
// installer's delayed step (ProfileInstallerInitializer.writeInBackground): the app's baseline
// profile is written on a background thread.
package androidx.appcompat.app;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class w_2 implements Runnable {
    public final Context context;
    public final int kind;

    public w_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(() -> ProfileInstaller.writeProfile(context));
    }
}
