/*
 * Spring service that receives JMS connection errors and logs the full stack trace as one error
 * entry, without rethrowing or reconnecting.
 */
package com.lc.ibps.components.jms;

import com.lc.ibps.base.core.util.ExceptionUtil;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class JmsExceptionListener implements ExceptionListener{
	
	protected Logger logger= LoggerFactory.getLogger(JmsExceptionListener.class);
	
	@Override
	public void onException(JMSException ex) {
		logger.error(ExceptionUtil.getStackTraceAsString(ex));
	}

}
