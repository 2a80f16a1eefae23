/*
 * Spring application event that carries a received message object as its source.
 */
package com.lc.ibps.components.jms.model;

import org.springframework.context.ApplicationEvent;

public class JmsReceiverEvent extends ApplicationEvent{

	private static final long serialVersionUID = -2686157400135866619L;
	public JmsReceiverEvent(Object source) {
		super(source);
	}
}
