package unnamed

import androidx.lifecycle.MutableLiveData

/** The selected push categories' names (PushCategoryViewModel's pushSettingsRepository). */
internal typealias PushPreferenceRepository = ItemNameLoader

/** Sets [value] from any thread (the main thread applies it): MutableLiveData.postValue. */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)
