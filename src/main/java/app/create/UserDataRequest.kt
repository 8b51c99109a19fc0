package app.create

import app.data.remote.TokenStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow body that loads the user's data for this device and emits it. */
class UserDataRequest(private val viewModel: AppViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val deviceId = (viewModel.storage as TokenStore).prefs.getString("APPMETRICA_DEVICE_ID", "") ?: ""
        collector.emit(viewModel.mainRepository.fetchUserData(deviceId))
    }
}
