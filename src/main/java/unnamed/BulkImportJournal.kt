/*
 * Declares two nullable press slots that PendingWriteJob writes, one for the pending press and one
 * for the last, both typed as WritePayload.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** foundation's press interaction, emitted after the tap delay. */
typealias WritePayload = PressInteraction.Press

/**
 * foundation's AbstractClickableNode as far as PendingWriteJob writes it: [pendingPayload] =
 * indirectPointerPressInteraction, [lastPayload] = pressInteraction.
 */
interface BulkImportJournal {
    var pendingPayload: WritePayload?
    var lastPayload: WritePayload?
}
