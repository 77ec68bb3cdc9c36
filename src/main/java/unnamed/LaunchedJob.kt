/*
 * Wraps a coroutine Job and delegates every Job member to it; equals unwraps another LaunchedJob,
 * so a wrapper equals the job it wraps and hashes alike.
 */
package unnamed

import kotlinx.coroutines.Job

/** A launched Job under its R8 name, handing everything on to the real job. */
class LaunchedJob(val job: Job) : Job by job, CancellableJob {
    override fun equals(other: Any?): Boolean = job == (if (other is LaunchedJob) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
