/*
 * Room table "progress" keeps one row per key, storing positionMs and durationMs alongside the
 * item's details.
 */
package top.pelbetec.app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * nextUp and episodes declare schema defaults of 0 and NULL, matching their Kotlin defaults false
 * and null.
 */
@Entity(tableName = "progress")
data class Progress(
    @PrimaryKey val key: String,
    val kind: String,
    val itemId: String,
    val name: String,
    val cmd: String,
    val image: String?,
    val subtitle: String?,
    val season: Int?,
    val episode: Int?,
    val positionMs: Long,
    val durationMs: Long,
    val updatedAt: Long,
    @ColumnInfo(defaultValue = "0")
    val nextUp: Boolean = false,
    @ColumnInfo(defaultValue = "NULL")
    val episodes: String? = null,
)
