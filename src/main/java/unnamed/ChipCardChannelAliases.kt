package unnamed

// ChipCardChannel's kind 20 holds a false flag that is later swapped for a true one, as
// AppEventDispatcher's kinds do with FlagHolder: the tree's holder of one Boolean.
typealias BooleanFlag = FlagHolder

// ChipCardChannel kind 21 (EkycVerifier passes its TimeoutType) shows the position detection's
// timeout dialog by the enum's name; the dialog reads it back with TimeoutType.valueOf.
typealias ChipReadPositionType = TimeoutType

// ChipCardChannel kind 12 (RequestFactory.fromJson's JSON reader) wraps a JSONException as the
// eKYC client's DecodeException, as RequestFactory and EkycVerifier do.
typealias TaggedFunctionException = DecodeException

// CardUtils and IdentificationActivityViewModel read the ordinal of an enum that the optimizer
// keeps as an Int (ordinal + 1) under these names.
typealias ErrorCodeOrdinals = EnumOrdinals
typealias EnumUtils = EnumOrdinals
