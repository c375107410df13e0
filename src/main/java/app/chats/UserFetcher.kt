/*
 * Requests each id in userIds from TDLib one after another and, for each User reply, runs
 * UserListUpdate with users on the main thread. A failed request or an unexpected reply for one id
 * is printed, and the loop continues with the next id.
 */
package app.chats

import androidx.compose.runtime.MutableState
import app.util.ErrorFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drinkless.tdlib.TdApi

suspend fun fetchUsers(
    userIds: LongArray,
    client: TdClient,
    users: MutableState<*>
) {
    for (userId in userIds) {
        try {
            var res = client.send(
                TdApi.GetUser(userId)
            )
            when (res.constructor) {
                TdApi.User.CONSTRUCTOR -> {
                    // Each user is added to users on the main thread as soon as it
                    // arrives.
                    withContext(Dispatchers.Main) {
                        UserListUpdate(users, res as TdApi.User, null).invokeSuspend(Unit)
                    }
                }

                else -> {
                    // Only the class name of the unexpected reply is logged, not its content.
                    println("Unexpected result type for user ID $userId: ${res.javaClass.name}")
                }
            }
        } catch (e: Exception) {
            println(ErrorFormatter.format(e, StringBuilder("GetUser request failed: ")))
        }
    }
}
