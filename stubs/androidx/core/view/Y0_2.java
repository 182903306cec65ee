package androidx.core.view;

import android.app.Application;

import com.splunk.mint.b_2;
import com.splunk.mint.v_2;

/**
 * The app's merged runnable under an obfuscated name that exists nowhere in the tree; only the
 * kind that MintLauncher builds (3: the MINT session start, run on the SDK's executor) is called.
 * It marks the start time of the session and stores the start record (MINT stand-in in
 * stubs/com/splunk/mint).
 */
public final class Y0_2 implements Runnable {
    private final Application application;
    private final String startValue;
    private final String propertyValue;
    private final String extraValue;
    private final b_2 startEvent;
    private final int kind;

    public Y0_2(Application application, String startValue, String propertyValue, String extraValue, b_2 startEvent, int kind) {
        this.application = application;
        this.startValue = startValue;
        this.propertyValue = propertyValue;
        this.extraValue = extraValue;
        this.startEvent = startEvent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            v_2.b(application);
            startEvent.c();
        }
    }
}
