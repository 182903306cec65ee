// Pseudo-library name: an ASN.1 object identifier under the name the app's copy used; a served
// ASN1ObjectIdentifier (equal to the served one of the same dotted string).
package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
