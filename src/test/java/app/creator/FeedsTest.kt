package app.creator

import android.content.Intent
import app.data.model.ImageContent
import com.priratia.alimagegenerator.Backend
import com.priratia.alimagegenerator.MainActivity
import com.priratia.alimagegenerator.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's Discover feed and own gallery against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    private fun main(): ProfileViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        return Backend.settle { activity.supportFragmentManager.findFragmentById(R.id.container) as? DeepLinkFragment }!!.viewModel
    }

    private fun <T> settled(value: () -> T?): T = Backend.settle { value() }!!

    @Test
    fun discoverPagesAppendAndALikeFlipsTheCard() {
        val uids = (1..25).map { Backend.createImage("picture $it") }
        val model = main()
        model.screenState.screen.value = Screens.RESEARCHER
        val first = settled { model.discoverItems.value.takeIf { it.size >= 20 } }
        assertEquals(uids.last(), first[0].uid)
        model.paginator.loadMore(first.size)
        settled { model.discoverItems.value.takeIf { it.size > 20 } }
        val item: ImageContent = model.discoverItems.value.first()
        model.refreshEvents.tryEmit(ImageLike(item.uid))
        settled { model.discoverItems.value.first().takeIf { it.iLike == true } }
        assertEquals((item.likes ?: 0) + 1, model.discoverItems.value.first().likes)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }
}
