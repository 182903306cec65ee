package app.masterpassword;

/**
 * What a requirement row stands for, as PasswordRequirementsUi reads a CompositeKey's details
 * (missing from the tree; written from that caller): masterpassword.MasterPasswordDetails are these.
 */
public interface Requirement {
}
