// Pseudo-library name: Play services' certificate-data binder stub (the base of its certificate
// hashes) under the name app.verify.SignatureHash extends: a remote stub (app.ipc.AbstractRemoteStub,
// descriptor and version) that is a ServiceInterface (version and wrapped bytes).
package gms.client;

public abstract class Stub extends app.ipc.AbstractRemoteStub implements ServiceInterface {
    public Stub(String descriptor, int version) {
        super(descriptor, version);
    }
}
