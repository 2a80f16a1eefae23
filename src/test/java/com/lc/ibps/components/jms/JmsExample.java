/*
 * Builds a Spring context the way an application would. For each argument, it sends a typed model
 * and the plain string through both consumers, and PrintHandler prints what reaches it. Finally,
 * it passes a JMSException to the exception listener and closes the context. With no arguments,
 * only the exception step runs.
 */
package com.lc.ibps.components.jms;

import com.lc.ibps.components.jms.handler.IAppJmsHandler;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.listener.JmsReceiverListener;
import com.lc.ibps.components.jms.model.AppJmsVo;
import com.lc.ibps.components.jms.model.JmsVo;
import com.lc.ibps.components.jms.util.MessageUtil;

import java.util.Arrays;
import java.util.List;

import javax.jms.JMSException;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example: wires the component as an application does and runs each type given through it.
 */
public class JmsExample {
	
	public static void main(String[] args){
		AnnotationConfigApplicationContext context=new AnnotationConfigApplicationContext();
		context.scan("com.lc.ibps");
		context.registerBean(JmsReceiverListener.class);
		context.registerBean("mqHandList", List.class, () -> Arrays.asList(new PrintHandler("mailer", "mail"), new PrintHandler("texter", "sms")));
		// Refresh must come after both registrations and before any bean is looked up, since beans
		// exist only once the context is refreshed.
		context.refresh();
		JmsConsumer consumer=new JmsConsumer();
		consumer.setMqHandList(MessageUtil.getHanlerList());
		AppJmsConsumer appConsumer=new AppJmsConsumer();
		// The app consumer gets its handlers directly, not from the context.
		appConsumer.setAppMqHandList(Arrays.<IAppJmsHandler<AppJmsVo>>asList(new PrintHandler("app-mail", "mail"), new PrintHandler("app-push", "push")));
		for(String type:args){
			JmsVo vo=new JmsVo();
			vo.setType(type);
			consumer.execute(vo);
			AppJmsVo appVo=new AppJmsVo();
			appVo.setType(type);
			appConsumer.execute(appVo);
			consumer.execute(type);
			appConsumer.execute(type);
		}
		// Nothing registers this listener by hand, so only the scan of com.lc.ibps can supply it.
		context.getBean(JmsExceptionListener.class).onException(new JMSException("connection lost"));
		context.close();
	}
	
	/** Prints what it got. */
	public static class PrintHandler implements IJmsHandler<JmsVo>, IAppJmsHandler<AppJmsVo>{
		
		private String name;
		private String type;
		
		public PrintHandler(String name, String type){
			this.name=name;
			this.type=type;
		}
		
		/**
		 * One getType serves both interfaces, so the same type string routes both JmsVo and
		 * AppJmsVo models.
		 */
		@Override
		public String getType() {
			return type;
		}
		
		@Override
		public void send(JmsVo model) {
			System.out.println(name+" send "+model.getType());
		}
		
		@Override
		public void handle(AppJmsVo model) {
			System.out.println(name+" handle "+model.getType());
		}
	}
}
