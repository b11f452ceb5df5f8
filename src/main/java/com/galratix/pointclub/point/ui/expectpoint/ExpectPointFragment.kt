/*
 * Shows one expected-point entry as a bottom sheet dialog. The view model is built for the entry
 * id from the navigation arguments and loads on the trigger set in onCreate. Its result is bound
 * into the layout, and if the entry can't be found, its close event dismisses the sheet. The sheet
 * peeks at half the window height. While it is dragged, the toolbar fades in as the drag handle
 * and collapsed title fade out. With touch exploration on, the sheet opens fully expanded and
 * can't be dragged.
 */
package com.galratix.pointclub.point.ui.expectpoint

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AutoClearedValue
import unnamed.EventTracker
import unnamed.ExpectPointFragmentArgs
import unnamed.DependencyHolder3
import unnamed.FragmentExpectPointBinding
import unnamed.InjectableFragmentBase
import unnamed.PointUseScreen
import unnamed.ScreenViewEvent

/**
 * 獲得予定ポイント詳細ページ
 */
class ExpectPointFragment : InjectableFragmentBase() {

    @Inject
    lateinit var expectPointViewModelFactory: DependencyHolder3

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * The factory lambda runs on the first read of viewModel, in onCreate, so the injected factory
     * and the navigation arguments must be ready by then.
     */
    private val viewModel: ExpectPointViewModel by viewModels {
        viewModelFactory {
            initializer { expectPointViewModelFactory.create(args.expectPointId) }
        }
    }

    private var binding by AutoClearedValue<FragmentExpectPointBinding>(this)
    private val args by navArgs<ExpectPointFragmentArgs>()
    private val displaySize by lazy {
        val windowMetrics = requireActivity().windowManager.currentWindowMetrics
        val bounds = windowMetrics.bounds
        Point(bounds.width(), bounds.height())
    }

    /**
     * Cross-fades the toolbar against the collapsed header: at 0.25 the toolbar is at 0.25 alpha,
     * and the handle and title are at 0.75.
     */
    fun setSheetAlpha(it: Float) = with(binding) {
        header.toolbar.alpha = it
        header.dragHandle.alpha = 1 - it
        header.collapsedTitle.alpha = 1 - it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each set of the trigger makes switchMap start a new load, so a recreated fragment
        // fetches the entry again.
        viewModel.loadTrigger.value = Unit
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_COLLAPSED
                peekHeight = displaySize.y / 2
                addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Swiping the sheet away closes the whole dialog rather than leaving
                            // an empty one.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            setSheetAlpha(slideOffset)
                        }
                    }
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpectPointBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        eventTracker.send(ScreenViewEvent(PointUseScreen.POINT_DETAIL))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.expectPoint.observe(viewLifecycleOwner) {
            binding.item = it
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.closeEventFlow.collect {
                dismiss()
            }
        }

        binding.header.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // The dialog exists by now, since onCreateDialog runs before the view is created.
        val sheetBehavior = (dialog as? BottomSheetDialog)?.behavior
        val am = context?.getSystemService(AccessibilityManager::class.java)
        // Alpha is set directly to the value that matches the chosen state: 1 for expanded, 0 for
        // collapsed.
        if (am != null && am.isEnabled && am.isTouchExplorationEnabled) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior?.isDraggable = false
            setSheetAlpha(1f)
        } else {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            setSheetAlpha(0f)
        }
    }
}
