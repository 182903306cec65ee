// Koin name layer: the string qualifier of the compiled Koin DSL (Koin's named(...), a StringQualifier)
// under an obfuscated name. Koin indexes definitions and scopes by the qualifier's value (its
// indexKey reads value, and a scope qualifier's toString), so this one answers value, toString and
// equality by that value, the way the real StringQualifier does; Module conversion (lb.c_2) hands
// Koin a real StringQualifier of the same value.
package nb;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class b_2 implements Qualifier {
    public final String a;

    public b_2(String value) {
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    /** The real Koin qualifier of the same value. */
    public StringQualifier toKoin() {
        return QualifierKt.named(a);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof b_2) {
            return a.equals(((b_2) other).a);
        }
        return other instanceof StringQualifier && a.equals(((StringQualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
