/*
 * Immutable holder for one blacklist entry: a user name, a numeric blackListId and a phone number,
 * set once in the constructor and read through getters.
 */
package com.lanmelix.callblocker.psychos.applocker.data.database.blocked;

public final class BlockedNumber {
    private final String userName;

    /**
     * Numeric id of the entry; BlockedNumberDao.deleteByBlackListId removes rows by this value.
     */
    private final int blackListId;

    private final String phoneNumber;

    public BlockedNumber(String userName, int blackListId, String phoneNumber) {
        this.userName = userName;
        this.blackListId = blackListId;
        this.phoneNumber = phoneNumber;
    }

    public final int getBlackListId() {return this.blackListId;}

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Defaults: empty name and number, blackListId 0.
     */
    public BlockedNumber() {
        this("", 0, "");
    }
}
