package masterpassword;

/**
 * What a requirement row of the master password screens stands for (missing from the tree;
 * written from its caller CompositeKey, whose rows pair a text id with one of NoOpFactory's
 * requirements): the requirements (app.masterpassword.Factory) are these details.
 */
public interface MasterPasswordDetails extends app.masterpassword.Requirement {
}
