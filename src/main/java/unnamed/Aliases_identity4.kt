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
