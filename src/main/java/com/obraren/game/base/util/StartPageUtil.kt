package com.obraren.game.base.util

import android.content.Context
import android.content.Intent
import unnamed.StringDecoder

/**
 *<p>说明：start_page sdk存在与否相关操作类</p>
 */
object StartPageUtil {

    /**
     * 查找start_page sdk，存在时把其类交给回调
     */
    private fun findStartPageSdk(callback: (aClass: Class<*>) -> Unit) {
        try {
            val startPageTemplateClass =
                Class.forName(StringDecoder.decode(""))
            callback(startPageTemplateClass)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取start_page单例实例
     */
    private fun getInstance(clazz: Class<*>): Any? {
        try {
            val method = clazz.getMethod(StringDecoder.decode(""))
            return method.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun hasStartSdk(): Boolean {
        return try {
            Class.forName(StringDecoder.decode(""))
            true
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 初始化start_page sdk
     */
    fun initStartPageSdk(context: Context) {
        StartPageUtil.findStartPageSdk {
            try {
                val get = StartPageUtil.getInstance(it)
                val method = it.getMethod(StringDecoder.decode(""), Context::class.java)
                method.invoke(get, context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startActivity(intent: Intent) {
        findStartPageSdk {
            try {
                val get = getInstance(it)
                val method = it.getMethod(StringDecoder.decode(""), Intent::class.java)
                method.invoke(get, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
