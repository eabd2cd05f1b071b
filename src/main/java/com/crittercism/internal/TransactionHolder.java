/*
 * Lets stream wrappers create, park and retrieve transactions tied to their socket.
 */
package com.crittercism.internal;

public interface TransactionHolder {
    public HttpTransaction newTransaction();
    public void recycleTransaction(HttpTransaction transaction);
    public HttpTransaction pollTransaction();
}
