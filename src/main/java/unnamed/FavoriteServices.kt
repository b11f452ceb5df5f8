package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/**
 * The linked services of the favourites list (GET services), by priority, the services of equal
 * priority in the server's order; each row opens that service's favourite contents.
 */
fun ServiceRepository.getFavoriteServices(): LiveData<List<FavoriteServiceBindingModel>> = liveData {
    emit(
        apiService.getDmmServices().sortedBy { it.priority }.map {
            FavoriteServiceBindingModel(it.id, it.name, it.lightModeIconImageUrl, it.darkModeIconImageUrl)
        },
    )
}
