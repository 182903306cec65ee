// Pseudo-library name: Koin's EmptyLogger (level none, shows nothing), the logger the decompiled
// Koin core (androidx.camera.lifecycle.f_2 kind 19) starts with.
package cache;

import room.Logger2;

public class Cache extends Logger2 {
    public Cache() {
        super(4);
    }

    @Override
    public void display(int messageLevel, String message) {
    }
}
