package a0

// Stand-ins for DataStore's internal read states (androidx.datastore.core.State and its cases) under the optimiser's
// names, which app.tags.ResultMapper's kind 2 matches on; the library keeps its own internal.
sealed class a0_2

class d_2(@JvmField val b: Any?) : a0_2()

class T_2(@JvmField val b: Throwable) : a0_2()

object Q_2 : a0_2()

object c0_2 : a0_2()
