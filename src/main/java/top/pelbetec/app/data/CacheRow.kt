package top.pelbetec.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "cache" holds at most one row per key, because key is the primary key.
 */
@Entity(tableName = "cache")
data class CacheRow(
    @PrimaryKey val key: String,
    val json: String,
    val savedAt: Long,
)
