/*
 * Orders cleaning history items by timestamp, passing the second argument's timestamp first to
 * g_2.m so the usual argument order is swapped.
 */
package app.cleaning.ui;

import history.CleaningHistoryItem;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        int comparison;
        // newest first
        comparison = com.facebook.appevents.g_2.m(((CleaningHistoryItem) obj2).timestamp, ((CleaningHistoryItem) obj).timestamp);
        return comparison;
    }
}
