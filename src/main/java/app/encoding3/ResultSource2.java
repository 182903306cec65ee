/*
 * Supplies a u0_2 result on demand; SessionLogger.sendLog calls it only after its throttle allows
 * a send.
 */
package app.encoding3;

public interface ResultSource2 {
    androidx.camera.camera2.internal.u0_2 getResult();
}
