package app.creator

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.create.CreateStep
import app.data.model.UserResult
import app.ui.auth.ComposeWidgets
import com.priratia.alimagegenerator.R

/** The profile section: the user's name, the balance, and the button that buys points. */
@Composable
fun ProfileScreen(viewModel: MainViewModel) {
    Column(modifier = Modifier.fillMaxSize()) {
        ProfileTopBar(viewModel)
        ProfileContent(viewModel)
        ProfileBottomBar(viewModel)
        ProfileDialogs(viewModel)
    }
}

/** The user's name, once the user is loaded. */
@Composable
fun ProfileTopBar(viewModel: MainViewModel) {
    val result = viewModel.state.userData.value as UserResult? ?: return
    Text(text = result.user.userName)
}

/** The balance, once the user is loaded. */
@Composable
fun ProfileContent(viewModel: MainViewModel) {
    val result = viewModel.state.userData.value as UserResult? ?: return
    Row {
        Icon(painter = painterResource(R.drawable.ic_coins), contentDescription = "")
        Text(text = result.user.balance)
    }
}

/** Loads the products, then opens the purchase sheet. */
@Composable
fun ProfileBottomBar(viewModel: MainViewModel) {
    ComposeWidgets.ActionButton(true, stringResource(R.string.main_profile_screen_pay)) {
        viewModel.onMainButtonClick(CreateStep.PAY)
    }
}

/** Nothing in place: the profile's dialogs are the sheets DeepLinkFragment opens on its events. */
@Composable
fun ProfileDialogs(viewModel: MainViewModel) {
}
