package com.galratix.pointclub.lottery.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galratix.pointclub.R
import com.google.android.material.appbar.MaterialToolbar
import unnamed.LotteryNoteFragmentArgs

/**
 * The lottery's notes (fragment_lottery_note): the toolbar titled after the lottery and the
 * caution's HTML text, from the argument lotteryNoteBindingModel that LotteryNoteNavigator sends.
 */
class LotteryNoteFragment : Fragment(R.layout.fragment_lottery_note) {

    private val args: LotteryNoteFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = args.lotteryNoteBindingModel
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = model.getTitle(requireContext())
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The note's text view is the container's only child (binding_2 of the layout).
        (view.findViewById<NestedScrollView>(R.id.container).getChildAt(0) as TextView).text = model.htmlText()
    }
}
