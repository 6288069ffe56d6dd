/*
 * Defines two provider constants, JI_ZHENG_YUN and ALIYUN, carrying no fields or behavior.
 */
package com.zennerix.dytns.enums;

public enum Provider {
	
	JI_ZHENG_YUN, ALIYUN;

}
