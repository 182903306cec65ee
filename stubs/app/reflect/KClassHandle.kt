// Stand-in base for the app's own names of Kotlin's class reference (kotlin.jvm.internal.ClassReference,
// which is final): a KClass that hands every call on to the real one of its Java class, plus the
// obfuscated member names c (qualifiedName) and name (simpleName).
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
open class KClassHandle(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>), ClassBasedDeclarationContainer {

    fun c(): String? = qualifiedName

    fun name(): String? = simpleName

    override fun equals(other: Any?): Boolean =
        other is KClass<*> && other is ClassBasedDeclarationContainer && boxed(jClass) == boxed(other.jClass)

    override fun hashCode(): Int = boxed(jClass).hashCode()

    override fun toString(): String = Reflection.getOrCreateKotlinClass(jClass).toString()

    private fun boxed(type: Class<*>): Class<*> = (type.kotlin as KClass<*>).javaObjectType
}
