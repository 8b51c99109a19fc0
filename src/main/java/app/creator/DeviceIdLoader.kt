package app.creator

import app.data.remote.ImageRepositoryImpl
import app.data.remote.PreferencesStorage

import kotlinx.coroutines.flow.FlowCollector

/** Emits the repository result for the stored AppMetrica device id. */
class DeviceIdLoader(val viewModel: MainViewModel) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // If the preference is missing, null is passed to fetchSubscription as the device id.
        val deviceId = (viewModel.storage as PreferencesStorage).preferences.getString("APPMETRICA_DEVICE_ID", null)
        val result = (viewModel.mainRepository as ImageRepositoryImpl).fetchSubscription(deviceId)
        // Exactly one result is emitted per collection.
        collector.emit(result)
    }
}
