package com.galratix.pointclub.account.ui.dmmappcategorylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.DMMAppCategoryJson

/**
 * The related apps' categories (DMMAppCategoryListFragment's content): the fragment's view model
 * loads them (GET apps/categories) once the screen shows; a tapped category opens its apps
 * (the nav graph's DMMAppListFragment, with the category's id and name).
 */
@Composable
fun DMMAppCategoryList(fragment: DMMAppCategoryListFragment) {
    val viewModel = ViewModelProvider(fragment)[DMMAppCategoryListViewModel::class.java]
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadCategories() }
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.categories.filterIsInstance<DMMAppCategoryJson>()) { category ->
            Text(
                category.name,
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        fragment.findNavController().navigate(
                            R.id.action_dmmAppCategoryListFragment_to_DMMAppListFragment,
                            bundleOf("dmmAppCategoryId" to category.id.toString(), "dmmAppCategoryName" to category.name),
                        )
                    }
                    .padding(16.dp),
            )
            Divider()
        }
    }
}

/**
 * ActionDispatcher3's fragment role (the auto-cleared view binding) as the typed delegate its property
 * declares, e.g. DMMAppCategoryListFragment's `binding: FragmentDmmAppCategoryListBinding by ActionDispatcher3(this)`:
 * the merged class is a ReadWriteProperty of Any?, which the bytecode's erasure let stand for any type.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> unnamed.ActionDispatcher3.provideDelegate(thisRef: androidx.fragment.app.Fragment, property: kotlin.reflect.KProperty<*>): kotlin.properties.ReadWriteProperty<androidx.fragment.app.Fragment, T> =
    this as kotlin.properties.ReadWriteProperty<androidx.fragment.app.Fragment, T>
