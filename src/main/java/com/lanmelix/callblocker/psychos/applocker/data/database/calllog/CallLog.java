/*
 * Immutable value type for one call-log row holding a date, a user name, a logId and a phone
 * number. equals, hashCode and toString all use the same four fields, so two logs with equal
 * values compare equal and hash alike.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.calllog;

import java.util.Date;
import java.util.Objects;

public final class CallLog {
    private final Date logDate;

    private final String userName;

    private final int logId;

    private final String phoneNumber;

    public CallLog(Date logDate, String userName, int logId, String phoneNumber) {
        this.logDate = logDate;
        this.userName = userName;
        this.logId = logId;
        this.phoneNumber = phoneNumber;
    }

    public final Date getLogDate() {
        return this.logDate;
    }

    public final int getLogId() {return this.logId;}

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Defaults to the time of construction, an empty name and number, and logId 0.
     */
    public CallLog() {
        this(new Date(), "", 0, "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLog)) {
            return false;
        }
        CallLog other = (CallLog) obj;
        // Objects.equals lets a null date, name or number match another null without throwing.
        if (!Objects.equals(this.logDate, other.logDate) || !Objects.equals(this.userName, other.userName)) {
            return false;
        }
        if (this.logId != other.logId || !Objects.equals(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int phoneHash = 0;
        Date date = this.logDate;
        // Folds the four field hashes in declaration order with multiplier 31, using 0 for a null
        // field: result = ((dateHash * 31 + nameHash) * 31 + logId) * 31 + phoneHash, since an
        // Integer's hash is its own value.
        int dateHash = (date != null ? date.hashCode() : 0) * 31;
        String name = this.userName;
        int partialHash = (((dateHash + (name != null ? name.hashCode() : 0)) * 31) + Integer.valueOf(this.logId).hashCode()) * 31;
        String phone = this.phoneNumber;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return partialHash + phoneHash;
    }

    @Override
    public String toString() {
        return "CallLog(logDate=" + this.logDate + ", userName=" + this.userName + ", logId=" + this.logId + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
