/*
 * Comparator whose type field, fixed at construction, picks one of many orderings: view elevation,
 * an integer order field, RecyclerView prefetch tasks, message times, natural order, several sorts
 * of favorite-title entities by name, date or size, and files by a derived key. Each call casts
 * both arguments to the type its branch expects, so a comparator may only be used on elements of
 * that type, or a ClassCastException follows.
 */
package com.evnemex.photoalbumgallery;

import android.os.Message;
import android.view.View;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Chosen once in the constructor; any value above 28, or below 0, falls to the File branch.
     */
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The type selects the sort key and direction
        switch (this.type) {
            case 0:
                // Higher Z sorts first: Z 4 against Z 2 returns -1.
                float firstZ = ViewApi21Helper.getZ((View) obj);
                float secondZ = ViewApi21Helper.getZ((View) obj2);
                if (firstZ > secondZ) {
                    return -1;
                }
                return firstZ < secondZ ? 1 : 0;
            case 1:
                // Ascending by order: 3 against 7 gives -4, so 3 comes first.
                return ((SortableEntry) obj).order - ((SortableEntry) obj2).order;
            case 2:
                PrefetchTask firstTask = (PrefetchTask) obj;
                PrefetchTask secondTask = (PrefetchTask) obj2;
                // Tasks with no RecyclerView go after tasks that have one.
                if ((firstTask.recyclerView == null) != (secondTask.recyclerView == null)) {
                    return firstTask.recyclerView == null ? 1 : -1;
                }
                boolean immediate = firstTask.immediate;
                // Next, immediate tasks go first; when both match, higher viewVelocity goes first,
                // then smaller distanceToItem. Example: velocities 5 and 2 give 2 - 5 = -3, so the
                // faster task leads; with equal velocity, distances 3 and 7 give -4, so the nearer
                // task leads.
                return immediate == secondTask.immediate ? secondTask.viewVelocity != firstTask.viewVelocity ? secondTask.viewVelocity - firstTask.viewVelocity : firstTask.distanceToItem != secondTask.distanceToItem ? firstTask.distanceToItem - secondTask.distanceToItem : 0 : !immediate ? 1 : -1;
            case 3:
                // Messages are compared by their getWhen times.
                return RuntimeHelpers.compare(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 4:
                // Natural ordering; both values must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            // Cases 5 to 12 form one set: 5 by name, 6 by date, 7 by size and 8 by date, then 9 to
            // 12 the same keys with the arguments swapped, which reverses each order. Cases 13 to
            // 20 and 21 to 28 repeat that pattern exactly.
            case 5:
                // Names are lowercased with Locale.ROOT so letter case does not change the order;
                // a null name is passed on as null.
                String str = ((AzanSADFavoriteTitlesEntity) obj).name;
                String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
                String str2 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                return RuntimeHelpers.compare(lowerCase, str2 != null ? str2.toLowerCase(Locale.ROOT) : null);
            case 6:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).date, ((AzanSADFavoriteTitlesEntity) obj2).date);
            case 7:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).size, ((AzanSADFavoriteTitlesEntity) obj2).size);
            case 8:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).date, ((AzanSADFavoriteTitlesEntity) obj2).date);
            // Here the second argument goes first, which flips the direction to name descending.
            case 9:
                String str3 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                String lowerCase2 = str3 != null ? str3.toLowerCase(Locale.ROOT) : null;
                String str4 = ((AzanSADFavoriteTitlesEntity) obj).name;
                return RuntimeHelpers.compare(lowerCase2, str4 != null ? str4.toLowerCase(Locale.ROOT) : null);
            case 10:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            case 11:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).size, ((AzanSADFavoriteTitlesEntity) obj).size);
            case 12:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            case 13:
                String str5 = ((AzanSADFavoriteTitlesEntity) obj).name;
                String lowerCase3 = str5 != null ? str5.toLowerCase(Locale.ROOT) : null;
                String str6 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                return RuntimeHelpers.compare(lowerCase3, str6 != null ? str6.toLowerCase(Locale.ROOT) : null);
            case 14:
                AzanSADFavoriteTitlesEntity azanSADFavoriteTitlesEntity = (AzanSADFavoriteTitlesEntity) obj;
                AzanSADFavoriteTitlesEntity azanSADFavoriteTitlesEntity2 = (AzanSADFavoriteTitlesEntity) obj2;
                return RuntimeHelpers.compare(azanSADFavoriteTitlesEntity.date, azanSADFavoriteTitlesEntity2.date);
            case 15:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).size, ((AzanSADFavoriteTitlesEntity) obj2).size);
            case 16:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).date, ((AzanSADFavoriteTitlesEntity) obj2).date);
            case 17:
                String str7 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                String lowerCase4 = str7 != null ? str7.toLowerCase(Locale.ROOT) : null;
                String str8 = ((AzanSADFavoriteTitlesEntity) obj).name;
                return RuntimeHelpers.compare(lowerCase4, str8 != null ? str8.toLowerCase(Locale.ROOT) : null);
            case 18:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            case 19:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).size, ((AzanSADFavoriteTitlesEntity) obj).size);
            case 20:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            case 21:
                String str9 = ((AzanSADFavoriteTitlesEntity) obj).name;
                String lowerCase5 = str9 != null ? str9.toLowerCase(Locale.ROOT) : null;
                String str10 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                return RuntimeHelpers.compare(lowerCase5, str10 != null ? str10.toLowerCase(Locale.ROOT) : null);
            case 22:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).date, ((AzanSADFavoriteTitlesEntity) obj2).date);
            case 23:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).size, ((AzanSADFavoriteTitlesEntity) obj2).size);
            case 24:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj).date, ((AzanSADFavoriteTitlesEntity) obj2).date);
            case 25:
                String str11 = ((AzanSADFavoriteTitlesEntity) obj2).name;
                String lowerCase6 = str11 != null ? str11.toLowerCase(Locale.ROOT) : null;
                String str12 = ((AzanSADFavoriteTitlesEntity) obj).name;
                return RuntimeHelpers.compare(lowerCase6, str12 != null ? str12.toLowerCase(Locale.ROOT) : null);
            case 26:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            case 27:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).size, ((AzanSADFavoriteTitlesEntity) obj).size);
            case 28:
                return RuntimeHelpers.compare(((AzanSADFavoriteTitlesEntity) obj2).date, ((AzanSADFavoriteTitlesEntity) obj).date);
            default:
                // Files are compared by the key FileUtils.getSortKey derives from each one.
                return RuntimeHelpers.compare(FileUtils.getSortKey((File) obj), FileUtils.getSortKey((File) obj2));
        }
    }
}
