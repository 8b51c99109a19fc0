/*
 * Composes the creator screen. Any kind other than 0 draws a full-size Surface in the theme's
 * background colour and hosts a kind 0 instance as its content. Kind 0 keeps a NavHostController
 * in saveable state, emits a Box that fills the space, and places a NavHost with start route
 * "Creator" in it. A shadowed header is aligned to the top over the NavHost. After the Box closes,
 * kind 0 navigates the controller to viewModel.navigation.screen.value.route, and it does this on
 * every composition that is not skipped.
 */
package app.creator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavControllerFactoryLambda
import androidx.navigation.compose.NavControllerSaverLambdas
import androidx.navigation.compose.NavHost
import androidx.navigation.navOptions

import java.util.Arrays

import app.theme.Dimens

/**
 * kind 0: creator screen with its navigation host and header, then navigates to the current route.
 * Other kinds: surface that hosts the kind 0 content.
 */
class ComposeRouteContent(val viewModel: MainScreenViewModel, val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {

    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the changed flags allow it and the composer is skipping, the whole group is
                // skipped, so neither the layout nor the navigation step runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The array of navigators is empty, so rememberSaveable gets no inputs, and the
                // saved controller depends only on the saver and factory.
                val navigators = arrayOf<Navigator>()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val context = composerImpl.consume(LocalContext) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val navigatorSaver = NavControllerSaverLambdas.save
                val saveNavController = NavHostLambdas(context, 18)
                // The Saver pairs the library's save lambda with a NavHostLambdas of kind 18 bound
                // to the current context.
                val saver = Saver(navigatorSaver, saveNavController)
                val contextChanged = composerImpl.changedInstance(context)
                var createNavController = composerImpl.rememberedValue()
                // The factory is rebuilt and stored again when the context instance changes or
                // when the remembered slot is still Empty on first composition.
                if (contextChanged || createNavController == androidx.compose.runtime.Composer.Empty) {
                    createNavController = NavControllerFactoryLambda(context, 0)
                    composerImpl.updateRememberedValue(createNavController)
                }
                // rememberSaveable gives back the restored controller when saved state exists;
                // otherwise it calls the factory.
                val navController = rememberSaveable(
                    inputs, saver, createNavController as () -> Any?, composer, 0, 4
                ) as NavHostController
                val modifierRoot = Modifier
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize
                val boxMeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compoundKeyHash = composerImpl.compositeKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val boxModifier = materializeModifier(composer, fillMaxSize)
                val nodeFactory = ComposeUiNode.Constructor
                // The composer's applier must be an Applier; otherwise invalidApplier is called
                // and the composable throws.
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                    Updater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                Updater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                // The graph content comes from NavHostLambdas of kind 22 bound to the view model,
                // and the NavHost fills the Box.
                NavHost(
                    navController, "Creator", fillMaxSize, null, null, null, null, null, null, null,
                    NavHostLambdas(viewModel, 22), composer, 392, 0, 1016
                )
                // The header fills the width, wraps its height, casts a shadow of
                // Dimens.headerElevation, and is pinned to the top centre of the Box above the
                // NavHost.
                val headerModifier = boxScope.align(
                    androidx.compose.foundation.layout.SizeModifiers.wrapContentHeight(
                        shadow(modifierRoot, Dimens.headerElevation, null, 30)
                            .then(androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxWidth)
                    ),
                    Alignment.TopCenter
                )
                val colorScheme = androidx.compose.material3.LocalColorScheme
                // The header background is taken from the material3 colour scheme's background.
                NavigationHeader(
                    viewModel,
                    androidx.compose.foundation.ImageAndModifiers.background(
                        headerModifier,
                        ((composer as androidx.compose.runtime.ComposerImpl).consume(colorScheme) as androidx.compose.material3.ColorScheme).background.value,
                        RectangleShape
                    ),
                    composer,
                    8
                )
                // The Box node is closed here, after its NavHost and header children have been
                // emitted.
                composerImpl.end(true)

                // Navigate to the route of the current state
                val route = viewModel.navigation.screen.value.route
                val navigator: NavController = navController
                val optionsBuilder = NavHostLambdas(navController, 23)
                // The navigation options are built by NavHostLambdas of kind 23 bound to the
                // controller.
                val navOptions = navOptions(optionsBuilder)
                // Navigating needs a graph already set on the controller; if none is set, this
                // throws with the route and the controller in the message.
                if (navigator._graph == null) {
                    val message = "Cannot navigate to " + route +
                        ". Navigation graph has not been set for NavController " + navigator + "."
                    throw IllegalArgumentException(message)
                }
                val graph = navigator.getTopGraph(navigator.backQueue)
                // The route is matched against the top graph of the back queue, and if no
                // destination matches, an exception is thrown.
                val match = graph.matchRouteComprehensive(route, true, graph)
                if (match == null) {
                    throw IllegalArgumentException(
                        "Navigation destination that matches route $route cannot be found in the " +
                            "navigation graph ${navigator._graph}"
                    )
                }
                val matchedArgs = match.matchingArgs
                val destination = match.destination
                // The destination's default arguments are merged into the matched ones, and an
                // empty Bundle stands in when the result is null.
                var bundle = destination.addInDefaultArgs(matchedArgs)
                if (bundle == null) {
                    bundle = Bundle()
                }
                val intent = Intent()
                val destinationRoute = destination.route
                val uri = Uri.parse(
                    if (destinationRoute != null) "android-app://androidx.navigation/" + destinationRoute else ""
                )
                intent.setDataAndType(uri, null)
                intent.action = null
                // The intent is stored under the controller's deep link key so the destination can
                // read it from its arguments.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                navigator.navigate(destination, bundle, navOptions)
                return
            }
            else -> {
                // This is the same skip check as kind 0, so an unchanged surface is left as it is.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = composed(
                    androidx.compose.foundation.layout.SizeModifiers.FillWholeMaxSize, NoInspectorInfo,
                    androidx.compose.foundation.layout.ComposedModifierFactory(3)
                )
                val colorScheme = androidx.compose.material3.LocalColorScheme
                // The Surface content is a remembered composable lambda that wraps a kind 0
                // instance for the same view model.
                androidx.compose.material3.Surface(
                    modifier, null,
                    ((composer as androidx.compose.runtime.ComposerImpl).consume(colorScheme) as androidx.compose.material3.ColorScheme).background.value,
                    0L, 0f, 0f, null,
                    rememberComposableLambda(1610333473, ComposeRouteContent(viewModel, 0), composer),
                    composer, 12582912, 122
                )
                return
            }
        }
    }

    /**
     * This lets the instance be passed wherever a composable lambda taking a Composer and changed
     * flags is expected.
     */
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        content(p1, p2)
    }
}
