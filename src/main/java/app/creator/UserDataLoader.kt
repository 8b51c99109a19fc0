package app.creator

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector

/** Emits the repository result for the stored AppMetrica device id. */
class UserDataLoader(val viewModel: MainScreenViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collect(collector)

    suspend fun collect(collector: FlowCollector<Any?>) {
        // If the preference is missing, an empty device id is sent, as DeviceIdCallback stores one.
        val deviceId = viewModel.storage.prefs.getString("APPMETRICA_DEVICE_ID", "") ?: ""
        val result = viewModel.mainRepository.fetchUserData(deviceId)
        // Exactly one result is emitted per collection.
        collector.emit(result)
    }
}
