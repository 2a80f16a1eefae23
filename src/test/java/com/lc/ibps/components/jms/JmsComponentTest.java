/*
 * Runs the example's main with chosen types, captures everything it prints and checks the
 * resulting lines. The tests cover which handler received each typed model, how plain strings and
 * a JMSException are logged, that a type with no handler reaches none, and that a later handler of
 * a type replaces an earlier one. Standard output is swapped for a buffer before each test and put
 * back afterwards.
 */
package com.lc.ibps.components.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.components.jms.JmsExample.PrintHandler;
import com.lc.ibps.components.jms.model.AppJmsVo;
import com.lc.ibps.components.jms.model.JmsVo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the example's wiring; in tests logs go to System.out.
 */
public class JmsComponentTest {
	
	/**
	 * Read when the instance is built, before capture swaps the stream; JUnit builds one instance
	 * per test, so each test also starts with an empty buffer.
	 */
	private PrintStream stdout=System.out;
	private ByteArrayOutputStream out=new ByteArrayOutputStream();
	
	@Before
	public void capture(){
		System.setOut(new PrintStream(out, true));
	}
	
	@After
	public void restore(){
		System.setOut(stdout);
	}
	
	/**
	 * Returns all output captured so far in this test, not only this call's.
	 */
	private String run(String... types){
		JmsExample.main(types);
		return out.toString();
	}
	
	@Test
	public void jmsVoReachesSendOfTheHandlerOfItsTypeOnly(){
		String printed=run("sms");
		assertTrue(printed.contains("texter send sms\n"));
		assertFalse(printed.contains("mailer"));
	}
	
	@Test
	public void appJmsVoReachesHandleOfTheHandlerOfItsType(){
		String printed=run("push");
		assertTrue(printed.contains("app-push handle push\n"));
		assertFalse(printed.contains("app-mail"));
	}
	
	@Test
	public void plainPayloadOfEachConsumerIsLoggedByJmsReceiverListener(){
		String printed=run("hello");
		String logged="DEBUG com.lc.ibps.components.jms.listener.JmsReceiverListener - &&& consumer the message: hello\n";
		// Two logged lines split the output into three pieces: before the first, between the two,
		// and after the second, where the ERROR line follows.
		assertEquals(printed, 3, printed.split(logged).length);
	}
	
	@Test
	public void jmsExceptionIsLoggedAtErrorWithItsStackTrace(){
		String printed=run();
		assertTrue(printed.contains("ERROR com.lc.ibps.components.jms.JmsExceptionListener - javax.jms.JMSException: connection lost\n\tat com.lc.ibps.components.jms.JmsExample.main"));
	}
	
	@Test
	public void typeWithoutHandlerReachesNoneAndLaterHandlerOfATypeReplacesEarlier(){
		// (?s) lets .* span newlines, so no line anywhere in the output may name the type other.
		assertFalse(run("other").matches("(?s).*(send|handle) other.*"));
		List<PrintHandler> handlers=Arrays.asList(new PrintHandler("first", "mail"), new PrintHandler("later", "mail"));
		JmsConsumer consumer=new JmsConsumer();
		consumer.setMqHandList((List)handlers);
		JmsVo vo=new JmsVo();
		vo.setType("mail");
		consumer.execute(vo);
		AppJmsConsumer appConsumer=new AppJmsConsumer();
		appConsumer.setAppMqHandList((List)handlers);
		AppJmsVo appVo=new AppJmsVo();
		appVo.setType("mail");
		appConsumer.execute(appVo);
		// matches must cover the whole output, so later handle mail has to be the final line, and
		// no line from the first handler may appear.
		assertTrue(out.toString().matches("(?s).*later send mail\n.*later handle mail\n") && !out.toString().contains("first"));
	}
}
