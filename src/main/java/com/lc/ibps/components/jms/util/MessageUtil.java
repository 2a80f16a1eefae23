/*
 * Looks up the bean named mqHandList in the application context and casts it, unchecked, to a
 * handler list.
 */
package com.lc.ibps.components.jms.util;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.components.jms.handler.IJmsHandler;
import com.lc.ibps.components.jms.model.JmsVo;

import java.util.List;

public class MessageUtil {
	
	public static List<IJmsHandler<JmsVo>> getHanlerList(){
		return (List<IJmsHandler<JmsVo>>)AppUtil.getBean("mqHandList");
	}
}
