package coroutines;

import app.groupimages.GroupCountCollector;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// app.coroutines.CoroutineBuilders under the name its callers give it (same members, inherited).
public final class Launchers extends app.coroutines.CoroutineBuilders {
    // The group images screen's count collector (Kotlin, a suspend collect()) launched as its block.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, GroupCountCollector collector, int defaults) {
        return launch(scope, context, start, (Function2) collector.block(), defaults);
    }
}
