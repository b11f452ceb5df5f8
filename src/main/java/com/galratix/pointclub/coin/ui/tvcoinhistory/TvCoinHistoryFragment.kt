/*
 * Shows one coin history entry as a bottom sheet dialog. onCreate sets the view model's
 * requestData, and the model that results is bound to the layout in onViewCreated. Effects from
 * the view model are collected while the view is at least STARTED, and a ShowTvCoinHistoryList
 * effect closes the sheet. The sheet's peek height is half the real display height. Its slide
 * offset drives setSheetAlpha, which cross-fades the full toolbar against the collapsed header.
 * When touch exploration is on, the sheet opens fully expanded and cannot be dragged.
 */
package com.galratix.pointclub.coin.ui.tvcoinhistory

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.coin.databinding.FragmentTvCoinHistoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.HiltTvCoinHistoryFragment
import unnamed.EventChannel
import unnamed.PointUseScreen
import unnamed.ScreenEvent
import unnamed.TvCoinHistoryFactoryProvider
import unnamed.TvCoinHistoryFragmentArgs
import unnamed.TvCoinHistoryProvider
import androidx.lifecycle.ViewModelProvider

class TvCoinHistoryFragment : HiltTvCoinHistoryFragment() {

    @Inject
    lateinit var tvCoinHistoryViewModelFactoryProvider: TvCoinHistoryFactoryProvider

    @Inject
    lateinit var eventTracker: EventChannel

    internal val viewModel by viewModels<TvCoinHistoryViewModel> {
        // This factory lambda runs only when viewModel is first read, which happens in onCreate.
        TvCoinHistoryProvider(this, 0).invoke() as ViewModelProvider.Factory
    }
    /**
     * binding is assigned in onCreateView and read by onViewCreated and setSheetAlpha, so those
     * must not run before the view is inflated.
     */
    private var binding: FragmentTvCoinHistoryBinding by AutoClearedValue(this)
    internal val navArgs = navArgs<TvCoinHistoryFragmentArgs>()
    /**
     * getRealSize includes system bars, so this is the full physical height. It is computed once,
     * on first use in onCreateDialog.
     */
    private val displaySize by lazy {
        Point().also {
            requireContext().getSystemService(WindowManager::class.java).defaultDisplay.getRealSize(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model LiveData below is a switchMap over requestData, so setting a value here is
        // what makes the model emit.
        viewModel.requestData.value = Unit
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            val bottomSheetBehavior = behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // For example, a display 2400 px tall gives a peek height of 1200 px.
            bottomSheetBehavior.peekHeight = displaySize.y / 2
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset is 0 at peek height and 1 when fully expanded, so the toolbar
                    // fades in as the sheet is pulled up.
                    setSheetAlpha(slideOffset)
                }
            })
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTvCoinHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        eventTracker.track(ScreenEvent(PointUseScreen.TV_COIN_HISTORY_DETAIL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            model.observe(viewLifecycleOwner) { binding.model = it }
            viewLifecycleOwner.lifecycleScope.launch {
                // The effects channel buffers values sent before collection starts, so an effect
                // that arrives while the view is stopped waits rather than being lost.
                effects.flowWithLifecycle(
                    lifecycle = viewLifecycleOwner.lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                ).collect {
                    when (it) {
                        is TvCoinHistoryEffect.ShowTvCoinHistoryList -> dismiss()
                    }
                }
            }
        }
        binding.header.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // dialog is null when the fragment is not shown as a dialog. The safe calls then leave the
        // sheet state untouched instead of throwing.
        val sheetBehavior = (dialog as? BottomSheetDialog)?.behavior
        val accessibilityManager: AccessibilityManager? =
            context?.getSystemService(
                AccessibilityManager::class.java
            )
        // With a screen reader using touch exploration, drag gestures are hard to perform, so the
        // sheet is fully expanded, locked, and shows the toolbar with its navigation button.
        if (accessibilityManager?.isEnabled == true &&
            accessibilityManager.isTouchExplorationEnabled
        ) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior?.isDraggable = false
            setSheetAlpha(1f)
        } else {
            // Collapsed starts at alpha 0, so the drag handle and collapsed title show and the
            // toolbar is hidden until the user slides the sheet up.
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            setSheetAlpha(0f)
        }
    }

    // Cross-fades the expanded toolbar against the collapsed header views.
    fun setSheetAlpha(slideOffset: Float) {
        // For example, an offset of 0.3 gives the toolbar alpha 0.3 and the handle and title alpha
        // 0.7.
        binding.header.toolbar.alpha = slideOffset
        binding.header.dragHandle.alpha = 1f - slideOffset
        binding.header.collapsedTitle.alpha = 1f - slideOffset
    }
}
