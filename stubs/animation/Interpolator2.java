// Pseudo-library name: Play services' Api.ClientKey, the key an API (auth3.ConnectionInfo) is made
// with. R8 merged it with other small classes of the app; kind says which one (21: the client key).
package animation;

public class Interpolator2 {
    public final int kind;

    public Interpolator2(int kind) {
        this.kind = kind;
    }
}
