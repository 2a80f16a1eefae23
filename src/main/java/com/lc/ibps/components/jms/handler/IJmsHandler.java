/*
 * Handler keyed by a type string that sends a model of type T.
 */
package com.lc.ibps.components.jms.handler;

public interface IJmsHandler<T> {
	
	String getType();
	
	void send(T model);
}
