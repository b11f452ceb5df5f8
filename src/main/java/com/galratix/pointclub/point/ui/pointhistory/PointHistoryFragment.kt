/*
 * Shows one point's history in a bottom sheet dialog that opens collapsed at half the screen
 * height and can be dragged up to full height. In onCreate the view model is told to load; the
 * factory builds that view model from the navigation arguments. Once the view exists, the view
 * model's history list is bound to the layout, and any event from its flow dismisses the sheet.
 * Sliding the sheet cross-fades the toolbar against the drag handle and header through
 * setOverlayAlpha. When touch exploration is on, the sheet is pinned fully open instead.
 */
package com.galratix.pointclub.point.ui.pointhistory

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.point.databinding.FragmentPointHistoryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EventChannel
import unnamed.FragmentDataBinding
import unnamed.HiltFragmentBase
import unnamed.PointHistoryFragmentArgs
import unnamed.PointUseScreen
import unnamed.ScreenEvent
import unnamed.ViewModelArgsFactory

class PointHistoryFragment : HiltFragmentBase() {
  @Inject
  lateinit var viewModelFactory: ViewModelArgsFactory
  @Inject
  lateinit var eventTracker: EventChannel

  /**
   * The factory receives args, so the first access, in onCreate, needs the fragment's arguments to
   * be set already.
   */
  private val viewModel: PointHistoryViewModel by viewModels { viewModelFactory.create(args) }

  var binding: FragmentPointHistoryBinding by FragmentDataBinding(this)

  private val args by navArgs<PointHistoryFragmentArgs>()

  /**
   * Measured once on first use, which needs an attached activity; only the height is read.
   */
  private val screenSize: Point by lazy { Point().also { requireActivity().windowManager.defaultDisplay.getSize(it) } }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The value is held until historyData gets its observer in onViewCreated, and only then does
    // the load start.
    viewModel.reloadTrigger.setValue(Unit)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme).apply {
      behavior.state = BottomSheetBehavior.STATE_COLLAPSED
      // For a display 2400 px tall, the sheet peeks at 1200 px.
      behavior.peekHeight = screenSize.y / 2
      behavior.addBottomSheetCallback(
        object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onStateChanged(bottomSheet: View, newState: Int) {
          }

          override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Between collapsed and expanded the offset runs from 0 to 1, so halfway gives every
            // part alpha 0.5.
            setOverlayAlpha(slideOffset)
          }
        }
      )
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentPointHistoryBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // Logged on every resume, so coming back to the sheet counts again.
    eventTracker.track(ScreenEvent(PointUseScreen.POINT_DETAIL))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel.historyData.observe(viewLifecycleOwner) {
      binding.items = it
    }

    viewLifecycleOwner.lifecycleScope.launch {
      // Any event, whatever its type, closes the sheet.
      viewModel.eventFlow.collect { dismiss() }
    }

    binding.simpleBottomSheet.toolbar.setNavigationOnClickListener { dismiss() }

    // This is null when the dialog is not a BottomSheetDialog. The state changes below are then
    // skipped, but the alpha is still set.
    val behavior = (dialog as? BottomSheetDialog)?.behavior

    // While touch exploration is on, the sheet stays fully expanded and cannot be dragged.
    if (context?.accessibilityEnabled == true) {
      behavior?.state = BottomSheetBehavior.STATE_EXPANDED
      behavior?.isDraggable = false
      setOverlayAlpha(1f)
    } else {
      behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
      setOverlayAlpha(0f)
    }
  }

  private val Context.accessibilityEnabled: Boolean
    get() {
      val manager = getSystemService(AccessibilityManager::class.java) ?: return false
      return manager.isEnabled && manager.isTouchExplorationEnabled
    }

  /**
   * At alpha 1 only the toolbar shows, and at alpha 0 only the drag handle and header show; the
   * two sides add up to 1.
   */
  fun setOverlayAlpha(alpha: Float) {
    binding.simpleBottomSheet.toolbar.alpha = alpha
    binding.simpleBottomSheet.dragHandle.alpha = 1.0f - alpha
    binding.simpleBottomSheet.header.alpha = 1.0f - alpha
  }
}
