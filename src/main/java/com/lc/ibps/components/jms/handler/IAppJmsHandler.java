/*
 * Handler keyed by a type string that handles a model of type T.
 */
package com.lc.ibps.components.jms.handler;

public interface IAppJmsHandler<T> {
	
	String getType();
	
	void handle(T model);
}
