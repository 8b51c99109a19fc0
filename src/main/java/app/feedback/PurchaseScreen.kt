package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.data.model.Product
import app.data.model.Products
import app.data.remote.TokenStore
import androidx.compose.ui.platform.AndroidUriHandler
import com.priratia.alimagegenerator.R
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The purchase screen: the products' title and subtitle, and each product's title and price in the
 * app's language; a tap on one sends its id to the view model's events, which show the loader and
 * open its pay link. Then the policy and terms links, close, and, for a user who has not signed in,
 * the offer to sign in, once, in a snackbar.
 */
@Composable
fun PurchaseScreen(fragment: PurchaseFragment) {
    val viewModel = fragment.viewModel
    val state = viewModel.stateHolder
    val context = LocalContext.current
    val uriHandler = remember { AndroidUriHandler(context) }
    val snackbarHostState = remember { SnackbarHostState() }
    val offerShown = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val offer = stringResource(R.string.purchase_sign_in_offer) to stringResource(R.string.purchase_sign_in_offer_action)
    remember {
        if (!(viewModel.storage as TokenStore).prefs.getBoolean("IS_USER_AUTH", false)) {
            offerShown.value = true
            scope.launch { LoadStateUpdater(snackbarHostState, offer.first, offer.second, offerShown as MutableState<Any?>, viewModel).update() }
        }
    }
    val products = state.productsState.value as Products
    // While a pay link loads, the products take no taps.
    val loading = state.productsLoaderState.value == true
    Column {
        IconButton(onClick = ActionRunner(fragment, 0)) { Text(stringResource(R.string.purchase_close)) }
        Text(products.title)
        Text(products.subtitle)
        @Suppress("UNCHECKED_CAST")
        for (product in products.products as List<Product>) {
            val (title, price) = product.inAppLanguage()
            Card(onClick = { viewModel.events.tryEmit(product.productId) }, enabled = !loading) {
                Text(title)
                Text(price)
            }
        }
        if (loading) {
            CircularProgressIndicator()
        }
        ClickableText(
            AnnotatedString(stringResource(R.string.purchase_policy)),
            onClick = TapLinkHandler(viewModel, uriHandler, stringResource(R.string.purchase_policy_url), 0),
        )
        ClickableText(
            AnnotatedString(stringResource(R.string.purchase_terms)),
            onClick = TapLinkHandler(viewModel, uriHandler, stringResource(R.string.purchase_terms_url), 1),
        )
        SnackbarHost(snackbarHostState) { ComposeLambdas.lambda(it, currentComposer, 0) }
    }
}

/** The product's title and price in the app's language: the Russian ones in Russian, else the English ones. */
private fun Product.inAppLanguage(): Pair<String, String> =
    if (Locale.getDefault().language == "ru") titleRu to priceRu else titleEn to priceEn
