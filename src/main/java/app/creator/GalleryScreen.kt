package app.creator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.priratia.alimagegenerator.R

/** The gallery section: the published images under their title (the feed itself is not shown yet). */
@Composable
fun GalleryScreen(viewModel: MainViewModel) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(text = stringResource(R.string.main_discover_screen_title))
    }
}
