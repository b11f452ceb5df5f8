package unnamed

import kotlinx.serialization.Serializable

/**
 * The identification SDK's request body (RequestBodyJsonSerializer names it the one subclass of
 * ConfigScope): RequestFactory.createRequestWithDefaults takes it and IdentityRequestFactory writes it
 * as the JSON body of a POST. No file of the tree builds one (TokenHolder passes null), so it has no
 * fields of its own.
 */
@Serializable
class PostRequestBody : ConfigScope
