package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * DMMAppListFragment's arguments as the nav graph (navigation_dmm_app_category_list) declares them:
 * the category's id and name, both required strings (the category list puts both).
 */
data class DMMAppListFragmentArgs(val dmmAppCategoryId: String, val dmmAppCategoryName: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DMMAppListFragmentArgs {
            bundle.classLoader = DMMAppListFragmentArgs::class.java.classLoader
            val id = bundle.getString("dmmAppCategoryId")
                ?: throw IllegalArgumentException("Required argument \"dmmAppCategoryId\" is missing or null")
            val name = bundle.getString("dmmAppCategoryName")
                ?: throw IllegalArgumentException("Required argument \"dmmAppCategoryName\" is missing or null")
            return DMMAppListFragmentArgs(id, name)
        }
    }
}
