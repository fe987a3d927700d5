package app.room

/** Room's coroutine helpers (createFlow) under the app's name. */
typealias RoomFlows = androidx.room.CoroutinesRoom
