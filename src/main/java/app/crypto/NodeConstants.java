/*
 * Declares object identifier constants built from native strings and from IdentifierConstants.
 * initFirstGroup builds identifiers for five suffixes under rootNode and under a second branch,
 * then returns a separate identifier. initSecondGroup builds three more, then returns
 * IdentifierConstants.rootIdentifier.
 */
package app.crypto;

import app.crash.NativeStrings;

public interface NodeConstants
{
    public static final ObjectIdentifier rootNode = new ObjectIdentifier(NativeStrings.getString(2116));
    /**
     * Must stay after rootNode: interface fields initialize in textual order, so moving it above
     * would hand initFirstGroup a rootNode that is still null.
     */
    public static final ObjectIdentifier firstGroup = initFirstGroup();

    static ObjectIdentifier initFirstGroup() {
        final String s = NativeStrings.getString(2117);
        new ObjectIdentifier(rootNode, s);
        final String s1 = NativeStrings.getString(2118);
        new ObjectIdentifier(rootNode, s1);
        final String s2 = NativeStrings.getString(2119);
        new ObjectIdentifier(rootNode, s2);
        final String s3 = NativeStrings.getString(2120);
        new ObjectIdentifier(rootNode, s3);
        final String s4 = NativeStrings.getString(2121);
        new ObjectIdentifier(rootNode, s4);
        final ObjectIdentifier branch = new ObjectIdentifier(NativeStrings.getString(2122));
        new ObjectIdentifier(branch, s);
        new ObjectIdentifier(branch, s1);
        new ObjectIdentifier(branch, s2);
        new ObjectIdentifier(branch, s3);
        new ObjectIdentifier(branch, s4);
        return new ObjectIdentifier(NativeStrings.getString(2123));
    }

    public static final ObjectIdentifier secondRoot = new ObjectIdentifier(NativeStrings.getString(2124));
    public static final ObjectIdentifier secondGroup = initSecondGroup();

    static ObjectIdentifier initSecondGroup() {
        new ObjectIdentifier(NativeStrings.getString(2125));
        new ObjectIdentifier(NativeStrings.getString(2126));
        new ObjectIdentifier(NativeStrings.getString(2127));
        return IdentifierConstants.rootIdentifier;
    }

    /**
     * Each entry reads an IdentifierConstants field, so the first use of these constants also
     * initializes IdentifierConstants.
     */
    public static final ObjectIdentifier entryOne = IdentifierConstants.seventhIdentifier;
    public static final ObjectIdentifier entryTwo = IdentifierConstants.secondIdentifier;
    public static final ObjectIdentifier entryThree = IdentifierConstants.thirdIdentifier;
    public static final ObjectIdentifier entryFour = IdentifierConstants.fifthIdentifier;
    public static final ObjectIdentifier entryFive = IdentifierConstants.sixthIdentifier;
}
