/*
 * Keeps the Spring context in a static field so code without injection can fetch beans by name and
 * publish events.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.stereotype.Service;

/**
 * Static access to the running Spring context.
 */
@Service
public class AppUtil implements ApplicationContextAware{
	
	/**
	 * Null until Spring calls setApplicationContext, so getBean and publishEvent throw
	 * NullPointerException if used before then.
	 */
	private static ApplicationContext context;
	
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		AppUtil.context=applicationContext;
	}
	
	public static Object getBean(String beanId){
		return context.getBean(beanId);
	}
	
	public static void publishEvent(ApplicationEvent event){
		context.publishEvent(event);
	}
}
