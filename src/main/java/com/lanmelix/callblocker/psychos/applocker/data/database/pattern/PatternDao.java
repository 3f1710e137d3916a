package com.lanmelix.callblocker.psychos.applocker.data.database.pattern;

/**
 * No queries are declared; nothing in the project reads or writes this table through a DAO.
 */
public abstract class PatternDao {
}
