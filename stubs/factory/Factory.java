// Pseudo-library name: Koin's InstanceFactory as the decompiled Koin core (androidx.camera.lifecycle.f_2
// kind 19) reads it: the definition it makes instances of.
package factory;

import definition.Definition;

public class Factory {
    public Definition definition;
}
