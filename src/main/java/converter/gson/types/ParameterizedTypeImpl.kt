/*
 * Builds ParameterizedType values by hand for Gson, each holding a raw type, exactly one type
 * argument and no owner. newParameterized boxes a primitive last argument, then nests from the
 * right: each earlier argument wraps the result, and raw wraps the whole.
 */
package converter.gson.types

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(private val rawType: Type, type: Type) :
    ParameterizedType {
    /**
     * Always one element, so one instance cannot describe a type with two or more arguments.
     */
    private val typeArguments: Array<Type>

    init {
        this.typeArguments = arrayOf<Type>(type)
    }

    override fun getActualTypeArguments(): Array<out Type>? {
        return typeArguments
    }

    override fun getOwnerType(): Type? {
        return null
    }

    override fun getRawType(): Type {
        return rawType
    }

    companion object {
        fun newParameterized(
            raw: Class<*>, vararg typeArguments: Type
        ): ParameterizedTypeImpl {
            // An empty typeArguments throws ArrayIndexOutOfBoundsException, as the index is -1.
            var typeArgument = typeArguments[typeArguments.size - 1]
            // Primitive type arguments are replaced by their boxed classes
            if (typeArgument is Class<*> && typeArgument.isPrimitive) {
                val sub = typeArgument.name
                when (sub) {
                    "int" -> {
                        typeArgument = Int::class.javaObjectType
                    }

                    "double" -> {
                        typeArgument = Double::class.javaObjectType
                    }

                    "char" -> {
                        typeArgument = Char::class.javaObjectType
                    }

                    "void" -> {
                        typeArgument = Void::class.java
                    }

                    "short" -> {
                        typeArgument = Short::class.javaObjectType
                    }

                    "byte" -> {
                        typeArgument = Byte::class.javaObjectType
                    }

                    "float" -> {
                        typeArgument = Float::class.javaObjectType
                    }

                    "long" -> {
                        typeArgument = Long::class.javaObjectType
                    }

                    "boolean" -> {
                        typeArgument = Boolean::class.javaObjectType
                    }
                }
            }
            // Example: (Response, A, B, C) starts from C, builds B<C>, then A<B<C>>, and returns
            // Response<A<B<C>>>.
            for (i in typeArguments.size - 2 downTo 0) {
                typeArgument = ParameterizedTypeImpl(typeArguments[i], typeArgument)
            }
            return ParameterizedTypeImpl(raw, typeArgument)
        }
    }
}
