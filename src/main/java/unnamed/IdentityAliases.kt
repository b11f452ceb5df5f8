package unnamed

/**
 * TokenHolder.fetchAppConfig decodes the answer of POST users/identification/applicants as
 * AppConfigJson and ResponseConverter reads its applicantId and liquidSdkToken: the serializable
 * model of that answer in the tree is RegisterIdentificationResponseJson.
 */
typealias AppConfigJson = RegisterIdentificationResponseJson

/**
 * TokenHolder.fetchUserInfo decodes GET users/identification as QueryResult and ResponseConverter
 * reads its requestStatus, email, address, name, birthdate, completedAt and applicationUrl: the
 * serializable model of that answer in the tree is GetPersonalIdentificationResponseJson.
 */
typealias QueryResult = GetPersonalIdentificationResponseJson

// CardUtils.toChipErrorType and its callers name the chip SDK's error enum ChipErrorType; the tree
// holds that enum, with the same constants, as ErrorCode4 (its Java callers already take ErrorCode4).
typealias ChipErrorType = ErrorCode4

/**
 * The eKYC terms flow's error kinds (`ErrorCode2`: the agreement fetch's and submit's failures)
 * under the name that the flow's callbacks (TaggedHolder) give them.
 */
typealias ErrorCode = ErrorCode2
