package app.creator

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.create.AnalyticsEvents
import app.create.CreateStep
import app.create.MainStateHolder
import app.data.model.AnalyticsBoundary
import app.data.model.AspectRatio
import app.data.model.PreferenceStorage
import app.data.remote.ApiProvider
import app.data.remote.AuthStateSource
import app.data.remote.TokenStore
import app.data.remote.TriggerChannel
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.Router

/** The main screen's view model under its other name. */
typealias MainViewModel = ProfileViewModel

/** A navigation event: which sheet or screen the main screen opens. */
typealias ProfileAction = Destination

/** The main screen's section, as its route reads it. */
typealias ProfileState = Screens

/** The sections that a main-screen event switches to. */
object ProfileScreens {
    /** The pay row lives in the profile section. */
    val payState = Screens.WORKPLACE
}

/** The main screen's view model: its section, its navigation and messages, and the shared state. */
class ProfileViewModel(
    storage: PreferenceStorage,
    @JvmField val authRepository: AuthStateSource,
    @JvmField val mainRepository: ApiProvider,
    @JvmField val router: Router,
    @JvmField val userDataUpdater: TriggerChannel,
    @JvmField val analyticsBoundary: AnalyticsBoundary,
    stateStorage: MainStateHolder,
    app: Application,
) : AndroidViewModel(app) {
    @JvmField val storage = storage as TokenStore
    @JvmField val state = stateStorage.state
    @JvmField val screenState = ScreenSection()
    @JvmField val navigation = Navigation(screenState.screen)
    @JvmField val messages = PendingLiveData()

    /** The repository under the names its callers give it. */
    val repository get() = mainRepository
    val placeholders get() = mainRepository

    /** The analytics under the name the feed's handlers give it. */
    val analyticsEvents get() = analyticsBoundary as AnalyticsEvents

    /** Loads the user's data again, under the name a sheet's button gives it. */
    val loader get() = userDataUpdater

    /** A button's navigation event, under its second name. */
    val actionEvents get() = navigation

    /** Where a deep link's loading fails: it is logged and the screen stays. */
    val recentItems = CoroutineExceptionHandler { _, e -> Log.e("evil", "deep link: ${e.message}") }

    private var loadJob: Job? = null

    init {
        // The device id comes with AppMetrica's startup parameters; the user is loaded by it.
        AppMetrica.requestStartupParams(app, DeviceIdCallback(this), listOf(StartupParamsCallback.APPMETRICA_DEVICE_ID_HASH))
        viewModelScope.launch(recentItems) { collectState(this@ProfileViewModel) }
    }

    /** Loads the user, the styles and the products after each token, anew on each call. */
    @Suppress("UNCHECKED_CAST")
    fun loadImageAction() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(recentItems) {
            flowOf(Unit).flatMapLatest(ImageLoadLambda(this@ProfileViewModel, null) as suspend (Unit) -> Flow<Any?>).collect()
        }
    }

    /** The aspect ratio of the next image. */
    fun selectResolution(resolution: AspectRatio) {
        state.resolutionState.value = resolution
    }

    /** Opens the published image with this uid. */
    suspend fun loadByKey(uid: String) = PageFlowLoader(this, uid).load()

    /** A main-screen button: a section, a sheet, or the products then the purchase sheet. */
    fun onMainButtonClick(step: CreateStep) {
        when (step) {
            CreateStep.CREATOR -> screenState.screen.value = Screens.CREATOR
            CreateStep.RESEARCHER -> screenState.screen.value = Screens.RESEARCHER
            CreateStep.PROFILE -> screenState.screen.value = Screens.WORKPLACE
            CreateStep.HOW_CREATE -> navigation.navigate(Destination.HOW_CREATE)
            CreateStep.CREATE -> navigation.navigate(Destination.CREATOR)
            CreateStep.PAY -> viewModelScope.launch(recentItems) {
                ig.i_2(LoadDefaultCoroutine(this@ProfileViewModel, null)).collect(ProfileEventCollector(this@ProfileViewModel, 4))
            }
            CreateStep.PAY_THEMES -> viewModelScope.launch(recentItems) {
                @Suppress("UNCHECKED_CAST")
                (StartLambda(this@ProfileViewModel, null) as suspend (Unit) -> Flow<Any?>)(Unit).first()
                navigation.navigate(Destination.PAY)
            }
        }
    }

    /** The main screen's state: its section, and the shared state under the names its parts use. */
    inner class ScreenSection {
        @JvmField val screen: MutableState<Screens> = mutableStateOf(Screens.CREATOR)
        @JvmField val user: MutableState<Any?> = state.userData
        @JvmField val items: MutableState<Any?> = state.themesState
        @JvmField val products: MutableState<Any?> = state.productsState
        @JvmField val discover: MutableState<Any?> = state.selectedDiscoverState
        @JvmField val discoverImage: MutableState<Any?> = state.selectedDiscoverState
        @JvmField val profileImage: MutableState<Any?> = state.selectedImageState
    }

    /** The navigation events; the section and the selected image go with them. */
    inner class Navigation(@JvmField val screen: MutableState<Screens>) : MutableLiveData<Destination>() {
        @JvmField val videoState: MutableState<Any?> = state.selectedImageState

        fun navigate(destination: Destination) {
            value = destination
        }

        fun post(destination: Destination) = navigate(destination)
    }
}
