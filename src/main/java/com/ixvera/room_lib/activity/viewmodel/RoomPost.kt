/*
 * Invoking it in a coroutine scope posts to the stored path with its tag and optional body block,
 * and suspends until the String response arrives.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

internal class RoomPost(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        return scope.Post<String>(path, tag, block).await()
    }
}
