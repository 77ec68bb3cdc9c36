package unnamed

import kotlinx.coroutines.Job

/** A launched Job under its R8 name, handing everything on to the real job. */
class ei3(val job: Job) : Job by job, ti1 {
    override fun equals(other: Any?): Boolean = job == (if (other is ei3) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
