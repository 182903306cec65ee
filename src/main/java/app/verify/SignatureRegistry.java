/*
 * The static initializer builds four SignatureConstant objects, with codes 0 to 3, from strings
 * encoded by SignatureHash.toBytes. Only the objects with codes 2 and 3 are kept in fields, and
 * context is not set here.
 */
package app.verify;

import android.content.Context;

import app.crash.NativeStrings;

public abstract class SignatureRegistry {
    public static Context context;
    public static final SignatureConstant signatureOne;
    public static final SignatureConstant signatureTwo;

    static {
        new SignatureConstant(0, SignatureHash.toBytes(NativeStrings.getString(6082)));
        new SignatureConstant(1, SignatureHash.toBytes(NativeStrings.getString(6083)));
        signatureOne = new SignatureConstant(2, SignatureHash.toBytes(""));
        signatureTwo = new SignatureConstant(3, SignatureHash.toBytes(""));
    }
}
