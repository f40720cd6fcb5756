/*
 * Reads the default display's pixel height and width through the WindowManager, and provides two
 * reflection helpers. boxedClass turns a primitive class into its wrapper class, and getRawType2
 * reduces a reflected Type to the Class behind it.
 */
package app.device

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Objects
import kotlin.reflect.KClass

object DeviceUtils {
    fun getScreenHeight(context: Context): Int {
        // Uses the application context, so the lookup does not hold on to the caller's context.
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    fun getScreenWidth(context: Context): Int {
        val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels

    }

    /**
     * For example, Int::class gives the primitive int class, which is mapped to java.lang.Integer;
     * a non-primitive class is returned unchanged.
     */
    fun boxedClass(p: KClass<*>): Class<*> {
        val j : Class<*> = p.java
        if (!j.isPrimitive) {
            return j
        } else {
            val n : String = j.name
            when (n) {
                "boolean" -> {
                    return Boolean::class.javaObjectType
                }

                "float" -> {
                    return Float::class.javaObjectType
                }

                "double" -> {
                    return Double::class.javaObjectType
                }

                "int" -> {
                    return Int::class.javaObjectType
                }

                "short" -> {
                    return Short::class.javaObjectType
                }

                "byte" -> {
                    return Byte::class.javaObjectType
                }

                "long" -> {
                    return Long::class.javaObjectType
                }

                "char" -> {
                    return Char::class.javaObjectType
                }

                "void" -> {
                    return Void::class.java
                }
            }
            // A primitive name not listed above falls through and returns the primitive class
            // itself.
            return j
        }
    }

    /**
     * Examples: List<String> gives List, a generic array T[] gives Object[], and "? extends
     * Number" gives Number.
     */
    fun getRawType2(type: Type): Class<*> {
        Objects.requireNonNull(type, "type == null")
        if (type is Class<*>) {
            return type
        } else if (type is ParameterizedType) {
            val p = type.rawType
            if (p !is Class<*>) {
                throw IllegalArgumentException()
            } else {
                val rawType: Class<*> = p
                return rawType
            }
        } else if (type is GenericArrayType) {
            val componentDeviceUtils = type.genericComponentType
            // Creates an empty array of the raw component class to get the matching array class,
            // such as String[] for a String component.
            return Array.newInstance(getRawType2(componentDeviceUtils), 0).javaClass
        } else if (type is TypeVariable<*>) {
            // A type variable maps to Object, whatever its bounds.
            return Any::class.java
        } else if (type !is WildcardType) {
            throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type ${type.javaClass.name}")
        } else {
            // A wildcard resolves through its first upper bound, which is Object for a plain "?".
            return getRawType2(type.upperBounds[0])
        }
    }
}
