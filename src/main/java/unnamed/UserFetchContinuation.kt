/*
 * Each function reads one field of the user and makes its own getUser request.
 */
package unnamed

import java.time.ZonedDateTime

suspend fun RemoteDataSource.fetchUserEmail(): Email {
    val user = apiService.getUser()
    return Email(user.email)
}

suspend fun RemoteDataSource.fetchFirstAppLoginDateTime(): ZonedDateTime? {
    val user = apiService.getUser()
    return user.firstAppLoginDateTime
}
