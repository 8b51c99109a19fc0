package app.creator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.complaint.ComplaintFragment
import app.create.CreateStep
import app.create.SuccessState
import app.data.model.ImageContent
import auth.authRequest
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimationTab
import com.priratia.alimagegenerator.screens.bottom_sheets.animation.AnimatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.CreatorBottomSheet
import com.priratia.alimagegenerator.screens.bottom_sheets.creator.SaveImageAction
import dagger.android.support.DaggerFragment
import databinding.FragmentDeepLinkBinding
import discover.DiscoverImageFragment
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Routes the activity's launch intent once in onCreate by URI path. It also hosts the bottom
 * sheets, keeping at most one of each kind open.
 */
class DeepLinkFragment : DaggerFragment() {

    var currentSheet: BottomSheetDialogFragment? = null

    var animatorSheet: BottomSheetDialogFragment? = null
    private var creatorSheet: CreatorBottomSheet? = null
    var discoverImageSheet: DiscoverImageFragment? = null

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the early returns, because onViewCreated uses viewModel on every launch,
        // including plain ones. vmFactory must already be set or this throws.
        viewModel = ViewModelProvider(this, vmFactory)[MainScreenViewModel::class.java]

        val intent = requireActivity().intent

        // A plain launcher start carries no deep link, so no screen is routed.
        if (intent?.action == Intent.ACTION_MAIN) {
            // Стандартный запуск – ничего не делаем
            return
        }

        val uri = intent?.data
        if (uri == null) {
            return
        }

        // A null path becomes empty, so the blank check below skips routing.
        val path = uri.encodedPath ?: ""

        if (path.isNotBlank()) {
            // Substring match where the first branch wins, so "/profiles" matches "profile", and a
            // path with both "discover" and "auth" goes to RESEARCHER.
            when {
                path.contains("discover") -> {
                    val route = Screens.RESEARCHER

                    val uid = uri.getQueryParameter("uid")

                    viewModel.screenState.screen.value = route
                    // Without a uid, only the screen switches and nothing is loaded.
                    if (uid != null) {
                        viewModel.viewModelScope.launch(viewModel.errorHandler) { viewModel.openImage(uid) }
                    }

                }
                path.contains("profile") -> {
                    val route = Screens.WORKPLACE
                    viewModel.screenState.screen.value = route
                }

                path.contains("products") -> {

                    viewModel.screenState.screen.value = Screens.WORKPLACE


                    viewModel.onMainButtonClick(CreateStep.PAY)

                }
                path.contains("auth") -> {
                    viewModel.screenState.screen.value = Screens.WORKPLACE
                    viewModel.authRepository.submit(authRequest {

                    })
                }
            }
        }


    }

    private lateinit var binding: FragmentDeepLinkBinding

    lateinit var vmFactory: ViewModelProvider.Factory
    lateinit var  viewModel: MainScreenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // "Надуваем" ваш layout через View Binding
        binding = FragmentDeepLinkBinding.inflate(inflater,container,false)
        // Возвращаем корневой элемент (ComposeView) как корень фрагмента
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ⚡ 1. Подписываемся на навигацию

        viewModel.navigation.observe(viewLifecycleOwner) { ActionHandler(this, 0)(it) }


        // ⚡ 2. Подписываемся на показ сообщений

        viewModel.messages.observe(viewLifecycleOwner) { ActionHandler(this, 1)(it) }

        val composeView = binding.composeView
        composeView.setContent(ComposeRouteContent(viewModel, 1))

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices never
        // count or ask.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val prefs = viewModel.storage.prefs
            val installCounter = prefs.getInt("INSTALL_COUNTER", 0)
            // Counts view creations, not installs. For example, the stored 0 becomes 1, then 1
            // becomes 2, so the request fires once and never again from 3 onward.
            val nextCount = installCounter + 1

            prefs.edit().putInt("INSTALL_COUNTER", nextCount).apply()

            if (nextCount == 2) { // показываем диалог при втором запуске
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }


        // Tied to this fragment's lifecycle. While it is enabled, back presses come here instead
        // of the activity's default handling: back from the main screen leaves the app.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }

    }

    /**
     * A null tab stores a null name under the key.
     */
    fun showAnimationSheet(tab: AnimationTab?) {
        // Dismiss the sheets that are currently shown
        currentSheet?.dismiss()
        animatorSheet?.dismiss()

        val sheet = AnimatorBottomSheet()

        // Pass arguments
        val args = Bundle().apply {
            putString("AnimatorBottomSheetFragmentUID_KEY", tab?.name)
        }

        sheet.arguments = args

        // Set up callbacks. Download: the video the tab shows becomes the selected image, which
        // the picked file receives; a video made in the sheet is the gallery's with its URL, once
        // the gallery has loaded again. Publish loads the user's data again.
        sheet.onPrimaryAction = {
            if (tab == AnimationTab.DISCOVER) viewModel.state.selectedImageState.value = viewModel.state.selectedDiscoverState.value
            val made = viewModel.galleryItems.value.firstOrNull { tab == null && it.videoUrl == (viewModel.state.creatorState.value as? SuccessState)?.videoUrl }
            if (made != null) viewModel.state.selectedImageState.value = made
            if (tab != null || made != null) SaveImageAction(1, sheet).invoke()
        }

        sheet.onSecondaryAction = ClickHandler(this, 0)

        // Kept so the next call can dismiss this sheet before showing another.
        animatorSheet = sheet
        animatorSheet?.show(parentFragmentManager, null)
    }



    fun showCreatorSheet() {
        // Dismiss the sheets that are currently shown
        currentSheet?.dismiss()
        creatorSheet?.dismiss()
        val sheet = CreatorBottomSheet()

        // Set up callbacks
        sheet.onPrimaryAction = ClickHandler(this, 2)

        sheet.onSecondaryAction = ClickHandler(this, 3)

        creatorSheet = sheet
        creatorSheet?.show(parentFragmentManager, null)
    }


    fun showConfirmSheet(isMe: Boolean) {
        // Dismiss the sheet that is currently shown
        currentSheet?.dismiss()

        val sheet = ComplaintFragment()

        // true (the Discover sheet's): a complaint about its image; false (the own image's and the
        // creator's result's): the delete confirm of the user's own image
        sheet.complaint = isMe
        sheet.navigator = ConfirmSheetAction(this, isMe)

        // Only currentSheet is replaced, and the animator and creator sheets stay open.
        currentSheet = sheet
        currentSheet?.show(parentFragmentManager, null)
    }


    fun showDiscoverImageSheet() {
        // Dismiss the sheet that is currently shown
        currentSheet?.dismiss()

        val sheet = DiscoverImageFragment()

        // Set up callbacks
        sheet.onBackClick = ClickHandler(this, 0)

        sheet.onRetryClick = ClickHandler(this, 5)

        currentSheet = sheet
        currentSheet?.show(parentFragmentManager, null)

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
