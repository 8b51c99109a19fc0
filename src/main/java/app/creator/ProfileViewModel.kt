package app.creator

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.create.MainStateHolder
import app.data.model.AnalyticsBoundary
import app.data.model.PreferenceStorage
import app.data.remote.ApiProvider
import app.data.remote.AuthStateSource
import app.data.remote.TokenStore
import app.data.remote.TriggerChannel
import kotlinx.coroutines.CoroutineExceptionHandler
import navigation.Router

/** The main screen's view model: its section, its navigation and messages, and the shared state. */
class ProfileViewModel(
    storage: PreferenceStorage,
    val authRepository: AuthStateSource,
    val mainRepository: ApiProvider,
    val router: Router,
    val userDataUpdater: TriggerChannel,
    val analyticsBoundary: AnalyticsBoundary,
    stateStorage: MainStateHolder,
    app: Application,
) : AndroidViewModel(app) {
    val storage = storage as TokenStore
    val state = stateStorage.state
    val screenState = ScreenSection()
    val navigation = MutableLiveData<Destination>()
    val messages = MutableLiveData<Unit>()

    /** Where a deep link's loading fails: it is logged and the screen stays. */
    val recentItems = CoroutineExceptionHandler { _, e -> Log.e("evil", "deep link: ${e.message}") }

    /** Opens the published image with this uid. */
    suspend fun loadByKey(uid: String) {
        state.selectedDiscoverState.value = mainRepository.fetchImageRequest(uid)
        navigation.value = Destination.DISCOVER
    }

    /** The section of the main screen that shows. */
    class ScreenSection {
        val screen: MutableState<Screens> = mutableStateOf(Screens.WORKPLACE)
    }
}
