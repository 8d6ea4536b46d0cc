// Stand-in for com.ahzy.base.util.BindingUtils of the ahzy framework (not served by any registry).
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingUtils {

    /**
     * Inflates the binding class named as the first ViewBinding type argument on [owner]'s class chain
     * (e.g. FragmentDeviceBinding in `MYBaseFragment<FragmentDeviceBinding, ...>`) through its static
     * `inflate(LayoutInflater, ViewGroup, boolean)`, not attached to [container].
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            val raw: Class<*>
            if (type is ParameterizedType) {
                val binding = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    val method = binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    return method.invoke(null, inflater, container, false) as VB
                }
                raw = type.rawType as Class<*>
            } else {
                raw = type as Class<*>
            }
            type = raw.genericSuperclass
        }
        throw IllegalStateException("no ViewBinding type argument on ${owner.javaClass.name}")
    }
}
