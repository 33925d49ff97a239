/*
 * Lets a presenter report a failure to its view as a numeric code plus a message.
 */
package com.sylanix.paper.presenter;

public interface BaseView {

    void fail(int code, String message);

}
