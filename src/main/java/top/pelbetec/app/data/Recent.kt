/*
 * Room table "recent" keeps one row per key; image, number, season, episode and subtitle may be
 * null.
 */
package top.pelbetec.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent")
data class Recent(
    @PrimaryKey val key: String,
    val kind: String,
    val itemId: String,
    val name: String,
    val cmd: String,
    val image: String?,
    val number: String?,
    val season: Int?,
    val episode: Int?,
    val subtitle: String?,
    val playedAt: Long,
)
