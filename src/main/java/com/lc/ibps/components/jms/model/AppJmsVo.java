/*
 * Serializable model holding only a type string, compared against handler types when it is routed.
 */
package com.lc.ibps.components.jms.model;

import java.io.Serializable;

public class AppJmsVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	private String type;
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
}
