/*
 * Room table "ratings" keeps one row per key; imdb, imdbVotes and rt may be null.
 */
package top.pelbetec.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ratings")
data class RatingRow(
    @PrimaryKey val key: String,
    val imdb: String?,
    val imdbVotes: String?,
    val rt: Int?,
    val found: Boolean,
    val fetchedAt: Long,
)
