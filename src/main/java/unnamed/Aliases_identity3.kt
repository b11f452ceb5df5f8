package unnamed

// CardUtils.toChipErrorType and its callers name the chip SDK's error enum ChipErrorType; the tree
// holds that enum, with the same constants, as ErrorCode4 (its Java callers already take ErrorCode4).
typealias ChipErrorType = ErrorCode4
