// Stand-in for a shrunk build's readable names of kotlinx-coroutines-android's HandlerDispatcher
// (MainDispatcher) and of its HandlerContext constructor (HandlerMainDispatcher), which is internal
// to that library; Handler.asCoroutineDispatcher() builds the same HandlerContext.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias MainDispatcher = HandlerDispatcher

@Suppress("FunctionName")
fun HandlerMainDispatcher(handler: Handler): MainDispatcher = handler.asCoroutineDispatcher()
