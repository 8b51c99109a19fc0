package app.creator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.animation.ComposableSwitchLambda
import app.create.CreateStep

/**
 * The main screen's header: one button per section, each showing its tab's icon and label. As in
 * the app's other navigation bars, the button of the section shown now is disabled.
 */
@Composable
fun NavigationHeader(viewModel: MainScreenViewModel, modifier: Modifier) {
    val shown = viewModel.navigation.screen.value
    Row(modifier = modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        SectionButton(viewModel, ScreenTab.CREATOR, Screens.CREATOR, CreateStep.CREATOR, shown)
        SectionButton(viewModel, ScreenTab.RESEARCHER, Screens.RESEARCHER, CreateStep.RESEARCHER, shown)
        SectionButton(viewModel, ScreenTab.PROFILE, Screens.WORKPLACE, CreateStep.PROFILE, shown)
    }
}

/** NavigationHeader in its compiled form (composer and flags last), as the main screen's route content calls it. */
@Suppress("UNUSED_PARAMETER")
fun NavigationHeader(viewModel: MainScreenViewModel, modifier: Modifier, composer: Composer, changed: Int) =
    NavigationHeader(viewModel, modifier)

@Composable
private fun SectionButton(viewModel: MainScreenViewModel, tab: ScreenTab, section: Screens, step: CreateStep, shown: Screens) {
    Card(
        onClick = { viewModel.onMainButtonClick(step) },
        enabled = shown != section,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent)
    ) {
        ComposableSwitchLambda(tab, 9).invoke(this, currentComposer, 0)
    }
}
