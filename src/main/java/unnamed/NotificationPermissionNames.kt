package unnamed

// What the graph passes the notification-permission view model as its preferences
// (ViewModelSwitchingProvider case 14: `new PermissionChecker(permissionSource)`). The view model
// keeps it and reads no member; which store the permission source is, no provider of the graph
// says (AppComponent has no permissionSourceProvider), so it is kept untyped.
class PermissionChecker(val store: Any?)

typealias NotificationPreferences = PermissionChecker

// The notification permission checker's source of the selected push name types: the push settings'
// ItemNameLoader (the enabled categories' ids), the one class of the tree with that lookup.
internal typealias NotificationSource = ItemNameLoader

internal suspend fun ItemNameLoader.fetchSelectedNameTypes(): List<String> = fetchSelectedNames()
