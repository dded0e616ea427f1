package com.ixvera.yicity.base.http;

/**
 * One page of a paged list; endpoints name the list rows, list or records.
 */
public class BasePageBean<T> {

    public T rows;

    public T list;

    public T records;

    public int total;

    public T getData() {
        if (rows != null) {
            return rows;
        }
        return list != null ? list : records;
    }
}
