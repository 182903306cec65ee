package app.ui.foundation;

/** Compose name layer (obfuscated name): material3's TextFieldColors as R8's files hold it; {@code real} is the real colours. */
public final class e3_2 {
    public final androidx.compose.material3.TextFieldColors real;

    public e3_2(androidx.compose.material3.TextFieldColors real) {
        this.real = real;
    }
}
