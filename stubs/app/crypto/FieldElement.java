// Pseudo-library name: BouncyCastle's ECFieldElement as the app's EC copy uses it (an element of a
// curve's field: its square, a product, its value).
package app.crypto;

import java.math.BigInteger;

public abstract class FieldElement {
    public abstract FieldElement square();

    public abstract FieldElement multiply(FieldElement other);

    public abstract BigInteger toBigInteger();
}
