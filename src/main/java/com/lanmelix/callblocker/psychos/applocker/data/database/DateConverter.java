package com.lanmelix.callblocker.psychos.applocker.data.database;

import java.util.Date;

/**
 * Stores a Date as its milliseconds since the epoch.
 */
public final class DateConverter {
    public final long dateToTimestamp(Date date) {
        return date.getTime();
    }

    public final Date fromTimestamp(long timestamp) {
        return new Date(timestamp);
    }
}
