package datastore

// Stand-ins for DataStore's internal read states (androidx.datastore.core.State and its cases) under the optimiser's
// names, which app.tags.ResultMapper's kind 2 matches on; the library keeps its own internal.
sealed class DataStoreState

class DataState(@JvmField val b: Any?) : DataStoreState()

class ReadErrorState(@JvmField val b: Throwable) : DataStoreState()

object UninitializedState : DataStoreState()

object FinalState : DataStoreState()
