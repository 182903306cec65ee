// Part of the Encap stand-in (vendor code no registry serves): the wrapped-key record a key
// material holds, with the protobuf enum number of its mode (mode_) as ModeFilter reads it.
package app.crypto;

public class KeyWrapper {
    public int mode_;
}
