package unnamed

/** What StateUpdateCoroutine's last kind runs: [e] takes its input and option (library class not identified). */
interface ql2 {
    fun e(input: av3, option: d11): Any?
}

/** The input of [ql2.e]. */
interface av3
