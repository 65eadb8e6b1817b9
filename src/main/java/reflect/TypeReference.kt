package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Keeps T at run time: `object : TypeReference<List<X>>() {}.type`.
 */
abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
