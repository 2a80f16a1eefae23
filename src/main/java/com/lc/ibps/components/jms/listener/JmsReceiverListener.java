/*
 * Receives the JmsReceiverEvent that the consumers publish for payloads that are not their value
 * objects, and only logs the payload at debug level.
 */
package com.lc.ibps.components.jms.listener;

import com.lc.ibps.components.jms.model.JmsReceiverEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;

public class JmsReceiverListener implements ApplicationListener<JmsReceiverEvent>{
	
	private Logger logger=LoggerFactory.getLogger(this.getClass());
	@Override
	public void onApplicationEvent(JmsReceiverEvent ev) {
		logger.debug("&&& consumer the message: {}", ev.getSource());
	}

}
