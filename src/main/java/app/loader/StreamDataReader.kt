package app.loader

import android.content.ContentResolver
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import app.accessibility.ViewCommand
import app.analytics.EventLogger
import app.coroutines.ScopeBuilders
import app.crash.CrashController
import app.crash.ReportSender
import app.flows.SharedValueFlow
import app.hints.HintState
import app.image.ByteReader
import app.image.EndOfStreamException
import app.measurement.AnalyticsBridge
import app.measurement.AnalyticsBridgeImpl
import app.models.AssetResourceLoader
import app.models.AssetStreamFactory
import app.models.DataLoader
import app.models.LoaderCache
import app.models.LoaderFactory
import app.models.LoaderRegistry
import app.models.UriDataLoader
import app.models.UriFetcherSource
import app.models.http.HttpUrlLoader
import app.paging.HintFlow
import app.paging.IsolatedRunBlock
import app.paging.LoadKind
import app.paging.RunnerCancelledException
import app.paging.RunnerHolder
import app.settings.CrashSettings
import app.support.SupportUtils
import app.work.SuspendBlock
import com.google.android.material.behavior.SwipeDismissBehavior
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.locks.ReentrantLock

class InputStreamWrapper : EventLogger, LoaderFactory, AssetStreamFactory, UriFetcherSource, ResultContinuation,
    ByteReader, ViewCommand {
    val kind: Int
    val delegate: Any

    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            3 -> LoaderCache(500L)
            7 -> InputStreamWrapper(3)
            8 -> {
                val state = HintState()
                state.prepend = HintFlow()
                state.append = HintFlow()
                state.lock = ReentrantLock()
                state
            }
            else -> TaskResult()
        }
    }

    constructor(kind: Int, delegate: Any) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(cancelPrevious: Boolean) {
        kind = 9
        delegate = RunnerHolder(this, cancelPrevious)
    }

    constructor(sender: ReportSender, name: String) {
        kind = 6
        delegate = sender
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0L) return 0L
        var remaining = total
        while (remaining > 0L) {
            val stream = delegate as InputStream
            // Try bulk skip first
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // Bulk skip failed; fallback to single-byte read
            if (stream.read() == -1) break
            remaining -= 1L
        }
        return total - remaining
    }

    @Throws(IOException::class)
    override fun read(byteCount: Int, buffer: ByteArray): Int {
        var offset = 0
        var count = 0
        while (offset < byteCount) {
            count = (delegate as InputStream).read(buffer, offset, byteCount - offset)
            if (count == -1) break
            offset += count
        }
        if (offset == 0 && count == -1) throw EndOfStreamException()
        return offset
    }

    fun hintFlowFor(loadKind: LoadKind): SharedValueFlow {
        val ordinal = loadKind.ordinal
        val state = delegate as HintState
        val flow: SharedValueFlow
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            flow = (state.append as HintFlow).flow
        } else {
            flow = (state.prepend as HintFlow).flow
        }
        return flow
    }

    override fun buildUriFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(delegate as ContentResolver, uri, 1)
    }

    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (behavior.v(view)) {
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (delegate as InputStream).read()
        if (read == -1) throw EndOfStreamException()
        return read.toShort()
    }

    override fun logEvent(bundle: Bundle) {
        ((delegate as AnalyticsBridge) as AnalyticsBridgeImpl).logEvent("clx", "_ae", bundle)
    }

    override fun then(result: Any?): TaskResult {
        val task: TaskResult
        if (result as CrashSettings? == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = SupportUtils.forResult(null)
        } else {
            val sender = delegate as ReportSender
            val eventsTask = CrashController.logAppExceptionEvents(sender.controller)
            val controller = sender.controller
            task = SupportUtils.whenAll(
                Arrays.asList<TaskBase>(
                    eventsTask,
                    controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
                ) as List<*>
            )
        }
        return task
    }

    override fun buildAssetFetcher(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(manager, path, 1)
    }

    override fun build(registry: LoaderRegistry): DataLoader {
        when (kind) {
            2 -> {
                val assets = delegate as AssetManager
                return AssetResourceLoader(assets, 0, this)
            }
            4 -> {
                val uriLoader = registry.build(Uri::class.java, InputStream::class.java)
                val resources = delegate as Resources
                return AssetResourceLoader(resources, uriLoader)
            }
            5 -> return UriDataLoader(this)
            else -> return HttpUrlLoader(delegate as InputStreamWrapper)
        }
    }

    suspend fun runInIsolation(priority: Int, block: SuspendBlock) {
        try {
            ScopeBuilders.coroutineScope(IsolatedRunBlock(this, priority, block, null))
        } catch (cancelled: RunnerCancelledException) {
            // Only a cancellation raised by this runner is swallowed
            if (cancelled.runner !== this) {
                throw cancelled
            }
        }
    }
}
