/*
 * Supplies the SQL text and the parameter binding of one of three insert statements, chosen by
 * variant; createUpdateQuery and bind must agree, because bind fills the placeholders by 1-based
 * position in the order the column list names them. Any other variant falls back to UpdateAdapter
 * for both.
 */
package com.evnemex.photoalbumgallery;

/**
 * The insert statement of an entity, chosen by variant: 7 inserts a reminder (ItemKey), 8 inserts an AllListModel row (MediaItem2),
 * 9 a FolderDirectoryModel row. A row whose key exists fails with a constraint error, which the
 * upsert (ItemModel.insertAll) turns into an update.
 */
public final class ListProvider extends UpdateAdapter {
    public final int variant;
    public final Object owner;

    public ListProvider(Object owner, LocalDatabase database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createUpdateQuery() {
        switch (this.variant) {
            case 7:
                return "INSERT OR ABORT INTO `reminders` (`id`,`title`,`date`,`hours`,`minutes`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `AllListModel` (`storageId`,`data`,`bucketDisplayName`,`bucketDisplayId`,`displayName`,`duration`,`size`,`resolution`,`dateModified`,`mimeType`,`mediaType`,`title`,`contentUri`,`parentPath`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `FolderDirectoryModel` (`path`,`prettyName`,`mediaCount`,`size`,`modified`,`folderThumb`) VALUES (?,?,?,?,?,?)";
            default:
                return super.createUpdateQuery();
        }
    }

    @Override
    public final void bind(ItemInfo itemInfo, Object obj) {
        switch (this.variant) {
            case 7:
                // The five placeholders follow the column list: id, title, date, hours, minutes.
                ItemKey reminder = (ItemKey) obj;
                bindNumber(itemInfo, 1, reminder.id);
                bindText(itemInfo, 2, reminder.title);
                bindText(itemInfo, 3, reminder.date);
                bindText(itemInfo, 4, reminder.hours);
                bindText(itemInfo, 5, reminder.minutes);
                return;
            case 8:
                MediaItem2 item = (MediaItem2) obj;
                // storageId and bucketDisplayName go straight to bindString, without the null
                // branch that bindText adds for the other text columns.
                itemInfo.bindString(1, item.storageId);
                bindText(itemInfo, 2, item.data);
                itemInfo.bindString(3, item.bucketDisplayName);
                bindText(itemInfo, 4, item.bucketDisplayId);
                bindText(itemInfo, 5, item.displayName);
                bindNumber(itemInfo, 6, item.duration);
                bindText(itemInfo, 7, item.size);
                bindText(itemInfo, 8, item.resolution);
                bindNumber(itemInfo, 9, item.dateModified);
                bindText(itemInfo, 10, item.mimeType);
                // The media type is stored as the string FolderDao.mediaTypeToString gives for it,
                // not as the raw field.
                itemInfo.bindString(11, FolderDao.mediaTypeToString(item.mediaType));
                bindText(itemInfo, 12, item.title);
                bindText(itemInfo, 13, item.contentUri);
                bindText(itemInfo, 14, item.parentPath);
                // The Boolean flag is stored as an integer: true binds 1, false binds 0, and null
                // binds SQL NULL.
                bindNumber(itemInfo, 15, item.isFavorite == null ? null : (item.isFavorite ? 1L : 0L));
                return;
            case 9:
                FolderDirectoryModel folder = (FolderDirectoryModel) obj;
                // Every folder column is bound directly: the path, the name and the thumb as text,
                // and the count, size and modified time as longs.
                itemInfo.bindString(1, folder.path);
                itemInfo.bindString(2, folder.prettyName);
                itemInfo.bindLong(3, folder.mediaCount);
                itemInfo.bindLong(4, folder.size);
                itemInfo.bindLong(5, folder.modified);
                itemInfo.bindString(6, folder.folderThumb);
                return;
            default:
                super.bind(itemInfo, obj);
        }
    }

    /**
     * A null value binds SQL NULL, so the column is left empty instead of holding some string.
     */
    private static void bindText(ItemInfo itemInfo, int index, String value) {
        if (value == null) {
            itemInfo.bindNull(index);
        } else {
            itemInfo.bindString(index, value);
        }
    }

    /**
     * The Long is unboxed only on the non-null branch, so a missing number becomes SQL NULL and
     * never throws while unboxing.
     */
    private static void bindNumber(ItemInfo itemInfo, int index, Long value) {
        if (value == null) {
            itemInfo.bindNull(index);
        } else {
            itemInfo.bindLong(index, value);
        }
    }
}
