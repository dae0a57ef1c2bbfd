/*
 * Entry point that builds a ConMgr and hands control to start.
 */
package com.jalrora.run;

import com.jalrora.controller.ConMgr;

public class Run {

	public static void main(String[] args) {
		new ConMgr().start();
	}
}
