/*
 * Reflection helpers for a Moshi-based JSON layer. They turn java.lang.reflect types into the
 * project's own Impl classes, find the generic form of a supertype, and replace type variables
 * with the real arguments that a context type supplies. They also build exception messages.
 * resolve calls getSupertype to find how the context parameterizes the class that declares a
 * variable, and recurses through arrays, parameterized types and wildcards. Its visited set grows
 * across these recursive calls and stops endless loops. The fields are computed once, when the
 * object is first initialized.
 */
package app.json

import app.crash.NativeStrings
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.q_2
import java.lang.reflect.GenericArrayType
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Collections
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import kotlin.jvm.internal.DefaultConstructorMarker

object TypeUtil {
    /**
     * The class name comes from a stored string; the value is null when that class cannot be found
     * at runtime, so readers must allow for null.
     */
    val KOTLIN_METADATA_CLASS = try {
        Class.forName(getKotlinMetadataClassName())
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * Kotlin's marker class, which appears as the last parameter of synthetic default-argument
     * constructors.
     */
    val DEFAULT_CONSTRUCTOR_MARKER_CLASS = try {
        DefaultConstructorMarker::class.java
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * Shared zero-length array, used as the empty lower-bound list for wildcards.
     */
    val EMPTY_TYPES = emptyArray<Type>()

    /**
     * Maps each primitive class, void included, to its boxed class; for example Integer.TYPE (int)
     * maps to java.lang.Integer. The map is read-only.
     */
    val PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(mapOf(
        java.lang.Boolean.TYPE to kotlin.Boolean::class.javaObjectType,
        java.lang.Byte.TYPE to kotlin.Byte::class.javaObjectType,
        Character.TYPE to kotlin.Char::class.javaObjectType,
        java.lang.Double.TYPE to kotlin.Double::class.javaObjectType,
        java.lang.Float.TYPE to kotlin.Float::class.javaObjectType,
        Integer.TYPE to kotlin.Int::class.javaObjectType,
        java.lang.Long.TYPE to kotlin.Long::class.javaObjectType,
        java.lang.Short.TYPE to kotlin.Short::class.javaObjectType,
        java.lang.Void.TYPE to Void::class.java,
    ))

    @JvmField
    val emptySet: Set<Nothing> = Collections.emptySet()

    /**
     * Returns the same type built from the Impl classes. Plain non-array classes and unknown kinds
     * pass through unchanged, and values that are already Impl instances are returned as they are.
     * Array classes become nested generic array types, so int[][] becomes
     * GenericArrayTypeImpl(GenericArrayTypeImpl(int)).
     */
    fun canonicalize(type: Type): Type {
        return when (type) {
            is Class<*> -> {
                if (type.isArray) {
                    GenericArrayTypeImpl(canonicalize(type.componentType))
                } else {
                    type
                }
            }

            is ParameterizedType -> {
                if (type is ParameterizedTypeImpl) return type
                ParameterizedTypeImpl(type.ownerType, type.rawType, type.actualTypeArguments)
            }

            is GenericArrayType -> {
                if (type is GenericArrayTypeImpl) return type
                GenericArrayTypeImpl(type.genericComponentType)
            }

            is WildcardType -> {
                if (type is WildcardTypeImpl) return type
                WildcardTypeImpl(type.upperBounds, type.lowerBounds)
            }

            else -> return type
        }
    }

    /**
     * Throws IllegalArgumentException for primitive classes such as int; parameterized types and
     * other non-Class types always pass.
     */
    fun checkNotPrimitive(type: Type) {
        require(!(type is Class<*> && type.isPrimitive)) { "${NativeStrings.get(6584)}$type${NativeStrings.get(6585)}" }
    }

    /**
     * Returns the generic form, with its type arguments, under which contextRawType extends or
     * implements supertype. For example, with ArrayList as the raw type and List as the supertype
     * it returns List<E>, using ArrayList's own E. Directly implemented interfaces are searched
     * first, then the superclass chain up to Object. If nothing matches, the raw supertype class
     * is returned.
     */
    fun getSupertype(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type {
        var contextRawType = contextRawType
        // For the same class the context itself is returned, so it keeps its own arguments, for
        // example Box<String> rather than Box<T>.
        if (supertype == contextRawType) return context
        if (supertype.isInterface) {
            contextRawType.interfaces.forEachIndexed { idx, interfaceClass ->
                when {
                    // interfaces and genericInterfaces list the same interfaces in the same order,
                    // so idx picks the generic form of the matching one.
                    interfaceClass == supertype -> return contextRawType.genericInterfaces[idx]
                    else -> if (supertype.isAssignableFrom(interfaceClass)) { // Best bet
                        // The first indirect match is followed; further interfaces are not
                        // checked.
                        return getSupertype(contextRawType.genericInterfaces[idx], interfaceClass, supertype)
                    }
                }
            }
        }
        // An interface has no superclass chain to climb; for a class the climb ends at Object.
        if (!contextRawType.isInterface) while (contextRawType != Any::class.java) {
            val rawSupertype = contextRawType.superclass
            when {
                (rawSupertype == supertype) -> return contextRawType.genericSuperclass
                // Recursing with the superclass as the new raw type lets a deeper match be
                // expressed through that superclass's own generic declaration.
                supertype.isAssignableFrom(rawSupertype) -> return getSupertype(contextRawType.genericSuperclass, rawSupertype, supertype)
                else -> contextRawType = rawSupertype
            }
        }

        return supertype
    }

    private fun getKotlinMetadataClassName(): String {
        return NativeStrings.get(6597)
    }

    fun isPlatformType(c: Class<*>): Boolean {
        val name = c.name
        return name.startsWith(NativeStrings.get(6586))
                || name.startsWith(NativeStrings.get(6587))
                || name.startsWith(NativeStrings.get(6588))
                || name.startsWith(NativeStrings.get(6589))
                || name.startsWith(NativeStrings.get(6590))
                || name.startsWith(NativeStrings.get(6591))
                || name.startsWith(NativeStrings.get(6592))
    }

    fun unexpectedNameException(expected: String, actual: String, reader: q_2): JsonDataException {
        val path = reader.l()
        val message = when(actual == expected) {
            true -> NativeStrings.get(6593) + expected + NativeStrings.get(6594) + path
            else -> NativeStrings.get(6593) + expected + NativeStrings.get(6595) + actual + NativeStrings.get(6596) + path
        }
        return JsonDataException(message)
    }

    /**
     * Replaces type variables with the context's actual arguments and rebuilds only the parts that
     * change; unchanged subtrees come back as the same objects, which every === check here relies
     * on. For example, with context Box<String> and toResolve Box's T, getSupertype returns
     * Box<String> itself, T is found at index 0, and the loop continues with String, which is
     * returned.
     */
    fun resolve(context: Type, contextRawType: Class<*>, toResolve: Type, visitedTypeVariables: LinkedHashSet<TypeVariable<*>>): Type {
        var toResolve = toResolve
        // Loops, because a variable may resolve to another variable that needs further resolving.
        while (true) {
            if (toResolve is TypeVariable<*>) {
                val typeVariable = toResolve
                // A variable seen before is returned unresolved, which stops cycles.
                if (visitedTypeVariables.contains(typeVariable)) {
                    return toResolve
                }
                visitedTypeVariables.add(typeVariable)
                val declaredBy = typeVariable.genericDeclaration
                // Variables declared by methods or constructors have no class whose arguments
                // could be looked up, so they stay as they are.
                val declaredByRawType = if (declaredBy is Class<*>) declaredBy else null
                if (declaredByRawType != null) {
                    val declaredByType = getSupertype(context, contextRawType, declaredByRawType)
                    if (declaredByType is ParameterizedType) {
                        val index = declaredByRawType.typeParameters.indexOfFirst { typeVariable == it }
                        // An index of -1 means the variable is not among the class's own
                        // parameters; this throws instead of reading out of range.
                        if (index == -1) throw NoSuchElementException()
                        toResolve = declaredByType.actualTypeArguments[index]
                    }
                }
                // With no substitution the variable itself is the result; otherwise the loop
                // resolves the substituted type.
                if (toResolve === typeVariable) return toResolve
            } else if (toResolve is Class<*> && toResolve.isArray) {
                val original = toResolve.componentType
                val componentType = resolve(context, contextRawType, original, visitedTypeVariables)
                // The identity check avoids allocating a new array type when the component type
                // did not change.
                return if (original === componentType) toResolve else GenericArrayTypeImpl(componentType)
            } else if (toResolve is GenericArrayType) {
                val original = toResolve.genericComponentType
                val componentType = resolve(context, contextRawType, original, visitedTypeVariables)
                return if (original === componentType) toResolve else GenericArrayTypeImpl(componentType)
            } else if (toResolve is ParameterizedType) {
                val original = toResolve.ownerType
                // Owner types such as Outer<T> in Outer<T>.Inner are resolved as well.
                val ownerType = if (original == null) null else resolve(context, contextRawType, original, visitedTypeVariables)
                var changed = (ownerType !== original)
                var args = toResolve.actualTypeArguments
                for (t in args.indices) {
                    val resolvedTypeArgument = resolve(context, contextRawType, args[t], visitedTypeVariables)
                    if (resolvedTypeArgument !== args[t]) {
                        if (!changed) {
                            // The arguments are copied only on the first change, so the source
                            // array is never written and an unchanged type needs no copy.
                            args = args.clone()
                            changed = true
                        }
                        args[t] = resolvedTypeArgument
                    }
                }
                return if (changed) ParameterizedTypeImpl(ownerType, toResolve.rawType, args) else toResolve
            } else if (toResolve is WildcardType) {
                val lowerBounds = toResolve.lowerBounds
                val upperBounds = toResolve.upperBounds
                // For ? super X, the result gets the upper bound Object; for example ? super T
                // with T as String becomes ? super String. A bound that resolves to a wildcard
                // gives its own bounds, so wildcards are never nested.
                if (lowerBounds.size == 1) { // Supertype
                    val resolvedLowerBound = resolve(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                    if (resolvedLowerBound !== lowerBounds[0]) {
                        val lowerBounds = if (resolvedLowerBound is WildcardType) resolvedLowerBound.lowerBounds else arrayOf(resolvedLowerBound)
                        return WildcardTypeImpl(arrayOf(Any::class.java), lowerBounds)
                    }
                } else if (upperBounds.size == 1) { // Subtype
                    val resolvedUpperBound = resolve(context, contextRawType, upperBounds[0], visitedTypeVariables)
                    if (resolvedUpperBound !== upperBounds[0]) {
                        val upperBounds = if (resolvedUpperBound is WildcardType) resolvedUpperBound.upperBounds else arrayOf(resolvedUpperBound)
                        return WildcardTypeImpl(upperBounds, EMPTY_TYPES)
                    }
                }
                // Wildcards with unchanged bounds, or with several bounds, are returned as they
                // are.
                return toResolve
            } else {
                return toResolve
            }
        }
    }

    /**
     * Unwraps the target exception of a reflective call: runtime exceptions and errors are
     * rethrown unchanged, and checked ones are wrapped in RuntimeException. The function never
     * returns normally.
     */
    fun rethrowCause(e: InvocationTargetException): Nothing {
        val cause = e.targetException
        when (cause) {
            is RuntimeException -> throw cause
            is Error ->  throw cause
            else -> throw RuntimeException(cause)
        }
    }

    /**
     * By operator precedence, the annotation set is appended only in the non-empty branch, after
     * its stored string.
     */
    fun typeWithAnnotations(type: Type, annotations: Set<Annotation>): String {
        return type.toString() + if (annotations.isEmpty()) NativeStrings.get(6598) else NativeStrings.get(6599) + annotations
    }

    fun typeName(type: Type): String = if (type is Class<*>) {
        type.name
    } else {
        type.toString()
    }

    /**
     * Builds the exception but does not throw it. When actual equals expected, the message leaves
     * out actual; the text from reader.l() is appended in both cases.
     */
    fun unexpectedNameFailure(expected: String, actual: String, reader: q_2): JsonDataException {
        val path = reader.l()
        val message = when(actual == expected) {
            true -> NativeStrings.get(6600) + expected + NativeStrings.get(6601) + path
            else -> NativeStrings.get(6600) + expected + NativeStrings.get(6602) + actual + NativeStrings.get(6603) + path
        }
        return JsonDataException(message)
    }
}
