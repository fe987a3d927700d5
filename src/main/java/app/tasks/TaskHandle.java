package app.tasks;

import kotlinx.coroutines.Job;

// kotlinx.coroutines.Job as SelectionViewModel declares its pending job.
public interface TaskHandle extends Job {
}
