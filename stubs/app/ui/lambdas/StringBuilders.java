// Stand-in for the obfuscated string-building helpers (Kotlin's StringBuilder/String concatenation
// intrinsics) that the decompiled toString methods call under this name. Members used by the scan
// and PDF classes, and by the sign-in classes (appendWith, finishString, finishBoolean, and
// hasArgument: the navigation-args check that sets the class loader and asks for the key).
package app.ui.lambdas;

import android.os.Bundle;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and closing char, returns the text. */
    public static String appendAndBuild(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends value and closing char, returns the text (the float form). */
    public static String appendAndBuild(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the flag and suffix, returns the text (the boolean form of appendAndBuild). */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix, returns the text (the String form of appendAndBuild). */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix, returns the text. */
    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
    /** Appends value and suffix, returns the text. */
    public static String appendAll(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix, returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and closing char, returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWith(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** bundle.setClassLoader(argsClass's loader), then whether it holds key (label names the bundle for checks). */
    public static boolean hasArgument(Bundle bundle, String label, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(label);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Appends the last field value and the closing text of a data class's toString. */
    public static String finishToString(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the last field value and the closing text of a data class's toString. */
    public static String appendLast(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** Folds a string field into a data class's hash: (hash + text's hash) * factor. */
    public static int hashString(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    // Members added by the library name layer (layer2a).

    /**
     * The check that the decompiled code makes before a cast to a type of which no object exists
     * (the caller throws right after): the value must not be null. All these names stand for it.
     */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void consume(Object value) {
        checkNotNull(value);
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void castCallback(Object value) {
        checkNotNull(value);
    }

    public static void checkCast(Object value) {
        checkNotNull(value);
    }

    public static void castEntry(Object value) {
        checkNotNull(value);
    }

    public static void reject(Object value) {
        checkNotNull(value);
    }

    public static void describe(Object value) {
        checkNotNull(value);
    }

    public static void appendSuffix(Object value) {
        checkNotNull(value);
    }

    public static void releaseWakeLock2(Object value) {
        checkNotNull(value);
    }

    /** Parameter check of an enum held as its ordinal + 1: 0 stands for null. */
    public static void requireValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A data class's hash step: (hash + value's hash) * factor. */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashIntField(int value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int combineHash(int value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int combineHash(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int hashStringField(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    /** Appends value and suffix, returns the text (the toString tails of data classes). */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendQuery(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendParam(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendOrDefault(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendParts(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendWrapped(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanField(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendField(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String buildQuery(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The navigation-args check under its other names (see hasArgument). */
    public static boolean hasBundleArgument(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean hasArgOfType(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean hasArgumentOfType(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean containsArgument(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean hasKey(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static boolean hasRequiredArg(Bundle bundle, String label, Class<?> argsClass, String key) {
        return hasArgument(bundle, label, argsClass, key);
    }

    public static String concat3(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendOptional(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Compose name layer: R8's outlined materializer piece (see {@code net.melviren.android.capture.analysis.m_2#h}) under this merged holder's name. */
    public static void invokeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }

    public static String appendWrapped(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** A layout's modifier materializer run on its node, then the content's group opened; see {@link ComposeCalls#invokeContent}. */
    public static void applyContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    /** The same as {@link #applyContent}, under the name the diagnostics screen calls. */
    public static void invokeMaterialized(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    /**
     * Compose's layout piece under the name InfoScreenContent calls: runs the modifier materializer
     * on the node just made and opens the content's replaceable group (see
     * net.melviren.android.capture.analysis.m_2#h).
     */
    public static void applyModifierUpdate(int changed, Object materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }

    /** The layout node's materialized modifier applied (see {@link #invokeContent}) under the name the scanner screen calls. */
    public static void compose(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        net.melviren.android.capture.analysis.m_2.h(changed, materializer, updater, composer, key);
    }

    /** The same as {@link #applyContent}, under the name the master password setup calls. */
    public static void applyMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    /** The same as {@link #applyContent}, under the name the reset screen calls. */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeCalls.invokeContent(changed, materializer, updater, composer, key);
    }

    /**
     * Koin's factory { } as the compiled DSL outlines it: the definition indexed in the module under
     * a factory instance factory (Koin name layer: hb.b_2, jb.a_2, lb.c_2).
     */
    public static void registerFactory(hb.b_2 definition, lb.c_2 module) {
        module.a(new jb.a_2(definition));
    }

    /**
     * Koin's scoped { } in a scope block, as outlined: the definition indexed under a scoped instance
     * factory; the result's KoinDefinition checks its module under the given parameter name.
     */
    public static void registerScoped(hb.b_2 definition, lb.c_2 module, lb.c_2 definitionModule, String moduleName) {
        module.a(new jb.c_2(definition));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definitionModule, moduleName);
    }

    /**
     * R8's outline of AppDefinitions' fragment registrations: the fragment class is registered on
     * the factory with its initializer, then the definition of the fragment with the given case id
     * on the container is made (the next registration's initializer wraps it).
     */
    @SuppressWarnings("unchecked")
    public static <D> D registerFragment(Class<?> fragmentClass, FragmentRegistrar factory, Object initializer, Object container, int caseId) {
        factory.register(fragmentClass, initializer);
        return (D) factory.definition(container, caseId);
    }

    /** The same as {@link #applyContent}, under the name the login failure screen calls. */
    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        ComposeCalls.invokeContent(changed, materializer, updater, composer, key);
    }
}
