/*
 * Supplies the shared UPDATE that sets txLink and mingZi on every tonghua_jilu row with a given
 * yohuNo; the DAO binds its three placeholders in that order.
 */
package com.torsalor.android.acore.talk;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateTxLinkStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE tonghua_jilu SET txLink=?, mingZi=? WHERE yohuNo=?";
    }

    public UpdateTxLinkStatement(RoomDatabase database) {
        super(database);
    }
}
