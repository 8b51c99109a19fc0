/*
 * Builds a Handler on a given Looper whose messages are asynchronous, picking one of three ways by
 * platform level. The companion's init passes the main looper through createMainHandler and wraps
 * the result as a coroutine dispatcher when the companion is first loaded.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {

    companion object {
        @JvmField
        val defaultFlags: Int = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-looper dispatcher eagerly; any failure while creating it is ignored.
            val main = runCatching {
                createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }.getOrNull()
        }

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * On API 28 and up, any reflection failure propagates to the caller. Below 28, only a
         * missing constructor falls back to a plain, synchronous Handler.
         */
        fun createMainHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                val method =
                    Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        *arrayOf<Class<*>>(Looper::class.java)
                    )
                // createAsync is static, so the receiver passed to invoke is null.
                method.invoke(null, *arrayOf<Any>(looper)) as Handler
            } else {
                // Falls back to a plain handler when the async constructor is not available.
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (ignored: NoSuchMethodException) {
                    return Handler(looper)
                }
                // The null callback leaves dispatch to the handler itself, and true marks every
                // message it posts as asynchronous.
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
