/*
 * Routes each consumed message: an AppJmsVo goes to the handler registered for its type, and any
 * other object is republished as a JmsReceiverEvent through AppUtil.
 */
package com.lc.ibps.components.jms;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.components.jms.handler.IAppJmsHandler;
import com.lc.ibps.components.jms.model.AppJmsVo;
import com.lc.ibps.components.jms.model.JmsReceiverEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppJmsConsumer {

	private Logger logger=LoggerFactory.getLogger(getClass());
	
	/**
	 * Filled by setAppMqHandList, which must run before execute for any message to reach a
	 * handler.
	 */
	private Map<String,IAppJmsHandler<AppJmsVo>> mqHandlerMap=new HashMap<String, IAppJmsHandler<AppJmsVo>>();
	
	public void setAppMqHandList(List<IAppJmsHandler<AppJmsVo>> appMqHandList){
		for(IAppJmsHandler<AppJmsVo> handler:appMqHandList){
			// Handlers are keyed by getType(), so a later handler with the same type replaces an
			// earlier one.
			mqHandlerMap.put(handler.getType(), handler);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void execute(Object model){
		logger.debug("&&& consumer the message: {}", model);
		if(model instanceof AppJmsVo){
			AppJmsVo vo=(AppJmsVo)model;
			IAppJmsHandler<AppJmsVo> jmsHandler=mqHandlerMap.get(vo.getType());
			// A message whose type has no registered handler is dropped without any event.
			if(null!=jmsHandler){
				jmsHandler.handle(vo);
			}
		}else {
			AppUtil.publishEvent(new JmsReceiverEvent(model));
		}
	}
}
