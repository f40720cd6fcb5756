/*
 * Supplies Room with a shared, reusable statement whose SQL deletes every row of the tonghua_jilu
 * table in one call.
 */
package com.torsalor.android.acore.talk;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM tonghua_jilu";
    }

    public ClearAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
