package app.flow;

import kotlinx.coroutines.flow.Flow;

// kotlinx.coroutines.flow.Flow as CollectorAdapter names its upstream.
public interface UpstreamFlow<T> extends Flow<T> {
}
