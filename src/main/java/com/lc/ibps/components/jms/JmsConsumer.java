/*
 * Dispatches JmsVo messages by type to a handler's send method; objects of any other class are
 * republished as a JmsReceiverEvent.
 */
package com.lc.ibps.components.jms;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.model.JmsReceiverEvent;
import com.lc.ibps.components.jms.model.JmsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JmsConsumer {
	
	private Map<String,IJmsHandler<JmsVo>> mqHandlerMap=new HashMap<String, IJmsHandler<JmsVo>>();
	
	public void setMqHandList(List<IJmsHandler<JmsVo>> mqHandList){
		for(IJmsHandler<JmsVo> handler:mqHandList){
			// If two handlers share a type, the one later in the list wins.
			mqHandlerMap.put(handler.getType(), handler);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void execute(Object model){
		if(model instanceof JmsVo){
			JmsVo vo=(JmsVo)model;
			IJmsHandler<JmsVo> jmsHandler=mqHandlerMap.get(vo.getType());
			// An unmatched type produces no call and no event.
			if(null!=jmsHandler){
				jmsHandler.send(vo);
			}
		}else {
			AppUtil.publishEvent(new JmsReceiverEvent(model));
		}
	}
}
