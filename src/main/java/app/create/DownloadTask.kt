package app.create

import android.net.Uri
import app.data.remote.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * AppViewModel's save of a picked file: the user's fresh ID token is stored, the image's PNG (or
 * the video's) is downloaded, and ResponseBodyWriter writes it into the file, off the main thread.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DownloadTask(
    private val viewModel: AppViewModel,
    private val uid: String,
    private val uri: Uri,
    private val mode: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        viewModel.authRepository.authStateFlow().flatMapLatest { token ->
            (viewModel.storage as TokenStore).saveToken(token as String)
            flow { emit(viewModel.mainRepository.downloadImage(uid, "png")) }
        }.collect(ResponseBodyWriter(viewModel, uri, mode))
    }
}
