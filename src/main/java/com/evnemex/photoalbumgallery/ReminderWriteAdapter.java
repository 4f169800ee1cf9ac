/*
 * Statement adapter for the reminders table whose variant picks both the SQL text and how a
 * reminder row is bound to it: 0 deletes by id, 1 updates with OR ABORT, and any other value runs
 * a plain update. createQuery and bind read the same variant, so the number and order of
 * placeholders match what bindValues writes.
 */
package com.evnemex.photoalbumgallery;

public final class ReminderWriteAdapter extends UpdateAdapter {
    public final int variant;

    public ReminderWriteAdapter(LocalDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 1 and the default differ only in the conflict clause; both set all five columns
        // and find the row by its id.
        switch (this.variant) {
            case 0:
                return "DELETE FROM `reminders` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `reminders` SET `id` = ?,`title` = ?,`date` = ?,`hours` = ?,`minutes` = ? WHERE `id` = ?";
            default:
                return "UPDATE `reminders` SET `id` = ?,`title` = ?,`date` = ?,`hours` = ?,`minutes` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        // All three branches cast to ItemKey and delegate, so any other object type throws a
        // ClassCastException.
        switch (this.variant) {
            case 0:
                bindValues(sqlStatement, (ItemKey) obj);
                return;
            case 1:
                bindValues(sqlStatement, (ItemKey) obj);
                return;
            default:
                bindValues(sqlStatement, (ItemKey) obj);
                return;
        }
    }

    public final void bindValues(SqlStatement sqlStatement, ItemKey itemKey) {
        switch (this.variant) {
            case 0:
                // Delete only binds the primary key
                if (itemKey.id == null) {
                    // A null id binds SQL NULL, and since id = NULL is never true, the delete then
                    // matches no row.
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, itemKey.id);
                }
                return;
            case 1:
                // Placeholders 1 to 5 follow the SET column order id, title, date, hours, minutes,
                // and each null field binds NULL instead of a value.
                if (itemKey.id == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, itemKey.id);
                }
                String str = itemKey.title;
                if (str == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str);
                }
                String str2 = itemKey.date;
                if (str2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str2);
                }
                String str3 = itemKey.hours;
                if (str3 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str3);
                }
                String str4 = itemKey.minutes;
                if (str4 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str4);
                }
                // Placeholder 6 is the WHERE id, bound from the same id as placeholder 1, so the
                // row keeps its key; a null id updates nothing.
                if (itemKey.id == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindLong(6, itemKey.id);
                    return;
                }
            default:
                // Same binding sequence as variant 1, since only the SQL text differs.
                if (itemKey.id == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindLong(1, itemKey.id);
                }
                String str5 = itemKey.title;
                if (str5 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, str5);
                }
                String str6 = itemKey.date;
                if (str6 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, str6);
                }
                String str7 = itemKey.hours;
                if (str7 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, str7);
                }
                String str8 = itemKey.minutes;
                if (str8 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, str8);
                }
                if (itemKey.id == null) {
                    sqlStatement.bindNull(6);
                    return;
                } else {
                    sqlStatement.bindLong(6, itemKey.id);
                    return;
                }
        }
    }
}
