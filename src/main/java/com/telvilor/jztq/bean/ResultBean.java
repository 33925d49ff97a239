package com.telvilor.jztq.bean;

import com.sylanix.paper.bean.BaseBean;

/**
 * Answer of the delete calls: only the common code, message and execute time.
 */
public class ResultBean extends BaseBean {
}
