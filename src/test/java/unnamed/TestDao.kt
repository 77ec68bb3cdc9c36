package unnamed

import android.content.Context
import top.pelbetec.app.data.VyboDao
import top.pelbetec.app.data.VyboDb
import top.pelbetec.app.data.VyboDb_Impl

/** The app's DAO, opened as VyboApp.onCreate opens its database. */
object TestDao {
    fun open(context: Context): VyboDao {
        val migrations = MigrationRegistry(6.toByte())
        migrations.addMigrations(VyboDb.M1_2, VyboDb.M2_3, VyboDb.M3_4)
        val configuration = DatabaseConfig(
            context, "app.db", OpenHelperFactory(15.toByte()), migrations, emptyList(), false,
            JournalMode.WRITE_AHEAD_LOGGING, ExecutorsHolder.executor, ExecutorsHolder.executor, null, false, true,
            emptySet<Int>(), null, null, null, emptyList<Any>(), emptyList(), true, null, null,
        )
        val database = VyboDb_Impl()
        database.init(configuration)
        return database.dao()
    }
}
