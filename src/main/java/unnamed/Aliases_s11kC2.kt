package unnamed

/** ArrowRowItem's category row (ComposableContentLambda3 17 restarts it): the DMM app category it draws by name. */
typealias AppCategoryBindingModel = DMMAppCategoryBindingModel
