// Pseudo-library name: Koin's StringQualifier (a qualifier named by a string), as the decompiled
// Koin core (androidx.camera.lifecycle.f_2 kind 19, app.camera3.CameraUseCaseRegistry) uses it; a
// real Koin Qualifier.
package bundle;

import org.koin.core.qualifier.Qualifier;

public final class ArgumentBundle implements Qualifier {
    public final String value;

    public ArgumentBundle(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgumentBundle && value.equals(((ArgumentBundle) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
