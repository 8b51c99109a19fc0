package app.creator

import app.data.model.ImageContent
import app.data.model.PromptBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the image with this uid again: its prompt, style and aspect ratio go to the backend as a
 * new image; the main screen then shows its success message.
 */
class RepeatImageCoroutine(
    private val viewModel: MainScreenViewModel,
    private val uid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image: ImageContent = viewModel.mainRepository.fetchImage(uid)
        viewModel.mainRepository.requestPromptUid(PromptBody(image.userMessage ?: "", image.style ?: "", image.resolution ?: ""))
        viewModel.messages.post(Unit)
    }
}
