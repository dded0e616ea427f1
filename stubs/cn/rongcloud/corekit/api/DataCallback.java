// Stand-in for the unserved RongCloud core kit (cn.rongcloud.corekit): an asynchronous result.
package cn.rongcloud.corekit.api;

public interface DataCallback<T> {
    void onResult(T result);
}
