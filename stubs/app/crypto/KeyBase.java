// Part of the Encap stand-in (vendor code no registry serves): the common base of the client's
// records (key material, tagged settings, split key pairs) under the name its decompiled classes
// extend; it adds nothing of its own that they use.
package app.crypto;

public abstract class KeyBase {
}
