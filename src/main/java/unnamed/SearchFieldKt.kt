package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = imeAction) as the app code builds them (imeAction by its value: 3 Search, 7 Done ...). */
class nl1(imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    )

    override fun equals(other: Any?): Boolean = other is nl1 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** KeyboardActions(onSearch = onSearch) as the app code builds them; the other actions stay at their defaults. */
class ll1(@Suppress("UNUSED_PARAMETER") unused: Any?, onSearch: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(onSearch = { onSearch.invoke(this) })
}
