@file:JvmName("PagingSeparators")

package paging

import androidx.paging.PagingData
import androidx.paging.insertSeparators

// androidx.paging's PagingData.insertSeparators(suspend (before, after) -> separator?), hidden from Java
// as an inline suspending extension, for the Java list steps (app.paging.PageStep).
fun insert(pagingData: PagingData<Any>, generator: suspend (Any?, Any?) -> Any?): PagingData<Any> =
    pagingData.insertSeparators(generator = generator)
