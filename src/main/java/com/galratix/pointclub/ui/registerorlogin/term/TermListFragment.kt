/*
 * Lists every Term as a text row in a plain ListView and opens the tapped term's link URL through
 * an ACTION_VIEW intent. The enum's declaration order sets both the row order and the position the
 * click listener uses to find the term.
 */
package com.galratix.pointclub.ui.registerorlogin.term

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.galratix.pointclub.R
import unnamed.LegalLink

/**
 * The terms shown during registration (TermListActivity's nav graph term_list): one row a term,
 * whose page opens in the browser.
 */
class TermListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read once, so the labels and the click lookup index the same list; for example, position
        // 2 resolves to MINI_POINT.
        val terms = Term.entries
        return ListView(requireContext()).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, terms.map { getString(it.title) })
            // Position maps straight to terms because the adapter holds one label for each entry,
            // in the same order.
            setOnItemClickListener { _, _, position, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(terms[position].link.url)))
            }
        }
    }

    /** The terms, in the order the list shows them. */
    enum class Term(val link: LegalLink, @StringRes val title: Int) {
        MEMBER(LegalLink.MEMBER, R.string.term_list__member),
        POINT(LegalLink.POINT, R.string.term_list__point),
        MINI_POINT(LegalLink.MINI_POINT, R.string.term_list__mini_point),
        PRIVACY(LegalLink.PRIVACY, R.string.term_list__privacy),
        PERSONAL_DATA(LegalLink.PERSONAL_DATA, R.string.term_list__personal_data),
    }
}
