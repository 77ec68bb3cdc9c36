/*
 * Room table "favorites" keeps one row per id, since id is the primary key.
 */
package top.pelbetec.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class Favorite(
    @PrimaryKey val id: String,
    val name: String,
    val cmd: String,
    val image: String?,
    val number: String?,
    val addedAt: Long,
)
