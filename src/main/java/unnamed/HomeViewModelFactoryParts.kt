package unnamed

/*
 * Two classes that HomeViewModelFactory builds for HomeViewModel's constructor and that exist nowhere
 * else in the tree, with what the factory passes them: SettingsUseCase (positions 8 and 9, over the
 * graph's SettingsHolder2, kinds 0 and 1) and PreferenceUseCase (position 13, over the preference file
 * of kind 2, kind 7). HomeViewModel reads no member of either, so they only hold what they are given.
 * HomeViewModel names them BannerService and AuthRepository.
 */
class SettingsUseCase(@JvmField val settings: SettingsHolder2, @JvmField val kind: Byte)

class PreferenceUseCase(@JvmField val preferences: PreferenceFileProvider, @JvmField val kind: Byte)

typealias BannerService = SettingsUseCase

typealias AuthRepository = PreferenceUseCase
