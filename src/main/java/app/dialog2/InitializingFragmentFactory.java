/*
 * Builds fragments for the fragment manager, preferring a registered Initializer's factory over
 * the default reflective creation. Initializers are stored by class name, so registerInitializer
 * and register must use the same name that instantiate later receives. Each fragment created,
 * except a NavHostFragment, gets a LifecycleLogger2 observer.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.bank.db.MiscUtils;
import app.banking.callbacks.LifecycleLogger2;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.Q0_2;

import de.veltevan.appintegration.feature.models.Initializer;

import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;

import kotlin.reflect.KClass;
import jvmsupport.TypeRegistry;

public final class InitializingFragmentFactory extends FragmentFactory implements app.ui.lambdas.FragmentRegistrar {
    /**
     * Maps class name to Initializer; registering the same name again replaces the earlier entry.
     */
    public final LinkedHashMap initializers = new LinkedHashMap<>();

    public final void registerInitializer(KClass type, Initializer initializer) {
        initializers.put(Q0_2.h(type).getName(), initializer);
    }

    /** registerInitializer for a Java class (StringBuilders.registerFragment's first step). */
    @Override
    public final void register(Class<?> fragmentClass, Object initializer) {
        // The cast throws ClassCastException if the object is not an Initializer.
        initializers.put(fragmentClass.getName(), (Initializer) initializer);
    }

    /** The factory of the fragment with the given case id on the container (AppDefinitions' ScopedDefinition). */
    @Override
    public final Object definition(Object container, int caseId) {
        return new app.di.ScopedDefinition((scope.ComponentContainer) container, caseId);
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        MiscUtils.checkNotNullParameter(classLoader, NativeStrings.getString(5653));
        MiscUtils.checkNotNullParameter(className, NativeStrings.getString(5654));
        Initializer initializer = (Initializer) initializers.get(className);
        Function0 factory;
        Fragment fragment;
        // Falls back to super.instantiate when there is no entry, when the entry has no factory,
        // or when the factory returns null. A registered class can therefore still be created by
        // the default mechanism.
        if (initializer == null || (factory = initializer.getInitializer()) == null
                || (fragment = (Fragment) factory.invoke()) == null) {
            fragment = super.instantiate(classLoader, className);
            MiscUtils.requireNonNullWithSuffix(fragment, NativeStrings.getString(5655));
        }
        // Compared by qualified class name; className must match it exactly for the observer to be
        // skipped.
        if (!MiscUtils.objectsEqual(className, TypeRegistry.typeOf(NavHostFragment.class).getQualifiedName())) {
            fragment.getLifecycle().addObserver(new LifecycleLogger2());
        }
        return fragment;
    }
}
