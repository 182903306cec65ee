// Part of the Encap stand-in (vendor code no registry serves): the session algorithm record of a key
// material (a protobuf-lite message in the SDK), with the fields F_2 reads: the session mode's enum
// number (sessionMode_, see modes.SessionModes) and the token timeout (timeout_).
package crypto;

public class SessionAlgorithm {
    public int sessionMode_;
    public int timeout_;
}
