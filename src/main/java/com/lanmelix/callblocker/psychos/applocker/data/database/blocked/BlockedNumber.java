package com.lanmelix.callblocker.psychos.applocker.data.database.blocked;

/**
 * Equality is by reference, since equals and hashCode are not overridden.
 */
public final class BlockedNumber {
    private final String userName;

    private final int type;

    private final String phoneNumber;

    public BlockedNumber(String userName, int type, String phoneNumber) {
        this.userName = userName;
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    public final int getType() {return this.type;}

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * Defaults: empty name and number, type 0.
     */
    public BlockedNumber() {
        this("", 0, "");
    }
}
