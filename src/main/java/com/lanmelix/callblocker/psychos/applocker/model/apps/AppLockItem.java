package com.lanmelix.callblocker.psychos.applocker.model.apps;

/**
 * An app lock row's item, as ItemAppLockListLokBinding keeps it. No binding reads a member of it.
 */
public class AppLockItem {
}
