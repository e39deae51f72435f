package com.velverel.znakidrogowe.database.dao;

/**
 * Database access interface for default data access operations (insert, select).
 * Example:<br/>
 * <blockquote><pre>
 * public class SingleItemDAO implements DAO<SingleItem> {
 *
 *      &#064;Override
 *      public long insert(String[] data) {}
 *
 *      &#064;Override
 *      public SingleItem get(long id) {}
 *
 *      &#064;Override
 *      public SingleItem[] getAll() {}
 *
 * }
 * </pre></blockquote>
 *
 * @param <T> type of entity processed by {@link DAO}
 */
public interface DAO<T> {

    /**
     * Insert data from string array
     * @param data - data
     */
    public long insert(String[] data);

    /**
     * Get object of given id
     * @param id - object id
     * @return single object
     */
    public T get(long id);

    /**
     * Get all items
     * @return array of items
     */
    public T[] getAll();
}
