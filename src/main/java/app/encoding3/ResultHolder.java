/*
 * Holds the obj field of a MultiRoleHandler, cast to KeyPolicy; any other type throws
 * ClassCastException.
 */
package app.encoding3;

import app.camera2.MultiRoleHandler;

public final class ResultHolder {
    public final KeyPolicy detector;

    public ResultHolder(MultiRoleHandler multiRoleHandler) {
        this.detector = (KeyPolicy) multiRoleHandler.obj;
    }
}
