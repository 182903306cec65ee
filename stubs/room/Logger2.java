// Pseudo-library name: Koin's Logger as the decompiled Koin core (androidx.camera.lifecycle.f_2
// kind 19) calls it: levels by number (0 debug, 1 info, 2 warning, 3 error, 4 none); a message is
// shown only when its level is at least the logger's.
package room;

public abstract class Logger2 {
    public final int level;

    protected Logger2(int level) {
        this.level = level;
    }

    public boolean isEnabled(int messageLevel) {
        return level <= messageLevel;
    }

    public void log(int messageLevel, String message) {
        if (isEnabled(messageLevel)) {
            display(messageLevel, message);
        }
    }

    public abstract void display(int messageLevel, String message);
}
