// Name declared nowhere: the enum whose values ComposeBlock's icon-button rows (kinds 12 and 14)
// read before drawing. The read is left over from R8 (the values are not used) and the constants
// are known from nowhere, so none is listed.
package app.provider;

public final class ProviderKind {
    public static final ProviderKind[] $VALUES = new ProviderKind[0];

    private ProviderKind() {
    }
}
