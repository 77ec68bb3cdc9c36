package unnamed

/** The composition runner StateUpdateCoroutine's last kind hands its input and option to. */
interface ql2 {
    fun e(input: av3, option: d11): Any?
}

/** The input of [ql2.e]. */
interface av3
