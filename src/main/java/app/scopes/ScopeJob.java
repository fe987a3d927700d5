package app.scopes;

import kotlinx.coroutines.Job;

/** The job of a scoped coroutine (kotlinx ScopeCoroutine's role): its parent is found in JobRegistry. */
public interface ScopeJob extends Job {
}
