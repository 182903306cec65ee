// Obfuscated name declared nowhere: Play services' BaseGmsClient as its progress callback uses it:
// w = the scopes it asks for, o = its connection-failed listener (null when none), b = get the
// remote service for an account accessor and scopes.
package gms.client;

import java.util.Set;

public abstract class j_2 {
    public Set w;
    public g4.c_2 o;

    public abstract void b(Object accountAccessor, Set scopes);
}
