package com.obraren.game.base.util

import android.content.Context
import me.weishu.reflection.Reflection
import unnamed.StringDecoder

/**
 * @说明 召回sdk
 */
object ActiveUtil {

    private fun findActiveSdk(): Class<*>? {
        try {
            return Class.forName(StringDecoder.decode(""))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun hasActiveSdk(): Boolean {
        return try {
            findActiveSdk() != null
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    fun initActiveSdk(context: Context, key: String, channel: String, isNatureUser: Boolean) {
        findActiveSdk()?.let {
            try {
                val setRequestKey =
                    it.getMethod(StringDecoder.decode(""), String::class.java)
                setRequestKey.invoke(null, key)
                val init = it.getMethod(
                    StringDecoder.decode(""),
                    Context::class.java,
                    String::class.java,
                    Boolean::class.java
                )
                init.invoke(null, context, channel, isNatureUser)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun isActiveBySdk(): Boolean {
        findActiveSdk()?.let {
            try {
                val isActivation = it.getMethod(StringDecoder.decode(""))
                return isActivation.invoke(null) as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }

    fun unseal(context: Context?) {
        Reflection.unseal(context)
    }

}
