/*
 * Abstract Room database whose one DAO is VyboDao; its three migration constants cover versions 1
 * to 2, 2 to 3 and 3 to 4.
 */
package top.pelbetec.app.data;

import unnamed.DbCompanion;
import unnamed.Migration;
import unnamed.RoomDatabase;
import unnamed.SqlMigration;

public abstract class VyboDb extends RoomDatabase {
    public static final DbCompanion Companion = new DbCompanion();
    public static final Migration M1_2 = new SqlMigration(1, 2, (byte) 0);
    public static final Migration M2_3 = new SqlMigration(2, 3, (byte) 1);
    public static final Migration M3_4 = new SqlMigration(3, 4, (byte) 2);
    public static final int $stable = 8;

    public abstract VyboDao dao();
}
