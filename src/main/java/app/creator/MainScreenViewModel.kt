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
import app.data.model.ImageContent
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import com.github.terrakok.cicerone.Router

/** The main screen's view model: its section, its navigation and messages, and the shared state. */
class MainScreenViewModel(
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

    /** The Discover feed and the own gallery, as their grids show them. */
    @JvmField val discoverItems: MutableState<List<ImageContent>> = mutableStateOf(emptyList())
    @JvmField val galleryItems: MutableState<List<ImageContent>> = mutableStateOf(emptyList())

    /** How many images each list holds when it asks for its next page: that page's offset. */
    @JvmField val loadedCount = MutableStateFlow(0)
    @JvmField val galleryCount = MutableStateFlow(0)

    /** The next page of the list shown. */
    @JvmField val paginator = Paginator()

    /** A like or unlike of a Discover image, and of an own image. */
    @JvmField val discoverLikes = MutableSharedFlow<ImageLike>(extraBufferCapacity = 16)
    @JvmField val galleryLikes = MutableSharedFlow<ImageLike>(extraBufferCapacity = 16)

    /** The analytics under the name the feed's handlers give it. */
    val analyticsEvents get() = analyticsBoundary as AnalyticsEvents

    /** Where a deep link's loading fails: it is logged and the screen stays. */
    val errorHandler = CoroutineExceptionHandler { _, e -> Log.e("evil", "deep link: ${e.message}") }

    private var loadJob: Job? = null

    init {
        // The device id comes with AppMetrica's startup parameters; the user is loaded by it.
        AppMetrica.requestStartupParams(app, DeviceIdCallback(this), listOf(StartupParamsCallback.APPMETRICA_DEVICE_ID_HASH))
        viewModelScope.launch(errorHandler) { collectState(this@MainScreenViewModel) }
        // Each list loads its first page again on each trigger of the user-data channel.
        viewModelScope.launch(errorHandler) {
            feed(combine(loadedCount, userDataUpdater.state) { offset, _ -> offset }, PageCountLambda(this@MainScreenViewModel, null), discoverLikes, ImageLikeCollectLambda(this@MainScreenViewModel, null), 2)
                .collect { discoverItems.value = it }
        }
        viewModelScope.launch(errorHandler) {
            // The gallery's offsets, and its first page again when the filter changes or after a
            // delete.
            val offsets = combine(galleryCount, screenState.filterEnabled, userDataUpdater.state) { offset, _, _ -> offset }
            feed(offsets, PageCountSuspend(this@MainScreenViewModel, null), galleryLikes, GalleryLikeCollectSuspend(this@MainScreenViewModel, null), 5)
                .collect { galleryItems.value = it }
        }
    }

    /** A list: the page at each offset asked for, and each like, folded in as they come. */
    @Suppress("UNCHECKED_CAST")
    private fun feed(offsets: Flow<Int>, page: Any, likes: Flow<ImageLike>, like: Any, kind: Int): Flow<List<ImageContent>> {
        val recovery = PaginationRecovery(kind, null)
        return merge(offsets.flatMapLatest(page as suspend (Int) -> Flow<Any?>), likes.flatMapMerge(transform = like as suspend (ImageLike) -> Flow<Any?>))
            .scan(emptyList<ImageContent>()) { list, command -> recovery.mergeFiltered(list, command as Command) as List<ImageContent> }
    }

    /** Loads the user, the styles and the products after each token, anew on each call; the lists from their first page. */
    @Suppress("UNCHECKED_CAST")
    fun loadUserData() {
        loadedCount.value = 0
        galleryCount.value = 0
        loadJob?.cancel()
        loadJob = viewModelScope.launch(errorHandler) {
            flowOf(Unit).flatMapLatest(UserDataLoadLambda(this@MainScreenViewModel, null) as suspend (Unit) -> Flow<Any?>).collect()
        }
    }

    /** The aspect ratio of the next image. */
    fun selectResolution(resolution: AspectRatio) {
        state.resolutionState.value = resolution
    }

    /** The gallery's filter: with it on, only liked images; the list loads again from its first page. */
    fun showLikedOnly(enabled: Boolean) {
        galleryCount.value = 0
        screenState.filterEnabled.value = enabled
    }

    /** Folds a page into the Discover feed. */
    fun showMediaPage(page: MediaPage) {
        @Suppress("UNCHECKED_CAST")
        discoverItems.value = PaginationRecovery(2, null).mergeFiltered(discoverItems.value, page) as List<ImageContent>
    }

    /** Opens the published image with this uid. */
    suspend fun openImage(uid: String) = DeepLinkImageLoader(this, uid).load()

    /** A main-screen button: a section, a sheet, or the products then the purchase sheet. */
    fun onMainButtonClick(step: CreateStep) {
        when (step) {
            CreateStep.CREATOR -> screenState.screen.value = Screens.CREATOR
            CreateStep.RESEARCHER -> screenState.screen.value = Screens.RESEARCHER
            CreateStep.PROFILE -> screenState.screen.value = Screens.WORKPLACE
            CreateStep.HOW_CREATE -> navigation.navigate(Destination.HOW_CREATE)
            CreateStep.CREATE -> navigation.navigate(Destination.CREATOR)
            CreateStep.PAY -> viewModelScope.launch(errorHandler) {
                flow(LoadProductsCoroutine(this@MainScreenViewModel, null)).collect(MainScreenEventCollector(this@MainScreenViewModel, 4))
            }
            CreateStep.PAY_THEMES -> viewModelScope.launch(errorHandler) {
                @Suppress("UNCHECKED_CAST")
                (PayThemesLambda(this@MainScreenViewModel, null) as suspend (Unit) -> Flow<Any?>)(Unit).first()
                navigation.navigate(Destination.PAY)
            }
        }
    }

    /** The main screen's state: its section, and the shared state under the names its parts use. */
    inner class ScreenSection {
        @JvmField val screen: MutableState<Screens> = mutableStateOf(Screens.CREATOR)
        @JvmField val user: MutableState<Any?> = state.userData
        @JvmField val themes: MutableState<Any?> = state.themesState
        @JvmField val products: MutableState<Any?> = state.productsState
        @JvmField val discoverImage: MutableState<Any?> = state.selectedDiscoverState
        @JvmField val profileImage: MutableState<Any?> = state.selectedImageState
        @JvmField val filterEnabled = MutableStateFlow(false)
    }

    /** Asks for the next page of the list shown: the gallery in the profile section, else Discover. */
    inner class Paginator {
        fun loadMore(size: Int) {
            (if (screenState.screen.value == Screens.WORKPLACE) galleryCount else loadedCount).value = size
        }
    }

    /** The navigation events; the section and the selected image go with them. */
    inner class Navigation(@JvmField val screen: MutableState<Screens>) : MutableLiveData<Destination>() {
        @JvmField val selectedImage: MutableState<Any?> = state.selectedImageState

        fun navigate(destination: Destination) {
            value = destination
        }
    }
}
