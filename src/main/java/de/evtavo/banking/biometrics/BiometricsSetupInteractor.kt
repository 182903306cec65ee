/*
 * Holds an exception for biometrics that are not recognized, with its message taken from
 * NativeStrings.
 */
package de.evtavo.banking.biometrics

import app.crash.NativeStrings

class BiometricsSetupInteractor() {
    class BiometricsNotRecognizedException :
        Exception(NativeStrings.get(17158))
}
